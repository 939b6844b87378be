/*
 * Shows two tabbed lists for the user given in the "userid" extra: the users they follow and the
 * topics they follow. Each list has its own page counter, page for users and tab for topics, and
 * both are requested at startup. The type field records which tab is showing, and refresh and
 * load-more use it to route to that list's counter and request. The two lists share one
 * empty-state view, and each data callback changes that view only when its own list is active.
 * Tapping a user row's follow button stores the row position in tag and sends a follow or cancel
 * request, and followSuccess flips that row's flag.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityUserFollowBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TopicActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.TopicAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicBean;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserFollowPresenter;
import com.zaltetia.xiaoshang.ui.square.adapter.UserAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.UsedUserBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class UserFollowActivity extends BindingBaseActivity<ActivityUserFollowBinding> implements View.OnClickListener,
        UserFollowPresenter.UserFollowView, FollowUserPresenter.FollowUserView {

    private UserAdapter userAdapter;

    private TopicAdapter topicAdapter;

    private UserFollowPresenter userFollowPresenter;

    private FollowUserPresenter followUserPresenter;

    private int page = 1;
    /**
     * "1" means the user tab is showing and "2" the topic tab; it starts at "1" to match the user
     * button checked during setup.
     */
    private String type = "1";
    private String userid = "";
    /**
     * Page counter for the topic list, kept separate from page so that paging one tab does not
     * disturb the other.
     */
    private int tab = 1;
    // position of the user item whose follow state is being toggled
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();

        initTitle(getString(R.string.text_also_following));
        userid = getIntent().getStringExtra("userid");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.rbFollow.check(R.id.rb_user);

        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter = new UserAdapter();
        mBinding.rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("userid", userAdapter.getItem(position).getFriendId());
                if (userAdapter.getItem(position).getFriendId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // Following oneself is refused with a toast before any request is made.
                        if (AccountManger.getInstance().getUserId().equals(userAdapter.getItem(position).getFriendId())) {
                            toast(getString(R.string.text_no_follow_myself));
                        } else {
                            // The position is saved here because followSuccess receives no
                            // argument and must find the row through tag.
                            tag = position;
                            // An isTo of "0" means not yet followed and sends a follow request;
                            // any other value sends a cancel request.
                            if ("0".equals(userAdapter.getItem(position).getIsTo())) {
                                followUser("" + userAdapter.getItem(position).getFriendId());
                            } else {
                                cancelFollow("" + userAdapter.getItem(position).getFriendId());
                            }
                        }
                    }
                }
            }
        });

        mBinding.rvTopic.setLayoutManager(new LinearLayoutManager(mActivity));
        topicAdapter = new TopicAdapter();
        mBinding.rvTopic.setAdapter(topicAdapter);
        topicAdapter.setType("2");
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("topicId", topicAdapter.getItem(position).getId());
                openActivity(TopicActivity.class, bundle);
            }
        });

        mBinding.rbUser.setOnClickListener(this);
        mBinding.rbTopic.setOnClickListener(this);

        userFollowPresenter = new UserFollowPresenter();
        // Loading both lists up front lets a tab switch show data immediately without a new
        // request.
        getData();
        getList();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if ("1".equals(type)) {
                    // Same short-page test as for fans, using page: with SIZE 10, page 1 and 7
                    // users, 7 < 10 ends paging.
                    if (userAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page += 1;
                        getData();
                        mBinding.srLayout.finishLoadMore();
                    }
                } else {
                    // The topic tab runs the same test against its own counter, tab.
                    if (topicAdapter.getItemCount() < tab * BaseRequestApi.SIZE) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        tab += 1;
                        getList();
                        mBinding.srLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only the active tab's counter is reset and reloaded; the hidden list keeps its
                // rows.
                if ("1".equals(type)) {
                    page = 1;
                    getData();
                } else {
                    tab = 1;
                    getList();
                }
                mBinding.srLayout.finishRefresh();
            }
        });

        followUserPresenter = new FollowUserPresenter();
    }

    public void getData() {
        userFollowPresenter.getFollowUser(mActivity, userid, page, this);
    }

    public void getList() {
        userFollowPresenter.getFollowTopic(mActivity, userid, tab, this);
    }

    public void followUser(String id) {
        followUserPresenter.followUser(mActivity, id, this);
    }

    public void cancelFollow(String id) {
        followUserPresenter.cancelFollow(mActivity, id, this);
    }

    @Override
    public void getUser(List<UsedUserBean> data) {
        // A first page replaces the user rows, but the empty-state view and list visibility change
        // only while the user tab is active, so a late reply cannot cover the topic tab.
        if (page == 1) {
            if (data != null && data.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                if ("1".equals(type)) {
                    mBinding.rvUser.setVisibility(View.VISIBLE);
                }
            } else {
                if ("1".equals(type)) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                }
            }
            userAdapter.setNewInstance(data);
        } else {
            userAdapter.addData(data);
        }
    }

    @Override
    public void getTopic(List<TopicBean> data) {
        // Mirrors getUser for topics, keyed on tab and on type "2".
        if (tab == 1) {
            if (data != null && data.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                if ("2".equals(type)) {
                    mBinding.rvTopic.setVisibility(View.VISIBLE);
                }
            } else {
                if ("2".equals(type)) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                }
            }
            topicAdapter.setNewInstance(data);
        } else {
            topicAdapter.addData(data);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rb_user) {
            type = "1";
            mBinding.rvUser.setVisibility(View.VISIBLE);
            mBinding.rvTopic.setVisibility(View.GONE);
            mBinding.srLayout.setEnableLoadMore(true);
            userAdapter.notifyDataSetChanged();

            // The empty state is recomputed from rows already held, because switching tabs sends
            // no request.
            if (userAdapter.getItemCount() > 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            }
        }
        if (v.getId() == R.id.rb_topic) {
            type = "2";
            mBinding.rvUser.setVisibility(View.GONE);
            mBinding.rvTopic.setVisibility(View.VISIBLE);
            // Load-more is re-enabled on each switch, since the other tab may have turned it off
            // with finishLoadMoreWithNoMoreData.
            mBinding.srLayout.setEnableLoadMore(true);
            topicAdapter.notifyDataSetChanged();

            if (topicAdapter.getItemCount() > 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvTopic.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvTopic.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void followSuccess() {
        // The flag is flipped from its current value, "0" becoming "1" and anything else "0", and
        // then only the row at tag is redrawn.
        if ("0".equals(userAdapter.getItem(tag).getIsTo())) {
            userAdapter.getItem(tag).setIsTo("1");
        } else {
            userAdapter.getItem(tag).setIsTo("0");
        }
        userAdapter.notifyItemChanged(tag);
    }
}
