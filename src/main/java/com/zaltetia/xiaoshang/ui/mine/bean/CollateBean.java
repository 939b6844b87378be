/*
 * Read-only record of twelve strings covering shop, goods and SKU details. There are no setters,
 * so values arrive only from outside the class, and unset ones read as null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class CollateBean {
    private String id;
    private String activityId;
    private String goodsId;
    private String shopId;
    private String shopName;
    private String goodsPicture;
    private String goodsName;
    private String skuName;
    /**
     * Price and count are strings, not numbers, so they must be parsed before any arithmetic, and
     * either may be null.
     */
    private String activityProdPrice;
    private String prodCount;
    private String status;
    /**
     * teamEndTime stays raw text; no date parsing happens here.
     */
    private String teamEndTime;

    public String getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getActivityProdPrice() {
        return activityProdPrice;
    }

    public String getProdCount() {
        return prodCount;
    }

    public String getStatus() {
        return status;
    }

    public String getTeamEndTime() {
        return teamEndTime;
    }
}
