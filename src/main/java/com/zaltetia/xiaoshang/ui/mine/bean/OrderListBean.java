/*
 * Order summary with fifteen private fields. invoiceId and orderStatus also have setters, so
 * callers can update them in place; the rest are read-only.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import java.util.List;

public class OrderListBean {
    private String id;
    /**
     * The getter returns this list itself, or null when it is unset.
     */
    private List<OrderGoodsBean> orderGoodsDetailsVOList;
    private String endTime;
    private String payMoney;
    /**
     * The payment flags are strings, not booleans, so checks must compare their text.
     */
    private String isByAliPay;
    private String isByWeChatPay;
    private String isBalance;
    private String shopId;
    private String invoiceId;
    private String orderStatus;
    private String shopName;
    private String orderNum;
    private String refundMoney;
    /**
     * Separate from orderStatus: setOrderStatus does not touch it, so the two can disagree after a
     * local update.
     */
    private String orderStatus_text;
    private String refundStatus;

    public String getId() {
        return id;
    }

    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPayMoney() {
        return payMoney;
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

    public String getShopId() {
        return shopId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getOrderStatus_text() {
        return orderStatus_text;
    }

    public String getRefundStatus() {
        return refundStatus;
    }
}
