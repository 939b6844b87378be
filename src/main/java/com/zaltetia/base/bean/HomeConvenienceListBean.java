/*
 * Read-only holder of a serve name, a logo and an id; with no setters, fields that are not filled
 * stay null.
 */
package com.zaltetia.base.bean;

public class HomeConvenienceListBean {
    private String serveName;
    private String serveLogo;
    private String id;

    public String getServeName() {
        return serveName;
    }

    public String getServeLogo() {
        return serveLogo;
    }

    public String getId() {
        return id;
    }
}
