/*
 * Read-only list item with a name, a logo, an int type, a link URL and a serve id. Nothing here
 * chooses between the link and the serve id.
 */
package com.zaltetia.base.bean;

public class HomeRecommendListBean {
    private String recommendName;
    private String recommendLogo;
    private int type;
    private String linkUrl;
    private String serveId;

    public String getRecommendName() {
        return recommendName;
    }

    public String getRecommendLogo() {
        return recommendLogo;
    }

    public int getType() {
        return type;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getServeId() {
        return serveId;
    }
}
