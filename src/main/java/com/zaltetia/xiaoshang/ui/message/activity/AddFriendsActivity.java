/*
 * Searches users by a keyword and lists them page by page, so the user can open a profile or go on
 * to send a friend request. The keyword and page number live in fields. The search key, every text
 * change, pull-to-refresh and load-more each set them and call getData, which passes them to
 * AddFriendsPresenter with this activity as the view. The presenter answers through getUserList,
 * which replaces the list for page 1 and appends for later pages. Tapping an avatar or the add
 * button only opens another screen, with the user id in a bundle.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.zaltetia.xiaoshang.databinding.ActivityAddFriendsBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.AddFriendAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.FriendBean;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.presenter.AddFriendsPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 添加朋友
 */
public class AddFriendsActivity extends BindingBaseActivity<ActivityAddFriendsBinding> implements AddFriendsPresenter.AddFriendsView {

    /**
     * 1-based page to request next. Every new search or refresh resets it to 1, and only load-more
     * raises it.
     */
    private int pageNum = 1;
    /**
     * Search text sent with each request. It is still null for the first load made at the end of
     * initViewsAndEvents.
     */
    private String keyword;

    private AddFriendAdapter addFriendAdapter;

    private AddFriendsPresenter addFriendsPresenter;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_add_friend));

        addFriendsPresenter = new AddFriendsPresenter();

        addFriendAdapter = new AddFriendAdapter();
        mBinding.rlvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rlvContent.setAdapter(addFriendAdapter);

        // The search key on the soft keyboard runs a page-1 search with the current text. Unspecified
        // actions that arrive without a KeyEvent are not consumed here.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // An unspecified action with a null event falls through unhandled. Typing is
                    // still covered by the text watcher below.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideSoftInput(v);
                        keyword = mBinding.etSearch.getText().toString();
                        pageNum = 1;
                        getData();
                        mBinding.srLayout.setVisibility(View.VISIBLE);
                        return true;
                    } else {
                        return false;
                    }

                }
                return false;
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including deleting down to an empty field, so each keystroke
                // issues a fresh page-1 request whose result replaces the list.
                keyword = mBinding.etSearch.getText().toString();
                pageNum = 1;
                getData();
                mBinding.srLayout.setVisibility(View.VISIBLE);
            }
        });

        addFriendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.civ_head) {
                    // Profile screens read the id under the key "userid". The user's own id opens
                    // AnchorActivity, and any other id opens HomepageActivity.
                    bundle = new Bundle();
                    bundle.putString("userid", addFriendAdapter.getItem(position).userId);
                    if (addFriendAdapter.getItem(position).userId.equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }

                if (view.getId() == R.id.stv_add_friend) {
                    bundle = new Bundle();
                    // The remark screen reads this id under "userId", a different key from the one
                    // the profile screens use.
                    bundle.putString("userId", addFriendAdapter.getItem(position).userId);
                    openActivity(AddFriendsRemarkActivity.class, bundle);
                }
            }
        });


        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only when the list is full up to the current page.
                // With a page size of 10 on page 2, 20 items request page 3; 15 items mean the
                // last page came back short, so no-more-data is shown.
                if (addFriendAdapter.getItemCount() >= pageNum * BaseRequestApi.SIZE) {
                    pageNum++;
                    getData();
                    // The footer is closed as soon as the request is sent, not when getUserList
                    // receives the page.
                    mBinding.srLayout.finishLoadMore();
                } else {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        // Initial load, with page 1 and no keyword set yet.
        getData();

    }

    public void getData() {
        addFriendsPresenter.searchEmailUser(mActivity, keyword, pageNum, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_friends;
    }

    @Override
    public void getUserList(BasePageBean<List<FriendBean>> response) {
        // A response with null records leaves the list and the empty-state view unchanged.
        if (response.getRecords() != null) {
            List<FriendBean> list = response.getRecords();
            // Page 1 replaces the whole list and chooses between the empty-state view and the
            // list. Later pages are appended without changing visibility.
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


    /**
     * Called by the presenter after a friend request succeeds; this screen only shows a toast.
     */
    @Override
    public void applyFriends() {
        toast(getString(R.string.text_friend_request_successfully_sent));
    }


}
