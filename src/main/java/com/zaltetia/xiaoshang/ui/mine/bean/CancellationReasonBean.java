/*
 * Holds one option whose type, name, extraFiled and i18n are read by Gson under the annotated
 * keys, plus a select flag changed through its accessors; its shape matches FeedBackConfigBean
 * field for field.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 注销原因
 */
public class CancellationReasonBean {
    /**
     * An Integer, so it is null when the key is absent, and unboxing it into an int would then
     * throw NullPointerException.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("name")
    private String name;
    @SerializedName("extraFiled")
    private String extraFiled;
    @SerializedName("i18n")
    private String i18n;

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtraFiled() {
        return extraFiled;
    }

    public void setExtraFiled(String extraFiled) {
        this.extraFiled = extraFiled;
    }

    public String getI18n() {
        return i18n;
    }

    public void setI18n(String i18n) {
        this.i18n = i18n;
    }
}
