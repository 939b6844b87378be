/*
 * Holds two read-only strings, dvyId and dvyName, with getters only.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class CompanyBean {
    private String dvyId;
    private String dvyName;

    public String getDvyId() {
        return dvyId;
    }

    public String getDvyName() {
        return dvyName;
    }
}
