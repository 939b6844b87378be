// Stand-in for Tencent IM SDK's V2TIMGroupInfo: a group's profile. A V2TIMGroupInfo that the app makes
// for V2TIMGroupManager.setGroupInfo changes only the fields it sets.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {

    String groupID;
    String groupType;
    String groupName;
    String notification;
    String faceUrl;
    String owner;
    long createTime;
    int groupAddOpt;
    int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    /** The group's avatar: URLs joined by commas, one per member shown in it. */
    public String getFaceUrl() {
        return faceUrl;
    }

    public String getOwner() {
        return owner;
    }

    /** Seconds since 1970. */
    public long getCreateTime() {
        return createTime;
    }

    /** How users may join: 0 not at all, 1 after approval, 2 freely. */
    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /** The logged-in user's receive option for the group (setGroupReceiveMessageOpt's): 0 receive, 2 without notice. */
    public int getRecvOpt() {
        return ImServer.conversation(V2TIMManager.getInstance().getLoginUser(), "group_" + groupID).recvOpt;
    }
}
