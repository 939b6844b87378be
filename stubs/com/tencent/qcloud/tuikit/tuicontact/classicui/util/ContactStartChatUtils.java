// Stand-in for TUIKit contact module's ContactStartChatUtils: opens the chat with a user (chatType 1) or a group (2).
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class ContactStartChatUtils {

    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        ContactUtils.startChatActivity(chatId, chatType, chatName, groupType);
    }
}
