/*
 * Holds a shop's settlement summary: revenue, settlement, platform coupon, refund, deduction and
 * rebate amounts plus the settlement id, each as a string with a getter and setter. The class
 * performs no arithmetic, so any relation between the amounts is whatever the supplier of the
 * values put in, and every field is null until its setter runs.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ShopSetBean {
    private String shopRevenueMoney; //店铺营收
    private String shopBalanceMoney; //店铺结算
    private String platCouponMoney; //平台优惠券
    private String platCouponRefundMoney; //平台优惠券退款
    private String scoreMoney;  //积分抵扣
    private String platRefundMoney;    //平台退款
    private String platformTakeMoney;    //平台出账
    private String platformBalanceMoney;
    /**
     * Distinct from platRefundMoney above: each has its own getter and setter, so a caller must
     * pick the one its data fills.
     */
    private String refundMoney;    //平台退款
    /**
     * Held as text, so an id must be compared as a string, not parsed as a number.
     */
    private String id;  //店铺结算Id
    private String backRebate;    //返点
    private String pointDeductionMoney;    //积分扣除

    /**
     * Getters return the stored reference and setters overwrite it with no checks, so null and
     * empty strings are both kept as given.
     */
    public String getShopBalanceMoney() {
        return shopBalanceMoney;
    }

    public void setShopBalanceMoney(String shopBalanceMoney) {
        this.shopBalanceMoney = shopBalanceMoney;
    }

    public String getPlatCouponMoney() {
        return platCouponMoney;
    }

    public void setPlatCouponMoney(String platCouponMoney) {
        this.platCouponMoney = platCouponMoney;
    }

    public String getPlatCouponRefundMoney() {
        return platCouponRefundMoney;
    }

    public void setPlatCouponRefundMoney(String platCouponRefundMoney) {
        this.platCouponRefundMoney = platCouponRefundMoney;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(String scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public String getPlatRefundMoney() {
        return platRefundMoney;
    }

    public void setPlatRefundMoney(String platRefundMoney) {
        this.platRefundMoney = platRefundMoney;
    }

    public String getPlatformTakeMoney() {
        return platformTakeMoney;
    }

    public void setPlatformTakeMoney(String platformTakeMoney) {
        this.platformTakeMoney = platformTakeMoney;
    }

    public String getPlatformBalanceMoney() {
        return platformBalanceMoney;
    }

    public void setPlatformBalanceMoney(String platformBalanceMoney) {
        this.platformBalanceMoney = platformBalanceMoney;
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

    /**
     * These accessors sit apart from the field order but read and write the same shopRevenueMoney
     * field.
     */
    public String getShopRevenueMoney() {
        return shopRevenueMoney;
    }

    public void setShopRevenueMoney(String shopRevenueMoney) {
        this.shopRevenueMoney = shopRevenueMoney;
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
}
