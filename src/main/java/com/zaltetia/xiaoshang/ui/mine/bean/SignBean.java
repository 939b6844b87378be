/*
 * Gson holder for two strings, extra and gainExp, exposed through plain getters and setters; a key
 * missing from the JSON leaves its field null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class SignBean {
    @SerializedName("extra")
    private String extra;
    @SerializedName("gainExp")
    private String gainExp;

    public String getGainExp() {
        return gainExp;
    }

    public void setGainExp(String gainExp) {
        this.gainExp = gainExp;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
