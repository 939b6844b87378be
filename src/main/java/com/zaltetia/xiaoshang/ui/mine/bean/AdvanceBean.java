/*
 * Holds one order-like record as a mutable bean: plain getters and setters over private fields,
 * with no validation, defaults or logic linking one field to another. Every scalar value is a
 * String, including money amounts, times and the is-prefixed flags. A caller doing arithmetic,
 * date math or a true/false test must parse the text first and handle null, which each field holds
 * until its setter runs. The only structured field is a list of OrderGoodsBean line items.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import java.util.List;

/**
 * 预售
 */
public class AdvanceBean {


    /**
     * A flag kept as text rather than a boolean, so a check against it must compare strings; null
     * here means the value was never set.
     */
    private String isBalance;

    public String getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(String isBalance) {
        this.isBalance = isBalance;
    }

    /**
     * Start and end times are kept as raw strings in whatever format the source sends; nothing
     * here parses them or checks that the start comes before the end.
     */
    private String acStartPriceTime;
    private String acEndPriceTime;
    private String isByAliPay;

    public String getAcStartPriceTime() {
        return acStartPriceTime;
    }

    public void setAcStartPriceTime(String acStartPriceTime) {
        this.acStartPriceTime = acStartPriceTime;
    }

    public String getAcEndPriceTime() {
        return acEndPriceTime;
    }

    public void setAcEndPriceTime(String acEndPriceTime) {
        this.acEndPriceTime = acEndPriceTime;
    }

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public void setIsByAliPay(String isByAliPay) {
        this.isByAliPay = isByAliPay;
    }

    /**
     * The money fields orderMoney, preMoney, userMoney, goodsMoney, payMoney and endMoney are
     * independent strings. The class never sums them or checks them against one another, so any
     * total shown to a user must be computed by the caller.
     */
    private String orderNo;
    private String orderMoney;
    private String shopLogo;
    private String orderNum;
    private String orderStatus;
    private String preMoney;
    private String shopName;
    private String userMoney;
    private String activityId;
    private String goodsMoney;
    private String payMoney;
    private String isByWeChatPay;
    private String orderProcess;
    private String endTime;
    private String id;
    private String shopId;
    private String endMoney;
    private String goodsName;
    /**
     * Stays null until setOrderGoodsDetailsVOList is called, so code that iterates it must check
     * for null as well as for an empty list.
     */
    private List<OrderGoodsBean> orderGoodsDetailsVOList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPreMoney() {
        return preMoney;
    }

    public void setPreMoney(String preMoney) {
        this.preMoney = preMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public void setIsByWeChatPay(String isByWeChatPay) {
        this.isByWeChatPay = isByWeChatPay;
    }

    public String getOrderProcess() {
        return orderProcess;
    }

    public void setOrderProcess(String orderProcess) {
        this.orderProcess = orderProcess;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(String endMoney) {
        this.endMoney = endMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes through it are seen by
     * every other holder of this bean.
     */
    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    public void setOrderGoodsDetailsVOList(List<OrderGoodsBean> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }
}
