/*
 * Gson target for one option record in which every value is text: numeric JSON such as sort, money
 * or giftNum arrives as a string. Ordering by sort therefore needs parsing first, because text
 * order places "10" before "2".
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class PublishTimeBean {


    /**
     * createTime : 2019-10-15 16:12:49
     * remark : 建议时长：5-10秒
     * sort : 1
     * updateBy : 1
     * money : 10.00
     * id : 1
     * giftNum : 200
     */

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("remark")
    public String remark;
    @SerializedName("sort")
    public String sort;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("money")
    public String money;
    @SerializedName("id")
    public String id;
    @SerializedName("giftNum")
    public String giftNum;


}
