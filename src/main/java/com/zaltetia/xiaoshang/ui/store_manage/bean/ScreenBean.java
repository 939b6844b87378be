/*
 * Carries list filters: a time range, an order type, an after-sale type and an order number, all
 * as mutable Strings.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ScreenBean {
    /**
     * ShopServiceItemFragment reads startTime, endTime and refundApplyType from a type 1 event,
     * and only orderNo from a type 2 event. It does not read orderType.
     */
    private String startTime;
    private String endTime;
    private String orderType;
    private String refundApplyType;
    private String orderNo;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRefundApplyType() {
        return refundApplyType;
    }

    public void setRefundApplyType(String refundApplyType) {
        this.refundApplyType = refundApplyType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
