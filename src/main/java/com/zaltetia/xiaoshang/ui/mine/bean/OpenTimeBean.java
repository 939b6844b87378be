/*
 * Gson target holding a numeric endTime, which stays 0 when the key is missing, and prizeStatus as
 * text.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class OpenTimeBean {


    /**
     * endTime : 999
     * prizeStatus : 1
     */

    @SerializedName("endTime")
    public long endTime;
    @SerializedName("prizeStatus")
    public String prizeStatus;

}
