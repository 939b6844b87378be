/*
 * Gson holder for one reward record: each public field is filled from the JSON key named in its
 * annotation, and giftLevel stays 0 when that key is absent.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class RewardBean {


    @SerializedName("giftLevel")
    public int giftLevel;
    @SerializedName("id")
    public String id;
    @SerializedName("sourceUserId")
    public String sourceUserId;
    @SerializedName("userAvatar")
    public String userAvatar;
    @SerializedName("userId")
    public String userId;
    @SerializedName("userNickName")
    public String userNickName;
    @SerializedName("videoAvatar")
    public String videoAvatar;
    @SerializedName("videoNickName")
    public String videoNickName;
}
