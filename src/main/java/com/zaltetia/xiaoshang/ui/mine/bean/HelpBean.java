/*
 * Gson fills these public fields from the annotated keys; orderSort is an Integer, so it is null
 * when absent and sorting by it needs a null check.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 问题反馈
 */
public class HelpBean {


    @SerializedName("problemTypeId")
    public String problemTypeId;
    @SerializedName("title")
    public String title;
    @SerializedName("remark")
    public String remark;
    @SerializedName("sketch")
    public String sketch;
    @SerializedName("id")
    public String id;
    @SerializedName("orderSort")
    public Integer orderSort;
}
