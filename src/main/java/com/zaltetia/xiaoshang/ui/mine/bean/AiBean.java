/*
 * Gson fills these public fields from the annotated keys; select starts false and stays false when
 * its key is absent.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * ai
 */
public class AiBean {

    @SerializedName("dictValue")
    public String dictValue;

    @SerializedName("dictLabel")
    public String dictLabel;
    @SerializedName("remark")
    public String remark;

    @SerializedName("select")
    public boolean select;
}
