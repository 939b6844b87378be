/*
 * Holds one banner entry with imageUrl, videoUrl and an int type, all read-only. An unset type
 * reads as 0.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class BannerVideoImageBean {
    private String imageUrl;
    private int type;
    private String videoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
