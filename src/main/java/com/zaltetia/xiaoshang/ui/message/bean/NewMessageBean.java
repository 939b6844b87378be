/*
 * Nested public-field holder. platCount is an int defaulting to 0, while newPlat and its
 * noticeContent can each be null.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class NewMessageBean {
    public NewPlatBean newPlat;
    public int platCount;

    public static class NewPlatBean {
        public NoticeContentBean noticeContent;
        public String createTime;

        public static class NoticeContentBean {
            public String title;
        }
    }
}
