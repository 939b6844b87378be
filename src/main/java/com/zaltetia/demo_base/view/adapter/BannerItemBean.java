/*
 * Holds one banner entry: an image address plus a jump type and link fields. The one-argument
 * constructor sets only the image, which leaves jumpType at 0 and both link fields null.
 */
package com.zaltetia.demo_base.view.adapter;

import java.io.Serializable;

/**
 * 轮播图：图片地址，点击时按 jumpType 打开 linkUrl。
 */
public class BannerItemBean implements Serializable {
    private String imgUrl;
    private int jumpType;
    private String linkUrl;
    private String linkType;

    public BannerItemBean() {
    }

    public BannerItemBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkType() {
        return linkType;
    }
}
