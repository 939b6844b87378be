/*
 * Read-only label id and name, plus a select flag that starts false and is the only field with a
 * setter.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class LabelBean {
    private boolean select;
    private String labelId;
    private String labelName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }
}
