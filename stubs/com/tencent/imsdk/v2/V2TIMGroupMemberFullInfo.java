// Stand-in for Tencent IM SDK's V2TIMGroupMemberFullInfo: a group member with their role and mute time.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {

    /** Filter of V2TIMGroupManager.getGroupMemberList that lists every member. */
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    int role = V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    long muteUntil;

    public int getRole() {
        return role;
    }

    /** Until when (seconds since 1970) the member may not send; 0 when not muted. */
    public long getMuteUntil() {
        return muteUntil;
    }
}
