/*
 * Holds the detail of one goods item as Gson maps it from JSON, including prices, activity times,
 * shop data, counters, flags, coupons, specs and SKUs. Nested beans hold the presale, group and
 * zero activity details and the default delivery address; each is reached only through this bean's
 * getters and setters. Several Java fields take their values from JSON keys with other names
 * through @SerializedName. Some fields have two accessor pairs, and getIsRestriction computes its
 * answer from maxBuy rather than returning a stored value. No call order is needed: every other
 * accessor reads or writes a single field.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the whole object graph be written by Java serialization, nested beans and
 * lists included, but only if every field value reached at run time is serializable as well.
 */
public class GoodsDetailBean implements Serializable {
    /**
     * Activity (ac-) prices and times are kept as strings exactly as received; nothing in this
     * bean parses or compares them, so their format is whatever the source sends.
     */
    private String acEndPriceTime;
    private String acEndTime;
    private String acPreSaleProcess;
    private String acPrice;
    private String acStartPriceTime;
    private String acStartTime;
    private String activityId;
    private String aftersale;
    /**
     * Money-like values such as balance, price and teamPrice are strings, so a caller that does
     * arithmetic must parse them and handle null or non-numeric text itself.
     */
    private String balance;

    private String categoryId;
    /**
     * Counters declared as int (collects, evaluates, sales, stock and so on) stay 0 when the key
     * is missing, because Gson leaves primitive fields at their defaults.
     */
    private int collects;
    /**
     * Typed String here, while PresaleActivityProdDetailBean and ZeroActivityProdDetailBean read a
     * key of the same name into an Integer.
     */
    private String completeTotal;
    /**
     * Null rather than an empty list when the key is absent, and getCouponVOList returns this same
     * list object, so changes made by a caller show up in this bean.
     */
    private List<CouponBean> couponVOList;
    private String createBy;
    private String createTime;
    private String description;

    /**
     * Nested object, null unless the JSON carries a defaultAddress object.
     */
    private DefaultAddressBean defaultAddress;
    private String endPrice;
    private int evaluates;
    private String exhibition;
    /**
     * Filled from the JSON key "shippingAmountDetail"; renaming the Java field does not change the
     * key, but changing the annotation does.
     */
    @SerializedName(value = "shippingAmountDetail")
    private String freightTemplateDesc;
    /**
     * Filled from the JSON key "shippingName", not from a key named after this field.
     */
    @SerializedName(value = "shippingName")
    private String freightTemplateName;
    private String frontMoney;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    private String goodsNum;
    /**
     * Filled from "specList": these are the spec dimensions (GoodsSpecBean), kept apart from the
     * skuList field, which has its own key and element type.
     */
    @SerializedName(value = "specList")
    private List<GoodsSpecBean> goodsSkuList;
    private String goodsSpecFormat;
    /**
     * Null unless the JSON has a groupActivityProdDetail object; the type name is used exactly as
     * declared.
     */
    private QroupActivityProdDetailBean groupActivityProdDetail;
    /**
     * A string here, while QroupActivityProdDetailBean holds its groupNumber as an Integer.
     */
    private String groupNumber;
    private String hxId;
    private String id;
    private String imgIdArray;
    private String introducePic;
    private String introduction;
    /**
     * Read and written through two accessor pairs, isCollection/setCollection and
     * getIsCollection/setIsCollection, all touching this one field.
     */
    private boolean isCollection;
    /**
     * These int flags are stored as received; nothing here checks their values, so any int, not
     * only 0 or 1, can appear.
     */
    private int isFree;
    private String isHasSampleButton;
    private String isHasShareButton;
    private int isHot;
    private int isNew;
    private int isNewuserExclusive;
    private int isRecommend;

    /**
     * String flags like isRestriction, isShowBalance and isTeam are text, so callers compare
     * strings rather than booleans.
     */
    private String isRestriction;
    private String isShowBalance;
    private String isShowLowerLevelRebate;
    private String isTeam;
    private String keywords;
    private String kfAccount;

