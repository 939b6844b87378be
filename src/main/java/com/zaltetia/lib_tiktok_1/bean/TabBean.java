/*
 * Read-only tab entry: a name and whether it is selected.
 */
package com.zaltetia.lib_tiktok_1.bean;

public class TabBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
