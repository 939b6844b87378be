/*
 * Holds one entry with id, goodsId, picture, name, completeTotal, acPrice, completeRate and
 * goodsPrice, all read-only Strings.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class ScrabbleBean {
    private String id;
    private String goodsId;
    private String goodsPicture;
    private String goodsName;
    private String completeTotal;
    private String acPrice;
    /**
     * Stored as text next to completeTotal, and nothing here derives one from the other. Numeric
     * use requires a parse and a null check.
     */
    private String completeRate;
    private String goodsPrice;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCompleteTotal() {
        return completeTotal;
    }

    public String getAcPrice() {
        return acPrice;
    }

    public String getCompleteRate() {
        return completeRate;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }
}
