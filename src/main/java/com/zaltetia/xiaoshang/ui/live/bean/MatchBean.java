/*
 * Read-only details of a matched friend: live id, avatar and nickname. There are no setters, so
 * all three stay as first filled.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class MatchBean {
    private String friendLiveId;
    private String friendAvatar;
    private String friendNickName;

    public String getFriendLiveId() {
        return friendLiveId;
    }

    public String getFriendAvatar() {
        return friendAvatar;
    }

    public String getFriendNickName() {
        return friendNickName;
    }
}
