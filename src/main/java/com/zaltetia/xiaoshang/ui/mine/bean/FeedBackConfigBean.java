/*
 * Pairs the Gson-read keys type, name, extraFiled and i18n with a select flag that starts false.
 * Nothing ties select to the other fields or to other instances, so clearing the selection on
 * other items is up to the caller.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class FeedBackConfigBean {

    /**
     * Integer, so a missing key leaves it null; compare it with equals rather than ==, and check
     * for null before unboxing.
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
