/*
 * Holds one count, leftNum, read by Gson; it stays 0 when the key is absent.
 */
package com.zaltetia.lib_tiktok_1.bean;

import com.google.gson.annotations.SerializedName;

public class LeftNumBean {
    @SerializedName("leftNum")
    public int leftNum;
}
