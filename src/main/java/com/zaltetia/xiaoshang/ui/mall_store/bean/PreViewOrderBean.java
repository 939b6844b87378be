/*
 * Carries an order preview as Gson reads it: the shop, one goods entry, the amounts before and
 * after coupons, the selectable coupons and the goods count. Money values are kept as strings, so
 * any arithmetic on them needs parsing first. GoodsBean holds the single item and can join its
 * label names into one line.
 */
package com.zaltetia.xiaoshang.ui.mall_store.bean;

import com.google.gson.annotations.SerializedName;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;

import java.util.List;

public class PreViewOrderBean {

    @SerializedName("shopId")
    public String shopId;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("goods")
    public GoodsBean goods;
    @SerializedName("couponId")
    public String couponId;
    @SerializedName("goodsAmount")
    public String goodsAmount;
    @SerializedName("couponMoney")
    public String couponMoney;
    @SerializedName("orderAmount")
    public String orderAmount;
    @SerializedName("payAmount")
    public String payAmount;
    @SerializedName("remark")
    public String remark;
    @SerializedName("couponList")
    public List<CouponBean> couponList;
    /**
     * Boxed Integer, so it stays null when the response omits it, where an int would read 0.
     */
    @SerializedName("goodsCount")
    public Integer goodsCount;

    public static class GoodsBean {

        @SerializedName("goodsId")
        public String goodsId;
        @SerializedName("goodsType")
        public Integer goodsType;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("picture")
        public String picture;
        @SerializedName("price")
        public String price;
        @SerializedName("goodsCount")
        public Integer goodsCount;
        @SerializedName("marketPrice")
        public String marketPrice;
        @SerializedName("couponMoney")
        public String couponMoney;
        @SerializedName("payPrice")
        public String payPrice;
        @SerializedName("shopId")
        public String shopId;
        /**
         * Boxed Boolean, so an absent value is null and unboxing it would throw.
         */
        @SerializedName("person")
        public Boolean person;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("endTime")
        public String endTime;
        @SerializedName("date")
        public Object date;
        @SerializedName("reservation")
        public Boolean reservation;
        @SerializedName("labelList")
        public List<LabelListBean> labelList;

        /**
         * Appends each label name followed by a space, so A and B give "A B " with a trailing
         * space. labelList must not be null, and an empty list gives an empty string.
         */
        public String labelListStr(){
            StringBuilder strBuilder = new StringBuilder();
            for (int i = 0; i < labelList.size(); i++) {
                strBuilder.append(labelList.get(i).name).append(" ");
            }
            return strBuilder.toString();
        }

        public static class LabelListBean {
            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;
            @SerializedName("color")
            public String color;
            @SerializedName("icon")
            public String icon;

        }
    }
}
