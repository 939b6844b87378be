/*
 * Holds a shop settlement summary: order total, shop amount, commission amount, and the start and
 * end times of the period, all as read-only Strings.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ShopSettlementBean {
    private String orderTotal;
    private String shopMoney;
    private String commissionMoney;
    private String startTime;
    private String endTime;

    public String getOrderTotal() {
        return orderTotal;
    }

    public String getShopMoney() {
        return shopMoney;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
