/*
 * Record whose fields are private with getters, except shopName and goodsName, which are public
 * and used directly. state alone has a setter, so callers can change it in place.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class CouponBean {
    /**
     * isClecked is a String, so a check must compare its text rather than test it as a boolean.
     */
    private String isClecked;
    private String state;
    private String money;
    private String atLeast;
    private String couponName;
    private String endTime;
    /**
     * rangeType is an int and reads 0 when never set.
     */
    private int rangeType;
    public String shopName;
    public String goodsName;
    private String id;

    public String getIsClecked() {
        return isClecked;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMoney() {
        return money;
    }

    public String getAtLeast() {
        return atLeast;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getRangeType() {
        return rangeType;
    }

    public String getId() {
        return id;
    }
}
