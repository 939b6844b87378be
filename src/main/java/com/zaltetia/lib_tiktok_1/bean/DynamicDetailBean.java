/*
 * Carries a reply count as a string, read through getReplyNum.
 */
package com.zaltetia.lib_tiktok_1.bean;

public class DynamicDetailBean {
    private String replyNum;

    public String getReplyNum() {
        return replyNum;
    }
}
