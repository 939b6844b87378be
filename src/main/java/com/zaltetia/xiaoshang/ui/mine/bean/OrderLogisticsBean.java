/*
 * Read-only record of five strings and a list of LogisticsBean entries. getData returns that list
 * itself, or null when it was never set, so callers check it before iterating.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import java.util.List;

public class OrderLogisticsBean {
    private String orderNo;
    private String expressName;
    private String nu;
    private String ischeck;
    private List<LogisticsBean> data;
    private String expressImg;

    public String getOrderNo() {
        return orderNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getNu() {
        return nu;
    }

    public String getIscheck() {
        return ischeck;
    }

    public List<LogisticsBean> getData() {
        return data;
    }

    public String getExpressImg() {
        return expressImg;
    }
}
