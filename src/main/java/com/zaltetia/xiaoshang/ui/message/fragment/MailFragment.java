/*
 * Shows the logged-in user's contact list sorted with PinyinComparator, a side letter bar that
 * jumps to a letter's first contact, and a badge with the count of pending friend requests.
 * getData and getApplyCount start loads through the two presenters, which answer through mailList
 * or mailFail and getApplyCount(String). Loads are started by pull-to-refresh, by the "im_change"
 * event and each time the fragment becomes visible. Tapping a contact first fetches that user's
 * info, writes their user type, shop id and IM id into the AccountManger singleton, and only then
 * opens the chat.
 */
package com.zaltetia.xiaoshang.ui.message.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentMailBinding;
import com.zaltetia.xiaoshang.ui.message.activity.MyGroupListActivity;
import com.zaltetia.xiaoshang.ui.message.activity.NewApplyFriendsActivity;
import com.zaltetia.xiaoshang.ui.message.adapter.MailAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.FriendBean;
import com.zaltetia.xiaoshang.ui.message.bean.MailBean;
import com.zaltetia.xiaoshang.ui.presenter.MailListPresenter;
import com.zaltetia.xiaoshang.ui.presenter.NewFriendsPresenter;
import com.zaltetia.xiaoshang.utils.PinyinComparator;
import com.zaltetia.xiaoshang.widget.SideBarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MailFragment extends BindingBaseFragment<FragmentMailBinding> implements MailListPresenter.MailListView, NewFriendsPresenter.AddFriendsView {
    private MailAdapter mailAdapter;
    private MailListPresenter mailListPresenter;
    private NewFriendsPresenter newFriendsPresenter;
    /**
     * Holds the same sorted list last given to the adapter, so an index found by the side bar is
     * also an adapter position; it starts empty, so letter touches do nothing before the first
     * load.
     */
    private List<MailBean> mailList = new ArrayList<>();
    private PinyinComparator mComparator = new PinyinComparator();
    private Bundle bundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mail;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Called from initViewsAndEvents; it creates the adapter that mailList later fills, and both
     * presenters.
     */
    public void initView() {
        bundle = new Bundle();
        mBinding.sideBar.setLetterTouchListener(new SideBarView.LetterTouchListener() {
            @Override
            public void setLetter(String letter) {
                // The list is sorted, so the first item whose getUserGroupId equals the touched
                // letter starts that letter's section; for groups A, A, B, touching B scrolls to
                // position 2, and a letter with no match leaves the list where it is.
                if (mailList != null && mailList.size() != 0) {
                    for (int i = 0; i < mailList.size(); i++) {
                        if (letter.equals(mailList.get(i).getUserGroupId())) {
                            // 该字母首次出现的位置
                            mBinding.rvMail.scrollToPosition(i);
                            return;
                        }
                    }
                }
            }
        });
        mBinding.rvMail.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter();
        mBinding.rvMail.setAdapter(mailAdapter);
        newFriendsPresenter = new NewFriendsPresenter();
        mailListPresenter = new MailListPresenter();
        mailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The chat opens only after this user-info request succeeds; onFail is empty, so a
                // failed request leaves the tap with no visible effect.
                ProRequest.get(mActivity)
                        .setUrl(MainRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                        .addParam("id", mailAdapter.getItem(position).getFriendId())
                        .build()
                        .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<UserInfo> response) {
                                // An empty shopId gives type "" and clears the stored shop id; a
                                // non-empty one gives type "2" and stores that shopId, all set
                                // before startChatActivity runs.
                                String type = TextUtils.isEmpty(response.data.shopId) ? "" : "2";
                                AccountManger.getInstance().setUserType(type);
                                if ("2".equals(type)) {
                                    AccountManger.getInstance().setShopId(response.data.shopId);
                                } else {
                                    AccountManger.getInstance().setShopId("");
                                }
                                AccountManger.getInstance().setImUserId(mailAdapter.getItem(position).getFriendId());
                                // Opens the chat with the friend id, a fixed 1 and the nickname;
                                // the "" + concatenation turns a null nickname into the text
                                // "null".
                                ContactUtils.startChatActivity(mailAdapter.getItem(position).getFriendId(), 1,
                                        "" + mailAdapter.getItem(position).getNickName(), "");
                            }

                            @Override
                            public void onFail(String type, String msg) {
                            }
                        });
            }
        });

        // Reloads only when checkLogin passes, but finishRefresh runs at once either way, so the
        // refresh indicator stops without waiting for the responses.
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    getData();
                    getApplyCount();
                }
                mBinding.srLayout.finishRefresh();
            }
        });
        // 底部关闭加载
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.llNewFriend.setOnClickListener(view -> {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(NewApplyFriendsActivity.class);
            }
        });
        mBinding.llGroup.setOnClickListener(view -> {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(MyGroupListActivity.class);
            }
        });
    }

    /**
     * Does nothing when logged out; the presenter is created here if still null, so a call before
     * initView still works, and the result arrives in getApplyCount(String).
     */
    public void getApplyCount() {
        if (AccountManger.getInstance().isLogin()) {
            if (newFriendsPresenter == null) {
                newFriendsPresenter = new NewFriendsPresenter();
            }
            newFriendsPresenter.getNewFriendsNum(mActivity, this);
        }
    }

    /**
     * Same guard as getApplyCount; the empty string is passed as the second argument, and the
     * result arrives in mailList or mailFail.
     */
    public void getData() {
        if (AccountManger.getInstance().isLogin()) {
            if (mailListPresenter == null) {
                mailListPresenter = new MailListPresenter();
            }
            mailListPresenter.getMailList(mActivity, "", this);
        }
    }

    @Override
    public void applyVerify() {

    }

    @Override
    public void mailList(List<MailBean> mailBeans) {
        // A null or empty result shows the empty view but keeps the old mailList and adapter data,
        // so the side bar still searches the previous list.
        if (mailBeans != null && mailBeans.size() != 0) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvMail.setVisibility(View.VISIBLE);
            // A sort failure is only printed, and the list is still shown.
            try {
                Collections.sort(mailBeans, mComparator);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // mailList and the adapter share the same list object, keeping side-bar indices equal
            // to adapter positions.
            mailList = mailBeans;
            mailAdapter.setNewInstance(mailBeans);
        } else {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvMail.setVisibility(View.GONE);
        }
    }

    @Override
    public void mailFail(List<MailBean> mailBeans) {
        mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        mBinding.rvMail.setVisibility(View.GONE);
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Only "im_change" is handled here: logged in reloads both lists, logged out shows the
        // empty view.
        if ("im_change".equals(event)) {
            if (AccountManger.getInstance().isLogin()) {
                getData();
                getApplyCount();
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMail.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getData();
            getApplyCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only hides the list when logged out; loading is left to the refresh, event and
        // visibility paths.
        if (!AccountManger.getInstance().isLogin()) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvMail.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUserList(BasePageBean<List<FriendBean>> userList) {

    }

    @Override
    public void getApplyCount(String count) {
        // An empty count leaves the badge as it was; Integer.parseInt throws on non-numeric text.
        // For example "3" shows the badge with 3 and "0" hides it.
        if (!TextUtils.isEmpty(count)) {
            int countNum = Integer.parseInt(count);
            if (countNum > 0) {
                mBinding.tvNumber.setText(countNum + "");
                mBinding.tvNumber.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNumber.setVisibility(View.GONE);
            }
        }

    }
}
