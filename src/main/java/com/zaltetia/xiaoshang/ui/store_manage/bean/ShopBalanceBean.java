/*
 * Holds one settled order's money breakdown, its order number, finish time and id, each kept as a
 * string behind a getter and setter. No field is parsed, validated or derived from another, so
 * totals such as orderTotal are stored as given rather than computed, and any field stays null
 * until its setter runs.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ShopBalanceBean {
    /**
     * Kept as text; no date format is applied or checked here.
     */
    private String finishTime;
    private String couponMoney; //平台优惠券
    private String scoreMoney;  //积分抵扣
    private String backRebate;    //返点
    private String pointDeductionMoney;    //积分扣除
    private String refundMoney;    //平台退款
    /**
     * Stored independently of the deduction fields; nothing in this class sums or subtracts them.
     */
    private String shopRevenueMoney;
    private String id;
    /**
     * Any text is accepted, including empty or non-numeric values.
     */
    private String orderTotal;
    private String platformMoney;
    private String orderNo;
    /**
     * A separate field from refundMoney; setting one never changes the other.
     */
    private String platCouponRefundMoney;

    /**
     * Accessors have no side effects, so they can be called in any order.
     */
    public String getShopRevenueMoney() {
        return shopRevenueMoney;
    }

    public void setShopRevenueMoney(String shopRevenueMoney) {
        this.shopRevenueMoney = shopRevenueMoney;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPlatCouponRefundMoney() {
        return platCouponRefundMoney;
    }

    public void setPlatCouponRefundMoney(String platCouponRefundMoney) {
        this.platCouponRefundMoney = platCouponRefundMoney;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(String scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    public String getBackRebate() {
        return backRebate;
    }

    public void setBackRebate(String backRebate) {
        this.backRebate = backRebate;
    }

    public String getPlatformMoney() {
        return platformMoney;
    }

    public void setPlatformMoney(String platformMoney) {
        this.platformMoney = platformMoney;
    }
}
