/*
 * Carries the same keys as HelpBean plus problemTypeName, status, createTime and contentInfo, all
 * filled by Gson.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class HelpDetailBean {

    @SerializedName("problemTypeId")
    public String problemTypeId;
    @SerializedName("title")
    public String title;
    @SerializedName("sketch")
    public String sketch;
    @SerializedName("remark")
    public String remark;
    @SerializedName("id")
    public String id;
    @SerializedName("orderSort")
    public Integer orderSort;
    /**
     * Typed Object, so Gson stores whatever JSON arrives: a String, Double, Boolean, List or Map.
     * Check its type before casting.
     */
    @SerializedName("problemTypeName")
    public Object problemTypeName;
    @SerializedName("status")
    public Integer status;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("contentInfo")
    public String contentInfo;

}
