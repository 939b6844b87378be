/*
 * Describes one seckill item: id and goodsId, start and end times, goods picture and name, stock,
 * seckill and regular prices, seckillRatio and isRemind. Every value is a String, and only
 * isRemind has a setter.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class LimitBean {
    private String endTime;
    private String id;
    private String goodsId;
    private String startTime;
    /**
     * The setter lets this flag change in place. It is text, so checks must compare strings, and
     * null means it was never set.
     */
    private String isRemind;
    private String goodsPicture;
    private String goodsName;
    /**
     * stock, the two prices and seckillRatio are text, so code must parse and null-check them
     * before comparing or computing.
     */
    private String stock;
    private String seckillPrice;
    private String goodsPrice;
    private String seckillRatio;

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getStock() {
        return stock;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getSeckillRatio() {
        return seckillRatio;
    }
}
