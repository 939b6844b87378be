/*
 * Holds one settled order line: order number, status text, order, refund, platform and real
 * amounts, and finish time. The amounts are read-only Strings, so any sum or difference between
 * them must be computed by the caller after parsing.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class TransactionBean {
    private String orderNo;
    private String orderStatusText;
    private String orderMoney;
    private String refundMoney;
    private String platformMoney;
    private String realMoney;
    private String finishTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getPlatformMoney() {
        return platformMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public String getFinishTime() {
        return finishTime;
    }
}
