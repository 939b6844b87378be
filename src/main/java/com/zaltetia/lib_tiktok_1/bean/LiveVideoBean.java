/*
 * Read-only model of a live stream entry: id, nickname, creation time, theme and pull URL, all
 * strings with no setters.
 */
package com.zaltetia.lib_tiktok_1.bean;

public class LiveVideoBean {
    private String id;
    private String nickname;
    private String createTime;
    private String theme;
    private String pullUrl;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTheme() {
        return theme;
    }

    public String getPullUrl() {
        return pullUrl;
    }
}
