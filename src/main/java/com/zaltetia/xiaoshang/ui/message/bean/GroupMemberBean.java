/*
 * Read-only member row with nickname, avatar, and isBlock and isCollect kept as strings. The class
 * does not define which string values mean yes.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class GroupMemberBean {
    private String nickname;
    private String avatar;
    private String isBlock;
    private String isCollect;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIsBlock() {
        return isBlock;
    }

    public String getIsCollect() {
        return isCollect;
    }
}
