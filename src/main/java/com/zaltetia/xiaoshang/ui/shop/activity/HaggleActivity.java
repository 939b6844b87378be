/*
 * Shows a two-column grid of bargaining items, fetched page by page through HagglePresenter, which
 * calls back into haggleList with each page. The page field is the shared cursor between these
 * steps. The initial load, pull-to-refresh and the "bargain" event set it to 1 and refetch.
 * Load-more increments it before requesting, and haggleList reads it to decide between replacing
 * and appending. Tapping an item forwards its ids and the launch intent's activityType in the
 * reused bundle, opening the result screen for joined items and the detail screen otherwise.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityHaggleBinding;
import com.zaltetia.xiaoshang.ui.mine.popup.RulePopup;
import com.zaltetia.xiaoshang.ui.presenter.HagglePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.HaggleAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HaggleActivity extends BindingBaseActivity<ActivityHaggleBinding> implements HagglePresenter.HaggleView {

    /**
     * Page number sent with the next request; it starts at 1. haggleList branches on it, so it
     * must still hold the requested page when that callback runs.
     */
    private int page = 1;
    private HaggleAdapter haggleAdapter;
    private RulePopup rulePopup;
    private HagglePresenter hagglePresenter;
    /**
     * Filled from the launching intent's "activityType" extra and passed on with every item tap;
     * getStringExtra makes it null when the extra is absent.
     */
    private String activityType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_haggle;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white));
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        activityType = getIntent().getStringExtra("activityType");
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_regulations));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every tap rather than reusing one from an earlier tap.
                rulePopup = new RulePopup(mActivity, 1);
                rulePopup.showCenter();
            }
        });
        mBinding.rvHaggle.setLayoutManager(new GridLayoutManager(mActivity, 2));
        haggleAdapter = new HaggleAdapter();
        mBinding.rvHaggle.setAdapter(haggleAdapter);
        haggleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bundle is shared by all taps, but each tap rewrites all four keys, so an
                // earlier item's ids never carry over to the next screen.
                bundle.putString("id", haggleAdapter.getItem(position).getActivityGoodsId());
                bundle.putString("goodsId", haggleAdapter.getItem(position).getGoodsId());
                bundle.putString("zeroId", haggleAdapter.getItem(position).getZeroId());
                bundle.putString("activityType", activityType);
                if (haggleAdapter.getItem(position).isJoinFlag()) {
                    openActivity(FriendHaggleResultActivity.class, bundle);
                } else {
                    openActivity(HaggleGoodsDetailActivity.class, bundle);
                }
            }
        });
        hagglePresenter = new HagglePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops paging when the last page came back short. With a page size of 10 on page
                // 2, fewer than 20 loaded items means no further page exists, while exactly 20
                // requests page 3.
                if (haggleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The loader is closed right after getData returns, without waiting for
                    // haggleList to deliver the new items.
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

    public void getData () {
        hagglePresenter.getHaggle(mActivity, page, this);
    }

    @Override
    public void haggleList(List<HaggleBean> list) {
        // On page 1 the list replaces the adapter contents and decides the empty-state view; later
        // pages are appended without changing visibility.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvHaggle.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvHaggle.setVisibility(View.VISIBLE);
            }
            haggleAdapter.setNewInstance(list);
        } else {
            haggleAdapter.addData(list);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("bargain".equals(event)) {
            page = 1;
            getData();
        }
    }
}
