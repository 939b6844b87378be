/*
 * Read-only holder of three strings, infoClass, id and gridId, with getters only and no setters.
 */
package com.zaltetia.base.bean;

public class HomeInfoClassListBean {
    private String infoClass;
    private String id;
    private String gridId;

    public String getInfoClass() {
        return infoClass;
    }

    public String getId() {
        return id;
    }

    public String getGridId() {
        return gridId;
    }
}
