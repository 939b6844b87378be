/*
 * Gson fills three public String fields; any numeric use needs a parse and a null check first.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 兑换预览
 */
public class ExchangePreviewBean {


    @SerializedName("canExchangeGoldNum")
    public String canExchangeGoldNum;
    @SerializedName("allGoldNum")
    public String allGoldNum;
    @SerializedName("canExchangeMoney")
    public String canExchangeMoney;

}
