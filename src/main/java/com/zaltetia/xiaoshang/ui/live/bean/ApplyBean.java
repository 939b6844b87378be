/*
 * Plain mutable holder of eleven string fields. Each has a getter and a setter that only return or
 * store the reference as given. No method validates, converts or derives anything. Every field is
 * null until its setter runs. The class defines no equals, hashCode or toString, so two instances
 * holding the same values still compare unequal.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class ApplyBean {
    /**
     * Values such as muteStatus and wheatType are kept as raw strings, so callers must compare
     * text and must also handle null.
     */
    private String muteStatus;
    private String friendLiveId;
    /**
     * A cmd string also appears in BlessingBean, MsgDataBean and PkRoomBean; here, as there, it is
     * stored without any check.
     */
    private String cmd;
    private String dataId;
    private String inviteAvatar;
    private String inviteNickName;
    private String nickName;
    private String userAvatar;
    private String userId;
    private String userName;
    private String wheatType;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getInviteAvatar() {
        return inviteAvatar;
    }

    public void setInviteAvatar(String inviteAvatar) {
        this.inviteAvatar = inviteAvatar;
    }

    public String getInviteNickName() {
        return inviteNickName;
    }

    public void setInviteNickName(String inviteNickName) {
        this.inviteNickName = inviteNickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWheatType() {
        return wheatType;
    }

    public void setWheatType(String wheatType) {
        this.wheatType = wheatType;
    }

    public String getMuteStatus() {
        return muteStatus;
    }

    public void setMuteStatus(String muteStatus) {
        this.muteStatus = muteStatus;
    }

    public String getFriendLiveId() {
        return friendLiveId;
    }

    public void setFriendLiveId(String friendLiveId) {
        this.friendLiveId = friendLiveId;
    }
}
