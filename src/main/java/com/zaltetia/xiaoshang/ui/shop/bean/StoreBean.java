/*
 * Holds a shop's profile behind private fields with plain getters and setters: name, images,
 * scores, counts, contact, hours, distance, categories and labels. No @SerializedName is used, so
 * a Gson mapping keys on the Java field names, and renaming a field changes the key it reads. The
 * accessors do no checks or conversions. The phone accessors are two names over one field.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import java.util.List;

public class StoreBean {

    private String id;
    private String shopName;
    private String shopLogo;
    private String shopBackground;
    /**
     * isCollection and isFocus are strings, not booleans, so test them with equals against the
     * expected text.
     */
    private String isCollection;//店铺收藏状态
    /**
     * The counts and scores from here to logisticsScore are primitive ints. Each is 0 both when
     * unset and when the value really is zero, so the two cases cannot be told apart.
     */
    private int attentionNum;
    private int shopScore;
    private int goodsDescribeScore;
    private int shopDescribeScore;
    private int logisticsScore;
    private String isFocus;//是否关注
    /**
     * goodsNum and shopCollectNum are counts held as strings, unlike attentionNum, so parse them
     * before arithmetic.
     */
    private String goodsNum;
    private String shopCollectNum;
    /**
     * distance is stored as given, and nothing here computes it.
     */
    private String distance;

    /**
     * getKfPhone and getShopPhone both return kfPhone, and both setters write it, so
     * setShopPhone("1") followed by getKfPhone() gives "1".
     */
    public String getKfPhone() {
        return kfPhone;
    }

    public void setKfPhone(String kfPhone) {
        this.kfPhone = kfPhone;
    }

    /**
     * Java resolves fields regardless of declaration order, so the accessors above compile against
     * this field.
     */
    private String kfPhone;


    private String businessTime;

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    private List<ClassifySecondBean> goodsCategories;//商家商品分类

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopBackground() {
        return shopBackground;
    }

    public void setShopBackground(String shopBackground) {
        this.shopBackground = shopBackground;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public int getShopScore() {
        return shopScore;
    }

    public void setShopScore(int shopScore) {
        this.shopScore = shopScore;
    }

    public int getGoodsDescribeScore() {
        return goodsDescribeScore;
    }

    public void setGoodsDescribeScore(int goodsDescribeScore) {
        this.goodsDescribeScore = goodsDescribeScore;
    }

    public int getShopDescribeScore() {
        return shopDescribeScore;
    }

    public void setShopDescribeScore(int shopDescribeScore) {
        this.shopDescribeScore = shopDescribeScore;
    }

    public int getLogisticsScore() {
        return logisticsScore;
    }

    public void setLogisticsScore(int logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getShopCollectNum() {
        return shopCollectNum;
    }

    public void setShopCollectNum(String shopCollectNum) {
        this.shopCollectNum = shopCollectNum;
    }

    /**
     * Returns the list itself, so a caller that modifies it changes this bean's contents.
     */
    public List<ClassifySecondBean> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<ClassifySecondBean> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }

    /**
     * One shop label. labelName is public and is also reachable through its getter and setter.
     */
    public static class ShopShopLabelAppListResultsBean{
        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String labelName;
    }

    public String getShopPhone() {
        return kfPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.kfPhone = shopPhone;
    }

    /**
     * Null until set; no empty list is supplied by default.
     */
    private List<ShopShopLabelAppListResultsBean> shopShopLabelAppListResults;

    public List<ShopShopLabelAppListResultsBean> getShopShopLabelAppListResults() {
        return shopShopLabelAppListResults;
    }

    public void setShopShopLabelAppListResults(List<ShopShopLabelAppListResultsBean> shopShopLabelAppListResults) {
        this.shopShopLabelAppListResults = shopShopLabelAppListResults;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

}
