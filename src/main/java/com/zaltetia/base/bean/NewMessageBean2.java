/*
 * Groups three NewsBean entries, each holding only a content string. An entry that is not filled
 * stays null, so these getters can return null.
 */
package com.zaltetia.base.bean;

public class NewMessageBean2 {
    private NewsBean sysNotice;
    private NewsBean sysMessage;
    private NewsBean sos;

    public NewsBean getSysNotice() {
        return sysNotice;
    }

    public NewsBean getSysMessage() {
        return sysMessage;
    }

    public NewsBean getSos() {
        return sos;
    }

    public static class NewsBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
