/*
 * Holds one shop's order-confirmation data as read by Gson: the goods list, counts and money
 * amounts, coupon choice, points-deduction figures, shipping text and invoice. Several fields take
 * a different name from their JSON key through @SerializedName, so the Java names do not match the
 * payload. Every amount is a String and nothing here parses or checks it, so any arithmetic has to
 * convert the value first. Unlike SubClassSpecBean, this class does not implement Serializable.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;

import java.util.List;

public class SubmitBean {

    /**
     * Defaults to an empty string, so getType returns "" rather than null when the JSON leaves out
     * "type" and setType is never called.
     */
    private String type = "";
    private String id;
    private String shopName;
    private String shopLogo;
    /**
     * The JSON key "goodsList" fills cartList, so getCartList and setCartList are the way to reach
     * the goods even though the payload calls them goodsList.
     */
    @SerializedName(value = "goodsList")
    private List<OrderGoodsBean> cartList;
    /**
     * The JSON key "goodsCount" fills num, and the count is kept as text.
     */
    @SerializedName(value = "goodsCount")
    private String num;
    /**
     * The JSON key "goodsAmount" fills shopTotalMoney.
     */
    @SerializedName(value = "goodsAmount")
    private String shopTotalMoney;
    /**
     * The JSON key "shippingAmount" fills freeShippingMoney, so this field holds whatever the
     * server sends as shippingAmount.
     */
    @SerializedName(value = "shippingAmount")
    private String freeShippingMoney;
    /**
     * The JSON key "shippingPayAmount" fills freight.
     */
    @SerializedName(value = "shippingPayAmount")
    private String freight;
    /**
     * The JSON key "payAmount" fills payMoney.
     */
    @SerializedName(value = "payAmount")
    private String payMoney;
    //优惠券ID
    private String couponId;
    //优惠券金额
    private String couponMoney;
    //备注
    private String remark;
    private String shopId;
    //积分可抵扣
    private String deductionTotal;
    /**
     * pointDeductionNum and pointBalanceNum sit next to the scorePoint fields below as a separate
     * pair, and nothing in this class links or syncs the two pairs.
     */
    private String pointDeductionNum;
    private String pointBalanceNum;
    private List<CouponBean> couponList;

    private String scoreDeductionNum;//商品可抵扣金额

    /**
     * A primitive boolean, so it is false unless the JSON or setUserScore sets it.
     */
    private boolean userScore;//积分选择 false："否"  true:"是"


    /**
     * Like type, this starts as "" and stays that way when the JSON leaves out the key.
     */
    private String integralType="";
    private String scorePointBalanceNum;//剩余抵扣积分数量
    private String scorePointDeductionNum;// 当前使用的积分
    private String scoreDeductionTotal;//当前积分抵用的折扣总价
    private String invoiceId;
    private String incomeGold;
    private String shippingName;
    private String shippingAmountDetail;

    /**
     * Holds a nested invoice object that is separate from the invoiceId string, and the class does
     * nothing to keep the two consistent.
     */
    private InvoiceBean userInvoice;

    public String getIncomeGold() {
        return incomeGold;
    }

    public void setIncomeGold(String incomeGold) {
        this.incomeGold = incomeGold;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingAmountDetail() {
        return shippingAmountDetail;
    }

    public void setShippingAmountDetail(String shippingAmountDetail) {
        this.shippingAmountDetail = shippingAmountDetail;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    /**
     * Stores the value passed in as shopLogo, even though the parameter is named logo.
     */
    public void setShopLogo(String logo) {
        this.shopLogo = logo;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it also change this
     * bean's list.
     */
    public List<OrderGoodsBean> getCartList() {
        return cartList;
    }


    public void setCartList(List<OrderGoodsBean> cartList) {
        this.cartList = cartList;
    }

    public String getShopTotalMoney() {
        return shopTotalMoney;
    }

    public void setShopTotalMoney(String shopTotalMoney) {
        this.shopTotalMoney = shopTotalMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFreeShippingMoney() {
        return freeShippingMoney;
    }

    public void setFreeShippingMoney(String freeShippingMoney) {
        this.freeShippingMoney = freeShippingMoney;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }


    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }


    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }


    public String getDeductionTotal() {
        return deductionTotal;
    }

    public void setDeductionTotal(String deductionTotal) {
        this.deductionTotal = deductionTotal;
    }

    public String getPointDeductionNum() {
        return pointDeductionNum;
    }

    public void setPointDeductionNum(String pointDeductionNum) {
        this.pointDeductionNum = pointDeductionNum;
    }

    public String getPointBalanceNum() {
        return pointBalanceNum;
    }

    public void setPointBalanceNum(String pointBalanceNum) {
        this.pointBalanceNum = pointBalanceNum;
    }

    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        this.couponList = couponList;
    }

    public String getScoreDeductionNum() {
        return scoreDeductionNum;
    }

    public void setScoreDeductionNum(String scoreDeductionNum) {
        this.scoreDeductionNum = scoreDeductionNum;
    }

    public boolean isUserScore() {
        return userScore;
    }

    public void setUserScore(boolean userScore) {
        this.userScore = userScore;
    }

    public String getIntegralType() {
        return integralType;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }

    public String getScorePointBalanceNum() {
        return scorePointBalanceNum;
    }

    public void setScorePointBalanceNum(String scorePointBalanceNum) {
        this.scorePointBalanceNum = scorePointBalanceNum;
    }

    public String getScorePointDeductionNum() {
        return scorePointDeductionNum;
    }

    public void setScorePointDeductionNum(String scorePointDeductionNum) {
        this.scorePointDeductionNum = scorePointDeductionNum;
    }

    public String getScoreDeductionTotal() {
        return scoreDeductionTotal;
    }

    public void setScoreDeductionTotal(String scoreDeductionTotal) {
        this.scoreDeductionTotal = scoreDeductionTotal;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public InvoiceBean getUserInvoice() {
        return userInvoice;
    }

    public void setUserInvoice(InvoiceBean userInvoice) {
        this.userInvoice = userInvoice;
    }

}
