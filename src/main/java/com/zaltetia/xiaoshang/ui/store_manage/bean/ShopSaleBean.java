/*
 * Carries one shop's sales figures (a name, a collect value, an order count and an order amount)
 * plus an id, all as strings with plain accessors. The count is text too, so a caller wanting a
 * number must parse it and handle null or non-numeric values.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ShopSaleBean {
    private String shopQcName;
    private String shopCollect;
    private String orderNum;
    private String id;
    private String orderMoney;


    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getShopQcName() {
        return shopQcName;
    }

    public void setShopQcName(String shopQcName) {
        this.shopQcName = shopQcName;
    }

    public String getShopCollect() {
        return shopCollect;
    }

    public void setShopCollect(String shopCollect) {
        this.shopCollect = shopCollect;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
