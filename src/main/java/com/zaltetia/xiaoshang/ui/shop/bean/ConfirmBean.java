/*
 * Holds an order-confirmation payload mapped by Gson. Several fields are renamed with
 * @SerializedName, and the rest map from JSON keys of the same name. Each per-shop entry is a
 * SubmitBean, the type SubmitAdapter binds, and the address is a nested AddressBean. All amounts,
 * counts and flags are Strings with no logic, so computing or comparing them is left to callers.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmBean {
    /**
     * Gson fills this field from the JSON key "addressDetail". A key named "address" would be
     * ignored, yet Java code still uses getAddress/setAddress.
     */
    @SerializedName("addressDetail")
    private AddressBean address;
    /**
     * With no annotation, this maps from the key "addressId". It is separate from the nested
     * address object.
     */
    private String addressId;
    /**
     * The key "orderSellShopGoodsResults" fills this list, with one SubmitBean per shop entry. If
     * the key is absent, the list stays null.
     */
    @SerializedName("orderSellShopGoodsResults")
    private List<SubmitBean> shopList;
    private String couponTotalMoney;
    /**
     * From here on, several Java names differ from their JSON keys: goodsAmount,
     * shippingPayAmount, incomeGoldMoney, isShipping and payAmount. Searching the payload for the
     * Java name finds nothing, and renaming one of these fields in Java keeps working only while
     * its annotation stays.
     */
    @SerializedName("goodsAmount")
    private String goodsTotal;
    @SerializedName("shippingPayAmount")
    private String freightTotal;
    @SerializedName("incomeGoldMoney")
    private String deductionTotal;
    /**
     * The key "isShipping" arrives as a String, so callers check it by text comparison, not as a
     * boolean.
     */
    @SerializedName("isShipping")
    private String isSupportDeliverGoods;
    /**
     * needPayMoney, prePayMoney and endPayMoney are three separate amounts. This class enforces no
     * relation between them or with orderTotalMoney.
     */
    private String needPayMoney;
    private String prePayMoney;
    private String endPayMoney;
    @SerializedName("payAmount")
    private String orderTotalMoney;
    private String shareUserId;
    /**
     * The point deduction count, deduction money and balance are all text and must be parsed
     * before any arithmetic.
     */
    private String pointDeductionNum;
    private String pointDeductionMoney;
    private String pointBalanceNum;
    private String activityId;
    /**
     * The activity start and end times are unparsed Strings, and no format is checked.
     */
    private String acStartPriceTime;
    private String acEndPriceTime;
    private String orderNo;
    private String goodsCount;

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean's
     * data.
     */
    public List<SubmitBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<SubmitBean> shopList) {
        this.shopList = shopList;
    }

    public String getCouponTotalMoney() {
        return couponTotalMoney;
    }

    public void setCouponTotalMoney(String couponTotalMoney) {
        this.couponTotalMoney = couponTotalMoney;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public String getFreightTotal() {
        return freightTotal;
    }

    public void setFreightTotal(String freightTotal) {
        this.freightTotal = freightTotal;
    }

    public String getDeductionTotal() {
        return deductionTotal;
    }

    public void setDeductionTotal(String deductionTotal) {
        this.deductionTotal = deductionTotal;
    }

    public String getIsSupportDeliverGoods() {
        return isSupportDeliverGoods;
    }

    public void setIsSupportDeliverGoods(String isSupportDeliverGoods) {
        this.isSupportDeliverGoods = isSupportDeliverGoods;
    }

    public String getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public String getPrePayMoney() {
        return prePayMoney;
    }

    public void setPrePayMoney(String prePayMoney) {
        this.prePayMoney = prePayMoney;
    }

    public String getEndPayMoney() {
        return endPayMoney;
    }

    public void setEndPayMoney(String endPayMoney) {
        this.endPayMoney = endPayMoney;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getPointDeductionNum() {
        return pointDeductionNum;
    }

    public void setPointDeductionNum(String pointDeductionNum) {
        this.pointDeductionNum = pointDeductionNum;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    public String getPointBalanceNum() {
        return pointBalanceNum;
    }

    public void setPointBalanceNum(String pointBalanceNum) {
        this.pointBalanceNum = pointBalanceNum;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
