// Stand-in for TUIKit conversation module's ConversationInfo: one row of the conversation list, read
// from the IM conversation it shows.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {

    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() {
        return conversation.getConversationID();
    }

    /** The peer's user ID, or the group's ID. */
    public String getId() {
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    public boolean isGroup() {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public boolean isTop() {
        return conversation.isPinned();
    }

    public boolean isMarkFold() {
        return conversation.isMarkFold();
    }

    public boolean isMarkUnread() {
        return conversation.isMarkUnread();
    }

    public int getUnRead() {
        return conversation.getUnreadCount();
    }

    public String getTitle() {
        return conversation.getShowName();
    }

    public V2TIMMessage getLastMessage() {
        return conversation.getLastMessage();
    }
}
