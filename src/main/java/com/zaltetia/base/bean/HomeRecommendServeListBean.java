/*
 * Read-only list item of six strings, with price kept as text and the name field called serveName.
 * Fields without setters stay null unless they are filled by reflection.
 */
package com.zaltetia.base.bean;

public class HomeRecommendServeListBean {
    private String serveCover;
    private String serveName;
    private String serveClassName;
    private String remark;
    private String price;
    private String id;

    public String getServeCover() {
        return serveCover;
    }

    public String getServeName() {
        return serveName;
    }

    public String getServeClassName() {
        return serveClassName;
    }

    public String getRemark() {
        return remark;
    }

    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }
}
