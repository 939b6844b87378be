/*
 * Holds one sku option: id, price, picture, skuName, an int stock, attrValueItems text, and team
 * and seckill prices. All fields are read-only. The prices stay Strings while stock is an int.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class SkuListBean {
    private String id;
    private String price;
    private String picture;
    private String skuName;
    /**
     * Reads 0 when unset, which looks the same as a real stock of 0.
     */
    private int stock;
    /**
     * Kept as a single String, and this class does not split it into parts.
     */
    private String attrValueItems;
    private String teamPrice;
    private String seckillPrice;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getPicture() {
        return picture;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getStock() {
        return stock;
    }

    public String getAttrValueItems() {
        return attrValueItems;
    }

    public String getTeamPrice() {
        return teamPrice;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }
}
