/*
 * Shows the signed-in user's followed users and followed topics in one screen, with the `type`
 * field ("1" users, "2" topics) deciding which list is visible. MyFollowPresenter loads pages of
 * each list. Results come back through getUser and getTopic, which replace the adapter contents on
 * the first page and append on later pages. Separate counters (`page` for users, `tab` for topics)
 * let refresh and load-more act only on the visible list. Follow and unfollow go through
 * FollowUserPresenter or FollowPresenter; the tapped row's position is saved in `tag` first, so
 * the success callbacks know which row to flip.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFollowBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.TopicAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicBean;
import com.zaltetia.xiaoshang.ui.presenter.FollowPresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.MyFollowPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.UserAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.UsedUserBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/*
 * 关注
 * */
public class FollowActivity extends BindingBaseActivity<ActivityFollowBinding> implements View.OnClickListener, MyFollowPresenter.MyFollowView, FollowUserPresenter.FollowUserView, FollowPresenter.FollowView {

    /**
     * Loads both paged lists; it is created before the first getData/getList call in
     * initViewsAndEvents.
     */
    private MyFollowPresenter myFollowPresenter;

    /**
     * Sends follow/unfollow requests for users; the click listeners read this field only when
     * tapped, which is after initViewsAndEvents has assigned it.
     */
    private FollowUserPresenter followUserPresenter;

    private FollowPresenter followPresenter;

    private UserAdapter userAdapter;

    private TopicAdapter topicAdapter;

    /**
     * 1-based page of the user list; onLoadMore compares the user row count against page × SIZE,
     * and getUser treats page 1 as a full replace.
     */
    private int page = 1;

    /**
     * 1-based page of the topic list, used the same way as `page` but by getTopic and the topic
     * branch of onLoadMore.
     */
    private int tab = 1;

    /**
     * "1" while the user list is shown, "2" while topics are shown; it picks the list for
     * refresh/load-more and gates the empty view in getUser/getTopic.
     */
    private String type = "1";

    /**
     * Row position of the last follow tap, shared by both adapters; followSuccess reads it as a
     * user row and success as a topic row, and it is -1 until the first tap.
     */
    private int tag = -1;

