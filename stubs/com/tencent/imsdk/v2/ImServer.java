/*
 * Stand-in for the Tencent IM service that the com.tencent.imsdk.v2 SDK talks to: the profiles, groups
 * and their members, friendships, messages and each user's conversations, kept in memory for this
 * process. The SDK classes of this package act on it for the logged-in user. Its public methods are
 * what the app's server does through the IM service's server API (make a group, add a member or a
 * friend, post to a group, put an account offline), for the app's stand-in backend and tests to call.
 * All work runs on the main thread: every call is posted there, and callbacks are answered from there.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImServer {

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_INVALID = 70003;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_MEMBER = 10013;
    static final int ERR_MUTED = 10017;

    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    static final Map<String, Group> groups = new HashMap<>();
    static final Map<String, Set<String>> friends = new HashMap<>();
    private static final Map<String, List<V2TIMMessage>> c2cHistory = new HashMap<>();
    private static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private static long delivered;

    static final class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final Set<String> kicked = new HashSet<>();
        final List<V2TIMMessage> messages = new ArrayList<>();
    }

    /** Where a call reports its error: the onError of the caller's callback. */
    interface Fail {
        void onError(int code, String desc);
    }

    private ImServer() {
    }

    /** Makes the group (if new) owned by ownerID, and puts memberIDs in it. */
    public static void createGroup(String groupID, String groupType, String groupName, String ownerID, List<String> memberIDs) {
        post(() -> {
            Group group = group(groupID, ownerID);
            group.info.groupType = groupType;
            group.info.groupName = groupName;
            for (String id : memberIDs) {
                addMember(group, id, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
        });
    }

    /** Puts userID in the group, also after a kick. */
    public static void addGroupMember(String groupID, String userID) {
        post(() -> addMember(group(groupID, ""), userID, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER));
    }

    public static void addFriend(String userID, String friendID) {
        post(() -> {
            friendsOf(userID).add(friendID);
            friendsOf(friendID).add(userID);
        });
    }

    /** The IDs of the group's members (none for a group not seen yet), as the app's server reads them. */
    public static Set<String> members(String groupID) {
        Group group = groups.get(groupID);
        return group == null ? new HashSet<>() : new HashSet<>(group.members.keySet());
    }

    /** Posts a custom message to a group as fromUserID, as the app's server does for a live room. */
    public static void sendGroupMessage(String fromUserID, String groupID, byte[] data) {
        post(() -> {
            V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data);
            message.sender = fromUserID;
            message.groupID = groupID;
            group(groupID, "");
            deliver(message);
        });
    }

    /** Puts the account offline, as a login elsewhere would. */
    public static void kickOffline(String userID) {
        post(() -> V2TIMManager.getInstance().kickedOffline(userID));
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Runs task on the main thread if a user is logged in; else answers fail. */
    static void call(Fail fail, Runnable task) {
        post(() -> {
            if (V2TIMManager.getInstance().getLoginUser().isEmpty()) {
                fail.onError(ERR_NOT_LOGGED_IN, "not logged in to IM");
            } else {
                task.run();
            }
        });
    }

    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo profile = profiles.get(userID);
        if (profile == null) {
            profile = new V2TIMUserFullInfo();
            profiles.put(userID, profile);
        }
        return profile;
    }

    static Set<String> friendsOf(String userID) {
        Set<String> set = friends.get(userID);
        if (set == null) {
            set = new HashSet<>();
            friends.put(userID, set);
        }
        return set;
    }

    /**
     * The group of that ID. The app's server names groups (a live room, a new group chat) without
     * telling this in-process IM, so an ID not seen before is a group that comes to be on first use,
     * with ownerID (if any) as its owner.
     */
    static Group group(String groupID, String ownerID) {
        Group group = groups.get(groupID);
        if (group == null) {
            group = new Group();
            group.info.groupID = groupID;
            group.info.groupType = "Public";
            group.info.groupName = groupID;
            group.info.notification = "";
            group.info.faceUrl = "";
            group.info.owner = ownerID;
            group.info.createTime = System.currentTimeMillis() / 1000;
            groups.put(groupID, group);
            if (!ownerID.isEmpty()) {
                addMember(group, ownerID, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER);
            }
        }
        return group;
    }

    /** The group if the logged-in user is in it; else null, after answering fail. */
    static Group memberGroup(String groupID, Fail fail) {
        Group group = groups.get(groupID);
        if (group == null) {
            fail.onError(ERR_GROUP_NOT_FOUND, "group not found");
            return null;
        }
        if (!group.members.containsKey(V2TIMManager.getInstance().getLoginUser())) {
            fail.onError(ERR_NO_PERMISSION, "not a member of this group");
            return null;
        }
        return group;
    }

    /** Whether the logged-in user owns or administers the group; else answers fail. */
    static boolean manages(Group group, Fail fail) {
        if (group.members.get(V2TIMManager.getInstance().getLoginUser()).role < V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
            fail.onError(ERR_NO_PERMISSION, "only the owner or an admin may do this");
            return false;
        }
        return true;
    }

    static void addMember(Group group, String userID, int role) {
        if (group.members.containsKey(userID)) {
            return;
        }
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
        member.userID = userID;
        member.role = role;
        group.members.put(userID, member);
        group.kicked.remove(userID);
        V2TIMManager.getInstance().memberEntered(group, fill(member));
    }

    static void removeMember(Group group, String userID) {
        V2TIMManager.getInstance().memberLeft(group, fill(group.members.get(userID)));
        group.members.remove(userID);
    }

    /** Brings a member's nickname and avatar up to date with the user's profile. */
    static V2TIMGroupMemberFullInfo fill(V2TIMGroupMemberFullInfo member) {
        V2TIMUserFullInfo profile = profiles.get(member.userID);
        if (profile != null) {
            member.nickName = profile.nickName == null ? "" : profile.nickName;
            member.faceUrl = profile.faceUrl == null ? "" : profile.faceUrl;
        }
        return member;
    }

    static V2TIMGroupInfo info(Group group) {
        group.info.memberCount = group.members.size();
        return group.info;
    }

    static V2TIMConversation conversation(String owner, String conversationID) {
        Map<String, V2TIMConversation> map = conversationsOf(owner);
        V2TIMConversation conversation = map.get(conversationID);
        if (conversation == null) {
            conversation = new V2TIMConversation(conversationID);
            map.put(conversationID, conversation);
        }
        return named(conversation);
    }

    static Collection<V2TIMConversation> conversations(String owner) {
        for (V2TIMConversation conversation : conversationsOf(owner).values()) {
            named(conversation);
        }
        return conversationsOf(owner).values();
    }

    static void removeConversation(String owner, String conversationID) {
        conversationsOf(owner).remove(conversationID);
    }

    private static Map<String, V2TIMConversation> conversationsOf(String owner) {
        Map<String, V2TIMConversation> map = conversations.get(owner);
        if (map == null) {
            map = new HashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    private static V2TIMConversation named(V2TIMConversation conversation) {
        if (conversation.type == V2TIMConversation.V2TIM_GROUP) {
            Group group = groups.get(conversation.peer);
            conversation.showName = group == null ? conversation.peer : group.info.groupName;
        } else {
            V2TIMUserFullInfo profile = profiles.get(conversation.peer);
            boolean named = profile != null && profile.nickName != null && !profile.nickName.isEmpty();
            conversation.showName = named ? profile.nickName : conversation.peer;
        }
        return conversation;
    }

    /** The messages of one of owner's conversations, oldest first. */
    static List<V2TIMMessage> history(String owner, String conversationID) {
        V2TIMConversation conversation = conversation(owner, conversationID);
        if (conversation.type == V2TIMConversation.V2TIM_GROUP) {
            Group group = groups.get(conversation.peer);
            return group == null ? new ArrayList<>() : group.messages;
        }
        List<V2TIMMessage> list = c2cHistory.get(pair(owner, conversation.peer));
        return list == null ? new ArrayList<>() : list;
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    /** Stores a sent message and brings it to the conversation of its sender and of each receiver. */
    static void deliver(V2TIMMessage message) {
        message.seq = ++delivered;
        V2TIMUserFullInfo profile = profile(message.sender);
        message.nickName = profile.nickName == null ? "" : profile.nickName;
        if (message.groupID != null) {
            Group group = groups.get(message.groupID);
            group.messages.add(message);
            for (String member : new ArrayList<>(group.members.keySet())) {
                update(member, "group_" + message.groupID, message);
            }
        } else {
            String key = pair(message.sender, message.userID);
            List<V2TIMMessage> list = c2cHistory.get(key);
            if (list == null) {
                list = new ArrayList<>();
                c2cHistory.put(key, list);
            }
            list.add(message);
            update(message.sender, "c2c_" + message.userID, message);
            update(message.userID, "c2c_" + message.sender, message);
        }
    }

    private static void update(String owner, String conversationID, V2TIMMessage message) {
        V2TIMConversation conversation = conversation(owner, conversationID);
        conversation.lastMessage = message;
        conversation.markHidden = false;
        boolean received = !owner.equals(message.sender);
        if (received) {
            conversation.unreadCount++;
        }
        V2TIMManager.getConversationManager().changed(owner, Collections.singletonList(conversation));
        if (received) {
            V2TIMManager.getMessageManager().received(owner, message);
        }
    }
}
