/*
 * Shows a paged, pull-to-refresh list of FreezingBean records. initViewsAndEvents sets up the
 * adapter and presenter and requests page 1. The refresh layout's callbacks change the shared page
 * counter and request again. The presenter answers through freezeList, which reads that same
 * counter to decide between replacing the list and appending to it.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFreezingBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.FreezingAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.FreezingBean;
import com.zaltetia.xiaoshang.ui.presenter.FreezingPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 冻结金
 * FreezingActivity
 */
public class FreezingActivity extends BindingBaseActivity<ActivityFreezingBinding> implements FreezingPresenter.FreezingView {

    private FreezingPresenter freezingPresenter;
    private FreezingAdapter freezingAdapter;
    /**
     * Current page number, starting at 1. It is read both when a request is issued and when its
     * result comes back.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_freezing;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_not_received_amount));
        mBinding.rvFreezing.setLayoutManager(new LinearLayoutManager(mActivity));
        freezingAdapter = new FreezingAdapter();
        mBinding.rvFreezing.setAdapter(freezingAdapter);
        // The presenter must exist before getData runs on the next line, since getData calls it
        // directly.
        freezingPresenter = new FreezingPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page shorter than SIZE means the end was reached. If SIZE were 10 and page 2
                // brought only 7 rows, the adapter holds 17 < 20, so no further request is made.
                if (freezingAdapter.getItemCount() < page * BaseRequestApi.SIZE){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                // The indicator is closed here, right after the request is issued, not from
                // freezeList.
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes freezeList replace the adapter's rows instead of appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    public void getData(){
        freezingPresenter.getFreeze(mActivity,page,this);
    }


    @Override
    public void freezeList(List<FreezingBean> list) {
        // A null or empty first page shows the empty view and hides the list; the adapter keeps
        // whatever it held before.
        if (list == null || list.size() == 0){
            // An empty later page changes nothing, so the rows already loaded stay visible.
            if (page > 1){
                return;
            }
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvFreezing.setVisibility(View.GONE);
        }else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvFreezing.setVisibility(View.VISIBLE);
            // Page 1 replaces the contents; any later page is appended below the existing rows.
            if (page == 1){
                freezingAdapter.setNewInstance(list);
            }else {
                freezingAdapter.addData(list);
            }
        }
    }
}
