/*
 * Carries one app version record that Gson fills from JSON, each public field tied to the
 * same-named key by @SerializedName. modifier and updateTime are typed Object, so they take
 * whatever JSON value arrives, and the boxed types leave absent values null.
 */
package com.zaltetia.xiaoshang.ui.main.bean;

import com.google.gson.annotations.SerializedName;

public class VersionBean {

    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public Integer type;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("version")
    public Integer version;
    @SerializedName("musted")
    public Integer musted;
    @SerializedName("isDeleted")
    public Boolean isDeleted;
    @SerializedName("creator")
    public String creator;
    @SerializedName("modifier")
    public Object modifier;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("content")
    public String content;
}
