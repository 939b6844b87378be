/*
 * Bean holding the id, luckName and descr strings behind getters and setters; the fields are
 * declared after the accessors, which Java allows, and all start null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

/**
 * 运势
 */
public class LuckBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLuckName() {
        return luckName;
    }

    public void setLuckName(String luckName) {
        this.luckName = luckName;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    private String luckName;
    private String descr;
}
