/*
 * Lists pre-sale goods in a vertical list, fetched page by page through PresalePresenter, which
 * calls back into getList. The page field is shared by the initial load, pull-to-refresh,
 * load-more and the "sale_change" and "presale_change" events. Refresh and the events set it to 1,
 * load-more increments it before requesting, and getList reads it to choose between replacing and
 * appending. Tapping an item opens PresaleGoodsDetailActivity with the item's id, its goods id and
 * the launch intent's activityType.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPresaleBinding;
import com.zaltetia.xiaoshang.ui.presenter.PresalePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.PresaleAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.PresaleBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PresaleActivity extends BindingBaseActivity<ActivityPresaleBinding> implements PresalePresenter.PresaleView {

    /**
     * Page of the next request; getList relies on it still matching the page that was requested.
     */
    private int page = 1;
    private PresaleAdapter presaleAdapter;
    private PresalePresenter presalePresenter;
    private String activityType = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_presale;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_new_product_pre_sale));
        mBinding.includeTitle.imgBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white));
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        activityType = getIntent().getStringExtra("activityType");
        mBinding.rvPresale.setLayoutManager(new LinearLayoutManager(mActivity));
        presaleAdapter = new PresaleAdapter();
        mBinding.rvPresale.setAdapter(presaleAdapter);
        presaleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // All three keys of the shared bundle are rewritten on each tap, so a previous
                // item's ids are overwritten.
                bundle.putString("id", presaleAdapter.getItem(position).getId());
                bundle.putString("goodsId", presaleAdapter.getItem(position).getGoodsId());
                bundle.putString("activityType", activityType);
                openActivity(PresaleGoodsDetailActivity.class, bundle);
            }
        });
        presalePresenter = new PresalePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer items than page times page size means the last response was short. On page
                // 3 with a size of 10, 25 items stops paging, while 30 requests page 4.
                if (presaleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Refresh is finished right after the page-1 request is issued, without waiting
                // for getList to replace the data.
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData () {
        presalePresenter.getPresale(mActivity, page, this);
    }

    @Override
    public void getList(List<PresaleBean> list) {
        if (page == 1) {
            // Only page 1 decides the empty state; a null or empty first page hides the list and
            // shows the placeholder.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvPresale.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvPresale.setVisibility(View.VISIBLE);
            }
            presaleAdapter.setNewInstance(list);
        } else {
            presaleAdapter.addData(list);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Either event restarts from page 1, so the list is reloaded from the top rather than
        // appended.
        if ("sale_change".equals(event)) {
            page = 1;
            getData();
        }
        if ("presale_change".equals(event)) {
            page = 1;
            getData();
        }
    }

}
