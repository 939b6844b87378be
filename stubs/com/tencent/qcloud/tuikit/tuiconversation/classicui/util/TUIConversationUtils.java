// Stand-in for TUIKit conversation module's TUIConversationUtils: opens the chat of a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {

    public static void startChatActivity(ConversationInfo conversationInfo) {
        TUIBaseChatActivity.start(conversationInfo.getId(),
                conversationInfo.isGroup() ? TUIBaseChatActivity.CHAT_TYPE_GROUP : TUIBaseChatActivity.CHAT_TYPE_C2C,
                conversationInfo.getTitle());
    }
}
