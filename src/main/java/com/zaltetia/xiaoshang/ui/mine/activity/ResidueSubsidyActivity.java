/*
 * Shows the user's subsidy records as a paged list. getData asks the presenter for the page held
 * in page, and the presenter returns the rows through subsidyList. The first page replaces the
 * list, or shows the empty view when no rows come back; later pages are appended. Pull-to-refresh
 * resets page to 1. Load-more increments page only when every page so far came back full.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityResidueSubsidyBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.ResidueAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.SubsidyRecordBean;
import com.zaltetia.xiaoshang.ui.presenter.ResidueSubsidyPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ResidueSubsidyActivity extends BindingBaseActivity<ActivityResidueSubsidyBinding> implements ResidueSubsidyPresenter.SubsidyView {

    private ResidueAdapter residueAdapter;
    private ResidueSubsidyPresenter residueSubsidyPresenter;
    /**
     * A 1-based page counter shared by refresh, load-more and subsidyList. subsidyList uses it to
     * decide between replacing and appending rows.
     */
    private int page = 1;
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_subsidy_detail));
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        residueAdapter = new ResidueAdapter();
        mBinding.rvRecord.setAdapter(residueAdapter);
        residueSubsidyPresenter = new ResidueSubsidyPresenter();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full set of pages holds page times SIZE rows. For example, if SIZE were 10 and
                // page 2, fewer than 20 items means the last page was short, so no more data is
                // requested.
                if(residueAdapter.getItemCount() < page * BaseRequestApi.SIZE){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else{
                    page++;
                    getData();
                    // Ends the load-more animation as soon as getData returns, without waiting for
                    // subsidyList.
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
        getData();
    }

    public void getData(){
        residueSubsidyPresenter.getSubsidyList(mActivity,page,this);
    }

    @Override
    public void subsidyList(List<SubsidyRecordBean> bean) {
        if(page == 1){
            // An empty or null first page hides the list and shows the no-data view instead.
            if(bean == null || bean.size() == 0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecord.setVisibility(View.GONE);
            }else{
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                residueAdapter.setNewInstance(bean);
            }
        }else{
            // Appends the page to the rows already shown and leaves the empty-view visibility as
            // it is.
            residueAdapter.addData(bean);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_residue_subsidy;
    }
}
