/*
 * Carries one goods item: ids, name, price and promotion price, pictures, real sales, country and
 * an int goodsType. It implements Serializable, so it can pass whole through Java serialization.
 * Every field is read-only.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {
    private String id;
    private String goodsName;
    private String price;
    private String promotionPrice;
    /**
     * picture and goodsPic are separate fields, as are id and goodsId. Nothing here links either
     * pair, so the two in a pair can differ or one can be null.
     */
    private String picture;
    private String realSales;
    private String goodsId;
    private String goodsPic;
    private String country;
    private int goodsType;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getPicture() {
        return picture;
    }

    public String getRealSales() {
        return realSales;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getCountry() {
        return country;
    }

    public int getGoodsType() {
        return goodsType;
    }
}
