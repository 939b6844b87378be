// Stand-in for TUIKit contact module's ContactUtils: opens the chat with a user (chatType 1) or a group (2).
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;

public class ContactUtils {

    /** groupType (Public, Work...) would choose the group chat's look; the one plain chat screen serves all. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        TUIBaseChatActivity.start(chatId, chatType, chatName);
    }
}
