/*
 * Maps a refund preview payload via Gson. It holds top-level refund, buyer, shop and payment
 * values plus orderItemList, with one OrderItemListBean per order item.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnPreViewBean {

    @SerializedName("refundAmount")
    public String refundAmount;
    /**
     * refundType, type and payType are Integer wrappers, null when absent, so unboxing one into an
     * int without a check throws a NullPointerException.
     */
    @SerializedName("refundType")
    public Integer refundType;
    @SerializedName("orderRefundId")
    public String orderRefundId;
    @SerializedName("type")
    public Integer type;
    @SerializedName("buyerId")
    public String buyerId;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("payType")
    public Integer payType;
    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("orderItemList")
    public List<OrderItemListBean> orderItemList;

    public static class OrderItemListBean {

        /**
         * goodsCount, refundApplyCount, refundedCount and refundStatus are Integers that Gson
         * reads from JSON integers or numeric strings, and each is null if missing.
         */
        @SerializedName("goodsCount")
        public Integer goodsCount;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("activityId")
        public String activityId;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsCode")
        public String goodsCode;
        @SerializedName("price")
        public String price;
        @SerializedName("payPrice")
        public String payPrice;
        @SerializedName("skuName")
        public String skuName;
        @SerializedName("picture")
        public String picture;
        @SerializedName("goodsId")
        public String goodsId;
        @SerializedName("refundApplyCount")
        public Integer refundApplyCount;
        @SerializedName("refundId")
        public String refundId;
        @SerializedName("skuId")
        public String skuId;
        @SerializedName("refundItemId")
        public String refundItemId;
        @SerializedName("refundStatus")
        public Integer refundStatus;
        @SerializedName("refundedCount")
        public Integer refundedCount;
        /**
         * refundType is a String here but an Integer on the outer class, so the same key is tested
         * differently at each level: "1".equals(refundType) here, and a null check then == 1
         * there.
         */
        @SerializedName("refundType")
        public String refundType;
        @SerializedName("shopLogo")
        public String shopLogo;
        @SerializedName("unit")
        public String unit;
        @SerializedName("orderItemId")
        public String orderItemId;
        @SerializedName("skuCode")
        public String skuCode;
        @SerializedName("shopName")
        public String shopName;

    }
}
