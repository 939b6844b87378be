/*
 * Shows incoming friend requests as a paged list that a search keyword can narrow, and lets the
 * user accept or refuse each one. Every load goes through getData, which passes keyword and
 * pageNum to NewFriendsPresenter. The presenter answers through getUserList, which replaces the
 * list on page 1 and appends on later pages. Accept and refuse record type and flagPosition before
 * calling applyUser, and the applyVerify callback reads both back to mark that row, so these two
 * fields tie each request to its response. The title's right icon opens AddFriendsActivity.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityNewApplyFriendsBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.ApplyFriendAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.FriendBean;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.presenter.NewFriendsPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NewApplyFriendsActivity extends BindingBaseActivity<ActivityNewApplyFriendsBinding> implements NewFriendsPresenter.AddFriendsView {


    private NewFriendsPresenter newFriendsPresenter;
    private ApplyFriendAdapter addFriendAdapter;
    /**
     * Which answer is being sent, 0 for refuse and 1 for accept; applyVerify reads it again when
     * the presenter reports success.
     */
    private int type;
    /**
     * Stays null until the first search, so the initial load and any refresh before a search send
     * a null keyword; after a search, refresh and load-more keep reusing it.
     */
    private String keyword;
    /**
     * Adapter position of the row whose request was last answered; it stays -1 until the first
     * accept or refuse click.
     */
    private int flagPosition = -1;
    /**
     * 1-based page number; getUserList checks it to choose between replacing and appending, so it
     * must still match the request that produced the response.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_apply_friends;
    }

    @Override
    protected void initViewsAndEvents() {
        // Gives the inherited bundle field a fresh instance before any click handler uses it.
        bundle = new Bundle();
        initTitle(getString(R.string.text_new_friend));
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageDrawable(getDrawable(R.mipmap.ic_chat_add));
        mBinding.includeTitle.ivRight.setOnClickListener(v -> {
            openActivity(AddFriendsActivity.class);
        });
        newFriendsPresenter = new NewFriendsPresenter();
        addFriendAdapter = new ApplyFriendAdapter();
        mBinding.rlvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rlvContent.setAdapter(addFriendAdapter);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs for the soft keyboard's search action, which comes with a
                    // null event, and for any action that comes with a KeyEvent.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideSoftInput(v);
                        keyword = mBinding.etSearch.getText().toString();
                        // A new keyword starts again from the first page, so its results replace
                        // the old list instead of being appended to it.
                        pageNum = 1;
                        getData();
                        mBinding.srLayout.setVisibility(View.VISIBLE);
                        return true;
                    }
                    return false;
                } else
                    return false;
            }
        });

        addFriendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.civ_head) {
                    // A fresh bundle per tap keeps extras from an earlier tap out of this one.
                    bundle = new Bundle();
                    bundle.putString("userid", addFriendAdapter.getItem(position).userId);
                    // The user's own avatar opens AnchorActivity and anyone else's opens
                    // HomepageActivity; both receive the user id under "userid".
                    if (addFriendAdapter.getItem(position).userId.equals(AccountManger.getInstance().getUserId()))
                        openActivity(AnchorActivity.class, bundle);
                    else
                        openActivity(HomepageActivity.class, bundle);
                    // Opening a profile must not answer the friend request
                    return;
                }
                if (view.getId() == R.id.stv_refuse) {
                    type = 0;
                }
                if (view.getId() == R.id.stv_add) {
                    type = 1;

                }
                // Saved so applyVerify can find the row once the presenter replies; the request
                // itself sends the item's id, not its userId.
                flagPosition = position;
                applyUser(addFriendAdapter.getItem(position).id);
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If the pages loaded so far could hold more rows than the adapter has, the last
                // page came back short and nothing more is fetched. With a page size of 10 after
                // page 2, 17 rows give 20 > 17 and paging stops, while exactly 20 rows give 20 >
                // 20 false and page 3 is requested.
                if (pageNum * BaseRequestApi.SIZE > addFriendAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum++;
                    getData();
                    // The load-more spinner closes as soon as the request is issued, not when its
                    // rows arrive.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        getData();
    }

    public void getData() {
        // Both page and keyword come from fields, so callers set pageNum and keyword before
        // calling this.
        newFriendsPresenter.getNewFriends(mActivity, keyword, pageNum, this);
    }

    public void applyUser(String id) {
        // type must be set before this call, since it is sent with the request and read again in
        // applyVerify.
        newFriendsPresenter.applyVerify(mActivity, id, type, this);
    }

    @Override
    public void getApplyCount(String s) {
    }

    @Override
    public void getUserList(BasePageBean<List<FriendBean>> data) {
        // A response with null records leaves both the list and the empty view unchanged.
        if (data.getRecords() != null) {
            List<FriendBean> list = data.getRecords();
            // Only the first page chooses between the empty view and the list; later pages just
            // append, even when they are empty.
            if (pageNum == 1) {
                if (list == null || list.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rlvContent.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rlvContent.setVisibility(View.VISIBLE);
                }
                addFriendAdapter.setNewInstance(list);
            } else {
                addFriendAdapter.addData(list);
            }
        }


    }

    @Override
    public void applyVerify() {
        // Updates the answered row in place instead of reloading: refuse (type 0) sets status 3,
        // accept sets status 2, and then only that row is redrawn.
        if (type == 0) {
            addFriendAdapter.getItem(flagPosition).status = 3;
        } else {
            addFriendAdapter.getItem(flagPosition).status = 2;
        }
        addFriendAdapter.notifyItemChanged(flagPosition);
    }
}
