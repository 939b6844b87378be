/*
 * Holds one banner entry from JSON and adds accessors that read and write its fields under other
 * names.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class HomeBannerBean {

    @SerializedName("businessId")
    public String businessId;
    @SerializedName("content")
    public String content;
    @SerializedName("coverImg")
    public String coverImg;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * position, sort and type are primitive ints, so a missing or null key leaves 0 rather than
     * null.
     */
    @SerializedName("position")
    public int position;
    @SerializedName("sort")
    public int sort;
    @SerializedName("type")
    public int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return coverImg;
    }

    public void setImgUrl(String imgUrl) {
        this.coverImg = imgUrl;
    }

    /**
     * getLink, getLinkType and both their setters share businessId, so setLinkType("x") after
     * setLink("y") makes getLink() return "x".
     */
    public String getLink() {
        return businessId;
    }

    public void setLink(String link) {
        this.businessId = link;
    }

    public String getLinkType() {
        return businessId;
    }

    public void setLinkType(String linkType) {
        this.businessId = linkType;
    }
}
