/*
 * Gson fills this class from one order record, including its nested item list and participant
 * list. For each field, Gson finds the JSON key named in its @SerializedName and sets the value by
 * reflection; a field whose key is absent stays null. Nearly every scalar is a String, so numeric
 * JSON values such as ids, counts and amounts arrive as text (a JSON 447 becomes "447"), and
 * callers must parse them before any arithmetic. The two static nested classes describe the
 * elements of the two lists and are filled the same way; no method or invariant ties any of the
 * values together.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Public mutable fields with no declared constructor: Gson sets them and any caller may read or
 * overwrite them, and nothing validates or normalizes a value.
 */
public class MyHaggleBean {


    /**
     * id : 447
     * autoOrdersTime : 2019-09-06 18:36:31
     * balanceAmount : 0.00
     * buyerId : 402
     * buyerMessage :
     * code : com6230336791323
     * createTime : 2019-08-31 01:33:02
     * goodsAmount : 87.00
     * goodsCount : 1
     * incomeGold : 0.00
     * incomeGoldMoney : 0.00
     * isDisplay : true
     * isInvoice : false
     * isSplit : false
     * lastRefundTime : 2019-09-06 01:33:01
     * liveId : 2
     * orderAmount : 77.00
     * orderNo : 20190831013302402447
     * orderStatus : 7
     * orderUserId : 417
     * packingAmount : 10.00
     * parentId : 446
     * payAmount : 1.00
     * payTime : 2019-08-31 12:24:19
     * payType : 1
     * platformMoney : 0.00
     * preDepositAmount : 0.00
     * preProcess : 0
     * shippingAmount : 0.00
     * shippingPayAmount : 0.00
     * shopId : 17
     * shopName : huawei
     * source : 3
     * startTime : 2019-08-29 23:27:52
     * type : 1
     * userLiveMoney : 5.00
     * userMessage :
     * zeroEndTime : 2019-09-15 00:00:00
     * zeroMoney : 0.01
     * zeroNumber : 1
     * zeroStartTime : 2019-08-31 00:00:00
     * zeroStatus : 1
     * zeroUserNumber : 10
     * zeroValidTime : 2019-08-31 12:13:21
     */

    @SerializedName("id")
    public String id;
    /**
     * addressDetail does not appear in the sample record above, and neither do buyerName,
     * nickName, shopLogo or any field declared after zeroValidTime; when a response has no such
     * key the field stays null.
     */
    @SerializedName("addressDetail")
    public String addressDetail;
    @SerializedName("autoOrdersTime")
    public String autoOrdersTime;
    /**
     * Amounts are decimal text, with two places in the sample (for example "0.00"). Converting
     * with BigDecimal keeps the cents exact where double would not, and a missing key leaves null,
     * so parsing needs a null check first.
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
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("goodsAmount")
    public String goodsAmount;
    @SerializedName("goodsCount")
    public String goodsCount;
    @SerializedName("incomeGold")
    public String incomeGold;
    @SerializedName("incomeGoldMoney")
    public String incomeGoldMoney;
    /**
     * This is a boxed Boolean, as are isInvoice, isSplit, isRemind and isFirstOrder. A JSON null
     * or a missing key gives null rather than false, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("isDisplay")
    public Boolean isDisplay;
    @SerializedName("isInvoice")
    public Boolean isInvoice;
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
     * orderStatus holds the text of a numeric code (7 in the sample), so comparisons must use
     * equals on the string form; == compares references.
     */
    @SerializedName("orderStatus")
    public String orderStatus;
    @SerializedName("orderUserId")
    public String orderUserId;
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
    @SerializedName("preDepositAmount")
    public String preDepositAmount;
    @SerializedName("preProcess")
    public String preProcess;
    @SerializedName("shippingAmount")
    public String shippingAmount;
    @SerializedName("shippingPayAmount")
    public String shippingPayAmount;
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
    @SerializedName("zeroEndTime")
    public String zeroEndTime;
    @SerializedName("zeroMoney")
    public String zeroMoney;
    /**
     * zeroNumber and zeroUserNumber are counts held as text (1 and 10 in the sample). Comparing
     * them means Integer.parseInt first, and parseInt throws NumberFormatException on null or
     * non-numeric text.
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
     * Gson reads the element type ZeroOrderOrderItemListBean from this generic declaration. A
     * missing key leaves the list null while an empty JSON array gives an empty list, so code that
     * iterates must handle both cases.
     */
    @SerializedName("zeroOrderOrderItemList")
    public List<ZeroOrderOrderItemListBean> zeroOrderOrderItemList;
    /**
     * Filled the same way with ZeroUserListBean elements. Nothing in this class keeps the size of
     * this list in step with zeroNumber or zeroUserNumber.
     */
    @SerializedName("zeroUserList")
    public List<ZeroUserListBean> zeroUserList;
    @SerializedName("dateTime")
    public String dateTime;
    @SerializedName("activityId")
    public String activityId;
    /**
     * progRate is stored as received, with no range check, so any caller that treats it as a
     * number must parse and bound it.
     */
    @SerializedName("progRate")
    public String progRate;
    @SerializedName("pointDeductionNum")
    public String pointDeductionNum;
    @SerializedName("pointDeductionAmount")
    public String pointDeductionAmount;
    @SerializedName("couponId")
    public String couponId;
    @SerializedName("couponMoney")
    public String couponMoney;
    @SerializedName("isRemind")
    public Boolean isRemind;
    @SerializedName("outTradeNo")
    public String outTradeNo;
    @SerializedName("outTradeAmount")
    public String outTradeAmount;
    @SerializedName("isFirstOrder")
    public Boolean isFirstOrder;
    @SerializedName("activityDetail")
    public String activityDetail;
    @SerializedName("adminRemark")
    public String adminRemark;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("preEndAmount")
    public String preEndAmount;
    @SerializedName("refundStatus")
    public String refundStatus;
    @SerializedName("remark")
    public String remark;
    @SerializedName("reservation")
    public String reservation;


