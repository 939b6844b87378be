// Stand-in for TUIKit conversation module's ConversationPresenter: loads the logged-in user's IM
// conversations into a conversation list, reloads them on each change, and carries out the list's
// actions (hide, mark read or unread, delete).
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {

    /** The main list: the conversations that are not folded. */
    public static final int SHOW_TYPE_MAIN = 1;
    /** Only the folded conversations. */
    public static final int SHOW_TYPE_FOLDED = 2;

    private int showType = SHOW_TYPE_MAIN;
    private ConversationListAdapter adapter;

    private final V2TIMCallback ignored = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    };

    /** Reloads the list whenever a conversation of the logged-in user changes. */
    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                loadConversation(conversationList);
            }
        });
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Shows the conversations of the show type that are not hidden; tells the list which ones changed. */
    public void loadConversation(List<V2TIMConversation> changed) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> shown = new ArrayList<>();
                for (V2TIMConversation conversation : conversations) {
                    // The main list leaves out folded conversations without putting a single
                    // folded-group row in their place, which TUIKit's main list shows.
                    if (!conversation.isMarkHidden() && conversation.isMarkFold() == (showType == SHOW_TYPE_FOLDED)) {
                        shown.add(new ConversationInfo(conversation));
                    }
                }
                adapter.setDataSource(shown);
                if (changed != null) {
                    List<ConversationInfo> infos = new ArrayList<>();
                    for (V2TIMConversation conversation : changed) {
                        infos.add(new ConversationInfo(conversation));
                    }
                    adapter.conversationChanged(infos);
                }
            }

            @Override
            public void onError(int code, String desc) {
                adapter.setDataSource(new ArrayList<>());
            }
        });
    }

    public void markConversation(ConversationInfo info, int mark, boolean enable) {
        V2TIMManager.getConversationManager().markConversation(info.getConversationId(), mark, enable, ignored);
    }

    /** Marking read also clears the unread count. */
    public void markUnread(ConversationInfo info, boolean markUnread) {
        markConversation(info, V2TIMConversation.MARK_UNREAD, markUnread);
        if (!markUnread) {
            markRead(info.isGroup(), info.getId());
        }
    }

    public void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), ignored);
    }

    /** Marks every folded conversation read. */
    public void clearFoldedUnread() {
        eachFolded(conversation -> markRead(conversation.getType() == V2TIMConversation.V2TIM_GROUP,
                conversation.getType() == V2TIMConversation.V2TIM_GROUP ? conversation.getGroupID() : conversation.getUserID()));
    }

    /** Hides or shows every folded conversation. */
    public void hideFolded(boolean hide) {
        eachFolded(conversation -> V2TIMManager.getConversationManager()
                .markConversation(conversation.getConversationID(), V2TIMConversation.MARK_HIDE, hide, ignored));
    }

    private void markRead(boolean group, String id) {
        if (group) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(id, ignored);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(id, ignored);
        }
    }

    private interface Action {
        void run(V2TIMConversation conversation);
    }

    private void eachFolded(Action action) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                for (V2TIMConversation conversation : conversations) {
                    if (conversation.isMarkFold()) {
                        action.run(conversation);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
