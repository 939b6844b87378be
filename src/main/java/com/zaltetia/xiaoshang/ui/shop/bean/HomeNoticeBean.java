/*
 * Maps one notice from JSON through Gson: id, creation time, title, content and info, all kept as
 * strings.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class HomeNoticeBean {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public String id;
    @SerializedName("noticeContent")
    public String noticeContent;
    @SerializedName("noticeInfo")
    public String noticeInfo;
    @SerializedName("noticeTitle")
    public String noticeTitle;


}
