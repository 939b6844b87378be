/*
 * Holds one review: author avatar and name, time, content, image, goods name, price and sku, a
 * float score, reply and like counts, a like marker and an id. evaluateReplySum and isLike have
 * setters, while likeSum has only a getter.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class EvaluateBean {
    private String avatar;
    private String createTime;
    private String content;
    private String goodsName;
    private String goodsPrice;
    /**
     * Stored as a float, so a score such as 4.5 keeps its fraction. An unset score reads as 0.0.
     */
    private float evaluateScores;
    private String memberName;
    private String image;
    private int evaluateReplySum;
    private String skuName;
    /**
     * A String flag with a setter. likeSum has no setter, so changing this flag leaves the count
     * held here unchanged.
     */
    private String isLike;
    private String id;
    private int likeSum;

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public float getEvaluateScores() {
        return evaluateScores;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getImage() {
        return image;
    }

    public int getEvaluateReplySum() {
        return evaluateReplySum;
    }

    public void setEvaluateReplySum(int evaluateReplySum) {
        this.evaluateReplySum = evaluateReplySum;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getId() {
        return id;
    }

    public int getLikeSum() {
        return likeSum;
    }
}
