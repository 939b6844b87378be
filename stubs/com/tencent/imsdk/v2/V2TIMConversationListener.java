// Stand-in for Tencent IM SDK's V2TIMConversationListener: hears that conversations of the logged-in user changed.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
