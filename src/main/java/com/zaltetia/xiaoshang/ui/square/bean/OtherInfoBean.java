/*
 * Holds another user's profile as shown to the viewer: avatar, name, bio, sex, several counts and
 * three relation flags. Every field is a String, including the counts, so any arithmetic needs
 * parsing first.
 */
package com.zaltetia.xiaoshang.ui.square.bean;

public class OtherInfoBean {
    private String avatar;
    private String nickName;
    private String likesAndCollectionsNum;
    private String fansNum;
    private String focusNum;
    private String commentNum;
    /**
     * Only the block, follow and chat-friend flags have setters, so these three can be changed in
     * place after an action while the rest stay as received.
     */
    private String isBlock;
    private String isFocus;
    private String isChatFriend;
    private String bio;
    private String sex;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getLikesAndCollectionsNum() {
        return likesAndCollectionsNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getFocusNum() {
        return focusNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(String isBlock) {
        this.isBlock = isBlock;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getIsChatFriend() {
        return isChatFriend;
    }

    public void setIsChatFriend(String isChatFriend) {
        this.isChatFriend = isChatFriend;
    }

    public String getBio() {
        return bio;
    }

    public String getSex() {
        return sex;
    }
}
