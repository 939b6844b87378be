/*
 * Maps eleven JSON keys, each equal to its field name, onto public fields through Gson's
 * @SerializedName; the class is also Serializable.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveUserBean implements Serializable {

    @SerializedName("avatar")
    public String avatar;
    /**
     * Numbers and flags are boxed Integer and Boolean, so a key absent from the JSON leaves null
     * rather than 0 or false. Unboxing such a field throws NullPointerException.
     */
    @SerializedName("giftTotal")
    public Integer giftTotal;
    @SerializedName("isAdmin")
    public Boolean isAdmin;
    @SerializedName("isBan")
    public Boolean isBan;
    @SerializedName("isCanBuy")
    public Boolean isCanBuy;
    @SerializedName("isCanSpeak")
    public Boolean isCanSpeak;
    @SerializedName("liveId")
    public Integer liveId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("noSpeakTime")
    public Integer noSpeakTime;
    @SerializedName("sex")
    public Integer sex;
    @SerializedName("userId")
    public Integer userId;


}