    protected void initViewsAndEvents() {
        // One bundle is reused for every navigation from this screen, so keys put by earlier taps
        // stay in it.
        bundle = new Bundle();
        //标题
        initTitle(getString(R.string.text_my_followings));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // Starts on the user list, matching the initial `type` of "1".
        mBinding.rbFollow.check(R.id.rb_user);
        // 用户列表
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter = new UserAdapter();
        mBinding.rvUser.setAdapter(userAdapter);
        //用户item
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The friend id is passed as "userid" so the homepage opens for that user.
                bundle.putString("userid",userAdapter.getItem(position).getFriendId());
                openActivity(HomepageActivity.class,bundle);
            }
        });
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the follow button inside a row reacts; taps on other child views are
                // ignored.
                if(view.getId() == R.id.tv_follow) {
                    // When checkLogin returns false nothing further happens for this tap.
                    if(AccountManger.getInstance().checkLogin(mActivity)){
                        // Tapping follow on your own entry only shows a message and sends no
                        // request.
                        if(AccountManger.getInstance().getUserId().equals(userAdapter.getItem(position).getFriendId())){
                            toast(getString(R.string.text_no_follow_myself));
                            return;
                        }
                        // Saved before the request so followSuccess can find and update this row.
                        tag = position;
                        // An isTo of "0" leads to a follow request; any other value leads to an
                        // unfollow.
                        if("0".equals(userAdapter.getItem(position).getIsTo())) {
                            followUser(""+userAdapter.getItem(position).getFriendId());
                        }else{
                            cancelFollow(""+userAdapter.getItem(position).getFriendId());
                        }
                    }
                }
            }
        });
        mBinding.rvTopic.setLayoutManager(new LinearLayoutManager(mActivity));
        topicAdapter = new TopicAdapter();
        mBinding.rvTopic.setAdapter(topicAdapter);
        topicAdapter.setType("1");
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the topic detail keyed by the topic id.
                bundle.putString("topicId",topicAdapter.getItem(position).getId());
                openActivity(TopicActivity.class,bundle);
            }
        });
        topicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is stored even when the tap was not on tv_state.
                tag = position;
                if(view.getId() == R.id.tv_state) {
                    // The reply arrives in success(), which toggles the row's select flag.
                    followTopic(topicAdapter.getItem(position).getId());
                }
            }
        });
        // 关注用户
        mBinding.rbUser.setOnClickListener(this);
        // 关注话题
        mBinding.rbTopic.setOnClickListener(this);
        // 关注用户
        mBinding.llUser.setOnClickListener(view -> {
            // 判断是否点击过关注用户
            if(!"1".equals(type)){
                // Besides swapping the lists, this switches the underline views (svUser/svTopic)
                // and the tab text colors, unlike the rb_user path in onClick.
                mBinding.rvUser.setVisibility(View.VISIBLE);
                mBinding.rvTopic.setVisibility(View.GONE);
                mBinding.svUser.setVisibility(View.VISIBLE);
                mBinding.svTopic.setVisibility(View.INVISIBLE);
                mBinding.tvUser.setTextColor(Color.parseColor("#333333"));
                mBinding.tvTopic.setTextColor(Color.parseColor("#999999"));
                type = "1";
                //判断用户长度
                if(userAdapter.getItemCount() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                }else{
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                }
            }
        });
        // 关注话题
        mBinding.llTopic.setOnClickListener(view -> {
            // 判断是否点击过关注话题
            if(!"2".equals(type)){
                mBinding.rvUser.setVisibility(View.GONE);
                mBinding.rvTopic.setVisibility(View.VISIBLE);
                mBinding.svUser.setVisibility(View.INVISIBLE);
                mBinding.svTopic.setVisibility(View.VISIBLE);
                // 标题文字颜色
                mBinding.tvUser.setTextColor(Color.parseColor("#999999"));
                mBinding.tvTopic.setTextColor(Color.parseColor("#333333"));
                type = "2";
                //判断话题列表长度
                if(topicAdapter.getItemCount() == 0) {
                    // 没有数据
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                }else{
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                }
            }
        });
        // 关注用户、话题
        myFollowPresenter = new MyFollowPresenter();
        // Both lists are requested up front, so switching tabs shows data without a new request.
        getData();
        getList();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if ("1".equals(type)) {
                    // 判断列表长度是否等于数量
                    if (userAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        getData();
                        // Load-more is closed as soon as the request is sent, not when its result
                        // arrives.
                        mBinding.srLayout.finishLoadMore();
                    }
                } else {
                    // 判断列表长度是否等于数量
                    if (topicAdapter.getItemCount() < (tab * BaseRequestApi.SIZE)) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        tab++;
                        getList();
                        mBinding.srLayout.finishLoadMore();
                    }
                }
            }


            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if ("1".equals(type)) {
                    // Resetting to 1 makes getUser replace the list instead of appending.
                    page = 1;
                    getData();
                } else {
                    tab = 1;
                    getList();
                }
                mBinding.srLayout.finishRefresh();
            }
        });
        // 关注/取关用户,创建实例
        followUserPresenter = new FollowUserPresenter();
        followPresenter = new FollowPresenter();
    }

    /*
     * 获取列表数据
     * */
    public void getData() {
        // Reads `page` at call time; the result is delivered to getUser.
        myFollowPresenter.myFollow(mActivity, page, FollowActivity.this);
    }

    /*
     * 获取话题数据
     * */
    public void getList() {
        // Reads `tab` at call time; the result is delivered to getTopic.
        myFollowPresenter.myTopic(mActivity, tab, FollowActivity.this);
    }

    /*
    * 关注用户
    * */
    public void followUser(String userId) {
        followUserPresenter.followUser(mActivity,userId,FollowActivity.this);
    }

    /*
    * 取消关注
    * */
    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity,userId,FollowActivity.this);
    }

    /*
    * 关注话题
    * */
    public void followTopic(String topicId) {
        // Sends the topic id; the reply arrives in success().
        followPresenter.getFollow(mActivity,"4",topicId,FollowActivity.this);
    }

    // 切换关注用户、话题
    @Override
    public void onClick(View view) {
        // 点击关注用户
        if (view.getId() == R.id.rb_user) {
            // The radio-button path switches only the lists and `type`, leaving the underline
            // views and text colors as they are.
            mBinding.rvUser.setVisibility(View.VISIBLE);
            mBinding.rvTopic.setVisibility(View.GONE);
            // 当前位置
            type = "1";
            if (userAdapter.getItemCount() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }

        }
        // 点击关注话题
        if (view.getId() == R.id.rb_topic) {
            mBinding.rvUser.setVisibility(View.GONE);
            mBinding.rvTopic.setVisibility(View.VISIBLE);
            type = "2";
            //判断话题列表长度
            if (topicAdapter.getItemCount() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getUser(List<UsedUserBean> userList) {
        // 判断页数
        if (page == 1) {
            // 判断数据是否为0
            if ((userList == null || userList.size() == 0) && "1".equals(type)) {
                // 没数据显示
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                // 有数据隐藏
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
            // setNewInstance replaces the rows on page 1; later pages go through addData and
            // append.
            userAdapter.setNewInstance(userList);
        } else {
            // 添加数据
            userAdapter.addData(userList);
        }
    }

    @Override
    public void getTopic(List<TopicBean> topicList) {
        // 判断页数
        if (tab == 1) {
            // 判断列表长度
            if ((topicList == null || topicList.size() == 0) && "2".equals(type)) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
            topicAdapter.setNewInstance(topicList);
        } else {
            topicAdapter.addData(topicList);
        }
    }

    @Override
    public void followSuccess() {
        // 切换关注状态
        if("0".equals(userAdapter.getItem(tag).getIsTo())) {
            userAdapter.getItem(tag).setIsTo("1");
        }else{
            userAdapter.getItem(tag).setIsTo("0");
        }
        userAdapter.notifyItemChanged(tag);
    }

    @Override
    public void success() {
        // 切换选中状态
        if(topicAdapter.getItem(tag).isSelect()){
            topicAdapter.getItem(tag).setSelect(false);
        }else{
            topicAdapter.getItem(tag).setSelect(true);
        }
        // 刷新页面
        topicAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_follow;
    }

}
