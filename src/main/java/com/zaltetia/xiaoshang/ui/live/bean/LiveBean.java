/*
 * Read-only summary of one live stream: ids, host avatar and nickname, thumb, theme, liveType,
 * status and pullUrl. All values are strings with no setters, so a LiveBean does not change once
 * filled.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class LiveBean {
    private String id;
    private String avatar;
    private String thumb;
    private String theme;
    private String liveType;
    private String status;
    private String nickname;
    private String userId;
    /**
     * Returned exactly as stored, with no check that it is present.
     */
    private String pullUrl;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTheme() {
        return theme;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public String getPullUrl() {
        return pullUrl;
    }
}
