/*
 * Read-only coupon with id, type and money, all strings. money is not parsed or checked here.
 */
package com.zaltetia.xiaoshang.ui.main.bean;

public class NewCouponBean {
    private String id;
    private String type;
    private String money;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }
}
