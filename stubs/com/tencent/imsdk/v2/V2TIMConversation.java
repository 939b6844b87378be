// Stand-in for Tencent IM SDK's V2TIMConversation: one user's view of a one-to-one or group conversation
// (its last message, unread count, pin and marks).
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    /** Marks of markConversation: unread, hidden from the list until a new message, folded. */
    public static final int MARK_UNREAD = 1;
    public static final int MARK_HIDE = 2;
    public static final int MARK_FOLD = 3;

    final String conversationID;
    final int type;
    final String peer;
    String showName;
    V2TIMMessage lastMessage;
    int unreadCount;
    boolean pinned;
    int recvOpt;
    boolean markUnread;
    boolean markHidden;
    boolean markFold;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
        this.type = conversationID.startsWith("group_") ? V2TIM_GROUP : V2TIM_C2C;
        this.peer = conversationID.substring(conversationID.indexOf('_') + 1);
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peer : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peer : null;
    }

    /** The group's name, or the peer's nickname (else ID). */
    public String getShowName() {
        return showName;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isMarkUnread() {
        return markUnread;
    }

    public boolean isMarkHidden() {
        return markHidden;
    }

    public boolean isMarkFold() {
        return markFold;
    }
}
