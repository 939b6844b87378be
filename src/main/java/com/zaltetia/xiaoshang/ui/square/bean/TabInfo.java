/*
 * Describes one tab: a label and a selected flag, both changeable, and a showLine flag set once by
 * the constructor.
 */
package com.zaltetia.xiaoshang.ui.square.bean;

public class TabInfo {
    private boolean select;
    private String name;
    private boolean showLine;

    /**
     * All three values must be given at creation, because declaring this constructor leaves no
     * no-argument one.
     */
    public TabInfo(boolean select, String name, boolean showLine) {
        this.select = select;
        this.name = name;
        this.showLine = showLine;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
