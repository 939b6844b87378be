/*
 * Gson target pairing a label with a value, both kept as text even when the JSON label is numeric.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class ReportBean {

    /**
     * label : 45018
     * value : 违法违规
     */

    @SerializedName("label")
    public String label;
    @SerializedName("value")
    public String value;
}
