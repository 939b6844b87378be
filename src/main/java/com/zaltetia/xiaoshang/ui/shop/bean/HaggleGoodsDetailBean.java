/*
 * Maps one haggle goods and SKU detail record from JSON through Gson, one public field per
 * @SerializedName key, with no logic of its own.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class HaggleGoodsDetailBean {

    @SerializedName("activityPrice")
    public String activityPrice;
    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("couponMoney")
    public String couponMoney;
    @SerializedName("description")
    public String description;
    @SerializedName("goodsCode")
    public String goodsCode;
    @SerializedName("goodsCount")
    public String goodsCount;
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("incomeGold")
    public String incomeGold;
    /**
     * isMultipleSpec, isNew and isRecommend are Boolean wrappers, null when absent, so unboxing
     * them without a null check throws.
     */
    @SerializedName("isMultipleSpec")
    public Boolean isMultipleSpec;
    @SerializedName("marketPrice")
    public String marketPrice;
    /**
     * maxBuyNum and minBuyNum are strings, so compare them as numbers only after parsing: as text,
     * "10" sorts before "9".
     */
    @SerializedName("maxBuyNum")
    public String maxBuyNum;
    @SerializedName("minBuyNum")
    public String minBuyNum;
    @SerializedName("picture")
    public String picture;
    @SerializedName("price")
    public String price;
    @SerializedName("refundType")
    public String refundType;
    /**
     * The sale window bounds are kept as the raw text the payload sent, with no parsing here.
     */
    @SerializedName("saleEndTime")
    public String saleEndTime;
    @SerializedName("saleStartTime")
    public String saleStartTime;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("skuId")
    public String skuId;
    @SerializedName("skuName")
    public String skuName;
    @SerializedName("starId")
    public String starId;
    @SerializedName("stock")
    public String stock;
    @SerializedName("weight")
    public String weight;
    @SerializedName("isNew")
    public Boolean isNew;
    @SerializedName("isRecommend")
    public Boolean isRecommend;

    /**
     * Prices and amounts such as payPrice keep the payload's literal text, so a JSON number 8.50
     * is stored as "8.50".
     */
    @SerializedName("payPrice")
    public String payPrice;//成交均价

    @SerializedName("incomeGoldMoney")
    public String incomeGoldMoney;//收益金币

    @SerializedName("freightTemplateId")
    public String freightTemplateId;
    @SerializedName("specValueIds")
    public String specValueIds;
}
