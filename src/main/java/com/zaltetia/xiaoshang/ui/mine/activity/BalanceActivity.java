/*
 * Shows the user's balance figures and a paged list of balance records, with buttons to withdraw,
 * recharge, view frozen funds and open a rules popup. The figures come from an AssetsBean passed
 * in the intent, while records are requested through BalancePresenter using the current bill type,
 * page and date range. The shared page field decides both what getData asks for and, in
 * balanceList, whether the reply replaces or extends the adapter, so every path resets or advances
 * page before calling getData. A separate RulePresenter lookup decides whether the recharge button
 * is shown.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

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
import com.zaltetia.xiaoshang.databinding.ActivityBalanceBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.BalanceAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.BalanceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.RuleWebPopup;
import com.zaltetia.xiaoshang.ui.presenter.BalancePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BalanceActivity extends BindingBaseActivity<ActivityBalanceBinding> implements View.OnClickListener, BalancePresenter.BalanceView, RulePresenter.RuleView {

    private BalancePresenter balancePresenter;
    private BalanceAdapter balanceAdapter;
    /**
     * 1-based page number sent with each request; when it is 1 the next reply replaces the list,
     * and any higher value makes the reply get appended.
     */
    private int page = 1;
    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Bill type filter sent unchanged with every request; nothing in this class changes it.
     */
    private String billType = "0";
    /**
     * Date range picked in the calendar dialog; both stay empty until a range is chosen and are
     * sent as they are with each request.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Stays null when the intent carries no "assetsBean" extra; the withdraw, recharge and
     * title-right actions check for null and show a wait message instead of opening a screen.
     */
    private AssetsBean assetsBean;
    private RulePresenter rulePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的余额");
        initStatusBar(false);
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        assetsBean = (AssetsBean) getIntent().getSerializableExtra("assetsBean");
        mBinding.rvBalance.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        mBinding.rvBalance.setAdapter(balanceAdapter);
        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.ivDate.setOnClickListener(this);
        mBinding.tvQuestion.setOnClickListener(this);
        mBinding.tvFreezeMoney.setOnClickListener(this);
        mBinding.tvRecharge.setOnClickListener(this);

        if (assetsBean != null) {
            // User money is concatenated with an empty string to make it text, while the frozen
            // and total amounts are passed straight to setText.
            mBinding.tvMoney.setText(assetsBean.getUserMoney() + "");
            mBinding.tvFreezeMoney.setText(assetsBean.getFrozenMoney());
            mBinding.tvAllMoney.setText(assetsBean.getAllMoney());
        }
        balancePresenter = new BalancePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page p counts as full only when at least p × SIZE rows are loaded; for example
                // on page 2, fewer than 2 × SIZE rows means the last reply was short, so loading
                // stops and no request is sent.
                if (balanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The loading indicator is closed as soon as the request is issued, not when
                    // balanceList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 before fetching makes balanceList replace the whole list.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (assetsBean == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                bundle = new Bundle();
                bundle.putString("money", assetsBean.getUserMoney());
                openActivity(WithdrawalActivity.class, bundle);
            }
        });

        rulePresenter = new RulePresenter();
        // Asks for the "shangjiashow_flag" setting; the answer arrives in getRule and controls the
        // recharge button.
        rulePresenter.getRule(mActivity, "shangjiashow_flag", this);
    }


    /**
     * Requests one page with the current filter fields, passing this activity in as the
     * BalanceView.
     */
    public void getData() {
        balancePresenter.getBalance(mActivity, billType, page, startTime, endTime, "1", BalanceActivity.this);
    }

    @Override
    public void onClick(View view) {
        // Each click gets a fresh bundle; the id checks are separate ifs, so only the branch
        // matching the clicked view acts.
        bundle = new Bundle();
        if (view.getId() == R.id.tv_withdraw) {
            if (assetsBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle.putString("money", assetsBean.getUserMoney());
            openActivity(WithdrawalActivity.class, bundle);
        }
        if (view.getId() == R.id.iv_date) {
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String startTime, String endTime) {
                    LogUtils.d(startTime, endTime);
                    BalanceActivity.this.startTime = startTime;
                    BalanceActivity.this.endTime = endTime;
                    // A new range starts again from page 1, so the filtered records replace the
                    // old ones instead of being appended.
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        if (view.getId() == R.id.tv_question) {
            new XPopup.Builder(mActivity).dismissOnTouchOutside(false)
                    .asCustom(new RuleWebPopup(mActivity, "规则说明", "freezeRule"))
                    .show();
        }
        if (view.getId() == R.id.tv_freeze_money) {
            openActivity(FreezingActivity.class);
        }
        if (view.getId() == R.id.tv_recharge) {
            if (assetsBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // Recharge passes the total amount under "rechargeMoney", whereas withdraw passes the
            // user money under "money".
            bundle.putString("rechargeMoney", assetsBean.getAllMoney());
            openActivity(RechargeBalanceActivity.class, bundle);
        }
    }

    //余额记录
    @Override
    public void balanceList(List<BalanceBean> balanceBeans) {
        // On the first page the empty placeholder and the list swap visibility depending on
        // whether anything came back; later pages are appended without touching either view.
        if (page == 1) {
            if (balanceBeans == null || balanceBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBalance.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBalance.setVisibility(View.VISIBLE);
            }
            balanceAdapter.setNewInstance(balanceBeans);
        } else {
            balanceAdapter.addData(balanceBeans);
        }
    }

    @Override
    public void getRule(String type, RuleBean ruleBean) {
        if ("shangjiashow_flag".equals(type)) {
            // Recharge is shown only when the config value is exactly "0"; any other value hides
            // it.
            if (ruleBean.getConfigValue().equals("0"))
                mBinding.tvRecharge.setVisibility(View.VISIBLE);
            else
                mBinding.tvRecharge.setVisibility(View.GONE);
        }

    }
}
