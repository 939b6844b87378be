/*
 * Lets the user pick contacts, either to start a new group chat (intent extra type "create") or to
 * add people to the existing group named by the groupId extra. Search results come back from
 * MailListPresenter into mailList, which reapplies selection marks from the shared selectUser
 * list; item clicks toggle entries in that list. The confirm button checks the count against
 * maxMember and hands the chosen IDs to CreateGroupPresenter. On success, createSuccess sends a
 * group_create custom message to the group, and once it is sent the screen opens the chat (create
 * mode only) and closes.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.widget.CircleImageView;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySelectUserBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.MailAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.CreateGroupBean;
import com.zaltetia.xiaoshang.ui.message.bean.MailBean;
import com.zaltetia.xiaoshang.ui.presenter.CreateGroupPresenter;
import com.zaltetia.xiaoshang.ui.presenter.MailListPresenter;
import com.zaltetia.xiaoshang.utils.PinyinComparator;
import com.zaltetia.xiaoshang.widget.SideBarView;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ThreadHelper;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactConstants;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.MessageCustom;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//选择用户,  type      create为创建群聊, 其余为添加用户到群聊
public class SelectUserActivity extends BindingBaseActivity<ActivitySelectUserBinding> implements MailListPresenter.MailListView,  CreateGroupPresenter.CreateGroupView {
    /**
     * Latest search result after sorting; the side bar looks up rows in it by group letter.
     */
    private List<MailBean> mailList = new ArrayList<>();
    private PinyinComparator mComparator;
    private MailAdapter mailAdapter;
    private MailListPresenter mailListPresenter;
    private CreateGroupPresenter createGroupPresenter;
    /**
     * Kept as the intent string and parsed to an int only when the confirm button is pressed.
     */
    private String maxMember = "";
    private String type = "";
    private String groupId = "";    //群id      type不为create的时候使用
    private String name = "";       //搜索
    /**
     * Contacts chosen so far, matched to list rows by friendId; in add mode it starts out holding
     * the existing group members.
     */
    private List<MailBean> selectUser = new ArrayList<>();
    private List<V2TIMGroupMemberFullInfo> userList = new ArrayList<>();    //群聊已有用户
    private String groupAvatarUrl;

    /**
     * Linear scan of userList by user ID; in create mode userList stays empty, so this always
     * returns false there.
     */
    private boolean isGroupMember(String friendId) {
        for (V2TIMGroupMemberFullInfo info : userList) {
            if (friendId.equals(info.getUserID()))
                return true;
        }
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_user;
    }

    @Override
    protected void initViewsAndEvents() {
        mComparator = new PinyinComparator();

        type = getIntent().getStringExtra("type");
        if ("create".equals(type)) {
            initTitle(getString(R.string.text_start_group_chats));
        } else {
            initTitle(getString(R.string.text_select_contact));
            groupId = getIntent().getStringExtra("groupId");
            mBinding.linAvatar.setVisibility(View.GONE);

            // Existing members with a non-empty user ID are copied into selectUser, so they show
            // as preselected and are sent again with the new picks in createGroup.
            userList = AccountManger.getInstance().getUserList();

            for (int i = 0; i < userList.size(); i++) {
                if (!StringUtils.isEmpty(userList.get(i).getUserID())) {
                    MailBean mailBean = new MailBean();
                    mailBean.setFriendId(userList.get(i).getUserID());
                    mailBean.setAvatar(userList.get(i).getFaceUrl());
                    selectUser.add(mailBean);
                }

            }
        }


        maxMember = getIntent().getStringExtra("maxMember");

        mBinding.sideBar.setLetterTouchListener(new SideBarView.LetterTouchListener() {
            @Override
            public void setLetter(String letter) {
                if (mailList == null || mailList.size() == 0)
                    return;
                // Scrolls to the first row whose group letter matches the touched letter; with no
                // match the list stays where it is.
                for (int i = 0; i < mailList.size(); i++) {
                    if (letter.equals(mailList.get(i).getUserGroupId())) {
                        mBinding.rvMail.scrollToPosition(i);
                        break;
                    }
                }
            }
        });

        Collections.sort(mailList, mComparator);
        mBinding.rvMail.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter();
        mBinding.rvMail.setAdapter(mailAdapter);
        mailAdapter.setType("2");
        mailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows flagged as existing group members cannot be toggled.
                if (mailAdapter.getItem(position).isExists())
                    return;
                if (mailAdapter.getItem(position).isSelect()) {
                    // Removal matches by friendId rather than by reference, because a new search
                    // returns fresh MailBean objects that differ from the ones already stored in
                    // selectUser.
                    for (MailBean user : selectUser) {
                        if (user.getFriendId().equals(mailAdapter.getItem(position).getFriendId())) {
                            selectUser.remove(user);
                            break;
                        }
                    }
                    mailAdapter.getItem(position).setSelect(false);
                } else {
                    mailAdapter.getItem(position).setSelect(true);
                    selectUser.add((mailAdapter.getItem(position)));
                }

                // The preview shows at most the first six selected avatars, each 32dp wide and
                // overlapping the previous one by half.
                List<String> avatarUrl = new ArrayList<>();
                for (int i = 0; i < selectUser.size(); i++) {
                    avatarUrl.add(selectUser.get(i).getAvatar());
                    if (avatarUrl.size() == 6)
                        break;
                }
                setStackAvatar(mActivity, avatarUrl, mBinding.flStackAvatar, 0.5f, ScreenUtils.dip2px(mActivity, 32f));
                mailAdapter.notifyDataSetChanged();
                // In create mode the button shows the count, so three picks give the accomplish
                // label followed by (3); in add mode it shows the label alone.
                if ("create".equals(type))
                    mBinding.tvSure.setText(selectUser.size() == 0 ? getString(R.string.text_accomplish) : getString(R.string.text_accomplish) + "(" + selectUser.size() + ")");
                else
                    mBinding.tvSure.setText(getString(R.string.text_accomplish));
            }
        });
        // Initial load uses the empty search string; the results arrive later through mailList.
        searchUser(name);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count includes any preloaded members but not the current user, whose ID
                // createGroup appends afterwards; with maxMember "10", ten picks pass here and
                // eleven IDs are sent.
                if (selectUser.size() > Integer.parseInt(maxMember)) {
                    toast(getString(R.string.text_no_create_exceed_limit));
                    return;
                }

                createGroup();
            }
        });
        createGroupPresenter = new CreateGroupPresenter();

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field reloads the full contact list.
                if (StringUtils.isEmpty(editable))
                    searchUser("");
                else
                    searchUser(editable.toString());
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard search key or Enter (IME_NULL) only when a key event is
                // present; returning true consumes the action.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                    //隐藏软键盘
                    hideSoftInput(v);
                    //搜索
                    searchUser(mBinding.etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The presenter is created on the first search; every call issues a new request with this
     * activity as the callback view.
     */
    public void searchUser(String name) {
        if (mailListPresenter == null)
            mailListPresenter = new MailListPresenter();
        mailListPresenter.getMailList(mActivity, name, SelectUserActivity.this);
    }

    //创建群聊
    public void createGroup() {
        if (selectUser == null || selectUser.size() == 0) {
            toast(getString(R.string.text_please_select_group_person));
        } else {
            List<String> userIds = new ArrayList<>();
            for (int i = 0; i < selectUser.size(); i++) {
                userIds.add(selectUser.get(i).getFriendId());
            }
            // The current user's ID is appended last so the creator is in the group; groupId is
            // empty in create mode and holds the existing group's ID otherwise.
            userIds.add(AccountManger.getInstance().getUserId());
            createGroupPresenter.createGroup(mActivity, maxMember, userIds, groupAvatarUrl, groupId, this);

        }
    }


    /**
     * Called with each search result. The list is sorted first. Any entry whose friendId is
     * already in selectUser is marked as selected; current group members are also marked as
     * existing, so clicks on them are ignored.
     */
    @Override
    public void mailList(List<MailBean> mailList) {
        if (mailList != null)
            Collections.sort(mailList, mComparator);
        this.mailList = mailList;
        // On a null or empty result only visibility changes; the adapter keeps its previous rows,
        // hidden behind the empty view.
        if (mailList == null || mailList.size() == 0) {
            mBinding.rvMail.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        } else {
            // Selection is restored by friendId so picks survive a new search; the nested scan
            // costs rows times selected entries.
            if (selectUser != null && selectUser.size() > 0) {
                for (int i = 0; i < mailList.size(); i++) {
                    for (int j = 0; j < selectUser.size(); j++) {
                        if (mailList.get(i).getFriendId().equals(selectUser.get(j).getFriendId())) {
                            mailList.get(i).setSelect(true);
                            if (isGroupMember(mailList.get(i).getFriendId()))
                                mailList.get(i).setExists(true);    //标识其余已存在的user
                        }
                    }
                }
            }


            mBinding.rvMail.setVisibility(View.VISIBLE);
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mailAdapter.setNewInstance((mailList));
        }
    }

    @Override
    public void mailFail(List<MailBean> mailList) {
    }

    /**
     * picUrl    头像地址
     * expand    重叠范围
     * margin    默认每张头像尺寸
     */
    public static void setStackAvatar(Context context, List<String> picUrl, FrameLayout frameLayout, float expand, int margin) {

        // Views from the previous call are cleared first, so an empty list leaves the frame empty.
        frameLayout.removeAllViews();
        for (int i = 0; i < picUrl.size(); i++) {
            CircleImageView imageView = new CircleImageView(context);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(margin, margin);
            lp.width = margin;
            lp.height = margin;
            // Each image is shifted right by size times expand times its index; with a size of 96
            // px and expand 0.5 the offsets are 0, 48 and 96 px, so neighbours overlap by half.
            lp.leftMargin = (int) (margin * expand * i);
            imageView.setLayoutParams(lp);
            ImageLoader.loadImage(context, imageView, picUrl.get(i));
            frameLayout.addView(imageView);
        }
    }

    //创建成功
    @Override
    public void createSuccess(CreateGroupBean createGroupBean) {
        Gson gson = new Gson();
        MessageCustom messageCustom = new MessageCustom();
        messageCustom.version = TUIContactConstants.version;
        messageCustom.businessID = "group_create";
        // The operator name falls back to the IM login user ID when the account has no user name.
        messageCustom.opUser = TextUtils.isEmpty(AccountManger.getInstance().getUserName()) ? TUILogin.getLoginUser() : AccountManger.getInstance().getUserName();
        messageCustom.content = TUIContactService.getAppContext().getString(R.string.create_group);
        String data = gson.toJson(messageCustom);
        // The message is sent from a worker thread after a 200 ms pause; an interrupt is only
        // printed, and the send still goes ahead.
        ThreadHelper.INST.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendGroupTipsMessage(data, createGroupBean);
            }
        });
    }

    public void sendGroupTipsMessage(String data, CreateGroupBean createGroupBean) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        // Sent to the group given by groupID with no single receiver, default priority, not
        // limited to online users, and without offline push info.
        V2TIMManager.getMessageManager().sendMessage(msg, null, createGroupBean.getGroupId(), 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                // A failure is only logged; the screen stays open and no chat is opened.
                LogUtils.i("sendTipsMessage error , code : " + code + " desc : " + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess(final V2TIMMessage v2TIMMessage) {
                LogUtils.i("sendTipsMessage onSuccess");
                // Only in create mode is the user type set to "5" and the new group's chat opened;
                // the screen closes in both modes.
                if ("create".equals(type)) {
                    AccountManger.getInstance().setUserType("5");
                    ContactUtils.startChatActivity(createGroupBean.getGroupId(), 2, createGroupBean.getGroupName(), "Public");
                }
                finish();
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

}
