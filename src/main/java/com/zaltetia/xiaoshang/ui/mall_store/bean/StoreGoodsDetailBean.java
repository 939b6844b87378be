/*
 * Holds a goods detail as Gson reads it: prices, stock and purchase limit, images, labels, and a
 * package block. The package block carries its rule, validity, bookable dates with time slots, and
 * titled price lines. Every type here implements Serializable, so the whole object graph can be
 * written with Java serialization. Helper methods turn fields into display text: the sales count,
 * a button label chosen by reservation, the joined labels and a per-date bookable mark.
 */
package com.zaltetia.xiaoshang.ui.mall_store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StoreGoodsDetailBean implements Serializable {

    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("salesNum")
    public int salesNum;
    @SerializedName("price")
    public String price;
    @SerializedName("marketPrice")
    public String marketPrice;
    @SerializedName("labelList")
    public List<LabelListBean> labelList;

    @SerializedName("id")
    public String id;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("goodsType")
    public int goodsType;
    @SerializedName("picture")
    public String picture;
    @SerializedName("imgList")
    public List<String> imgList;
    @SerializedName("imgIdArray")
    public String imgIdArray;
    @SerializedName("packageId")
    public String packageId;
    @SerializedName("stock")
    public int stock;
    @SerializedName("maxBuyNum")
    public int maxBuyNum;
    @SerializedName("reservation")
    public boolean reservation;
    @SerializedName("thaliSysAppListResult")
    public ThaliSysAppListResultBean thaliSysAppListResult;


    /**
     * Returns false when the package block is absent, so callers need not check it for null.
     */
    public boolean getPerson() {
        return thaliSysAppListResult!=null ? thaliSysAppListResult.person : false;
    }

    public static class LabelListBean implements Serializable{

        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("color")
        public String color;
        @SerializedName("icon")
        public String icon;

    }

    public String salesNumStr() {
        return "销量 " + salesNum;
    }

    public String getText() {
        return reservation ? "立即预订" : "立即购买";
    }

    /**
     * Appends each label name and a space, so A and B give "A B "; labelList must not be null.
     */
    public String labelListStr(){
        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < labelList.size(); i++) {
            strBuilder.append(labelList.get(i).name).append(" ");
        }
        return strBuilder.toString();
    }



    public static class ThaliSysAppListResultBean implements Serializable{

        @SerializedName("id")
        public String id;
        @SerializedName("logo")
        public String logo;
        @SerializedName("person")
        public boolean person;
        @SerializedName("reservation")
        public boolean reservation;
        @SerializedName("rule")
        public String rule;
        @SerializedName("usetime")
        public String usetime;
        @SerializedName("timeDate")
        public List<TimeDateBean> timeDate;
        /**
         * The JSON key is thaliSysDetailAppTitleListResults, but in Java the field is reached as
         * results.
         */
        @SerializedName("thaliSysDetailAppTitleListResults")
        public List<ThaliSysDetailAppTitleListResultsBean> results;
        @SerializedName("validity")
        public String validity;

        public static class TimeDateBean implements Serializable{

            /**
             * Starts false, so a date counts as unselected until something sets it.
             */
            @SerializedName("isSelect")
            public Boolean isSelect = false;//选择预约日期

            @SerializedName("date")
            public String date;
            @SerializedName("isReducible")
            public Boolean isReducible;//是否可以预约
            @SerializedName("siteTimeSlotList")
            public List<SiteTimeSlotListBean> siteTimeSlotList;

            /**
             * A date counts as bookable only when isReducible is true and at least one time slot
             * exists. Otherwise isReducible is also set to false, so later reads of the field
             * agree with the returned text. A null isReducible throws on unboxing, so it must be
             * set before this is called.
             */
            public String reducibleStr(){
                if (!isReducible||siteTimeSlotList==null||siteTimeSlotList.size()==0){
                    isReducible = false;
                    return "不可约";
                }else {
                    return "可约";
                }
            }

            public static class SiteTimeSlotListBean implements Serializable{

                @SerializedName("startTime")
                public String startTime;
                @SerializedName("index")
                public int index;
                @SerializedName("endTime")
                public String endTime;

            }
        }

        public static class ThaliSysDetailAppTitleListResultsBean implements Serializable{

            @SerializedName("title")
            public String title;
            @SerializedName("subListResultList")
            public List<SubListResultListBean> subListResultList;

            public static class SubListResultListBean implements Serializable{

                @SerializedName("price")
                public String price;
                @SerializedName("subtitle")
                public String subtitle;

            }
        }
    }
}
