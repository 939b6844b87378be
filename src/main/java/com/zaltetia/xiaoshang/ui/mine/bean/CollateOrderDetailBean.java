/*
 * Read-only detail record that combines order fields, a nested shop, a group user list, an address
 * and goods lines. Every field is private with a getter only, so values are set from outside the
 * class and unset references read as null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import java.util.List;

public class CollateOrderDetailBean {
    private String activityId;
    private String goodsId;
    private ShopBean shopBean;
    private String teamStatus;
    /**
     * getGroupUserList returns this list itself, not a copy, or null when unset. Callers must
     * check it before iterating, and any change they make alters this object.
     */
    private List<GroupUserBean> groupUserList;
    /**
     * The only primitive field: it reads 0 when never set, which cannot be told apart from a real
     * zero.
     */
    private int leftNum;
    private String teamEndTime;
    private String orderStatus;
    private String payTime;
    private String paymentType;
    private String payMoney;
    private AddressBean address;
    /**
     * Returned as the same reference by its getter, and null when never set.
     */
    private List<OrderGoodsBean> orderGoodsDetailsVOList;
    /**
     * The money breakdown fields are all strings, so any sum or difference must parse each one
     * first.
     */
    private String goodsMoney;
    private String couponMoney;
    private String pointDeductionMoney;
    private String scoreMoney;
    private String shippingMoney;
    private String buyerMessage;
    private String orderNo;
    private String createTime;

    public String getActivityId() {
        return activityId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public ShopBean getShopBean() {
        return shopBean;
    }

    public String getTeamStatus() {
        return teamStatus;
    }

    public List<GroupUserBean> getGroupUserList() {
        return groupUserList;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public String getTeamEndTime() {
        return teamEndTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public AddressBean getAddress() {
        return address;
    }

    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Static nested holder for the shop id and name, reached through getShopBean.
     */
    public static class ShopBean {
        private String id;
        private String shopName;

        public String getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }
    }
}