    private String lowerLevelRebate;
    /**
     * Filled from "maxBuyNum"; a missing key leaves it 0, which getIsRestriction reports as "0".
     */
    @SerializedName(value = "maxBuyNum")
    private int maxBuy;
    private int monthlySales;
    private String myHave;
    private String parameter;
    private String picture;
    /**
     * Null unless the JSON has a presaleActivityProdDetail object.
     */
    private PresaleActivityProdDetailBean presaleActivityProdDetail;
    private String price;
    private String promoteId;
    /**
     * Filled from the JSON key "marketPrice", so getPromotionPrice returns that value.
     */
    @SerializedName(value = "marketPrice")
    private String promotionPrice;
    private int promotionType;
    private String purchasedGoodsAmount;
    private int realSales;
    /**
     * Filled from "salesNum"; realSales and monthlySales come from other keys and can differ from
     * it.
     */
    @SerializedName(value = "salesNum")
    private int sales;
    private String seckill;

    private String seckillEndTime;
    private String shareUrl;
    private String sharerRatio;
    private int shares;
    private String shippingFee;
    private String shopCollectNum;
    private String shopId;
    private String shopLogo;
    private String shopName;
    private int shopScore;
    /**
     * SKU entries, separate from goodsSkuList; null when the key is absent, and returned by
     * reference from getSkuList.
     */
    private List<SkuListBean> skuList;
    private int sort;
    private int state;
    private int stock;


    private int teamGetNum;
    private String teamPrice;
    private int teamSales;
    private int teamSuNum;
    private int teamTotalNum;
    private String updateBy;
    /**
     * Declared as Object, so Gson stores whatever the JSON holds: a String for text, a Double for
     * a number, a map for an object, or null.
     */
    private Object updateTime;
    private String varietyName;
    /**
     * Shared by getVideo/setVideo and getVideoUrl/setVideoUrl, so either setter overwrites what
     * both getters return.
     */
    private String video;

    private String videoPic;
    private String wellEvaluatesRate;
    /**
     * Null unless the JSON has a zeroActivityProdDetail object.
     */
    private ZeroActivityProdDetailBean zeroActivityProdDetail;


    /**
     * Returns null when no group activity data was received, so callers check before reading its
     * public fields.
     */
    public QroupActivityProdDetailBean getGroupActivityProdDetail() {
        return groupActivityProdDetail;
    }

    public void setGroupActivityProdDetail(QroupActivityProdDetailBean groupActivityProdDetail) {
        this.groupActivityProdDetail = groupActivityProdDetail;
    }

    public ZeroActivityProdDetailBean getZeroActivityProdDetail() {
        return zeroActivityProdDetail;
    }

    public void setZeroActivityProdDetail(ZeroActivityProdDetailBean zeroActivityProdDetail) {
        this.zeroActivityProdDetail = zeroActivityProdDetail;
    }


