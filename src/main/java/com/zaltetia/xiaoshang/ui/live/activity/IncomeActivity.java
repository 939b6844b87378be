/*
 * Shows a paged list of gift senders for one live session, with a total income figure passed in by
 * the caller. initViewsAndEvents reads the live id and income from the intent, sets up the list
 * and requests page 1. After that, the refresh layout drives the page field through getData, and
 * GiftUserPresenter reports each page back to giftUser. The shared page field decides whether a
 * response replaces the list or is appended to it.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityIncomeBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.SortAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.UserGiftBean;
import com.zaltetia.xiaoshang.ui.presenter.GiftUserPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IncomeActivity extends BindingBaseActivity<ActivityIncomeBinding> implements GiftUserPresenter.GiftUserView {

    private SortAdapter sortAdapter;
    private GiftUserPresenter giftUserPresenter;
    private String income = "";
    /**
     * Page number of the next request: reset to 1 on refresh and raised by one on each load-more
     * that expects further rows.
     */
    private int page = 1;
    private String mLiveId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_gift_list));
        mLiveId = getIntent().getStringExtra("mLiveId");
        income = getIntent().getStringExtra("income");
        // The income extra is shown after formatting by StringUtils.getWanStr, not as the raw
        // string.
        mBinding.tvIncome.setText(StringUtils.getWanStr(income));
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        sortAdapter = new SortAdapter();
        mBinding.rvUser.setAdapter(sortAdapter);
        giftUserPresenter = new GiftUserPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only a full set of pages means more rows may exist. For example, with page 2 and
                // a page size of 10, fewer than 20 rows in the adapter means the last response was
                // short, so loading stops with the no-more-data footer instead of requesting page
                // 3.
                if (sortAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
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
    }

    public void getData() {
        giftUserPresenter.getGiftUser(mActivity, mLiveId, page, this);
    }

    @Override
    public void giftUser(List<UserGiftBean> userGiftBeans) {
        // Page 1 replaces the whole list and chooses between the empty view and the list; any
        // later page is appended to the rows already shown.
        if (page == 1) {
            if (userGiftBeans == null || userGiftBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
                sortAdapter.setNewInstance(userGiftBeans);
            }
        } else {
            sortAdapter.addData(userGiftBeans);
        }
    }
}
