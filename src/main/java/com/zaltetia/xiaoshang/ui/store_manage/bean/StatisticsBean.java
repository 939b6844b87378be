/*
 * Holds one bill entry with a title, the changed amount, a bill type, a creation time and an order
 * number, all as read-only Strings.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class StatisticsBean {
    private String title;
    private String changeMoney;
    private String billType;
    private String createTime;
    private String orderNo;

    public String getTitle() {
        return title;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public String getBillType() {
        return billType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
