/*
 * Holds one refund record together with the order it belongs to: goods and SKU data, prices and
 * deductions, receiver address, refund reason and status, timestamps and a nested
 * RefundDeliveryBean. Each field has a plain getter and setter that stores or returns the value as
 * is, with no checks, parsing or derived values, so the object reflects exactly what was last set.
 * Most values, including money, counts and times, are text and read as null until set. The int and
 * double fields default to 0 and can never be null.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ServiceDetailBean {

    /**
     * Amounts such as payPoint and userMoney are kept as text, so summing them needs parsing.
     * Double.parseDouble throws on a null or non-numeric value, so callers must guard against
     * both.
     */
    private String payPoint;

    private String userMoney;

    private String goodsName;

    /**
     * refundApplyType is a primitive int, so an unset value reads as 0 and cannot be told apart
     * from a real 0; code that branches on it must treat 0 with care.
     */
    private int refundApplyType;

    /**
     * The _dictText fields are stored separately from the value beside them. Setting shopId does
     * not change shopId_dictText, so the two can disagree if only one is updated.
     */
    private String shopId_dictText;

    private String refundType;

    /**
     * Yes/no values such as isSample are strings rather than booleans, so a test has to compare
     * text and decide what null means; null is neither true nor false here.
     */
    private String isSample;

    /**
     * backSubsidy and backSubsidyAlready are independent; nothing here subtracts one from the
     * other or checks that the second stays within the first.
     */
    private String backSubsidyAlready;

    private String scoreMoney;

    private String userLiveMoney;

    private String buyerId_dictText;

    private String backSubsidy;

    /**
     * backRebate, backScore and rechargeMoney are double, unlike the text amounts around them.
     * Doubles hold binary approximations, so 0.1 + 0.2 gives 0.30000000000000004, and a money
     * value needs rounding before it is shown.
     */
    private double backRebate;

    private String refundReason;

    private String goodsType;

    private String refundExplain;

    private String orderStatus;

    /**
     * orderStatus_text is not derived from orderStatus; each is set on its own.
     */
    private String orderStatus_text;

    private String shopId;

    /**
     * price stays text, so "9.90" and "9.9" are unequal strings even though they name the same
     * amount; compare parsed values, not strings.
     */
    private String price;

    private String shareUserId;

    private String scoreNum;

    private double backScore;

    private String updateTime;

    private String orderType;

    /**
     * refundRequireMoney and refundRealMoney are both stored as given, and no rule here keeps the
     * real amount at or below the required one.
     */
    private String refundRequireMoney;

    private String receiverName;

    private String reductionMoney;

    private String goodsMoney;

    private String refundReason_dictText;

    private String receiverDistrictName;

    private String redMoney;

    private String mobile;

    private String skuId;

    /**
     * refundDelivery holds a reference, not a copy, and stays null until it is set.
     */
    private RefundDeliveryBean refundDelivery;

    private String couponMoney;

    private String isEvaluate;

    private String rejectMessage;

    private String shoppingMoney;

    private String receiverCityName;

    /**
     * Counts such as num, scoreNum and pointDeductionNum are text, so "10" sorts before "9" unless
     * they are parsed first.
     */
    private String num;

    private String orderId;

    /**
     * id, orderId and orderNo are three separate text identifiers, and nothing here links them or
     * checks them against each other.
     */
    private String id;

    private String updateBy;

    private String goodsPicture;

    private String orderProcess;

    /**
     * Times such as payTime, refundTime and updateTime are text in whatever format they were set
     * with. Ordering them as strings is correct only if all of them share one fixed-width format.
     */
    private String payTime;

    private String liveId;

    /**
     * The address parts (province, city, district and receiverAddress) are separate fields. No
     * full address is built here, so display code must join them and skip nulls.
     */
    private String receiverProvinceName;

    private String shareMoney;

    private String activityId;

    private String receiverAddress;

    private String backRebateFlag;

    private String userId;

    private String refundOperationTime;

    private String refundAddrId;

    private String refundVoucher;

    private String rebate;

    private String deduction;

    private String receiverMobile;

    private String goodsId;

    private String refundRealMoney;

    private String shopName;

    private String inviterMoney;

    private String backScoreFlag;

    private String receiverSex;

    private String shippingMoney;

    private String goodsMoneyTotal;

    private String orderNo;

    /**
     * redId and redMoney are separate, and a redId with no redMoney, or the reverse, is not
     * rejected.
     */
    private String redId;

    private String goodsCode;

    private String refundTime;

    private String payMoney;

    private String isDeleted;

    private String refundAddress;

    private String refundShippingCompany;

    private String skuName;

    private String receiverLabel;

    /**
     * createTime is text here, while RefundDeliveryBean keeps createTime as a long, so comparing
     * the two needs a conversion whose format this class does not define.
     */
    private String createTime;

    private String refundShippingCode;

    private String shippingStatus;

    /**
     * refundStatus is an int that defaults to 0, so a record whose status was never set looks the
     * same as one set to 0.
     */
    private int refundStatus;

    private String pointDeductionNum;

    private String sellerMsg;

    private String pointDeductionMoney;

    private String memo;

    private String createBy;

    /**
     * imgs and refundVoucher are single strings, and any list inside them is not split here.
     */
    private String imgs;

    private String rewardScore;

    private String buyerId;

    public String getIsSample() {
        return isSample;
    }

    public void setIsSample(String isSample) {
        this.isSample = isSample;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatus_text() {
        return orderStatus_text;
    }

    public void setOrderStatus_text(String orderStatus_text) {
        this.orderStatus_text = orderStatus_text;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getShoppingMoney() {
        return shoppingMoney;
    }

    public void setShoppingMoney(String shoppingMoney) {
        this.shoppingMoney = shoppingMoney;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * getRefundApplyTime reads a field that is declared below it. A Java field can be used
     * anywhere in its class, whatever its position.
     */
    public String getRefundApplyTime() {
        return refundApplyTime;
    }

    public void setRefundApplyTime(String refundApplyTime) {
        this.refundApplyTime = refundApplyTime;
    }

    /**
     * Although it is declared after its accessors, refundApplyTime still starts as null, like
     * every other String field here.
     */
    private String refundApplyTime;

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getShopId_dictText() {
        return shopId_dictText;
    }

    public void setShopId_dictText(String shopId_dictText) {
        this.shopId_dictText = shopId_dictText;
    }

    /**
     * getRechargeMoney returns 0.0, never null, when nothing was set.
     */
    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    private double rechargeMoney;

    public double getBackScore() {
        return backScore;
    }

    public void setBackScore(double backScore) {
        this.backScore = backScore;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getRefundBalanceMoney() {
        return refundBalanceMoney;
    }

    public void setRefundBalanceMoney(String refundBalanceMoney) {
        this.refundBalanceMoney = refundBalanceMoney;
    }

    /**
     * refundBalanceMoney is text even though rechargeMoney, declared just above, is a double, so a
     * sum of the two requires parsing this one first.
     */
    private String refundBalanceMoney;

    public String getReductionMoney() {
        return reductionMoney;
    }

    public void setReductionMoney(String reductionMoney) {
        this.reductionMoney = reductionMoney;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBackSubsidy() {
        return backSubsidy;
    }

    public void setBackSubsidy(String backSubsidy) {
        this.backSubsidy = backSubsidy;
    }

    public String getBackRebateFlag() {
        return backRebateFlag;
    }

    public void setBackRebateFlag(String backRebateFlag) {
        this.backRebateFlag = backRebateFlag;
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

    public String getScoreNum() {
        return scoreNum;
    }

    public void setScoreNum(String scoreNum) {
        this.scoreNum = scoreNum;
    }

    public String getBackScoreFlag() {
        return backScoreFlag;
    }

    public void setBackScoreFlag(String backScoreFlag) {
        this.backScoreFlag = backScoreFlag;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPayPoint() {
        return payPoint;
    }

    public void setPayPoint(String payPoint) {
        this.payPoint = payPoint;
    }

    public String getUserLiveMoney() {
        return userLiveMoney;
    }

    public void setUserLiveMoney(String userLiveMoney) {
        this.userLiveMoney = userLiveMoney;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }

    public String getBuyerId_dictText() {
        return buyerId_dictText;
    }

    public void setBuyerId_dictText(String buyerId_dictText) {
        this.buyerId_dictText = buyerId_dictText;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(String scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getRefundAddrId() {
        return refundAddrId;
    }

    public void setRefundAddrId(String refundAddrId) {
        this.refundAddrId = refundAddrId;
    }

    public String getRefundRequireMoney() {
        return refundRequireMoney;
    }

    public void setRefundRequireMoney(String refundRequireMoney) {
        this.refundRequireMoney = refundRequireMoney;
    }

    public String getBackSubsidyAlready() {
        return backSubsidyAlready;
    }

    public void setBackSubsidyAlready(String backSubsidyAlready) {
        this.backSubsidyAlready = backSubsidyAlready;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getRefundReason_dictText() {
        return refundReason_dictText;
    }

    public void setRefundReason_dictText(String refundReason_dictText) {
        this.refundReason_dictText = refundReason_dictText;
    }

    public String getRefundShippingCode() {
        return refundShippingCode;
    }

    public void setRefundShippingCode(String refundShippingCode) {
        this.refundShippingCode = refundShippingCode;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getReceiverLabel() {
        return receiverLabel;
    }

    public void setReceiverLabel(String receiverLabel) {
        this.receiverLabel = receiverLabel;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSellerMsg() {
        return sellerMsg;
    }

    public void setSellerMsg(String sellerMsg) {
        this.sellerMsg = sellerMsg;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRefundVoucher() {
        return refundVoucher;
    }

    public void setRefundVoucher(String refundVoucher) {
        this.refundVoucher = refundVoucher;
    }

    public String getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(String shareMoney) {
        this.shareMoney = shareMoney;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(String shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    /**
     * goodsMoneyTotal is stored, never computed. With price "10" and num "3", this still returns
     * whatever was last set, not "30".
     */
    public String getGoodsMoneyTotal() {
        return goodsMoneyTotal;
    }

    public void setGoodsMoneyTotal(String goodsMoneyTotal) {
        this.goodsMoneyTotal = goodsMoneyTotal;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getInviterMoney() {
        return inviterMoney;
    }

    public void setInviterMoney(String inviterMoney) {
        this.inviterMoney = inviterMoney;
    }

    /**
     * isDeleted is returned as stored, so filtering out deleted records depends on the caller
     * interpreting this text.
     */
    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getRejectMessage() {
        return rejectMessage;
    }

    public void setRejectMessage(String rejectMessage) {
        this.rejectMessage = rejectMessage;
    }

    public String getOrderProcess() {
        return orderProcess;
    }

    public void setOrderProcess(String orderProcess) {
        this.orderProcess = orderProcess;
    }

    public String getReceiverSex() {
        return receiverSex;
    }

    public void setReceiverSex(String receiverSex) {
        this.receiverSex = receiverSex;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    /**
     * Returns refundRealMoney as set, which is null until setRefundRealMoney is called.
     */
    public String getRefundRealMoney() {
        return refundRealMoney;
    }

    public void setRefundRealMoney(String refundRealMoney) {
        this.refundRealMoney = refundRealMoney;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * receiverName is also held in the nested refundDelivery, and the two copies are not kept in
     * step.
     */
    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getRefundShippingCompany() {
        return refundShippingCompany;
    }

    public void setRefundShippingCompany(String refundShippingCompany) {
        this.refundShippingCompany = refundShippingCompany;
    }

    /**
     * mobile is a separate field from receiverMobile, and neither falls back to the other when it
     * is null.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * This receiverMobile and the one inside refundDelivery are independent values, so updating
     * one leaves the other unchanged.
     */
    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getPointDeductionNum() {
        return pointDeductionNum;
    }

    public void setPointDeductionNum(String pointDeductionNum) {
        this.pointDeductionNum = pointDeductionNum;
    }

    /**
     * Returns the double as stored, with no rounding applied.
     */
    public double getBackRebate() {
        return backRebate;
    }

    public void setBackRebate(double backRebate) {
        this.backRebate = backRebate;
    }

    /**
     * Returns null if setRefundDelivery was never called, so a chained call like
     * getRefundDelivery().getDeyNu() needs a null check first. Edits made through the returned
     * object change this record too.
     */
    public RefundDeliveryBean getRefundDelivery() {
        return refundDelivery;
    }

    /**
     * Stores the passed reference itself, so later changes made to that RefundDeliveryBean
     * elsewhere show up here; passing null clears the link.
     */
    public void setRefundDelivery(RefundDeliveryBean refundDelivery) {
        this.refundDelivery = refundDelivery;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    /**
     * refundOperationTime, refundTime and refundApplyTime are independent, and no order among them
     * is enforced.
     */
    public String getRefundOperationTime() {
        return refundOperationTime;
    }

    public void setRefundOperationTime(String refundOperationTime) {
        this.refundOperationTime = refundOperationTime;
    }

    public String getRedId() {
        return redId;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public int getRefundApplyType() {
        return refundApplyType;
    }

    public void setRefundApplyType(int refundApplyType) {
        this.refundApplyType = refundApplyType;
    }

    public String getReceiverDistrictName() {
        return receiverDistrictName;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * rewardScore is text while backScore is a double, so combining them requires parsing
     * rewardScore first.
     */
    public String getRewardScore() {
        return rewardScore;
    }

    public void setRewardScore(String rewardScore) {
        this.rewardScore = rewardScore;
    }

    /**
     * refundAddress and refundAddrId are stored separately; setting the id neither looks up nor
     * updates the address text.
     */
    public String getRefundAddress() {
        return refundAddress;
    }

    public void setRefundAddress(String refundAddress) {
        this.refundAddress = refundAddress;
    }
}
