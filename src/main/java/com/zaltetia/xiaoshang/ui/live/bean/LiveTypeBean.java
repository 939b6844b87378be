/*
 * Selectable option with a name and an id. The id can be set but has no getter, and select starts
 * false.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class LiveTypeBean {
    private boolean select;
    private String id;
    private String name;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
