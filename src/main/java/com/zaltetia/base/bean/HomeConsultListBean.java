/*
 * Read-only holder of five strings. imgUrls is a single string, so any splitting into several URLs
 * is left to callers, and fields that are not filled stay null.
 */
package com.zaltetia.base.bean;

public class HomeConsultListBean {
    private String infoTitle;
    private String imgUrls;
    private String createTime;
    private String id;
    private String infoContent;

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getInfoContent() {
        return infoContent;
    }
}
