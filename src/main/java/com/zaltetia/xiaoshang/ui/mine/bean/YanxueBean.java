/*
 * Gson holder whose public fields are filled from the JSON keys named in their annotations. Every
 * field is a String except payType, an Integer that stays null when its key is absent, so unboxing
 * it needs a null check.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class YanxueBean {

    /**
     * Times are kept as raw strings; nothing here parses or validates them.
     */
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("address")
    public String address;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public String id;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("money")
    public String money;
    @SerializedName("payTime")
    public String payTime;
    @SerializedName("payType")
    public Integer payType;
    @SerializedName("picture")
    public String picture;
    @SerializedName("price")
    public String price;
    @SerializedName("type")
    public String type;
    @SerializedName("userName")
    public String userName;
    @SerializedName("studyName")
    public String studyName;
}
