// Stand-in for Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversations in the
// in-process IM (ImServer): list, pin, mark, delete, and listeners told of each change.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {

    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    /** The conversation "c2c_" + user ID or "group_" + group ID; one without messages yet is empty. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        ImServer.call(callback::onError, () ->
                callback.onSuccess(ImServer.conversation(V2TIMManager.getInstance().getLoginUser(), conversationID)));
    }

    /** The conversations that have messages: pinned ones first, then the latest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        ImServer.call(callback::onError, () -> {
            List<V2TIMConversation> list = new ArrayList<>();
            for (V2TIMConversation conversation : ImServer.conversations(V2TIMManager.getInstance().getLoginUser())) {
                if (conversation.lastMessage != null) {
                    list.add(conversation);
                }
            }
            Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1)
                    : Long.compare(b.lastMessage.seq, a.lastMessage.seq));
            callback.onSuccess(list);
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        markConversation(conversationID, 0, isPinned, callback);
    }

    /** Sets or clears a mark (V2TIMConversation.MARK_*); mark 0 is the pin. */
    public void markConversation(String conversationID, int mark, boolean enable, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            V2TIMConversation conversation = ImServer.conversation(self, conversationID);
            if (mark == V2TIMConversation.MARK_UNREAD) {
                conversation.markUnread = enable;
            } else if (mark == V2TIMConversation.MARK_HIDE) {
                conversation.markHidden = enable;
            } else if (mark == V2TIMConversation.MARK_FOLD) {
                conversation.markFold = enable;
            } else {
                conversation.pinned = enable;
            }
            changed(self, Collections.singletonList(conversation));
            callback.onSuccess();
        });
    }

    /** Drops the conversation from the user's list; the messages stay with the other side. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImServer.call(callback::onError, () -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            V2TIMConversation conversation = ImServer.conversation(self, conversationID);
            ImServer.removeConversation(self, conversationID);
            changed(self, Collections.singletonList(conversation));
            callback.onSuccess();
        });
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void changed(String owner, List<V2TIMConversation> conversations) {
        if (owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
                listener.onConversationChanged(conversations);
            }
        }
    }
}
