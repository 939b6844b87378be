/*
 * Maps one user record to public String fields through Gson. Each @SerializedName repeats the
 * field's own name, so renaming a field still leaves the JSON key fixed.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class ZeroUserBean {

    /**
     * Every value, including createTime and changeMoney, stays as raw text, so no parsing happens
     * while the JSON is read.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("zeroId")
    public String zeroId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("remark")
    public String remark;
    @SerializedName("changeMoney")
    public String changeMoney;
    @SerializedName("avatar")
    public String avatar;

}
