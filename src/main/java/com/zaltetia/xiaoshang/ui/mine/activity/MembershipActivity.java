/*
 * Shows the user's balance and a paged list of balance records. The balance comes from the
 * intent's assetsBean or, when that is absent, from a wallet request that answers in getAssets.
 * The list is requested once on start with bill type "0", an empty time range and page size 20.
 * balanceList toggles the empty view on page 1, and getRule shows or hides the recharge button by
 * a config value.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMembershipBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.BalanceAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.BalanceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.BalancePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.WalletPresenter;

import java.util.List;

public class MembershipActivity extends BindingBaseActivity<ActivityMembershipBinding> implements View.OnClickListener, BalancePresenter.BalanceView, WalletPresenter.WalletView, RulePresenter.RuleView {
    private BalancePresenter balancePresenter;
    private WalletPresenter walletPresenter;
    private RulePresenter rulePresenter;
    private int page =1;
    private BalanceAdapter balanceAdapter;
    private AssetsBean assetsBean;
    /**
     * Filters passed to every balance request; empty times and bill type "0" are the only values
     * this screen sets.
     */
    private String startTime="",endTime="",billType="0";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_membership;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动票");
        initStatusBar(false);
        bundle=new Bundle();
        // May be null; the amount then shows "---" until getAssets delivers a wallet result.
        assetsBean = (AssetsBean) getIntent().getSerializableExtra("assetsBean");
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.rvBalance.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        mBinding.rvBalance.setAdapter(balanceAdapter);
        walletPresenter=new WalletPresenter();
        if (assetsBean != null) {
            mBinding.tvMoney.setText("" + assetsBean.getAllGold());
        } else {
            mBinding.tvMoney.setText("---");
            walletPresenter.getWallet(mActivity, this);
        }
        balancePresenter = new BalancePresenter();
        getData();
        rulePresenter = new RulePresenter();
    }

    public void getData() {
        balancePresenter.getBalance(mActivity,billType, page,startTime,endTime, "20", this);
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_recharge) {
            // Recharge does nothing until a balance is known, because it passes the current amount
            // to the purchase screen as "points".
            if (assetsBean == null) return;
            bundle=new Bundle();
            bundle.putString("points",assetsBean.getAllGold());
            // Request code 666 identifies the purchase screen's result.
            openActivityForResult(BuyActivityBillActivity.class,bundle,666);
        }
        if (view.getId() == R.id.tv_all) {
            openActivity(IntegralListActivity.class);
        }
    }

    @Override
    public void balanceList(List<BalanceBean> list) {
        // On page 1 the list is replaced, and the empty view is shown for a null or empty list;
        // later pages are appended.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBalance.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBalance.setVisibility(View.VISIBLE);
            }
            balanceAdapter.setNewInstance(list);
        } else {
            balanceAdapter.addData(list);
        }
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        // Keeps the fetched assets so the recharge button can pass them on.
        this.assetsBean = assetsBean;
        mBinding.tvMoney.setText("" + this.assetsBean.getAllGold());
    }

    @Override
    public void getRule(String ruleCode, RuleBean ruleBean) {
        // Recharge is visible only when the rule's config value is exactly "1".
        if ("1".equals(ruleBean.getConfigValue())){
            mBinding.tvRecharge.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvRecharge.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAssetsFail() {

    }
}
