/*
 * Gson target for one response object carrying a video id and state, an end time, payment flags,
 * an amount and an order number, all held as text. The flags isByAliPay, isByWeChatPay and
 * isBalance arrive as strings such as "false", so they must be compared as text, and any missing
 * key leaves null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class PublishAdBean {


    /**
     * videoId : 5
     * videoState : 1
     * endTime : 2019年10月19日17时40分02秒
     * isByAliPay : false
     * isByWeChatPay : false
     * payMoney : 74.90
     * orderNo : 20191011174002422905
     * isBalance : false
     */

    @SerializedName("videoId")
    public String videoId;
    @SerializedName("videoState")
    public String videoState;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("isByAliPay")
    public String isByAliPay;
    @SerializedName("isByWeChatPay")
    public String isByWeChatPay;
    @SerializedName("payMoney")
    public String payMoney;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("isBalance")
    public String isBalance;
}
