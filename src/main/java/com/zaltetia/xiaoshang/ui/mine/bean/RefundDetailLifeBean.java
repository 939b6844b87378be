/*
 * Gson fills this refund-detail model, including an orderItemList of OrderItemListBean entries,
 * each of which carries its own labelList. Several codes are boxed Integer, including
 * refundStatus, refundType and payType, and in each item orderStatus, goodsCount and payType.
 * Fields typed Object accept whatever JSON type arrives. The only behaviour is
 * OrderItemListBean.labelListStr, which joins the label names into one display string and logs it
 * through LogUtils.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

/**
 * Public fields and no declared constructor; any key missing from the response leaves its field
 * null.
 */
public class RefundDetailLifeBean {


    /**
     * id : 319
     * orderType : 2
     * remark : 测试按实际出价退款
     * reason : 1
     * reasonName : 价格不合适
     * refundAmount : 1159.90
     * refundPicList : []
     * refundStatus : 1
     * refundStatusName : 待审核
     * refundTime : 2019-07-24 01:42:18
     * refundType : 2
     * refundTypeName : 退款（无需退货）
     */

    @SerializedName("id")
    public String id;
    @SerializedName("remark")
    public String remark;
    @SerializedName("reason")
    public String reason;
    @SerializedName("reasonName")
    public String reasonName;
    @SerializedName("refundAmount")
    public String refundAmount;
    /**
     * refundStatus is a boxed Integer, so it is null when absent or null in the JSON. Comparing it
     * with == against an int literal unboxes it and throws NullPointerException in that case; a
     * null check or Objects.equals avoids this.
     */
    @SerializedName("refundStatus")
    public Integer refundStatus;
    @SerializedName("refundStatusName")
    public String refundStatusName;
    @SerializedName("refundTime")
    public String refundTime;
    /**
     * refundType and payType below follow the same boxed-Integer rule, and nothing here keeps
     * refundTypeName or payTypeName consistent with their codes.
     */
    @SerializedName("refundType")
    public Integer refundType;
    @SerializedName("refundTypeName")
    public String refundTypeName;
    @SerializedName("orderItemList")
    public List<OrderItemListBean> orderItemList;
    /**
     * Read as a list of strings: an empty JSON array gives an empty list and a missing key gives
     * null.
     */
    @SerializedName("refundPicList")
    public List<String> refundPicList;
    @SerializedName("rejectMessage")
    public String rejectMessage;
    @SerializedName("oriOrderId")
    public String oriOrderId;
    @SerializedName("payType")
    public Integer payType;
    @SerializedName("payTypeName")
    public String payTypeName;
    @SerializedName("createTime")
    public String createTime;


    /**
     * Static nested type for each element of orderItemList. Gson skips JSON keys that match no
     * field here rather than failing on them.
     */
    public static class OrderItemListBean {
        /**
         * orderStatusName : 待出价
         * isEvaluate : false
         * waitPayTime : 2019-07-24 02:11:48
         * isRefund : null
         * orderItemId : null
         * refundId : null
         * couponId : 0
         * shippingCode : null
         * distributionCode : DB00163233
         * buyerId : 207
         * labelList : [{"color":"#2bb1e0","icon":"","id":2,"name":"拍一送一","remark":null},{"color":"#00e23b","icon":"","id":3,"name":"包邮","remark":null}]
         * couponMoney : 0
         * reservation : false
         * createTime : 2019-07-24 01:41:47
         * payAmount : 1159.900000
         * logisticsType : null
         * receiveTime : null
         * specList : null
         * orderAmount : 1159.900000
         * buyerMessage : 无
         * refundAmount : null
         * payTypeName : 微信支付
         * dateTime : 2019-07-23 11:03:05~2019-07-23 12:00:00
         * timeOut : 48
         * isByWeChatPay : 0
         * shippingMoney : 0.000000
         * paymentTime : null
         * refundItemId : 141
         * goodsId : 459
         * goodsCount : 1
         * platformMoney : 0.000000
         * activityInfo : null
         * verifyTime : 未使用
         * orderGoodsSpecList : null
         * skuName : 银色
         * goodsName : iPhone X 8GB (GSM ) - 银色
         * isBalance : 0
         * remark : 成本价:1159.9
         * discountAmount : 230.100000
         * payType : 1
         * packingAmount : 0.000000
         * logisticsNo : null
         * saleEndTime : 2019-08-22 01:40:24
         * isByAliPay : 0
         * id : 139
         * shippingCompanyName : null
         * startTime : 2019-07-23 11:00:00
         * shopId : 18
         * price : 1159.900000
         * orderStatus : 30
         * endTime : 2019-07-23 12:00:00
         * isSplit : false
         * code : com5857198849435
         * shopRemarkOption : null
         * deliveryRemark : null
         * liveId : 0
         * marketPrice : 1390.000000
         * deliverTime : null
         * shopRemark : null
         * parentId : 0
         * refundStatus : null
         * orderItemList : null
         */

