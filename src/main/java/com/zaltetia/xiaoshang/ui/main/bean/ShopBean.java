/*
 * Holds one shop entry as Gson builds it from JSON: shop details in private fields with getters
 * and setters, plus two nested lists for the shop's goods rows and its labels. Fields without
 * @SerializedName are matched by their Java names, so renaming one of them changes which JSON key
 * fills it. SearchShopFragment lists these entries and passes getId on as the shop id when one is
 * tapped.
 */
package com.zaltetia.xiaoshang.ui.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopBean {

    private String id;
    private String shopName;
    private String shopLogo;
    /**
     * Counts are kept as the strings received; nothing here parses them, so a non-numeric value
     * passes through untouched.
     */
    private String goodsNum;
    private String attentionNum;
    /**
     * Left null when the JSON has no such key, so callers must check before iterating.
     */
    private List<goodsAppListResultBean> goodsAppListResult;
    private String distance;
    /**
     * Primitives default to 0 when the key is absent, so a missing score or settle type reads the
     * same as an explicit 0.
     */
    private float shopScore;
    private int settleType;

    /**
     * The annotation ties this public list to its JSON key, so the Java field can be renamed
     * without changing the key.
     */
    @SerializedName("shopShopLabelAppListResults")
    public List<ShopShopLabelAppListResultsBean> shopShopLabelAppListResults;

    public float getShopScore() {
        return shopScore;
    }

    public void setShopScore(float shopScore) {
        this.shopScore = shopScore;
    }

    public int getSettleType() {
        return settleType;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    public List<goodsAppListResultBean> getGoodsAppListResult() {
        return goodsAppListResult;
    }

    public void setGoodsAppListResult(List<goodsAppListResultBean> goodsAppListResult) {
        this.goodsAppListResult = goodsAppListResult;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public static class goodsAppListResultBean {

        @SerializedName("id")
        public String id;

        @SerializedName("packageId")
        public String packageId;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("goodsType")
        public Integer goodsType;

        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("marketPrice")
        public String marketPrice;
        @SerializedName("reservation")
        public String reservation;

        /**
         * A single string rather than a list; any splitting into labels is left to whoever reads
         * it.
         */
        @SerializedName("labelList")
        public String labelList;
        @SerializedName("price")
        public String price;
        @SerializedName("picture")
        public String picture;

        /**
         * Boxed Integer, so a missing stock, purchase limit or sales count stays null rather than
         * 0.
         */
        @SerializedName("stock")
        public Integer stock;
        @SerializedName("maxBuyNum")
        public Integer maxBuyNum;
        @SerializedName("salesNum")
        public Integer salesNum;
    }

    public static class ShopShopLabelAppListResultsBean {

        @SerializedName("name")
        public String name;
        @SerializedName("labelName")
        public String labelName;
    }
}
