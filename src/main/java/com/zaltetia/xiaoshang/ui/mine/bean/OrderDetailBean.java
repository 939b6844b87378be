/*
 * Gson builds this order-detail model from a response in which several JSON keys differ from the
 * field names. The @SerializedName annotations route goodsAmount, orderAmount, payAmount, payType,
 * shippingPayAmount, orderAddressDetail and orderItemList into goodsMoney, orderMoney, payMoney,
 * paymentType, shippingMoney, address and orderGoodsDetailsVOList. Fields without an annotation
 * match keys by their own names. Each getter and setter only returns or assigns its field, with no
 * copying or validation. The outer class and both inner types implement Serializable, which makes
 * them eligible for Java serialization, provided every object reachable from them is serializable
 * as well.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a member changes that value, and earlier serialized forms then fail to deserialize.
 */
public class OrderDetailBean implements Serializable {

    /**
     * With no annotation, Gson reads this from the JSON key "id"; the same name-matching rule
     * covers every unannotated field below.
     */
    private String id;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * The JSON key goodsAmount lands here. Renaming the field leaves the key unchanged, but
     * removing the annotation would make Gson look for a "goodsMoney" key instead.
     */
    @SerializedName("goodsAmount")
    private String goodsMoney;

    @SerializedName("orderAmount")
    private String orderMoney;
    /**
     * userMoney and pointDeductionMoney have no annotation, so they are filled only when the
     * response uses exactly these names.
     */
    private String userMoney;
    private String pointDeductionMoney;
    @SerializedName("payAmount")
    private String payMoney;
    /**
     * The JSON payType goes into paymentType, while payTypeName is a separate field matched by its
     * own name; nothing here keeps the two consistent.
     */
    @SerializedName("payType")
    private String paymentType;
    private String orderStatus;
    private String orderStatusName;
    private String couponMoney;
    private String couponName;
    @SerializedName("shippingPayAmount")
    private String shippingMoney;
    private String buyerMessage;
    private String createTime;
    private String waitPayTime;
    private String affirmTime;
    private String shippingNumber;
    private String shopLogo;
    private String shopName;
    private String shopId;
    private String shippingCompanyName;
    private String payTime;
    private String lastRefundTime;
    private String payTypeName;


    /**
     * The orderAddressDetail JSON object is read into an Address. A missing key leaves address
     * null, so callers of getAddress need a null check.
     */
    @SerializedName("orderAddressDetail")
    private Address address;
    /**
     * Gson fills this independently of the flat shopId, shopName and shopLogo fields, so it can be
     * null while those hold values, or the reverse.
     */
    @SerializedName("shopDetailsVO")
    private ShopBean shopDetailsVO;
    /**
     * Gson takes the element type OrderGoodsBean from this generic declaration. A missing key
     * gives null and an empty array gives an empty list.
     */
    @SerializedName("orderItemList")
    private List<OrderGoodsBean> orderGoodsDetailsVOList;
    private String invoiceId;
    private String acStartPriceTime;
    private String acEndPriceTime;
    private String endMoney;
    private String preMoney;
    private String orderProcess;
    /**
     * isByAliPay, isByWeChatPay and isBalance are Strings, so a JSON boolean or number arrives as
     * its text form ("false", "0") and must be compared as text.
     */
    private String isByAliPay;
    private String isByWeChatPay;
    private String orderId;
    private String scoreMoney;
    private String isBalance;//是否使用余额
    private String reductionMoney;//余额抵扣金额
    private String refundStatus;
    private String incomeGold;
    private String incomeGoldMoney;

    /**
     * This accessor and every one below only return or assign a field; none copies, trims or
     * checks for null.
     */
    public String getIncomeGold() {
        return incomeGold;
    }

    public void setIncomeGold(String incomeGold) {
        this.incomeGold = incomeGold;
    }

    public String getIncomeGoldMoney() {
        return incomeGoldMoney;
    }

