/*
 * Shows the users who newly followed the current user as a paged list; tapping a row opens that
 * user's HomepageActivity. getData asks NewFansPresenter for the current page, and the presenter
 * delivers the rows to fansList, which replaces the list on page 1 and appends on later pages.
 * page is the only paging state: a refresh resets it to 1 and load-more increments it.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityNewlyFollowBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.NewFansAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.FansBean;
import com.zaltetia.xiaoshang.ui.presenter.NewFansPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NewlyFollowActivity extends BindingBaseActivity<ActivityNewlyFollowBinding> implements NewFansPresenter.NewFansView {

    /**
     * 1-based page number; fansList reads it to choose between replacing and appending, so it must
     * still match the request that produced the response.
     */
    private int page = 1;
    private NewFansPresenter newFansPresenter;
    private NewFansAdapter fansAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_newly_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_new_follow));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);

        mBinding.rvFans.setLayoutManager(new LinearLayoutManager(mActivity));
        fansAdapter = new NewFansAdapter();
        mBinding.rvFans.setAdapter(fansAdapter);

        newFansPresenter = new NewFansPresenter();
        fansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The same bundle is reused for every tap, and putString overwrites the previous
                // "userid" value.
                bundle.putString("userid", fansAdapter.getItem(position).getUserId());
                openActivity(HomepageActivity.class, bundle);
            }
        });
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging stops once the adapter holds fewer rows than this many full pages would,
                // which means the last response was short. For example, at page 3 with a page size
                // of 10, 25 rows end paging, while 30 rows request page 4.
                if (page * BaseRequestApi.SIZE > fansAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // finishLoadMore is called right after the request is issued, not when the
                    // rows arrive.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        newFansPresenter.getNewFans(mActivity, page, this);
    }

    @Override
    public void fansList(List<FansBean> list) {
        // On page 1 a null or empty list shows the no-data view and hides the list; later pages
        // only append.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
            }
            fansAdapter.setNewInstance(list);
        } else {
            fansAdapter.addData(list);
        }
    }
}
