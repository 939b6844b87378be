/*
 * Drives a message screen with three summary rows (platform notice, system message, community
 * emergency call) above an instant-messaging conversation list. getNewData posts the user's gridId
 * through NewMessagePresenter and fills each row with the latest content or a "no latest news"
 * text. getChatList attaches a fresh ConversationPresenter to the ConversationLayout. Its click
 * handler fetches the peer's user data and stores it in AccountManger before opening a chat. A
 * long press builds a popup menu from the shared mConversationPopActions list. Both loads rerun on
 * pull-to-refresh, on resume, on becoming visible and on an "im_change" event.
 */
package com.zaltetia.xiaoshang.ui.message.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.bean.NewMessageBean2;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentMessageTwoBinding;
import com.zaltetia.xiaoshang.ui.message.activity.CommunityEmergencyCallActivity;
import com.zaltetia.xiaoshang.ui.message.activity.PlatformAnnouncementActivity;
import com.zaltetia.xiaoshang.ui.message.activity.SystemMessageActivity;
import com.zaltetia.xiaoshang.ui.message.bean.ChatUserBean;
import com.zaltetia.xiaoshang.ui.message.bean.NewMessageBean;
import com.zaltetia.xiaoshang.ui.presenter.NewMessagePresenter;
import com.zaltetia.xiaoshang.ui.presenter.UnreadMessagePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also implements NewMessageView; newMessage and messageFail write to the same notice row, time
 * and count views that getNewData and the logged-out branches set.
 */
public class MessageTwoFragment extends BindingBaseFragment<FragmentMessageTwoBinding> implements View.OnClickListener , NewMessagePresenter.NewMessageView {
    /**
     * Zero keeps the community emergency row visible; any other value hides it. Only the
     * one-argument constructor sets it.
     */
    private int mType = 0;
    private ConversationLayout mConversationLayout;
    private ConversationPresenter presenter;
    private PopupWindow mConversationPopWindow;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Rebuilt on every long press: initPopMenuAction clears it, then the add methods insert or
     * append. The popup's item click reads it by position, so its order must match what the
     * adapter shows.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private ListView mConversationPopList;
    private NewMessagePresenter  newMessagePresenter;
    private UnreadMessagePresenter unreadMessagePresenter;
    /**
     * Conversation id of the item whose popup is open, or "" once it is dismissed.
     * onConversationChanged compares against it to close a popup whose conversation just changed.
     */
    private String popWindowConversationId;

    /**
     * Android re-creates fragments through this no-argument constructor, so a re-created instance
     * has mType 0 and shows the community row.
     */
    public MessageTwoFragment() {
    }

