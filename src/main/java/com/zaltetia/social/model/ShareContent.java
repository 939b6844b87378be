/*
 * Holds share fields filled through its Builder, which writes straight into one ShareContent and
 * returns it from build. Only title, text, app icon and target URL have getters; appName and icon
 * are stored without one.
 */
package com.zaltetia.social.model;

/**
 * 分享内容：标题、描述、链接和图标。
 */
public class ShareContent {
    private String title;
    private String text;
    /**
     * A drawable resource id; ShareApi decodes it into the message thumbnail.
     */
    private int appIcon;
    private String appName;
    private String icon;
    private String targetUrl;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getAppIcon() {
        return appIcon;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public static class Builder {
        /**
         * Calling build twice returns the same instance, and setter calls after build still change
         * it.
         */
        private final ShareContent content = new ShareContent();

        public Builder setTitle(String title) {
            content.title = title;
            return this;
        }

        public Builder setText(String text) {
            content.text = text;
            return this;
        }

        public Builder setAppIcon(int appIcon) {
            content.appIcon = appIcon;
            return this;
        }

        public Builder setAppName(String appName) {
            content.appName = appName;
            return this;
        }

        public Builder setIcon(String icon) {
            content.icon = icon;
            return this;
        }

        public Builder setTargetUrl(String targetUrl) {
            content.targetUrl = targetUrl;
            return this;
        }

        public ShareContent build() {
            return content;
        }
    }
}
