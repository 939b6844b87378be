/*
 * Serializable holder for one grid image: its thumbnail URL, large-image URL and four public int
 * fields for an image view's width, height and x and y position.
 */
package com.zaltetia.picture.ninegrid;

import java.io.Serializable;

/**
 * 九宫格中的一张图：缩略图、大图，以及点击时记下的控件尺寸和位置。
 */
public class ImageInfo implements Serializable {
    private String thumbnailUrl;
    private String bigImageUrl;
    /**
     * Public, with no accessors, unlike the two URLs, so callers read and write them directly.
     */
    public int imageViewWidth;
    public int imageViewHeight;
    public int imageViewX;
    public int imageViewY;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
