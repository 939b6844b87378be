/*
 * Lists the fans of the live identified by the "mLiveId" extra, loaded page by page through
 * FansInLivePresenter, which calls back fansList with each page. Tapping a row opens
 * AnchorActivity for the current user's own entry and HomepageActivity for anyone else. Tapping a
 * row's follow button sends a request through FollowUserPresenter, whose followSuccess callback
 * flips that row's follow flag. The tapped position waits in tag until that callback, and page
 * decides whether a result replaces the list or extends it.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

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
import com.zaltetia.xiaoshang.databinding.ActivityNewFansBinding;
import com.zaltetia.xiaoshang.ui.live.bean.FansInLiveBean;
import com.zaltetia.xiaoshang.ui.mine.adapter.FansInLiveAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.FansBean;
import com.zaltetia.xiaoshang.ui.presenter.FansInLivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NewFansActivity extends BindingBaseActivity<ActivityNewFansBinding> implements FansInLivePresenter.FansInLiveView, FollowUserPresenter.FollowUserView {

    private String liveId;
    private List<FansBean> fansList = new ArrayList<>();
    private FansInLivePresenter fansPresenter;
    /**
     * Current page, starting at 1. Pull-to-refresh resets it, load-more raises it, and fansList
     * reads it to choose between replacing and appending.
     */
    private int page = 1;
    private FansInLiveAdapter userAdapter;
    private FollowUserPresenter followUserPresenter;
    /**
     * Row position of the last follow tap; followSuccess updates whichever row this holds when it
     * runs.
     */
    private int tag = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_new_fan));
        liveId = getIntent().getStringExtra("mLiveId");
        // One Bundle is reused for every row tap, so its "userid" entry is overwritten each time
        // before a screen opens.
        bundle = new Bundle();
        mBinding.rvFans.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter = new FansInLiveAdapter();
        mBinding.rvFans.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                bundle.putString("userid", userAdapter.getItem(position).getUserId());

                // Comparing with the signed-in account's id sends a tap on one's own entry to
                // AnchorActivity instead of the public homepage.
                if (userAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });

        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.tv_follow) {
                    tag = position;
                    userFollow(userAdapter.getItem(position).getUserId());
                }
            }
        });
        fansPresenter = new FansInLivePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page holds SIZE items, so after page n the list should hold n times SIZE.
                // On page 2, a count below 2×SIZE means the last page came back short, and no
                // further request is made.
                if (userAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                mBinding.srLayout.finishLoadMore();
            }
        });

        followUserPresenter = new FollowUserPresenter();
    }

    public void getData() {
        fansPresenter.addFansInLive(mActivity, liveId, page, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_fans;
    }

    public void userFollow(String id) {
        followUserPresenter.followUser(mActivity, id, NewFansActivity.this);
    }

    @Override
    public void followSuccess() {
        // Toggles the flag: "1" becomes "0", and any other value, null included, becomes "1"; the
        // whole list is then redrawn.
        if ("1".equals(userAdapter.getItem(tag).getIsTo())) {
            userAdapter.getItem(tag).setIsTo("0");
        } else {
            userAdapter.getItem(tag).setIsTo("1");
        }
        userAdapter.notifyDataSetChanged();

    }

    @Override
    public void fansList(List<FansInLiveBean> fansList) {
        // The first page replaces the adapter's data and switches between the empty view and the
        // list. Later pages are only appended and leave that view as it is.
        if (page == 1) {
            if (fansList == null || fansList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
            }
            userAdapter.setNewInstance(fansList);
        } else {
            userAdapter.addData(fansList);
        }
    }
}
