// Stand-in for TUIKit's one-to-one chat screen (see TUIBaseChatActivity).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
}
