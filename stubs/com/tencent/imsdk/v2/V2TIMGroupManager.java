// Stand-in for Tencent IM SDK's V2TIMGroupManager: groups and members in the in-process IM (ImServer),
// as the logged-in user sees and manages them.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on ImServer's shared group maps, and some arguments and fields that the Tencent SDK uses
 * are ignored here.
 */
public class V2TIMGroupManager {

    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    private static final int PAGE_SIZE = 50;

    /** The members among memberList; fails when the logged-in user is not in the group. */
    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
            if (group == null) {
                return;
            }
            List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
            for (String userID : memberList) {
                V2TIMGroupMemberFullInfo member = group.members.get(userID);
                if (member != null) {
                    list.add(ImServer.fill(member));
                }
            }
            callback.onSuccess(list);
        });
    }

    /** One page of members from nextSeq on, in the order they joined. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
            if (group == null) {
                return;
            }
            // The filter argument is never read, so every member is listed; in the Tencent SDK the
            // filter can pick only the owner, the admins or the ordinary members.
            List<V2TIMGroupMemberFullInfo> all = new ArrayList<>(group.members.values());
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(from + PAGE_SIZE, all.size());
            List<V2TIMGroupMemberFullInfo> page = new ArrayList<>();
            for (V2TIMGroupMemberFullInfo member : all.subList(from, to)) {
                page.add(ImServer.fill(member));
            }
            callback.onSuccess(new V2TIMGroupMemberInfoResult(to < all.size() ? to : 0, page));
        });
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        ImServer.call(callback::onError, () -> {
            List<V2TIMGroupInfo> list = new ArrayList<>();
            for (ImServer.Group group : ImServer.groups.values()) {
                if (group.members.containsKey(V2TIMManager.getInstance().getLoginUser())) {
                    list.add(ImServer.info(group));
                }
            }
            callback.onSuccess(list);
        });
    }

    /** The profiles of the groups that exist among groupIDList. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        ImServer.call(callback::onError, () -> {
            List<V2TIMGroupInfoResult> list = new ArrayList<>();
            for (String groupID : groupIDList) {
                ImServer.Group group = ImServer.groups.get(groupID);
                if (group != null) {
                    list.add(new V2TIMGroupInfoResult(ImServer.info(group)));
                }
            }
            callback.onSuccess(list);
        });
    }

    /** Changes the name and notice that info sets; for the owner and admins. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(info.groupID, callback::onError);
            if (group == null || !ImServer.manages(group, callback::onError)) {
                return;
            }
            // Only the name and notice are copied, while the Tencent SDK's setGroupInfo also
            // applies other fields set on the info, such as the face URL.
            if (info.groupName != null) {
                group.info.groupName = info.groupName;
            }
            if (info.notification != null) {
                group.info.notification = info.notification;
            }
            callback.onSuccess();
        });
    }

    /** Sets a member's name card: one's own, or anyone's for the owner and admins. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
            if (group == null) {
                return;
            }
            V2TIMGroupMemberFullInfo member = group.members.get(info.userID);
            if (member == null) {
                callback.onError(ImServer.ERR_NO_PERMISSION, info.userID + " is not a member of this group");
                return;
            }
            if (!info.userID.equals(V2TIMManager.getInstance().getLoginUser()) && !ImServer.manages(group, callback::onError)) {
                return;
            }
            if (info.nameCard != null) {
                member.nameCard = info.nameCard;
            }
            callback.onSuccess();
        });
    }

    /** Only the owner sets roles. */
    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
            if (group == null) {
                return;
            }
            V2TIMGroupMemberFullInfo member = group.members.get(userID);
            if (group.members.get(V2TIMManager.getInstance().getLoginUser()).role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER
                    || member == null) {
                callback.onError(ImServer.ERR_NO_PERMISSION, "only the owner sets the roles of members");
                return;
            }
            member.role = role;
            callback.onSuccess();
        });
    }

    /** Removes members, who then may not join again by themselves; for the owner and admins. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
            if (group == null || !ImServer.manages(group, callback::onError)) {
                return;
            }
            List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
            for (String userID : memberList) {
                if (group.members.containsKey(userID)) {
                    ImServer.removeMember(group, userID);
                    group.kicked.add(userID);
                    results.add(new V2TIMGroupMemberOperationResult());
                }
            }
            callback.onSuccess(results);
        });
    }

    /** Mutes a member for seconds (0 lifts it); for the owner and admins. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
            if (group == null || !ImServer.manages(group, callback::onError)) {
                return;
            }
            V2TIMGroupMemberFullInfo member = group.members.get(userID);
            if (member == null) {
                callback.onError(ImServer.ERR_NO_PERMISSION, userID + " is not a member of this group");
                return;
            }
            member.muteUntil = seconds == 0 ? 0 : System.currentTimeMillis() / 1000 + seconds;
            callback.onSuccess();
        });
    }
}
