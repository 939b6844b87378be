/*
 * Shows a paged list of integral records for one type, taken from the fragment arguments, with
 * pull-to-refresh and load-more. Unlike the income list, startTime and endTime start empty and are
 * set only through changeData, which also restarts at page 1. IntegralPresenter hands each page to
 * balanceList, which replaces the rows for page 1 and appends later pages. The shared page field
 * is what tells the two cases apart.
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
import com.zaltetia.xiaoshang.ui.mine.adapter.IntegralListAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.IntegralBean;
import com.zaltetia.xiaoshang.ui.presenter.IntegralPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IntegralFragment extends BindingBaseFragment<FragmentIntegralBinding> implements IntegralPresenter.IntegralView {
    /**
     * These stay empty strings until changeData sets them, so the requests from initView and
     * refresh send them empty.
     */
    private String startTime = "", endTime = "";
    /**
     * 1-based page number. It is reset by refresh and changeData and incremented by load-more.
     */
    private int page = 1;
    private String type = "";

    private IntegralPresenter integralPresenter;
    private IntegralListAdapter integralAdapter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        // Requires an arguments Bundle carrying type. Dates are not read from it here.
        type = getArguments().getString("type");
        integralAdapter = new IntegralListAdapter();
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(integralAdapter);
        integralPresenter = new IntegralPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With a page size of 10, two full pages give 20 items. Since 20 is not less than
                // 20, page 3 is requested. If page 3 had brought only 4 rows, the next pull would
                // see 24 < 30 and stop.
                if (integralAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The indicator is closed right after the request is issued, not from
                    // balanceList.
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
        // The null check lets changeData trigger a request before initView has created the
        // presenter.
        if (integralPresenter == null)
            integralPresenter = new IntegralPresenter();
        integralPresenter.getIntegral(mActivity, page, startTime, endTime, type, "80", IntegralFragment.this);
    }

    //日期选择后从第一页重新加载
    public void changeData(String start, String end) {
        startTime = start;
        endTime = end;
        page = 1;
        getData();
    }


    @Override
    public void balanceList(List<IntegralBean> list) {
        // page is read when the response arrives. For page 1, an empty or null list shows the
        // no-data view, and the adapter is still replaced with the list.
        if (page == 1) {
            if (list != null && list.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);
            }
            integralAdapter.setNewInstance(list);
        } else {
            integralAdapter.addData(list);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_integral;
    }
}