    /**
     * Returns the same field as getVideoUrl.
     */
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }


    /**
     * Returns the same field as getIsCollection; false when the JSON did not set it.
     */
    public boolean isCollection() {
        return isCollection;
    }

    /**
     * Writes the same field as setIsCollection.
     */
    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public PresaleActivityProdDetailBean getPresaleActivityProdDetail() {
        return presaleActivityProdDetail;
    }

    public void setPresaleActivityProdDetail(PresaleActivityProdDetailBean presaleActivityProdDetail) {
        this.presaleActivityProdDetail = presaleActivityProdDetail;
    }

    /**
     * A non-static inner class, so creating one in code with new needs an enclosing
     * GoodsDetailBean (outer.new PresaleActivityProdDetailBean()); its fields are public and are
     * read directly rather than through accessors.
     */
    public class PresaleActivityProdDetailBean implements Serializable {
        /**
         * Each annotation repeats its field's own name, which fixes the JSON key even if the field
         * is renamed or a field naming policy is set on Gson.
         */
        @SerializedName(value = "acEndTime")
        public String acEndTime;
        @SerializedName(value = "acName")
        public String acName;
        @SerializedName(value = "acPrice")
        public String acPrice;
        @SerializedName(value = "acStartPriceTime")
        public String acStartPriceTime;
        @SerializedName(value = "acStartTime")
        public String acStartTime;
        @SerializedName(value = "auditMessage")
        public String auditMessage;
        @SerializedName(value = "checkStatus")
        public String checkStatus;
        /**
         * Boxed Integer: null when absent, so unboxing it into an int throws NullPointerException.
         */
        @SerializedName(value = "completeTotal")
        public Integer completeTotal;
        @SerializedName(value = "endPrice")
        public String endPrice;
        @SerializedName(value = "goodsId")
        public String goodsId;
        @SerializedName(value = "goodsName")
        public String goodsName;
        @SerializedName(value = "goodsPicture")
        public String goodsPicture;
        @SerializedName(value = "goodsPrice")
        public String goodsPrice;
        @SerializedName(value = "id")
        public String id;
        /**
         * Presale-specific price, kept as a string like the other prices in this bean.
         */
        @SerializedName(value = "prePrice")
        public String prePrice;
        @SerializedName(value = "shopId")
        public String shopId;
    }

    /**
     * Unlike the presale and zero beans it has no audit message or check status; its count and
     * validity time are Integer values.
     */
    public class QroupActivityProdDetailBean implements Serializable {
        @SerializedName(value = "acEndTime")
        public String acEndTime;
        @SerializedName(value = "acName")
        public String acName;
        @SerializedName(value = "acPrice")
        public String acPrice;
        @SerializedName(value = "acStartTime")
        public String acStartTime;
        @SerializedName(value = "goodsId")
        public String goodsId;
        @SerializedName(value = "goodsName")
        public String goodsName;
        @SerializedName(value = "goodsPicture")
        public String goodsPicture;
        @SerializedName(value = "goodsPrice")
        public String goodsPrice;
        /**
         * Null when the key is missing, so compare with null before unboxing.
         */
        @SerializedName(value = "groupNumber")
        public Integer groupNumber;
        /**
         * Boxed like groupNumber; its unit is not set by anything here.
         */
        @SerializedName(value = "groupValidTime")
        public Integer groupValidTime;
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "shopId")
        public String shopId;
    }

    /**
     * Shares most keys with the presale bean but adds createTime, userNumber and validTime, and
     * has no prePrice or endPrice.
     */
    public class ZeroActivityProdDetailBean implements Serializable {
        @SerializedName(value = "acEndTime")
        public String acEndTime;
        @SerializedName(value = "acName")
        public String acName;
        @SerializedName(value = "acPrice")
        public String acPrice;
        @SerializedName(value = "acStartTime")
        public String acStartTime;
        @SerializedName(value = "auditMessage")
        public String auditMessage;
        @SerializedName(value = "checkStatus")
        public String checkStatus;
        @SerializedName(value = "completeTotal")
        public Integer completeTotal;
        @SerializedName(value = "createTime")
        public String createTime;
        @SerializedName(value = "goodsId")
        public String goodsId;
        @SerializedName(value = "goodsName")
        public String goodsName;
        @SerializedName(value = "goodsPicture")
        public String goodsPicture;
        @SerializedName(value = "goodsPrice")
        public String goodsPrice;
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "shopId")
        public String shopId;
        /**
         * Both trailing Integer fields are null when absent, so guard before unboxing.
         */
        @SerializedName(value = "userNumber")
        public Integer userNumber;
        @SerializedName(value = "validTime")
        public Integer validTime;
    }


    /**
     * Returns the value read from "shippingAmountDetail".
     */
    public String getFreightTemplateDesc() {
        return freightTemplateDesc;
    }

    public void setFreightTemplateDesc(String freightTemplateDesc) {
        this.freightTemplateDesc = freightTemplateDesc;
    }

    /**
     * Returns the value read from "shippingName".
     */
    public String getFreightTemplateName() {
        return freightTemplateName;
    }

    public void setFreightTemplateName(String freightTemplateName) {
        this.freightTemplateName = freightTemplateName;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }


    /**
     * Returns the outer String copy, not the Integer held by the presale or zero bean.
     */
    public String getCompleteTotal() {
        return completeTotal;
    }

    public void setCompleteTotal(String completeTotal) {
        this.completeTotal = completeTotal;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public String getFrontMoney() {
        return frontMoney;
    }

    public void setFrontMoney(String frontMoney) {
        this.frontMoney = frontMoney;
    }


    public String getAcStartPriceTime() {
        return acStartPriceTime;
    }

    public void setAcStartPriceTime(String acStartPriceTime) {
        this.acStartPriceTime = acStartPriceTime;
    }

    public String getAcEndPriceTime() {
        return acEndPriceTime;
    }

    public void setAcEndPriceTime(String acEndPriceTime) {
        this.acEndPriceTime = acEndPriceTime;
    }

    public String getAcPreSaleProcess() {
        return acPreSaleProcess;
    }

    public void setAcPreSaleProcess(String acPreSaleProcess) {
        this.acPreSaleProcess = acPreSaleProcess;
    }


    public String getWellEvaluatesRate() {
        return wellEvaluatesRate;
    }

    public void setWellEvaluatesRate(String wellEvaluatesRate) {
        this.wellEvaluatesRate = wellEvaluatesRate;
    }

    /**
     * Returns the outer String copy; the group bean has its own Integer groupNumber.
     */
    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getAcPrice() {
        return acPrice;
    }

    public void setAcPrice(String acPrice) {
        this.acPrice = acPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getAcStartTime() {
        return acStartTime;
    }

    public void setAcStartTime(String acStartTime) {
        this.acStartTime = acStartTime;
    }

    public String getAcEndTime() {
        return acEndTime;
    }

    public void setAcEndTime(String acEndTime) {
        this.acEndTime = acEndTime;
    }


    public String getMyHave() {
        return myHave;
    }

    public void setMyHave(String myHave) {
        this.myHave = myHave;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getTeamGetNum() {
        return teamGetNum;
    }

    public void setTeamGetNum(int teamGetNum) {
        this.teamGetNum = teamGetNum;
    }

    public int getTeamSales() {
        return teamSales;
    }

    public void setTeamSales(int teamSales) {
        this.teamSales = teamSales;
    }

    public int getTeamSuNum() {
        return teamSuNum;
    }

    public void setTeamSuNum(int teamSuNum) {
        this.teamSuNum = teamSuNum;
    }

    public int getTeamTotalNum() {
        return teamTotalNum;
    }

    public void setTeamTotalNum(int teamTotalNum) {
        this.teamTotalNum = teamTotalNum;
    }

    public String getTeamPrice() {
        return teamPrice;
    }

    public void setTeamPrice(String teamPrice) {
        this.teamPrice = teamPrice;
    }

    public String getIsTeam() {
        return isTeam;
    }

    public void setIsTeam(String isTeam) {
        this.isTeam = isTeam;
    }

    public String getIsHasSampleButton() {
        return isHasSampleButton;
    }

    public void setIsHasSampleButton(String isHasSampleButton) {
        this.isHasSampleButton = isHasSampleButton;
    }

    public String getSharerRatio() {
        return sharerRatio;
    }

    public void setSharerRatio(String sharerRatio) {
        this.sharerRatio = sharerRatio;
    }

    public String getIsHasShareButton() {
        return isHasShareButton;
    }

    public void setIsHasShareButton(String isHasShareButton) {
        this.isHasShareButton = isHasShareButton;
    }

    /**
     * Reads the video field, the same one getVideo returns.
     */
    public String getVideoUrl() {
        return video;
    }

    /**
     * Writes the video field, replacing whatever setVideo stored.
     */
    public void setVideoUrl(String videoUrl) {
        this.video = videoUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    /**
     * Derived from maxBuy alone, not from the isRestriction field: 0 gives "0", any other value,
     * negatives included, gives "1"; for example maxBuy 5 gives "1" and a missing maxBuyNum key
     * gives "0".
     */
    public String getIsRestriction() {
        if (maxBuy == 0) {
            return "0";
        } else {
            return "1";
        }
    }

    public void setIsRestriction(String isRestriction) {
        this.isRestriction = isRestriction;
    }

    /**
     * Raw limit read from "maxBuyNum"; 0 is also what a missing key leaves.
     */
    public int getMaxBuy() {
        return maxBuy;
    }

    public void setMaxBuy(int maxBuy) {
        this.maxBuy = maxBuy;
    }

    public String getLowerLevelRebate() {
        return lowerLevelRebate;
    }

    public void setLowerLevelRebate(String lowerLevelRebate) {
        this.lowerLevelRebate = lowerLevelRebate;
    }

    public String getIsShowBalance() {
        return isShowBalance;
    }

    public void setIsShowBalance(String isShowBalance) {
        this.isShowBalance = isShowBalance;
    }

    public String getIsShowLowerLevelRebate() {
        return isShowLowerLevelRebate;
    }

    public void setIsShowLowerLevelRebate(String isShowLowerLevelRebate) {
        this.isShowLowerLevelRebate = isShowLowerLevelRebate;
    }

    public String getPurchasedGoodsAmount() {
        return purchasedGoodsAmount;
    }

    public void setPurchasedGoodsAmount(String purchasedGoodsAmount) {
        this.purchasedGoodsAmount = purchasedGoodsAmount;
    }

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public String getAftersale() {
        return aftersale;
    }

    public void setAftersale(String aftersale) {
        this.aftersale = aftersale;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(int evaluates) {
        this.evaluates = evaluates;
    }

    public String getExhibition() {
        return exhibition;
    }

    public void setExhibition(String exhibition) {
        this.exhibition = exhibition;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getHxId() {
        return hxId;
    }

    public void setHxId(String hxId) {
        this.hxId = hxId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpecFormat() {
        return goodsSpecFormat;
    }

    public void setGoodsSpecFormat(String goodsSpecFormat) {
        this.goodsSpecFormat = goodsSpecFormat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgIdArray() {
        return imgIdArray;
    }

    public void setImgIdArray(String imgIdArray) {
        this.imgIdArray = imgIdArray;
    }

    public String getIntroducePic() {
        return introducePic;
    }

    public void setIntroducePic(String introducePic) {
        this.introducePic = introducePic;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }


    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Same field as isCollection(); two names exist for one value.
     */
    public boolean getIsCollection() {
        return isCollection;
    }

    /**
     * Same field as setCollection.
     */
    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsNewuserExclusive() {
        return isNewuserExclusive;
    }

    public void setIsNewuserExclusive(int isNewuserExclusive) {
        this.isNewuserExclusive = isNewuserExclusive;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getMonthlySales() {
        return monthlySales;
    }

    public void setMonthlySales(int monthlySales) {
        this.monthlySales = monthlySales;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromoteId() {
        return promoteId;
    }

    public void setPromoteId(String promoteId) {
        this.promoteId = promoteId;
    }

    /**
     * Value comes from the JSON key "marketPrice".
     */
    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public int getRealSales() {
        return realSales;
    }

    public void setRealSales(int realSales) {
        this.realSales = realSales;
    }

    /**
     * Value comes from the JSON key "salesNum".
     */
    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    public int getShopScore() {
        return shopScore;
    }

    public void setShopScore(int shopScore) {
        this.shopScore = shopScore;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getSeckill() {
        return seckill;
    }

    public void setSeckill(String seckill) {
        this.seckill = seckill;
    }

    public String getSeckillEndTime() {
        return seckillEndTime;
    }

    public void setSeckillEndTime(String seckillEndTime) {
        this.seckillEndTime = seckillEndTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Callers must check the runtime type before casting, since Gson may have stored a String, a
     * Double, a map or null.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    /**
     * Returns the list read from "specList" itself, or null when absent.
     */
    public List<GoodsSpecBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public void setGoodsSkuList(List<GoodsSpecBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    /**
     * Returns the stored list itself, or null.
     */
    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }


    /**
     * Null when no address object was received.
     */
    public DefaultAddressBean getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(DefaultAddressBean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }


    /**
     * Returns the stored list itself, not a copy, or null when absent.
     */
    public List<CouponBean> getCouponVOList() {
        return couponVOList;
    }

    public void setCouponVOList(List<CouponBean> couponVOList) {
        this.couponVOList = couponVOList;
    }



    public class DefaultAddressBean implements Serializable {
        /**
         * Each address part is a separate string; nothing here joins them into one address.
         */
        private String areac;
        private String areap;
        private String areax;
        /**
         * A string, not a boolean, so callers compare its text.
         */
        private String defaultFlag;
        private String detailedAddress;
        private String id;
        private String reciverName;

        /**
         * Reads reciverTelephone, which is declared below these accessors; Java allows a field to
         * be used before its declaration inside methods.
         */
        public String getReciverTelephone() {
            return reciverTelephone;
        }

        public void setReciverTelephone(String reciverTelephone) {
            this.reciverTelephone = reciverTelephone;
        }

        private String reciverTelephone;
        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public String getAreax() {
            return areax;
        }

        public void setAreax(String areax) {
            this.areax = areax;
        }

        public String getAreap() {
            return areap;
        }

        public void setAreap(String areap) {
            this.areap = areap;
        }

        public String getReciverName() {
            return reciverName;
        }

        public void setReciverName(String reciverName) {
            this.reciverName = reciverName;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getAreac() {
            return areac;
        }

        public void setAreac(String areac) {
            this.areac = areac;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
