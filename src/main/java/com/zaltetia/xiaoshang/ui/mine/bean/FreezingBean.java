/*
 * Gson fills twelve public String fields from the annotated keys. The money values changeMoney and
 * payTotalMoney, the sign and createTime are all text, so sums, sign checks or date sorting need a
 * parse and a null check first.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 冻结
 */

public class FreezingBean {


    @SerializedName("id")
    public String id;
    @SerializedName("userId")
    public String userId;
    @SerializedName("fundType")
    public String fundType;
    @SerializedName("type")
    public String type;
    @SerializedName("changeMoney")
    public String changeMoney;
    @SerializedName("title")
    public String title;
    @SerializedName("sign")
    public String sign;
    @SerializedName("giftId")
    public String giftId;
    @SerializedName("payTotalMoney")
    public String payTotalMoney;
    @SerializedName("billType")
    public String billType;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("createTime")
    public String createTime;

}
