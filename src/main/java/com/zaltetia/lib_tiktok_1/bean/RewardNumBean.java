/*
 * Holds rewardTotal as a String from Gson; it is null when the key is absent.
 */
package com.zaltetia.lib_tiktok_1.bean;

import com.google.gson.annotations.SerializedName;

public class RewardNumBean {
    @SerializedName("rewardTotal")
    public String rewardTotal;
}
