/*
 * Describes an order to pay: payMoney, orderNo, endTime and the flags isByAliPay, isByWeChatPay
 * and isBalance. The flags are Strings, not booleans, so checks must compare text and must handle
 * a null flag apart from a false one.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class PayOrderBean {
    private String payMoney;
    private String orderNo;
    private String endTime;
    private String isByAliPay;
    private String isByWeChatPay;
    private String isBalance;

    public String getPayMoney() {
        return payMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public String getIsBalance() {
        return isBalance;
    }
}
