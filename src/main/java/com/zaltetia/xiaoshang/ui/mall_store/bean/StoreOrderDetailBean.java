/*
 * Holds one store order's detail: status and its display name, amounts, shop, a set of time
 * fields, payment markers, a code, and lists of order items and labels. Every scalar is a String
 * and there are no setters, so the object is only read after it is filled. The outer class and
 * both nested classes are Serializable, so the whole order, lists included, can go into a Bundle
 * as long as the list objects themselves are serializable.
 */
package com.zaltetia.xiaoshang.ui.mall_store.bean;

import java.io.Serializable;
import java.util.List;

public class StoreOrderDetailBean implements Serializable {
    /**
     * May be null or empty. The top-level picture, goodsName, price and goodsCount fields sit
     * beside it and are not derived from it.
     */
    private List<OrderItemListBean> orderItemList;
    private List<LabelListBean> labelList;
    private String orderStatus;
    private String refundId;
    private String id;
    private String endTime;
    private String payAmount;
    /**
     * isByAliPay, isByWeChatPay and isBalance are three separate string markers. Nothing here
     * checks how many of them are set.
     */
    private String isByAliPay;
    private String isByWeChatPay;
    private String isBalance;
    private String shopId;
    private String shopName;
    private String goodsCount;
    private String orderStatusName;
    private String picture;
    private String goodsName;
    private String price;
    /**
     * The time fields are raw strings with no format enforced, so any date or countdown math must
     * parse them first.
     */
    private String saleEndTime;
    private String dateTime;
    private String startTime;
    private String waitPayTime;
    private String payTime;
    private String payTypeName;
    private String code;
    /**
     * couponMoney and payAmount are independent strings with no arithmetic linking them here.
     */
    private String couponMoney;
    private String createTime;

    public List<OrderItemListBean> getOrderItemList() {
        return orderItemList;
    }

    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getId() {
        return id;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public String getIsBalance() {
        return isBalance;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getPicture() {
        return picture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getSaleEndTime() {
        return saleEndTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWaitPayTime() {
        return waitPayTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getCode() {
        return code;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Label entry with only a name.
     */
    public static class LabelListBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * One line of the order. Its orderItemId is a separate field from the order's id.
     */
    public static class OrderItemListBean implements Serializable {
        private String picture;
        private String goodsName;
        private String goodsCount;
        private String price;
        private String orderItemId;

        public String getPicture() {
            return picture;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public String getPrice() {
            return price;
        }

        public String getOrderItemId() {
            return orderItemId;
        }
    }
}
