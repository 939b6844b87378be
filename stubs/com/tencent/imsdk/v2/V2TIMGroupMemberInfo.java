// Stand-in for Tencent IM SDK's V2TIMGroupMemberInfo: who a group member is, and the member roles.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {

    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    /** The group's owner. */
    public static final int V2TIM_GROUP_MEMBER_ROLE_SUPER = 400;

    String userID = "";
    String nickName = "";
    String nameCard;
    String faceUrl = "";

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The name this member uses in the group. */
    public String getNameCard() {
        return nameCard == null ? "" : nameCard;
    }

    /** Left null, V2TIMGroupManager.setGroupMemberInfo keeps the member's name card. */
    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }
}
