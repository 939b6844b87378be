/*
 * Holds one haggle goods detail payload as Gson maps it. Each @SerializedName key fills the public
 * field of that name. A nested object goes into ZeroActivityProdDetailBean, and the list entries
 * go into SkuListBean and SpecListBean, whose SpecValueListBean entries sit one level further
 * down. Prices, counts and ids stay as text, so callers parse them before doing arithmetic. No
 * method runs any logic, and a key the payload lacks leaves its field null.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HaggleGoodsBean {

    @SerializedName("activityList")
    public String activityList;
    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("description")
    public String description;
    @SerializedName("evaluates")
    public String evaluates;
    @SerializedName("freightTemplateId")
    public String freightTemplateId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("goodsNum")
    public String goodsNum;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("groupActivityProdDetail")
    public String groupActivityProdDetail;
    @SerializedName("id")
    public String id;
    @SerializedName("imgIdArray")
    public String imgIdArray;
    @SerializedName("isCollection")
    public Boolean isCollection;
    @SerializedName("isHavePoster")
    public Boolean isHavePoster;
    @SerializedName("kfAccount")
    public String kfAccount;
    @SerializedName("marketPrice")
    public String marketPrice;
    @SerializedName("maxBuyNum")
    public String maxBuyNum;
    @SerializedName("myHave")
    public String myHave;
    @SerializedName("packageId")
    public String packageId;
    @SerializedName("picture")
    public String picture;
    @SerializedName("presaleActivityProdDetail")
    public String presaleActivityProdDetail;
    @SerializedName("price")
    public String price;
    @SerializedName("promoteId")
    public String promoteId;
    @SerializedName("promotionType")
    public String promotionType;
    @SerializedName("reservation")
    public String reservation;
    @SerializedName("salesNum")
    public String salesNum;
    @SerializedName("shippingAmount")
    public String shippingAmount;
    @SerializedName("shippingAmountDetail")
    public String shippingAmountDetail;
    @SerializedName("shippingName")
    public String shippingName;
    @SerializedName("shopCollectNum")
    public String shopCollectNum;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopScore")
    public String shopScore;

    @SerializedName("stock")
    public String stock;
    @SerializedName("thatViews")
    public String thatViews;
    @SerializedName("video")
    public String video;
    @SerializedName("virtualSalesNum")
    public String virtualSalesNum;
    @SerializedName("wellEvaluatesRate")
    public String wellEvaluatesRate;
    @SerializedName("zeroActivityProdDetail")
    public ZeroActivityProdDetailBean zeroActivityProdDetail;
    @SerializedName("skuList")
    public List<SkuListBean> skuList;
    @SerializedName("specList")
    public List<SpecListBean> specList;
    @SerializedName("imgList")
    public List<String> imgList;
    @SerializedName("couponVOList")
    public List<?> couponVOList;
    @SerializedName("labelList")
    public List<?> labelList;
    @SerializedName("defaultAddress")
    public String defaultAddress;
    @SerializedName("country")
    public String country;

    /**
     * Nested object under zeroActivityProdDetail. Its times, prices and counts all arrive as
     * strings, left for the reader to parse.
     */
    public static class ZeroActivityProdDetailBean {

        @SerializedName("acEndTime")
        public String acEndTime;
        @SerializedName("acName")
        public String acName;
        @SerializedName("acPrice")
        public String acPrice;
        @SerializedName("acStartTime")
        public String acStartTime;
        @SerializedName("auditMessage")
        public String auditMessage;
        @SerializedName("checkStatus")
        public String checkStatus;
        @SerializedName("completeTotal")
        public String completeTotal;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("goodsId")
        public String goodsId;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsPicture")
        public String goodsPicture;
        @SerializedName("goodsPrice")
        public String goodsPrice;
        @SerializedName("id")
        public String id;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("userNumber")
        public String userNumber;
        @SerializedName("validTime")
        public String validTime;
    }


    /**
     * One skuList entry. activityPrice, memberPrice, seckillPrice and price are separate strings,
     * and each is null when the payload omits it.
     */
    public static class SkuListBean {

        @SerializedName("activityPrice")
        public String activityPrice;
        @SerializedName("id")
        public String id;
        @SerializedName("memberPrice")
        public String memberPrice;
        @SerializedName("picture")
        public String picture;
        @SerializedName("price")
        public String price;
        @SerializedName("seckillPrice")
        public String seckillPrice;
        @SerializedName("skuCode")
        public String skuCode;
        @SerializedName("skuName")
        public String skuName;
        /**
         * The SKU's spec value ids, held as one string exactly as sent.
         */
        @SerializedName("specValueIds")
        public String specValueIds;
        @SerializedName("stock")
        public String stock;
        @SerializedName("weight")
        public String weight;
    }

    /**
     * One spec dimension. isHaveImg is a nullable Boolean, and specValueList holds the values
     * under this dimension.
     */
    public static class SpecListBean {

        @SerializedName("id")
        public String id;
        @SerializedName("isHaveImg")
        public Boolean isHaveImg;
        @SerializedName("specName")
        public String specName;
        @SerializedName("specValueList")
        public List<SpecValueListBean> specValueList;

        /**
         * One value within a spec. picture is null whenever the payload sends none.
         */
        public static class SpecValueListBean {

            @SerializedName("id")
            public String id;
            @SerializedName("picture")
            public String picture;
            @SerializedName("specValueName")
            public String specValueName;
        }
    }
}
