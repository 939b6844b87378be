/*
 * Shows a paged list of invite orders filtered by a status and a date range read from the fragment
 * arguments, reusing the integral layout and binding. initView creates the presenter and adapter
 * before the first getData, because getData here has no null check. DealerOrderPresenter hands
 * each page to orderList, which replaces rows for page 1 and appends later pages. changeData lets
 * the host reset the dates and start again from page 1.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentIntegralBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.InviteOrderAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.InviteOrderBean;
import com.zaltetia.xiaoshang.ui.presenter.DealerOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class InviteOrderFragment extends BindingBaseFragment<FragmentIntegralBinding> implements DealerOrderPresenter.DealerOrderView {
    private DealerOrderPresenter dealerOrderPresenter;
    private InviteOrderAdapter inviteOrderAdapter;
    private int page = 1;
    /**
     * status is filled from the "type" argument key and, unlike the dates, never changes after
     * initView.
     */
    private String status = "", startTime = "", endTime = "";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        status = getArguments().getString("type");
        startTime = getArguments().getString("startTime");
        endTime = getArguments().getString("endTime");
        // This must exist before any getData call, so changeData should not be called before
        // initView has run.
        dealerOrderPresenter = new DealerOrderPresenter();
        inviteOrderAdapter = new InviteOrderAdapter();
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(inviteOrderAdapter);
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same short-page rule: with a page size of 10, 13 rows after page 2 gives 13 <
                // 20, so loading ends with the no-more-data state.
                if (inviteOrderAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The indicator is closed right after the request is issued, not from
                    // orderList.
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
        dealerOrderPresenter.getOrder(mActivity, page, startTime, endTime, status, InviteOrderFragment.this);
    }

    /**
     * Replaces the date range and reloads from page 1, keeping the status filter.
     */
    public void changeData(String start, String end) {
        startTime = start;
        endTime = end;
        page = 1;
        getData();
    }


    @Override
    public void orderList(List<InviteOrderBean> list) {
        // With an empty first page, only the views switch to the no-data state. The adapter is not
        // given the list, so it keeps whatever rows it already held.
        if (page == 1) {
            if (list != null && list.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
                inviteOrderAdapter.setNewInstance(list);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);
            }
        } else {
            inviteOrderAdapter.addData(list);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_integral;
    }


}
