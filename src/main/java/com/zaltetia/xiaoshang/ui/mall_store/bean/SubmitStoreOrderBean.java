/*
 * Holds the server's reply to a submitted store order: the new order id, the amounts, an end time
 * and three payment-option flags, all kept as strings.
 */
package com.zaltetia.xiaoshang.ui.mall_store.bean;

import com.google.gson.annotations.SerializedName;

public class SubmitStoreOrderBean {

    @SerializedName("orderId")
    public String orderId;
    @SerializedName("payAmount")
    public String payAmount;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("isBalance")
    public String isBalance;
    @SerializedName("isByWeChatPay")
    public String isByWeChatPay;
    @SerializedName("isByAliPay")
    public String isByAliPay;
    @SerializedName("orderAmount")
    public String orderAmount;


}
