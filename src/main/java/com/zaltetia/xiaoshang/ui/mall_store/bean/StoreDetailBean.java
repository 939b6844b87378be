/*
 * Holds a shop's detail data as Gson reads it, with its goods and labels, and turns raw fields
 * into display strings. These are a whole-number score, a subscriber count, opening hours, the
 * address with an optional distance, and labels joined by " | ". The address string depends on the
 * shared AccountManger singleton: the distance is appended only when a selected or current
 * latitude is stored there.
 */
package com.zaltetia.xiaoshang.ui.mall_store.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.annotations.SerializedName;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.MoneyUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.manager.AccountManger;

import java.util.List;

/**
 *商家详情
 */
public class StoreDetailBean {

    @SerializedName("id")
    public String id;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("shopBackground")
    public String shopBackground;
    @SerializedName("shopAddress")
    public String shopAddress;
    @SerializedName("businessTime")
    public String businessTime;
    @SerializedName("kfPhone")
    public String kfPhone;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("shopScore")
    public float shopScore;
    @SerializedName("attentionNum")
    public int attentionNum;
    @SerializedName("isCollection")
    public String isCollection;
    @SerializedName("isFocus")
    public String isFocus;
    @SerializedName("distance")
    public String distance;//距离
    @SerializedName("goodsAppListResult")
    public List<GoodsAppListResultBean> goodsAppListResult;
    @SerializedName("shopShopLabelAppListResults")
    public List<ShopShopLabelAppListResultsBean> shopShopLabelAppListResults;


    public static class GoodsAppListResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsType")
        public int goodsType;
        @SerializedName("price")
        public String price;
        @SerializedName("marketPrice")
        public String marketPrice;
        @SerializedName("stock")
        public int stock;
        @SerializedName("packageId")
        public String packageId;
        @SerializedName("picture")
        public String picture;
        @SerializedName("maxBuyNum")
        public int maxBuyNum;
        @SerializedName("salesNum")
        public int salesNum;
        @SerializedName("reservation")
        public boolean reservation;
        /**
         * Goods labels reuse the shop label type, but the getLabelStr below reads its name field,
         * not labelName.
         */
        @SerializedName("labelList")
        public List<ShopShopLabelAppListResultsBean> labelList;

        /**
         * Works like the shop-level getLabelStr but joins name: A and B give "A | B", and a null
         * or empty list gives an empty string.
         */
        public String getLabelStr() {
            String label = "";
            if (labelList!=null&&!labelList.isEmpty()){
                for(ShopShopLabelAppListResultsBean bean:labelList) {
                    label += bean.name + " | ";
                }
                if (label.endsWith(" | ")) {
                    label = label.substring(0, label.length() - 3);
                }
            }
            return label;
        }
    }

    public static class ShopShopLabelAppListResultsBean {

        @SerializedName("labelName")
        public String labelName;
        @SerializedName("name")
        public String name;


    }

    public String getRateStr() {
        // The cast drops the fraction rather than rounding, so a score of 4.8 shows as 4 followed
        // by 分.
        return (int)shopScore+"分";
    }

    public String getAttentionNumStr() {
        return StringUtils.getQianStr(attentionNum)+"人订阅";
    }

    public String getBusinessTimeStr() {
        return "营业: "+businessTime;
    }

    public String getAddressStr() {
        // A selected latitude takes precedence; the current location latitude is used only when no
        // selection is stored, and with neither the distance is left out.
        String lat_c = AccountManger.getInstance().getSelectLatitude();
        if(TextUtils.isEmpty(lat_c))
            lat_c = AccountManger.getInstance().getLocationLatitude();

        boolean locationInfo = !TextUtils.isEmpty(lat_c);
        LogUtils.e("是否有定位 = "+locationInfo);
        double sanceDouble = 0;
        // Distance is in metres and must parse as a number when present, or parseDouble throws; an
        // empty value counts as 0.
        if(!TextUtils.isEmpty(distance))
            sanceDouble = Double.parseDouble(distance);  //米
        // From 1000 metres up the value is divided by 1000 and shown in km, otherwise in m, both
        // passed through BigDecimalUtils.round with one place. For example, 2350 becomes 2.35
        // before rounding and takes the km suffix, while 850 stays in metres.
        String distanceStr = sanceDouble >= 1000 ? MoneyUtils.getPrice(BigDecimalUtils.round(sanceDouble / 1000, 1)) + "km" : MoneyUtils.getPrice(BigDecimalUtils.round(sanceDouble, 1)) + "m";

        if(locationInfo){
            return  shopAddress+"  |  "+distanceStr;
        }else{
            return  ""+shopAddress;
        }
    }

    public String getLabelStr() {
        String label = "";
        if (shopShopLabelAppListResults!=null&&!shopShopLabelAppListResults.isEmpty()){
            for(ShopShopLabelAppListResultsBean bean:shopShopLabelAppListResults) {
                // Joins labelName, not name; a null labelName is appended as the text null.
                label += bean.labelName + " | ";
            }
            if (label.endsWith(" | ")) {
                label = label.substring(0, label.length() - 3);
            }
            LogUtils.e("label = "+label);
        }

        return label;
    }
}
