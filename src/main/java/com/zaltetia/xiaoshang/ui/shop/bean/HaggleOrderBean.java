/*
 * Maps one haggle order from JSON via Gson. Top-level fields carry the order's amounts, statuses,
 * times, and buyer and shop data. zeroOrderOrderItemList carries its line items as
 * ZeroOrderOrderItemListBean rows, and zeroUserList carries ZeroUserBean entries. Every amount,
 * status and time is a String holding the payload's text, and the flags are nullable Booleans.
 * Nothing here validates or converts them, so code reading an order parses values where it uses
 * them.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HaggleOrderBean {

    @SerializedName("activityId")
    public String activityId;
    @SerializedName("addressDetail")
    public String addressDetail;
    @SerializedName("adminRemark")
    public String adminRemark;
    @SerializedName("autoOrdersTime")
    public String autoOrdersTime;
    @SerializedName("avatar")
    public String avatar;
    /**
     * Money fields such as balanceAmount, orderAmount, payAmount and shippingAmount are strings,
     * so a JSON number 0.10 arrives as "0.10". new BigDecimal keeps it exact, whereas double
     * arithmetic does not: 0.1 + 0.2 in double gives 0.30000000000000004.
     */
    @SerializedName("balanceAmount")
    public String balanceAmount;
    @SerializedName("buyerId")
    public String buyerId;
    @SerializedName("buyerMessage")
    public String buyerMessage;
    @SerializedName("buyerName")
    public String buyerName;
    @SerializedName("code")
    public String code;
    @SerializedName("couponId")
    public String couponId;
    @SerializedName("couponMoney")
    public String couponMoney;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("dateTime")
    public String dateTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("goodsCount")
    public String goodsCount;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("id")
    public String id;
    @SerializedName("incomeGold")
    public String incomeGold;
    @SerializedName("incomeGoldMoney")
    public String incomeGoldMoney;
    /**
     * These five flags are Boolean objects, null when the key is missing or null. Test them with
     * Boolean.TRUE.equals(...) rather than by unboxing.
     */
    @SerializedName("isDisplay")
    public Boolean isDisplay;
    @SerializedName("isFirstOrder")
    public Boolean isFirstOrder;
    @SerializedName("isInvoice")
    public Boolean isInvoice;
    @SerializedName("isRemind")
    public Boolean isRemind;
    @SerializedName("isSplit")
    public Boolean isSplit;
    @SerializedName("lastRefundTime")
    public String lastRefundTime;
    @SerializedName("liveId")
    public String liveId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("orderAmount")
    public String orderAmount;
    @SerializedName("orderNo")
    public String orderNo;
    /**
     * orderStatus, refundStatus and zeroStatus are codes kept as strings. Compare them with
     * equals, not ==, because Gson builds a new String for each field.
     */
    @SerializedName("orderStatus")
    public String orderStatus;
    @SerializedName("orderUserId")
    public String orderUserId;
    @SerializedName("outTradeAmount")
    public String outTradeAmount;
    @SerializedName("outTradeNo")
    public String outTradeNo;
    @SerializedName("packingAmount")
    public String packingAmount;
    @SerializedName("parentId")
    public String parentId;
    @SerializedName("payAmount")
    public String payAmount;
    @SerializedName("payTime")
    public String payTime;
    @SerializedName("payType")
    public String payType;
    @SerializedName("platformMoney")
    public String platformMoney;
    @SerializedName("pointDeductionAmount")
    public String pointDeductionAmount;
    @SerializedName("pointDeductionNum")
    public String pointDeductionNum;
    @SerializedName("preDepositAmount")
    public String preDepositAmount;
    @SerializedName("preEndAmount")
    public String preEndAmount;
    @SerializedName("preProcess")
    public String preProcess;
    @SerializedName("progRate")
    public String progRate;
    @SerializedName("refundStatus")
    public String refundStatus;
    @SerializedName("remark")
    public String remark;
    @SerializedName("reservation")
    public String reservation;
    @SerializedName("shippingAmount")
    public String shippingAmount;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("source")
    public String source;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("type")
    public String type;
    @SerializedName("userLiveMoney")
    public String userLiveMoney;
    @SerializedName("userMessage")
    public String userMessage;
    /**
     * zeroStartTime, zeroEndTime and zeroValidTime are read as text, so any time arithmetic needs
     * parsing first.
     */
    @SerializedName("zeroEndTime")
    public String zeroEndTime;
    @SerializedName("zeroMoney")
    public String zeroMoney;
    /**
     * zeroNumber and zeroUserNumber are counts held as text. Parse them before comparing, since
     * "10".compareTo("9") is negative.
     */
    @SerializedName("zeroNumber")
    public String zeroNumber;
    @SerializedName("zeroStartTime")
    public String zeroStartTime;
    @SerializedName("zeroStatus")
    public String zeroStatus;
    @SerializedName("zeroUserNumber")
    public String zeroUserNumber;
    @SerializedName("zeroValidTime")
    public String zeroValidTime;
    /**
     * Null rather than empty when the key is absent, so iterate only after a null check.
     */
    @SerializedName("zeroOrderOrderItemList")
    public List<ZeroOrderOrderItemListBean> zeroOrderOrderItemList;
    /**
     * Each entry is filled by the field mapping of ZeroUserBean, a class declared outside this
     * one.
     */
    @SerializedName("zeroUserList")
    public List<ZeroUserBean> zeroUserList;
    /**
     * activityDetail is a plain String field. A JSON object under this key cannot be read into it,
     * and Gson throws instead.
     */
    @SerializedName("activityDetail")
    public String activityDetail;
    @SerializedName("goodsAmount")
    public String goodsAmount;
    @SerializedName("shippingPayAmount")
    public String shippingPayAmount;


    /**
     * One line item of the order. orderId, goodsId, skuId and shopId tie it to its order, goods,
     * SKU and shop, and its money fields are strings like the parent's.
     */
    public static class ZeroOrderOrderItemListBean {

        @SerializedName("activityId")
        public String activityId;
        @SerializedName("addedServices")
        public String addedServices;
        @SerializedName("couponMoney")
        public String couponMoney;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("discountAmount")
        public String discountAmount;
        @SerializedName("discountAmountDetail")
        public String discountAmountDetail;
        @SerializedName("goodsCount")
        public String goodsCount;
        @SerializedName("goodsId")
        public String goodsId;
        @SerializedName("goodsName")
        public String goodsName;
        /**
         * goodsSnapshot is taken as one string, whatever it encodes.
         */
        @SerializedName("goodsSnapshot")
        public String goodsSnapshot;
        @SerializedName("id")
        public String id;
        @SerializedName("incomeGold")
        public String incomeGold;
        @SerializedName("incomeGoldMoney")
        public String incomeGoldMoney;
        /**
         * isEvaluate is this item's only flag, and it is null when absent.
         */
        @SerializedName("isEvaluate")
        public Boolean isEvaluate;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("originalPrice")
        public String originalPrice;
        @SerializedName("payAmount")
        public String payAmount;
        @SerializedName("payPrice")
        public String payPrice;
        @SerializedName("picture")
        public String picture;
        @SerializedName("platformMoney")
        public String platformMoney;
        /**
         * refundApplyCount and refundedCount are counts as text. Parse both before subtracting:
         * "3" and "1" give 2 after Integer.parseInt.
         */
        @SerializedName("refundApplyCount")
        public String refundApplyCount;
        @SerializedName("refundStatus")
        public String refundStatus;
        @SerializedName("refundedCount")
        public String refundedCount;
        @SerializedName("remark")
        public String remark;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("skuId")
        public String skuId;
        @SerializedName("skuName")
        public String skuName;
    }
}
