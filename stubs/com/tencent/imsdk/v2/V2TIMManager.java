// Stand-in for Tencent IM SDK's V2TIMManager: the logged-in user of this process's in-process IM
// (ImServer), with login, profile, group joining and the quick ways to send custom messages.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.TenXunConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The logged-in user is a plain field that login sets, so unlike the Tencent SDK no initSDK call
 * is needed first and no logging-in status is ever reported.
 */
public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser = "";
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    /**
     * Logs userID in, in place of any user logged in before. The IM service holds the secret key of
     * the app, so it checks userSig by making the signature for userID again the way the app makes it
     * (TenXunConfig.genTestUserSig) and comparing the two.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        ImServer.post(() -> {
            if (userID == null || userID.isEmpty() || !TenXunConfig.genTestUserSig(userID).equals(userSig)) {
                callback.onError(ImServer.ERR_USER_SIG_INVALID, "userSig is not valid for user " + userID);
                return;
            }
            loginUser = userID;
            ImServer.profile(userID);
            getConversationManager().changed(userID, new ArrayList<>(ImServer.conversations(userID)));
            callback.onSuccess();
        });
    }

    public void logout(V2TIMCallback callback) {
        ImServer.post(() -> {
            loginUser = "";
            callback.onSuccess();
        });
    }

    /** The logged-in user's ID; empty when logged out. */
    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser.isEmpty() ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (!groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            V2TIMUserFullInfo profile = ImServer.profile(loginUser);
            if (info.nickName != null) {
                profile.nickName = info.nickName;
            }
            if (info.faceUrl != null) {
                profile.faceUrl = info.faceUrl;
            }
            if (info.allowType != null) {
                profile.allowType = info.allowType;
            }
            callback.onSuccess();
        });
    }

    /** Joins a group; a member removed by a kick may not join again. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.groups.get(groupID);
            // An unknown group ID goes to ImServer.group with the caller rather than failing, as
            // the Tencent SDK's joinGroup does for a group that does not exist.
            if (group == null) {
                ImServer.group(groupID, loginUser);
            } else if (group.members.containsKey(loginUser)) {
                callback.onError(ImServer.ERR_ALREADY_MEMBER, "already a member of this group");
                return;
            } else if (group.kicked.contains(loginUser)) {
                callback.onError(ImServer.ERR_NO_PERMISSION, "removed from this group");
                return;
            } else {
                ImServer.addMember(group, loginUser, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
            callback.onSuccess();
        });
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
            if (group != null) {
                ImServer.removeMember(group, loginUser);
                callback.onSuccess();
            }
        });
    }

    /** Only the owner may dismiss a group. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
            if (group == null) {
                return;
            }
            if (group.members.get(loginUser).role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER) {
                callback.onError(ImServer.ERR_NO_PERMISSION, "only the owner may dismiss the group");
                return;
            }
            // No group listener hears of the removal, unlike the Tencent SDK, which reports a
            // dismissal to the group's members.
            ImServer.groups.remove(groupID);
            callback.onSuccess();
        });
    }

    public void sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        getMessageManager().send(getMessageManager().createCustomMessage(customData), userID, null, callback);
    }

    public void sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        // The priority is dropped, while the Tencent SDK applies it to the group message.
        getMessageManager().send(getMessageManager().createCustomMessage(customData), null, groupID, callback);
    }

    void kickedOffline(String userID) {
        if (!loginUser.isEmpty() && loginUser.equals(userID)) {
            loginUser = "";
            for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) {
                listener.onKickedOffline();
            }
        }
    }

    /** Group events reach the listeners when the logged-in user is in that group. */
    void memberEntered(ImServer.Group group, V2TIMGroupMemberInfo member) {
        if (group.members.containsKey(loginUser)) {
            for (V2TIMGroupListener listener : new ArrayList<>(groupListeners)) {
                listener.onMemberEnter(group.info.groupID, Collections.singletonList(member));
            }
        }
    }

    void memberLeft(ImServer.Group group, V2TIMGroupMemberInfo member) {
        if (group.members.containsKey(loginUser)) {
            for (V2TIMGroupListener listener : new ArrayList<>(groupListeners)) {
                listener.onMemberLeave(group.info.groupID, member);
            }
        }
    }
}
