/*
 * Shows a paged list of income records filtered by a type and a start/end date range, all first
 * read from the fragment arguments. initView sets up the list and refresh listener and loads page
 * 1. IncomePresenter returns each page to incomeList, which replaces the rows on page 1 and
 * appends later pages. changeData lets the host swap the date range and reload from page 1, and it
 * shares the page and date fields with the refresh listeners.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentIncomeBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.IncomeListAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.IncomeListBean;
import com.zaltetia.xiaoshang.ui.presenter.IncomePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IncomeFragment extends BindingBaseFragment<FragmentIncomeBinding> implements IncomePresenter.IncomeView {
    /**
     * These are sent unchanged with every request until changeData replaces them.
     */
    private String startTime = "", endTime = "";
    /**
     * 1-based page number. It is reset by refresh and changeData and incremented by load-more.
     */
    private int page = 1;
    private String type = "";

    private IncomePresenter incomePresenter;
    private IncomeListAdapter incomeListAdapter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    public void initView() {
        // Requires an arguments Bundle carrying type, startTime and endTime.
        type = getArguments().getString("type");
        startTime = getArguments().getString("startTime");
        endTime = getArguments().getString("endTime");
        incomeListAdapter = new IncomeListAdapter();
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(incomeListAdapter);
        incomePresenter = new IncomePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page shorter than SIZE ends paging. With a page size of 10, a first page of 8
                // rows gives 8 < 10, so no second page is requested.
                if (incomeListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The indicator is closed right after the request is issued, not when
                    // incomeList runs.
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
        // The null check lets getData work even when changeData calls it before initView has
        // created the presenter.
        if (incomePresenter == null)
            incomePresenter = new IncomePresenter();
        incomePresenter.getIncome(mActivity, page, startTime, endTime, type, IncomeFragment.this);
    }

    //日期选择后从第一页重新加载
    public void changeData(String start, String end) {
        startTime = start;
        endTime = end;
        page = 1;
        getData();
    }


    @Override
    public void incomeList(List<IncomeListBean> list) {
        // page is read when the response arrives. An empty or null first page shows the no-data
        // view and hides the list, but the adapter is still handed the list.
        if (page == 1) {
            if (list != null && list.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);
            }
            incomeListAdapter.setNewInstance(list);
        } else {
            incomeListAdapter.addData(list);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_income;
    }
}