        @SerializedName("orderStatusName")
        public String orderStatusName;
        /**
         * Fields typed Object receive whatever the JSON holds: by Gson's default, null, a Double
         * for a number, a String for text, and a map or list for objects and arrays. Callers must
         * therefore check the runtime type before casting.
         */
        @SerializedName("waitPayTime")
        public Object waitPayTime;
        @SerializedName("orderItemId")
        public Object orderItemId;
        @SerializedName("refundId")
        public Object refundId;
        /**
         * reservation is boxed, so it is null rather than false when missing.
         */
        @SerializedName("reservation")
        public Boolean reservation;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("payAmount")
        public String payAmount;
        @SerializedName("payTime")
        public String payTime;
        @SerializedName("dateTime")
        public String dateTime;
        @SerializedName("timeOut")
        public Object timeOut;
        @SerializedName("isByWeChatPay")
        public String isByWeChatPay;
        @SerializedName("refundItemId")
        public Object refundItemId;
        @SerializedName("goodsId")
        public String goodsId;
        /**
         * goodsCount is an Integer here, as orderStatus and payType are, so the JSON number
         * arrives as a number rather than text; unboxing a null throws.
         */
        @SerializedName("goodsCount")
        public Integer goodsCount;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("shopLogo")
        public String shopLogo;
        @SerializedName("isBalance")
        public String isBalance;
        @SerializedName("picture")
        public String picture;
        @SerializedName("saleEndTime")
        public String saleEndTime;
        @SerializedName("isByAliPay")
        public String isByAliPay;
        @SerializedName("id")
        public String id;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("price")
        public String price;
        @SerializedName("orderStatus")
        public Integer orderStatus;
        @SerializedName("endTime")
        public String endTime;
        @SerializedName("code")
        public String code;
        @SerializedName("marketPrice")
        public String marketPrice;
        @SerializedName("shopName")
        public String shopName;
        @SerializedName("payType")
        public Integer payType;
        /**
         * This nested orderItemList is typed Object, so a JSON array arrives as a generic list of
         * maps, not as OrderItemListBean instances.
         */
        @SerializedName("orderItemList")
        public Object orderItemList;
        /**
         * labelList is the only input that labelListStr reads.
         */
        @SerializedName("labelList")
        public List<LabelListBean> labelList;

        // Label names joined with " | "
        public String labelListStr() {
            List<LabelListBean> labelList = this.labelList;
            // Starts empty, so a null or empty labelList returns "" and skips the logging step.
            String labels = "";
            if (labelList != null && !labelList.isEmpty()) {
                Iterator<LabelListBean> iterator = this.labelList.iterator();
                while (iterator.hasNext()) {
                    // Each name is followed by the separator, so labels named A and B build "A | B
                    // | ". A label whose name is null adds the text "null", because string
                    // concatenation converts null that way.
                    labels = labels + iterator.next().name + " | ";
                }
                // After at least one pass the string always ends with the separator, so this cuts
                // its three characters: "A | B | " becomes "A | B", and a single "A | " becomes
                // "A".
                if (labels.endsWith(" | ")) {
                    labels = labels.substring(0, labels.length() - 3);
                }
                // Logs at error level on every call with a non-empty list, because the result is
                // recomputed each time and never cached.
                LogUtils.e("label = " + labels);
            }
            // Returns either "" or the trimmed join; the labelList itself is left unchanged.
            return labels;
        }

        /**
         * Static nested type for each label entry; the remark key in the sample has no matching
         * field and is dropped.
         */
        public static class LabelListBean {
            /**
             * color : #2bb1e0
             * icon :
             * id : 2
             * name : 拍一送一
             * remark : null
             */

            @SerializedName("color")
            public String color;
            @SerializedName("icon")
            public String icon;
            @SerializedName("id")
            public String id;
            /**
             * name is the only label field labelListStr reads; color, icon and id are carried but
             * not used by this class.
             */
            @SerializedName("name")
            public String name;

        }
    }
}
