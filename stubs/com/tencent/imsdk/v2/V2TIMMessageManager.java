// Stand-in for Tencent IM SDK's V2TIMMessageManager: makes, sends and reads the logged-in user's messages
// in the in-process IM (ImServer), and tells its listeners of the messages others send to that user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    /**
     * Sends the message to receiver (one-to-one) or, when groupID is set, to the group. Everything
     * is delivered at once, so priority, onlineUserOnly and offlinePushInfo change nothing.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                            boolean onlineUserOnly, Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        send(message, receiver, groupID, callback);
    }

    void send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        ImServer.call(callback::onError, () -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (groupID != null && !groupID.isEmpty()) {
                if (!ImServer.groups.containsKey(groupID)) {
                    ImServer.group(groupID, self);
                }
                ImServer.Group group = ImServer.memberGroup(groupID, callback::onError);
                if (group == null) {
                    return;
                }
                if (group.members.get(self).muteUntil > System.currentTimeMillis() / 1000) {
                    callback.onError(ImServer.ERR_MUTED, "muted in this group");
                    return;
                }
                message.groupID = groupID;
            } else if (receiver != null && !receiver.isEmpty()) {
                message.userID = receiver;
            } else {
                callback.onError(ImServer.ERR_INVALID_PARAMETERS, "no receiver");
                return;
            }
            message.sender = self;
            ImServer.deliver(message);
            callback.onSuccess(message);
        });
    }

    /** Keeps the logged-in user's receive option for a group: 0 receive, 2 receive without notice. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            ImServer.conversation(V2TIMManager.getInstance().getLoginUser(), "group_" + groupID).recvOpt = opt;
            callback.onSuccess();
        });
    }

    /** Marks the one-to-one conversation with userID read; with null, every one-to-one conversation. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    private void markRead(int type, String peer, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            List<V2TIMConversation> changed = new ArrayList<>();
            for (V2TIMConversation conversation : ImServer.conversations(self)) {
                if (conversation.type == type && (peer == null || peer.equals(conversation.peer))) {
                    conversation.unreadCount = 0;
                    changed.add(conversation);
                }
            }
            V2TIMManager.getConversationManager().changed(self, changed);
            callback.onSuccess();
        });
    }

    /** The messages of the logged-in user's conversation ("c2c_" + user ID or "group_" + group ID), oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImServer.call(callback::onError, () ->
                callback.onSuccess(new ArrayList<>(ImServer.history(V2TIMManager.getInstance().getLoginUser(), conversationID))));
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void received(String owner, V2TIMMessage message) {
        if (owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
                listener.onRecvNewMessage(message);
            }
        }
    }
}
