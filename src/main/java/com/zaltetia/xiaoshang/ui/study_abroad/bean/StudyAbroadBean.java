/*
 * Holds one study-abroad listing that Gson fills from JSON keys matching the field names. It is
 * Serializable so screens can pass it to each other as the "study_abroad" extra.
 */
package com.zaltetia.xiaoshang.ui.study_abroad.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudyAbroadBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public String price;
    @SerializedName("picture")
    public String picture;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("content")
    public String content;
    @SerializedName("address")
    public String address;
    @SerializedName("imgs")
    public String imgs;
    @SerializedName("hasApply")
    public int hasApply;
    @SerializedName("isPay")
    public int isPay;
    @SerializedName("status")
    public int status;

    /**
     * Builds the list-row time label from the start and end times. getTimeDetail joins the same
     * two values with a hyphen and no label.
     */
    public String getTime() {
        return "时间：" + startTime + " 至 " + endTime;
    }

    public String getTimeDetail() {
        return startTime + "-" + endTime;
    }

    public String getAddress1() {
        return "地点：" + address;
    }

    //0是收费的1是不收费的
    public boolean isPay() {
        return isPay == 0;
    }

}
