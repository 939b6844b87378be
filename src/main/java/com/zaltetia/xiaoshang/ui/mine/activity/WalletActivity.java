/*
 * Shows the user's wallet: an asset summary from WalletPresenter, a paged list of balance records
 * from BalancePresenter, and rule text from RulePresenter, with this activity as the view callback
 * for all three. The list reloads from page 1 when the activity resumes, when a date range is
 * picked, when a recharge returns result 888, or when an "exchange_success" event arrives.
 * Pull-to-refresh does the same, and load-more asks for the next page. The asset summary is cached
 * in assetsBean and handed to the exchange, recharge and balance screens.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.demo_base.dialog.CalendarScreenDialog;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWalletBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.BalanceAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.BalanceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.BalancePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.WalletPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的钱包
 */
public class WalletActivity extends BindingBaseActivity<ActivityWalletBinding> implements View.OnClickListener, WalletPresenter.WalletView, RulePresenter.RuleView, BalancePresenter.BalanceView {
    private RulePresenter rulePresenter;
    private WalletPresenter walletPresenter;
    private AssetsBean assetsBean;
    private BalanceAdapter balanceAdapter;
    /**
     * Page to request, starting at 1. It goes back to 1 on refresh, on resume, on a date filter,
     * after a recharge and after an exchange, so the next response replaces the list.
     */
    private int page = 1;
    /**
     * Bill type sent with every list request; nothing in this class changes it from "0".
     */
    private String billType = "0";
    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Date filter bounds, empty until the calendar dialog reports a range; getData sends them as
     * they are.
     */
    private String startTime = "";
    private String endTime = "";
    private BalancePresenter balancePresenter;//余额联网
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_wallet));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);//修改返回图片
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.rvWallet.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        mBinding.rvWallet.setAdapter(balanceAdapter);
        mBinding.tvRemark.setOnClickListener(this);
        mBinding.tvExchange.setOnClickListener(this);
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvRechargeOther.setOnClickListener(this);
        mBinding.rlBalance.setOnClickListener(this);
        mBinding.rlIcon.setOnClickListener(this);
        rulePresenter = new RulePresenter();//说明
        walletPresenter = new WalletPresenter();//资产
        balancePresenter = new BalancePresenter();//余额
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full set of pages holds page*SIZE items in total, so fewer means the last
                // response came back short and there is nothing more to fetch. For example, on
                // page 2 with a page size of 20, 35 items (less than 40) ends paging, while 40
                // items asks for page 3.
                if (balanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more indicator is closed right after the request is sent, not when
                    // balanceList receives the response.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset before the request so that balanceList replaces the list instead
                // of appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        // Asks for the merchant recharge flag; the answer arrives in getRule and decides whether
        // the recharge button is shown.
        rulePresenter.getRule(mActivity, "shangjiashow_flag", this);//获取商家充值控制
    }

    /**
     * 列表数据
     */
    public void getData() {
        if (balancePresenter != null) {
            // Sends the current page, bill type and date range with a page size of "20"; the
            // results come back through balanceList.
            balancePresenter.getBalance(mActivity, billType,page, startTime, endTime, "20", this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads both the first page of records and the asset summary, so changes
        // made on other screens show up here.
        page = 1;
        getData();
        if (walletPresenter != null) {
            walletPresenter.getWallet(mActivity, this);
        }
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle per click keeps extras from an earlier click out of the next screen that
        // is launched.
        bundle = new Bundle();
        if (v.getId() == R.id.rl_icon) {
            // The dialog callback stores the chosen range in the fields and reloads from page 1
            // with it.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String startTime, String endTime) {
                    LogUtils.d(startTime, endTime);
                    WalletActivity.this.startTime = startTime;
                    WalletActivity.this.endTime = endTime;
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.tv_remark) {
            getDesc();
        }
        if (v.getId() == R.id.tv_exchange) {//兑换
            // assetsBean is passed as it is, so it is null if the wallet request has not returned
            // yet.
            bundle.putSerializable("assetsBean", assetsBean);
            openActivity(ExchangeActivity.class, bundle);
        }
        // Needs the cached assets because the gold total is passed on, so a tap before getAssets
        // has run does nothing. Request code 666 lets onActivityResult recognise the return.
        if (v.getId() == R.id.tv_recharge && assetsBean != null) {//积点充值
            bundle.putString("type", "1");
            bundle.putString("points", assetsBean.getAllGold());
            openActivityForResult(RechargeActivity.class, bundle, 666);
        }
        if (v.getId() == R.id.tv_recharge_other) {//其他充值
            bundle.putString("type", "2");
            openActivity(RechargeActivity.class, bundle);
        }
        if (v.getId() == R.id.rl_balance) {//余额
            bundle.putSerializable("assetsBean", assetsBean);
            openActivity(BalanceActivity.class, bundle);
        }

    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
        // The + "" turns the getter values into strings for setText; the balance and membership
        // views both show getAllMoney.
        mBinding.tvAssets.setText(assetsBean.getAllGold() + "");
        mBinding.tvBalance.setText(assetsBean.getAllMoney() + "");
        mBinding.tvMembership.setText(assetsBean.getAllMoney() + "");
    }

    @Override
    public void getAssetsFail() {

    }

    /**
     * 获取说明
     */
    public void getDesc() {
        rulePresenter.getRule(mActivity, "yxbRule", this);
    }

    @Override
    public void getRule(String configKey, RuleBean ruleBean) {
        // Both rule requests share this callback, so the config key tells which one answered.
        if ("yxbRule".equals(configKey)) {
            openWebActivity(getString(R.string.text_virtual_coin_tip), ruleBean.getConfigValue());
        }
        if ("shangjiashow_flag".equals(configKey)) {
            if ("0".equals(ruleBean.getConfigValue())) {//0开启 1和空 不开启充值
                mBinding.tvRecharge.setVisibility(View.VISIBLE);
            } else {//隐藏充值 0展开
                mBinding.tvRecharge.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 888 from the screen started with 666 reloads the assets and the first page
        // of the list.
        if (requestCode == 666 && resultCode == 888) {
            walletPresenter.getWallet(mActivity, this);
            page = 1;
            getData();
        }
    }

    @Override
    public void balanceList(List<BalanceBean> list) {
        // Page 1 replaces the adapter data and toggles the empty view. Later pages are appended
        // and leave the empty view as it is.
        if (page == 1) {//刷新
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvWallet.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvWallet.setVisibility(View.VISIBLE);
            }
            balanceAdapter.setNewInstance(list);
        } else {//加载更多
            balanceAdapter.addData(list);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // After an exchange, the assets and the list are both reloaded from page 1.
        if ("exchange_success".equals(event)) {//兑换成功刷新
            walletPresenter.getWallet(mActivity, this);
            page = 1;
            getData();
        }
    }

}
