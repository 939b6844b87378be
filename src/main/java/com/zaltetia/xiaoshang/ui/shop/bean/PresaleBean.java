/*
 * Holds one presale entry: id, goodsId, picture, name, acPrice, joinNumber and goodsPrice, all
 * read-only Strings. acPrice and goodsPrice are separate texts, so any difference shown between
 * them must be computed by parsing both.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class PresaleBean {
    private String id;
    private String goodsId;
    private String goodsPicture;
    private String goodsName;
    private String acPrice;
    private String joinNumber;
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

    public String getAcPrice() {
        return acPrice;
    }

    public String getJoinNumber() {
        return joinNumber;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }
}
