/*
 * Read-only order record: one nested AddressBean, one int and twelve strings, with getters only
 * and no setters.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;

public class GridServeOrderListBean {
    private String id;
    private String orderNo;
    private String serveCover;
    private String serveName;
    private String skuName;
    private String serveClassName;
    /**
     * orderMoney is text and must be parsed before any arithmetic.
     */
    private String orderMoney;
    /**
     * An unset orderState reads 0, the same as a value that was sent as 0.
     */
    private int orderState;
    /**
     * getAddress returns this reference as-is, null when never set, so callers check it before
     * reading its parts.
     */
    private AddressBean address;
    private String endTime;
    private String masterMobile;
    private String realName;
    private String concatMobile;
    /**
     * orderRemark, like every string here, reads null if it was never filled.
     */
    private String orderRemark;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getServeCover() {
        return serveCover;
    }

    public String getServeName() {
        return serveName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getServeClassName() {
        return serveClassName;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public int getOrderState() {
        return orderState;
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMasterMobile() {
        return masterMobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getConcatMobile() {
        return concatMobile;
    }

    public String getOrderRemark() {
        return orderRemark;
    }
}
