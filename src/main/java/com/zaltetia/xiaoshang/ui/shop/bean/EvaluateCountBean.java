/*
 * Holds evaluation counts as Strings (bad, centre, good, like, picture and total), plus a goods
 * id, each with a getter and setter. The counts are plain text, and nothing checks that the parts
 * add up to the total.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class EvaluateCountBean {
    private String badNumber;
    private String centreNumber;
    private String goodNumber;
    /**
     * The field is named likeNum, but its accessors are getLikeNumber and setLikeNumber.
     * Name-based key mapping therefore uses likeNum, while Java callers use the accessor names.
     */
    private String likeNum;
    private String picNum;
    private String totalNum;
    private String goodsId;

    public String getCentreNumber() {
        return centreNumber;
    }

    public void setCentreNumber(String centreNumber) {
        this.centreNumber = centreNumber;
    }

    public String getLikeNumber() {
        return likeNum;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNum = likeNumber;
    }

    public String getPicNum() {
        return picNum;
    }

    public void setPicNum(String picNum) {
        this.picNum = picNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodNumber() {
        return goodNumber;
    }

    public void setGoodNumber(String goodNumber) {
        this.goodNumber = goodNumber;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getBadNumber() {
        return badNumber;
    }

    public void setBadNumber(String badNumber) {
        this.badNumber = badNumber;
    }
}
