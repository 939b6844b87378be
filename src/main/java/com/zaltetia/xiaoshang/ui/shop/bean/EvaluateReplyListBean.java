/*
 * Holds one reply entry with public fields that Gson fills from explicitly named JSON keys. Each
 * key matches its field's name.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class EvaluateReplyListBean {
    @SerializedName("id")
    public String id;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("memberName")
    public String memberName;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;
}