    public MessageTwoFragment(int mType) {
        this.mType = mType;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Order matters: mConversationLayout must be assigned before getChatList uses it, and
     * newMessagePresenter must exist before getNewData calls it.
     */
    public void initView() {
        mBinding.linMessage.setOnClickListener(this);
        mBinding.linSystemMessage.setOnClickListener(this);
        mBinding.linCommunityMessage.setOnClickListener(this);
        mConversationLayout = mBinding.conversationLayout;
        getChatList();
        newMessagePresenter = new NewMessagePresenter();
        getNewData();
        if (mType != 0){
            mBinding.linCommunityMessage.setVisibility(View.GONE);
        }else {
            mBinding.linCommunityMessage.setVisibility(View.VISIBLE);
        }

        // The refresh indicator is stopped only from getNewData's request callbacks; getChatList
        // does not touch it.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getNewData();
                getChatList();
            }
        });
    }

    /**
     * Does nothing when logged out. Otherwise it sends the user's gridId, and on success each of
     * the three rows gets its own content or the fallback text. Both outcomes stop the
     * pull-to-refresh indicator.
     */
    private void getNewData() {
        if (AccountManger.getInstance().isLogin()){
            Map<String, Object> map = new HashMap<>();
            map.put("gridId", AccountManger.getInstance().getUserInfo().gridId);
            newMessagePresenter.getNewView2(mActivity, map, new ICallback<MyBaseResponse<NewMessageBean2>>() {
                @Override
                public void onSuccess(MyBaseResponse<NewMessageBean2> response) {
                    mBinding.refresh.finishRefresh();
                    // A missing item or empty content falls back to the "no latest news" string,
                    // so no row keeps text from an earlier load.
                    if (response.data.getSysNotice() != null &&  !TextUtils.isEmpty(response.data.getSysNotice().getContent())){
                        // Notice and system message content is rendered as HTML through
                        // Html.fromHtml.
                        mBinding.tvNotice.setText(Html.fromHtml(response.data.getSysNotice().getContent()));
                    }else {
                        mBinding.tvNotice.setText(getString(R.string.text_there_is_no_latest_news));
                    }

                    if (response.data.getSysMessage() != null && !TextUtils.isEmpty(response.data.getSysMessage().getContent())){
                        mBinding.tvSystematicNotification.setText(Html.fromHtml(response.data.getSysMessage().getContent()));
                    }else {
                        mBinding.tvSystematicNotification.setText(getString(R.string.text_there_is_no_latest_news));

                    }

                    if (response.data.getSos() != null && !TextUtils.isEmpty(response.data.getSos().getContent())){
                        // The emergency call content is set as plain text, so any markup in it
                        // appears as written.
                        mBinding.tvCommunityEmergencyCall.setText(response.data.getSos().getContent());
                    }else {
                        mBinding.tvCommunityEmergencyCall.setText(getString(R.string.text_there_is_no_latest_news));
                    }
                }

                @Override
                public void onFail(String code, String msg) {
                    mBinding.refresh.finishRefresh();
                }
            });
        }
    }

    /**
     * Only creates the presenter once and reuses it on later calls; this method sends no request.
     */
    public  void getMessage(){
        if (unreadMessagePresenter == null){
            unreadMessagePresenter = new UnreadMessagePresenter();
        }
    }

    /**
     * Each call builds a new presenter and replaces the one on the layout. It runs from initView,
     * pull-to-refresh and the "im_change" event. setPresenter must come before initDefault so the
     * layout starts with this presenter.
     */
    public void getChatList() {
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);

        mConversationLayout.setPresenter(presenter);
        mConversationLayout.initDefault();

        mConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {

            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Group chats skip the user lookup: the user type is set to "5" and the chat opens
                // at once.
                if (conversationInfo.isGroup()){
                    AccountManger.getInstance().setUserType("5");
                    TUIConversationUtils.startChatActivity(conversationInfo);
                    return;
                }
                // For one-to-one chats, the peer is looked up by conversation id first. The chat
                // or folded list opens only after the lookup succeeds; on failure nothing opens.
                ProRequest.get(mActivity).setUrl(MainRequestApi.getUrl(MainRequestApi.URL_CHAT_USER)).addParam("id",conversationInfo.getId()).build()
                        .postBodyAsync(new ICallback<MyBaseResponse<ChatUserBean>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<ChatUserBean> response) {
                                mBinding.refresh.finishRefresh();
                                AccountManger.getInstance().setUserType(response.data.getUserType());
                                // Only user type "2" keeps a shop id. Every other type clears it,
                                // so the previous peer's shop id does not remain.
                                if ("2".equals(response.data.getUserType())){
                                    AccountManger.getInstance().setShopId(response.data.getShopId());
                                }else {
                                    //  其他将其置空
                                    AccountManger.getInstance().setShopId("");
                                }
                                AccountManger.getInstance().setImUserId(conversationInfo.getId());
                                // A folded entry clears its unread mark and opens the folded
                                // conversation list instead of a chat.
                                if (conversationInfo.isMarkFold()) {
                                    mConversationLayout.clearUnreadStatusOfFoldItem();
                                    startFoldedConversationActivity();
                                    return;
                                }
                                TUIConversationUtils.startChatActivity(conversationInfo);
                            }

                            @Override
                            public void onFail(String code, String msg) {
                                mBinding.refresh.finishRefresh();
                            }
                        });
            }

            @Override
            public void OnItemLongClick(View view, ConversationInfo info) {
                showItemPopMenu(view, info);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfo) {
                // Only the first changed conversation is checked. If it is the one whose popup is
                // open, the popup closes so its menu cannot act on stale data.
                if (conversationInfo == null || conversationInfo.isEmpty()) {
                    return;
                }
                ConversationInfo info = conversationInfo.get(0);
                if (info == null) {
                    return;
                }

                if (!TextUtils.isEmpty(popWindowConversationId) && popWindowConversationId.equals(info.getConversationId())
                        && mConversationPopWindow != null) {
                    mConversationPopWindow.dismiss();
                }
            }
        });
        restoreConversationItemBackground();
    }

    /**
     * Does nothing when the adapter is null or no item is flagged as clicked. Otherwise it clears
     * the flag and redraws only the current position to remove its pressed highlight.
     */
    public void restoreConversationItemBackground() {
        if (mConversationLayout.getConversationList().getAdapter() != null &&
                mConversationLayout.getConversationList().getAdapter().isClick()) {
            mConversationLayout.getConversationList().getAdapter().setClick(false);
            mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * Resets the shared action list to the single "not display" action, so it must run before the
     * add methods on every long press. That action hides the whole folded group for a folded item,
     * or marks just that conversation hidden otherwise.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationMenu = new ArrayList<>();

        PopMenuAction hide = new PopMenuAction();
        hide.setActionName(getResources().getString(R.string.not_display));
        hide.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                if (conversationInfo.isMarkFold()) {
                    mConversationLayout.hideFoldedItem(true);
                } else {
                    mConversationLayout.markConversationHidden(conversationInfo);
                }
            }
        });
        conversationMenu.add(hide);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationMenu);
    }

    /**
     * Inserts at index 0 so this action is listed first. The captured flag decides both the label
     * and what markConversationUnread receives: true gives "mark unread", false gives "mark read".
     */
    private void addMarkUnreadPopMenuAction(final boolean markUnread) {
        PopMenuAction markUnreadAction = new PopMenuAction();
        markUnreadAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.markConversationUnread(conversationInfo, markUnread);
            }
        });
        if (markUnread) {
            markUnreadAction.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            markUnreadAction.setActionName(getResources().getString(R.string.mark_read));
        }
        mConversationPopActions.add(0, markUnreadAction);
    }

    /**
     * Appended at the end. A non-folded conversation therefore gets the order mark, hide, delete,
     * while a folded one only gets hide.
     */
    private void addDeletePopMenuAction() {
        PopMenuAction delAction = new PopMenuAction();
        delAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // 删除会话
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.deleteConversation(conversationInfo);
            }
        });
        delAction.setActionName(getResources().getString(R.string.chat_delete));
        mConversationPopActions.add(delAction);
    }

    /**
     * Builds the action list, inflates the menu, fits the popup width to its widest row, and
     * places it beside the pressed item. The popup opens above the item when below would pass the
     * layout's bottom.
     */
    private void showItemPopMenu(View centerView, ConversationInfo conversationInfo) {
        initPopMenuAction();
        boolean isFold = conversationInfo.isMarkFold();
        if (!isFold) {
            if (conversationInfo.getUnRead() > 0) { // 当前会话存在未读消息，则增加标记已读操作
                addMarkUnreadPopMenuAction(false);
            } else if (conversationInfo.isMarkUnread()) { // 当前会话未读数为 0，但是被标记为 unread，则增加取消 ‘标记未读’ 操作
                addMarkUnreadPopMenuAction(false);
            } else { // 当前会话未读数为 0，且未标记 unread，则增加标记未读
                addMarkUnreadPopMenuAction(true);
            }
            addDeletePopMenuAction();
        }

        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The position indexes mConversationPopActions, the same list given to the adapter
                // below. After the action runs, the popup closes and the item's highlight is
                // cleared.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        // Swaps the pin labels to match the conversation: a pinned one shows any chat_top label as
        // quit_chat_top, and an unpinned one the reverse.
        for (int i = 0; i < mConversationPopActions.size(); ++i) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }

        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // Created with wrap_content; the width is replaced below by the measured list width.
        mConversationPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background plus outside-touchable let a touch outside the menu dismiss it, which
        // triggers the dismiss listener.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);

        // Measures the list with unconstrained width so the popup is as wide as its widest label.
        int listWidth = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(listWidth);
        // Recorded after the popup is built, so onConversationChanged can close it if this
        // conversation updates.
        popWindowConversationId = conversationInfo.getConversationId();
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
                //清空 popWindowConversationId 的值
                popWindowConversationId = "";
            }
        });
        // Worked example: an item 900 px wide and 150 px tall gives xMargin 450 and yMargin -50,
        // so the menu starts at the item's middle, a third of its height up.
        int xMargin = centerView.getWidth() / 2;
        int yMargin = -centerView.getHeight() / 3;
        // Fixed at three rows of 45 dp whatever the action count. At a density of 3 that is 135 ×
        // 3 = 405 px.
        int popHeight = (ScreenUtil.dip2px(45) * 3);


        // 获取 ViewTree 的位置和尺寸，以便获取合理的位置以及高度。
        if ((yMargin + popHeight + centerView.getY() + centerView.getHeight()) > mConversationLayout.getBottom()) {
            // 防止 PopMenu 弹窗超过屏幕边界，此处减去 popHeight 。
            yMargin -= popHeight;
        }
        // Continuing the example with item Y 1500 and layout bottom 1800: -50 + 405 + 1500 + 150 =
        // 2005 exceeds 1800, so yMargin becomes -455 and the menu opens above the item.
        mConversationPopWindow.showAsDropDown(centerView, xMargin, yMargin, Gravity.START | Gravity.TOP);
    }

    private void startFoldedConversationActivity() {
        Intent intent = new Intent(getActivity(), TUIFoldedConversationActivity.class);
        startActivity(intent);
    }

    /**
     * Each row opens its page only when checkLogin passes for the current activity. The three ids
     * are checked independently, so at most the clicked row's page opens.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_message && AccountManger.getInstance().checkLogin(mActivity)) {
            openActivity(PlatformAnnouncementActivity.class);
        }

        if (v.getId() == R.id.linSystemMessage && AccountManger.getInstance().checkLogin(mActivity)) {
            openActivity(SystemMessageActivity.class);
        }

        if (v.getId() == R.id.linCommunityMessage && AccountManger.getInstance().checkLogin(mActivity)) {
            openActivity(CommunityEmergencyCallActivity.class);
        }

    }

    /**
     * Shows the newest platform notice title, its creation time and the platform count, with the
     * count hidden when it is zero. Without a notice, the fallback text shows and both time and
     * count are hidden.
     */
    @Override
    public void newMessage(NewMessageBean bean) {
        if (bean.newPlat != null && bean.newPlat.noticeContent!= null){
            mBinding.tvNotice.setText(""+bean.newPlat.noticeContent.title);
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText(""+bean.newPlat.createTime);
            mBinding.tvCount.setText(""+bean.platCount);
            if (bean.platCount ==0){
                mBinding.tvCount.setVisibility(View.GONE);
            }else {
                mBinding.tvCount.setVisibility(View.VISIBLE);
            }
        }else {
            mBinding.tvNotice.setText(""+getString(R.string.text_there_is_no_latest_news));
            mBinding.tvTime.setVisibility(View.GONE);
            mBinding.tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void messageFail() {
        mBinding.tvNotice.setText(""+getString(R.string.text_there_is_no_latest_news));
        mBinding.tvTime.setVisibility(View.GONE);
        mBinding.tvCount.setVisibility(View.GONE);
    }

    /**
     * The toast appears before any work, and the summaries reload. markC2CMessageAsRead is called
     * with a null user id, and its result is only logged, with no view updated here.
     */
    public void readAll() {
        toast(getString(R.string.text_all_read));
        if (newMessagePresenter == null ){
            newMessagePresenter = new NewMessagePresenter();
        }
        getNewData();
        V2TIMManager.getMessageManager().markC2CMessageAsRead(null,new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("所有消息已读");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d("操作失败" + code,desc);
            }
        });
    }

    /**
     * Only the "im_change" message is handled beyond the superclass. When logged in, the
     * conversation list is rebuilt and shown. When logged out, the reset is posted to the notice
     * view's queue, which clears the row and hides the list.
     */
    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        if ("im_change".equals(message)) {
            if (AccountManger.getInstance().isLogin()) {
                getChatList();
                mBinding.conversationLayout.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvNotice.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvNotice.setText(""+getString(R.string.text_there_is_no_latest_news));
                        mBinding.tvTime.setVisibility(View.GONE);
                        mBinding.tvCount.setVisibility(View.GONE);
                        mBinding.conversationLayout.setVisibility(View.GONE);
                    }
                });

            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message_two;
    }

    /**
     * The presenter is created here if missing, so getNewData can run whether or not initView has
     * already created it. Loads happen only when the fragment becomes visible and the user is
     * logged in.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.d("打印可见状态",isVisibleToUser);
        if (isVisibleToUser) {
            if (newMessagePresenter == null ){
                newMessagePresenter = new NewMessagePresenter();
            }
            if (AccountManger.getInstance().isLogin()){
                getNewData();
                getMessage();
            }
        }
    }

    /**
     * Every resume either clears the notice row for a logged-out user or reloads the summaries for
     * a logged-in one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AccountManger.getInstance().isLogin()){
            mBinding.tvNotice.setText(getString(R.string.text_there_is_no_latest_news));
            mBinding.tvTime.setVisibility(View.GONE);
            mBinding.tvCount.setVisibility(View.GONE);
        }else {
            if (newMessagePresenter == null ){
                newMessagePresenter = new NewMessagePresenter();
            }
            getNewData();
            getMessage();
        }
    }

    @Override
    public void lazyInit(View view, Bundle bundle) {
    }
}
