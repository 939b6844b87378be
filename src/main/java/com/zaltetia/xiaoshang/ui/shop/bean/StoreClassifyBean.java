/*
 * Maps one shop category from JSON: id, name, picture and a nullable Boolean visibility flag.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class StoreClassifyBean {

    @SerializedName("isVisible")
    public Boolean isVisible;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("id")
    public String id;
    @SerializedName("categoryPic")
    public String categoryPic;
}
