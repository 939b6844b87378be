/*
 * Holds shareUserId, avatar, nickName, needNumber, endTime and groupTeamId, all read-only Strings.
 * needNumber and endTime are text, so counting or timing code must parse them and handle null.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class CollateUserBean {
    private String shareUserId;
    private String avatar;
    private String nickName;
    private String needNumber;
    private String endTime;
    private String groupTeamId;

    public String getShareUserId() {
        return shareUserId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNeedNumber() {
        return needNumber;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGroupTeamId() {
        return groupTeamId;
    }
}
