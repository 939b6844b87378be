/*
 * Shows user search results for a keyword as a paged list and lets the viewer follow or unfollow
 * each user in place. Paging works as in the other search fragments: page is reset or incremented
 * before getData, and userList uses it to replace or append. Follow taps record the row index in
 * tag before calling the follow presenter, and followSuccess later reads tag to update that row,
 * so tag must not change between request and response. Opening a profile stores the row index in
 * tab, which onActivityResult uses to remove or update that row when a result comes back.
 */
package com.zaltetia.xiaoshang.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSearchUserBinding;
import com.zaltetia.xiaoshang.ui.main.adapter.UserListAdapter;
import com.zaltetia.xiaoshang.ui.main.bean.UserBean;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SearchUserPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchUserFragment extends BindingBaseFragment<FragmentSearchUserBinding> implements SearchUserPresenter.SearchUserView, FollowUserPresenter.FollowUserView {
    private SearchUserPresenter searchUserPresenter;
    private FollowUserPresenter followUserPresenter;
    private String name = "";
    private int page = 1;
    private UserListAdapter userListAdapter;
    /**
     * Row index of the last follow or unfollow tap, read by followSuccess; it stays -1 until the
     * first tap.
     */
    private int tag = -1;
    /**
     * Row index of the last opened profile, read by onActivityResult; it stays -1 until a row is
     * opened.
     */
    private int tab = -1;
    private Bundle bundle;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_user;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        name = getArguments().getString("keyword");
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        userListAdapter = new UserListAdapter();
        mBinding.rvUser.setAdapter(userListAdapter);
        userListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_follow:
                        // Nothing is sent unless checkLogin returns true, and a tap on the
                        // viewer's own row only shows a toast.
                        if (AccountManger.getInstance().checkLogin(mActivity)) {
                            if (AccountManger.getInstance().getUserId().equals(userListAdapter.getItem(position).getId())) {
                                toast(getString(R.string.text_no_follow_myself));
                            } else {
                                tag = position;
                                // A userFocus of "0" triggers a follow request, and any other
                                // value, including null, triggers an unfollow.
                                if ("0".equals(userListAdapter.getItem(position).getUserFocus())) {
                                    followUser("" + userListAdapter.getItem(position).getId());
                                } else {
                                    cancelFollow("" + userListAdapter.getItem(position).getId());
                                }

                            }
                        }
                        break;
                }
            }
        });
        userListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tab = position;
                bundle = new Bundle();
                bundle.putString("userid", userListAdapter.getItem(position).getId());
                // Tapping the viewer's own row opens AnchorActivity and any other row opens
                // HomepageActivity; both get the id under "userid".
                if (userListAdapter.getItem(position).getId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        searchUserPresenter = new SearchUserPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (userListAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        // The follow presenter is created here, after the first load is requested but before any
        // row can be tapped.
        followUserPresenter = new FollowUserPresenter();
    }

    /*
     * 获取用户列表
     * */
    public void getData() {
        searchUserPresenter.searchUser(mActivity, name, page, this);
    }

    /*
     * 关注用户
     * */
    public void followUser(String id) {
        followUserPresenter.followUser(mActivity, id, this);
    }

    /*
     * 取消关注
     * */
    public void cancelFollow(String id) {
        followUserPresenter.cancelFollow(mActivity, id, this);
    }

    /*
     * 返回用户列表
     * */
    @Override
    public void userList(List<UserBean> data) {
        if (page == 1) {
            // A null or empty first page shows the empty-state view, and the adapter still
            // receives that null or empty list.
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
            }
            userListAdapter.setNewInstance(data);
        } else {
            userListAdapter.addData(data);
        }
    }

    /*
     * 关注、取消关注
     * */
    @Override
    public void followSuccess() {
        // Both follow and unfollow report back here, so the new state is the opposite of the
        // current one. A row with userFocus "0" and fansNum "12" becomes "1" and "13"; otherwise
        // focus goes to "0" and the count drops by one. fansNum must be an integer string, or
        // parseInt throws NumberFormatException.
        if ("0".equals(userListAdapter.getItem(tag).getUserFocus())) {
            userListAdapter.getItem(tag).setUserFocus("1");
            userListAdapter.getItem(tag).setFansNum("" + (Integer.parseInt(userListAdapter.getItem(tag).getFansNum()) + 1));
        } else {
            userListAdapter.getItem(tag).setUserFocus("0");
            userListAdapter.getItem(tag).setFansNum("" + (Integer.parseInt(userListAdapter.getItem(tag).getFansNum()) - 1));
        }
        userListAdapter.notifyItemChanged(tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 123, result 666 removes the row at tab, and result 888 copies the
        // "state" extra into that row's userFocus. Both rely on tab still pointing at the row that
        // was opened.
        if (requestCode == 123 && resultCode == 666) {
            userListAdapter.removeAt(tab);
            userListAdapter.notifyDataSetChanged();
        }
        if (requestCode == 123 && resultCode == 888) {
            // A result of 888 must carry an Intent, since getStringExtra is called on it directly.
            String state = data.getStringExtra("state");
            userListAdapter.getItem(tab).setUserFocus(state);
            userListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
