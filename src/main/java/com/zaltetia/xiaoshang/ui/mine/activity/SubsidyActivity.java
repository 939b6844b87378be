/*
 * Shows the user's subsidy totals and a paged record list, with shortcuts to an agency task list,
 * a residue-subsidy screen and a points exchange. Each onResume fetches the asset totals through
 * WalletPresenter, which answer in getAssets. It also reloads page 1 of the records through
 * IntegralPresenter, which answers in balanceList. Pull-to-refresh restarts at page 1, and
 * load-more asks for the next page until a short page shows the end. The exchange shortcut works
 * only after the totals have arrived.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySubsidyBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.SubsidyRecordAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.IntegralBean;
import com.zaltetia.xiaoshang.ui.presenter.IntegralPresenter;
import com.zaltetia.xiaoshang.ui.presenter.WalletPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.TaskActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SubsidyActivity extends BindingBaseActivity<ActivitySubsidyBinding> implements View.OnClickListener, WalletPresenter.WalletView, IntegralPresenter.IntegralView {
    private int page = 1;
    private SubsidyRecordAdapter subsidyRecordAdapter;
    private WalletPresenter walletPresenter;
    private IntegralPresenter integralPresenter;
    /**
     * Last totals received in getAssets; null until the first answer, and left unchanged when
     * getAssetsFail is called.
     */
    private AssetsBean assetsBean;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_subsidy;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_balance));
        bundle = new Bundle();
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageDrawable(getDrawable(R.mipmap.ic_agent));
        mBinding.includeTitle.ivRight.setOnClickListener(this);
        mBinding.linResidue.setOnClickListener(this);
        mBinding.tvExchange.setOnClickListener(this);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        subsidyRecordAdapter = new SubsidyRecordAdapter();
        mBinding.rvRecord.setAdapter(subsidyRecordAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A count below page * SIZE means the last page came back short, so paging stops.
                // Otherwise the next page is requested and the spinner is closed before its rows
                // arrive in balanceList.
                if (subsidyRecordAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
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
        // The first records request is made in onResume, not here.
        integralPresenter = new IntegralPresenter();
    }

    public void getData(){
        // Requests the current page; the empty strings and "90" are passed unchanged on every
        // request.
        integralPresenter.getIntegral(mActivity, page, "", "", "", "90", this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_right){
            bundle.putString("title", getString(R.string.text_agency_zone));
            // The shared Bundle carries a title plus promotionType and categoryId, both "16", into
            // TaskActivity.
            bundle.putString("promotionType", "16");
            bundle.putString("categoryId", "16");
            openActivity(TaskActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_residue){
            openActivity(ResidueSubsidyActivity.class);
        }
        //资产数据未加载时不跳转
        if (view.getId() == R.id.tv_exchange && assetsBean != null){
            // The exchange screen gets the score and the remaining subsidy, which is turned into a
            // string by concatenation.
            bundle.putString("integral", assetsBean.getScore());
            bundle.putString("surplus", "" +assetsBean.getSurSubsidy());
            openActivity(IntegralExchangeActivity.class, bundle);
        }

    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
        mBinding.tvTotalSubsidy.setText("" + this.assetsBean.getAllSubsidy());
        mBinding.tvAlreadySubsidy.setText("" + this.assetsBean.getAlreadySubsidy());
        mBinding.tvSurplusSubsidy.setText(""+ this.assetsBean.getSurSubsidy());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new WalletPresenter is created on every resume. Both the totals and page 1 of the
        // records are fetched again, so the screen shows current values when the user comes back
        // from the exchange or other screens.
        walletPresenter = new WalletPresenter();
        walletPresenter.getWallet(mActivity, this);
        page = 1;
        getData();
    }

    @Override
    public void balanceList(List<IntegralBean> list) {
        // Page 1 replaces the list and switches between the records and the empty view; later
        // pages are appended.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecord.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecord.setVisibility(View.VISIBLE);
            }
            subsidyRecordAdapter.setNewInstance(list);
        } else {
            subsidyRecordAdapter.addData(list);
        }
    }

    @Override
    public void getAssetsFail() {

    }
}
