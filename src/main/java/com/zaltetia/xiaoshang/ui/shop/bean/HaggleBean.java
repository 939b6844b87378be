/*
 * Holds one entry linking activityGoodsId, goodsId and zeroId with a goods name and picture, plus
 * a boolean joinFlag, all read-only. joinFlag is a primitive, so an absent value reads as false
 * rather than null.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class HaggleBean {
    private String activityGoodsId;
    private String goodsId;
    private String zeroId;
    private boolean joinFlag;
    private String goodsName;
    private String picture;

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getZeroId() {
        return zeroId;
    }

    public boolean isJoinFlag() {
        return joinFlag;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicture() {
        return picture;
    }
}
