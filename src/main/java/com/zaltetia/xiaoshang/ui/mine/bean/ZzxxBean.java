/*
 * Gson holder for one config entry; each public String field is filled from its named JSON key and
 * is null when that key is absent.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class ZzxxBean {


    @SerializedName("configName")
    public String configName;
    @SerializedName("configGroup")
    public String configGroup;
    @SerializedName("id")
    public String id;
    @SerializedName("configKey")
    public String configKey;
    @SerializedName("configValue")
    public String configValue;
}
