/*
 * Single-field Gson target in which money arrives as decimal text, or null when absent.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class ReceiveBean {


    /**
     * money : 200.00
     */

    @SerializedName("money")
    public String money;
}