    /**
     * Because this class is static nested, Gson can create it without an enclosing MyHaggleBean;
     * each element of zeroOrderOrderItemList becomes one instance.
     */
    public static class ZeroOrderOrderItemListBean {
        /**
         * activityId : 1
         * addedServices : []
         * couponMoney : 0.00
         * createTime : 2019-08-31 01:33:02
         * discountAmount : 0.00
         * discountAmountDetail : 分享直播优惠
         * goodsCount : 1
         * goodsId : 505
         * goodsName : 华为充云宝
         * goodsSnapshot : ["郑州联通公司","无","200","500","300"]
         * id : 605
         * incomeGold : 0.00
         * incomeGoldMoney : 0.00
         * isEvaluate : false
         * orderId : 447
         * originalPrice : 340.00
         * payAmount : 87.00
         * payPrice : 87.00
         * platformMoney : 0.00
         * refundApplyCount : 1
         * refundStatus : 1
         * refundedCount : 0
         * remark :
         * shopId : 17
         * skuId : 143
         * skuName : 箱单/20箱
         */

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
        @SerializedName("goodsSnapshot")
        public String goodsSnapshot;
        @SerializedName("id")
        public String id;
        @SerializedName("incomeGold")
        public String incomeGold;
        @SerializedName("incomeGoldMoney")
        public String incomeGoldMoney;
        /**
         * isEvaluate is boxed, so it is null rather than false when the key is missing or null.
         */
        @SerializedName("isEvaluate")
        public Boolean isEvaluate;
        @SerializedName("orderId")
        public String orderId;
        /**
         * originalPrice, payAmount and payPrice are independent strings. This class computes no
         * relation among them, so any difference shown as a discount has to be derived by the
         * caller.
         */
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
         * refundApplyCount and refundedCount are separate text counts (1 and 0 in the sample), and
         * nothing here keeps one bounded by the other.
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

    /**
     * Static nested type for each element of zeroUserList. avatar, mobile and nickName do not
     * appear in the sample record and stay null when omitted.
     */
    public static class ZeroUserListBean {
        /**
         * changeMoney : 8.700
         * createTime : 2019-08-31 01:33:02
         * id : 42
         * orderId : 447
         * remark :
         * userId : 432
         * zeroId : 20
         */

        @SerializedName("avatar")
        public String avatar;
        /**
         * changeMoney has three decimal places in the sample ("8.700"), unlike the two-place
         * amounts on the outer record, so formatting code cannot assume a fixed scale.
         */
        @SerializedName("changeMoney")
        public String changeMoney;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("nickName")
        public String nickName;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("remark")
        public String remark;
        @SerializedName("userId")
        public String userId;
        @SerializedName("zeroId")
        public String zeroId;

    }
}
