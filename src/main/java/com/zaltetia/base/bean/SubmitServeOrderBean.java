/*
 * Read-only result with an int isFree flag and with the order number, money and payment deadline
 * kept as strings.
 */
package com.zaltetia.base.bean;

public class SubmitServeOrderBean {
    private int isFree;
    private String orderNo;
    private String orderMoney;
    private String payEndTime;

    public int getIsFree() {
        return isFree;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getPayEndTime() {
        return payEndTime;
    }
}
