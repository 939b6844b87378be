/*
 * Gson fills type, name and id from JSON; select has no annotation, starts false and is changed
 * through isSelect and setSelect, and type may be null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 注销原因
 */
public class CancelCaseBean {


    @SerializedName("type")
    public Integer type;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
