/*
 * Describes one product in a live room: a listing id, a separate goodsId, picture, name, promotion
 * and regular price, and a recommend marker. It is Serializable because OpenLiveBean, which is
 * also Serializable, nests it in goodsData.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import java.io.Serializable;

public class LiveGoodsBean implements Serializable {
    private String id;
    private String picture;
    private String goodsName;
    private String promotionPrice;
    private String price;
    /**
     * goodsId is separate from id, and nothing here links the two.
     */
    private String goodsId;
    private String recommend;

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getRecommend() {
        return recommend;
    }

    /**
     * recommend is the only field that can change after the bean is filled.
     */
    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }
}
