/*
 * Read-only notice about activity on a dynamic. It holds who acted (userId, nickName, avatar), the
 * type, msgType and mold strings, an optional back content with its id, a creation time, and a url
 * or video content.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class MessageBean {
    private String dynamicId;
    private String backContentId;
    private String userId;
    private String type;
    private String nickName;
    private String avatar;
    private String msgType;
    private String mold;
    /**
     * isBack is a string marker beside backContent and backContentId. Nothing here ties them
     * together, so the content can be null whatever isBack holds.
     */
    private String isBack;
    private String backContent;
    private String createTime;
    private String url;
    private String videoContent;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getBackContentId() {
        return backContentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMold() {
        return mold;
    }

    public String getIsBack() {
        return isBack;
    }

    public String getBackContent() {
        return backContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoContent() {
        return videoContent;
    }
}