    public void setIncomeGoldMoney(String incomeGoldMoney) {
        this.incomeGoldMoney = incomeGoldMoney;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public ShopBean getShopDetailsVO() {
        return shopDetailsVO;
    }

    public void setShopDetailsVO(ShopBean shopDetailsVO) {
        this.shopDetailsVO = shopDetailsVO;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }

    public void setShippingNumber(String shippingNumber) {
        this.shippingNumber = shippingNumber;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(String scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(String endMoney) {
        this.endMoney = endMoney;
    }

    public String getPreMoney() {
        return preMoney;
    }

    public void setPreMoney(String preMoney) {
        this.preMoney = preMoney;
    }

    public String getOrderProcess() {
        return orderProcess;
    }

    public void setOrderProcess(String orderProcess) {
        this.orderProcess = orderProcess;
    }

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public void setIsByAliPay(String isByAliPay) {
        this.isByAliPay = isByAliPay;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public void setIsByWeChatPay(String isByWeChatPay) {
        this.isByWeChatPay = isByWeChatPay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(String shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWaitPayTime() {
        return waitPayTime;
    }

    public void setWaitPayTime(String waitPayTime) {
        this.waitPayTime = waitPayTime;
    }


    public String getAffirmTime() {
        return affirmTime;
    }

    public void setAffirmTime(String affirmTime) {
        this.affirmTime = affirmTime;
    }


    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getLastRefundTime() {
        return lastRefundTime;
    }

    public void setLastRefundTime(String lastRefundTime) {
        this.lastRefundTime = lastRefundTime;
    }

    /**
     * Returns the same Address object this detail holds, so calling setters on the result changes
     * this detail's address.
     */
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * getShopBean and getShopDetailsVO return the same shopDetailsVO field; the two names are
     * aliases, not two different shops.
     */
    public ShopBean getShopBean() {
        return shopDetailsVO;
    }

    /**
     * Writes the same field as setShopDetailsVO, so whichever of the two setters runs last decides
     * the value.
     */
    public void setShopBean(ShopBean shopDetailsVO) {
        this.shopDetailsVO = shopDetailsVO;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes through it are visible
     * here.
     */
    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through the
     * getter.
     */
    public void setOrderGoodsDetailsVOList(List<OrderGoodsBean> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }

    public String getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(String isBalance) {
        this.isBalance = isBalance;
    }

    public String getReductionMoney() {
        return reductionMoney;
    }

    public void setReductionMoney(String reductionMoney) {
        this.reductionMoney = reductionMoney;
    }

    /**
     * Address is a non-static inner class. Building one in code needs an enclosing instance
     * (detail.new Address()), and when its implicit outer reference is set, Java serialization of
     * an Address writes that enclosing OrderDetailBean too.
     */
    public class Address implements Serializable {
        private String id;
        /**
         * The JSON key realName fills reciverName and mobile fills reciverTelephone; the accessors
         * below are named after these field spellings.
         */
        @SerializedName("realName")
        private String reciverName;
        @SerializedName("mobile")
        private String reciverTelephone;
        /**
         * areap, areac, areax and detailedAddress are matched by name and kept apart; this class
         * builds no combined address string from them.
         */
        private String areap;
        private String areac;
        private String areax;
        private String detailedAddress;
        /**
         * defaultFlag is text, so a JSON boolean or number arrives as its string form.
         */
        private String defaultFlag;
        private String addressLabel;
        private String sex;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public String getAreap() {
            return areap;
        }

        public void setAreap(String areap) {
            this.areap = areap;
        }

        public String getAreac() {
            return areac;
        }

        public void setAreac(String areac) {
            this.areac = areac;
        }

        public String getAreax() {
            return areax;
        }

        public void setAreax(String areax) {
            this.areax = areax;
        }

        public String getReciverName() {
            return reciverName;
        }

        public void setReciverName(String reciverName) {
            this.reciverName = reciverName;
        }

        public String getReciverTelephone() {
            return reciverTelephone;
        }

        public void setReciverTelephone(String reciverTelephone) {
            this.reciverTelephone = reciverTelephone;
        }

        public String getAddressLabel() {
            return addressLabel;
        }

        public void setAddressLabel(String addressLabel) {
            this.addressLabel = addressLabel;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    /**
     * ShopBean follows the same inner-class construction and serialization rules as Address. Its
     * id, shopName and shopLogo are separate from the same-named outer fields, because Gson fills
     * them from the nested shopDetailsVO object rather than from the top level.
     */
    public class ShopBean implements Serializable {

        private String id;
        private String shopName;
        private String shopLogo;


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

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }
    }
}
