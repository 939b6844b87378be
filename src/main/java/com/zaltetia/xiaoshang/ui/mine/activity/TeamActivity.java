/*
 * Team dashboard that, on start, asks TeamPresenter for the team summary, delivered to teamDetail,
 * and for the first page of members, delivered to groupMember. getData passes the page and
 * inviteType fields to the presenter. Pull-to-refresh resets to page 1, and load-more moves on
 * only while the previous page came back full. Statistic tiles build a date range from the date
 * captured in onResume and open order or income lists. Other taps open withdrawal, frozen funds,
 * points or a rules page fetched through RulePresenter. One Bundle is reused for every launch, so
 * keys put in by earlier clicks stay in it.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityTeamBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.MemberAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.MemberBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.bean.TeamBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.TeamPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TeamActivity extends BindingBaseActivity<ActivityTeamBinding> implements View.OnClickListener, TeamPresenter.TeamView, RulePresenter.RuleView {

    private TeamPresenter teamPresenter;
    private MemberAdapter memberAdapter;
    /**
     * Member filter sent with each list request; the tab clicks set it to "1" for all, "2" for
     * direct and "3" for indirect members.
     */
    private String inviteType = "1";
    /**
     * One-based page of the member list; groupMember uses it to decide between replacing and
     * appending rows.
     */
    private int page = 1;
    private RulePresenter rulePresenter;
    private String startTime = "";
    private String endTime = "";
    /**
     * These three are created in onResume, and the date tiles in onClick depend on onResume having
     * run first.
     */
    private Calendar calendar;
    private SimpleDateFormat simpleDateFormat;
    private Date date;


    @Override
    protected void initViewsAndEvents() {
        // A fresh Bundle is made once here and then shared by every openActivity call in onClick.
        bundle = new Bundle();
        initTitle(getString(R.string.text_my_team));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white));
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        memberAdapter = new MemberAdapter();
        mBinding.rvMember.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMember.setAdapter(memberAdapter);
        mBinding.linMonth.setOnClickListener(this);
        mBinding.linTotal.setOnClickListener(this);
        mBinding.linTodayIncome.setOnClickListener(this);
        mBinding.linMonthIncome.setOnClickListener(this);
        mBinding.linIncome.setOnClickListener(this);
        mBinding.allMember.setOnClickListener(this);
        mBinding.directMember.setOnClickListener(this);
        mBinding.indirectMember.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvApply.setOnClickListener(this);
        mBinding.linFreeze.setOnClickListener(this);
        mBinding.linIntegral.setOnClickListener(this);
        teamPresenter = new TeamPresenter();
        // The summary and member-list requests are independent, and each answers through its own
        // callback on this activity.
        teamPresenter.teamDetail(mActivity, this);
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If fewer rows are loaded than page times SIZE, the last page was short. For
                // example, on page 2 with fewer than 2 × SIZE rows there is nothing more, so
                // load-more is closed instead of asking for page 3.
                if (memberAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to the first page, and groupMember then replaces the adapter's
                // rows instead of appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        rulePresenter = new RulePresenter();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume so the ranges use the current day when the user comes back; date
        // holds the moment of resume.
        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date();
        calendar.setTime(date);
    }

    public void getData() {
        teamPresenter.inviteGroup(mActivity, page, inviteType, this);
    }

    @Override
    public void onClick(View v) {
        // Month range: the calendar is moved to day 1 for the start, then to the month's last day
        // for the end. In a 30-day month this gives start "…-01 00:00:00" and end "…-30 23:59:59".
        if (v.getId() == R.id.lin_month) {
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            startTime = simpleDateFormat.format(calendar.getTime()) + " 00:00:00";
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endTime = simpleDateFormat.format(calendar.getTime()) + " 23:59:59";
            LogUtils.d(startTime, endTime);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(InviteOrderActivity.class, bundle);
        }
        // The all-time order tile sends empty start and end strings instead of a range.
        if (v.getId() == R.id.lin_total) {
            startTime = "";
            endTime = "";
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(InviteOrderActivity.class, bundle);
        }
        // Today's range uses the date captured in onResume, not the calendar that the month tiles
        // move.
        if (v.getId() == R.id.lin_today_income) {
            startTime = simpleDateFormat.format(date) + " 00:00:00";
            endTime = simpleDateFormat.format(date) + " 23:59:59";
            LogUtils.d(startTime, endTime);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(IncomeListActivity.class, bundle);
        }
        if (v.getId() == R.id.lin_month_income) {
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            startTime = simpleDateFormat.format(calendar.getTime()) + " 00:00:00";
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endTime = simpleDateFormat.format(calendar.getTime()) + " 23:59:59";
            LogUtils.d(startTime, endTime);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(IncomeListActivity.class, bundle);
        }
        if (v.getId() == R.id.lin_income) {
            startTime = "";
            endTime = "";
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(IncomeListActivity.class, bundle);
        }
        // Tab colours change first, so the chosen tab is highlighted even when the early return
        // skips the reload.
        if (v.getId() == R.id.all_member) {
            mBinding.allMember.setTextColor(getColor(R.color.theme));
            mBinding.directMember.setTextColor(getColor(R.color.color_999999));
            mBinding.indirectMember.setTextColor(getColor(R.color.color_999999));
            if (inviteType.equals("0")) {
                return;
            }
            inviteType = "1";
            page = 1;
            getData();
        }
        // Picking a filter resets to page 1 so the new list replaces the old one.
        if (v.getId() == R.id.direct_member) {
            mBinding.allMember.setTextColor(getColor(R.color.color_999999));
            mBinding.directMember.setTextColor(getColor(R.color.theme));
            mBinding.indirectMember.setTextColor(getColor(R.color.color_999999));
            inviteType = "2";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.indirect_member) {
            mBinding.allMember.setTextColor(getColor(R.color.color_999999));
            mBinding.directMember.setTextColor(getColor(R.color.color_999999));
            mBinding.indirectMember.setTextColor(getColor(R.color.theme));
            inviteType = "3";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_rule) {
            // The rule text arrives later through getRule, which opens it in a web page.
            rulePresenter.getRule(mActivity, "distributionRule", this);
        }
        if (v.getId() == R.id.tv_apply) {
            // The amount is read from the label that teamDetail filled, so it is whatever text
            // that label shows at the time of the click.
            bundle.putString("money", mBinding.tvCanWithdraw.getText().toString());
            openActivity(WithdrawalActivity.class, bundle);
        }
        if (v.getId() == R.id.lin_freeze) {
            openActivity(FreezingActivity.class);
        }
        if (v.getId() == R.id.lin_integral) {
            openActivity(IntegralListActivity.class);
        }
    }

    @Override
    public void teamDetail(TeamBean bean) {
        // The empty-string concatenation turns each value into text before it is set on the view.
        mBinding.tvName.setText("" + bean.getNickname());
        mBinding.tvLevel.setText(bean.getRuleName());
        Glide.with(mActivity).load(bean.getAvatar()).into(mBinding.ivAvatar);
        mBinding.tvCanWithdraw.setText(bean.getMoney());
        mBinding.tvFreeze.setText(bean.getFrozenMoney());
        mBinding.tvIntegral.setText(bean.getScore());
        mBinding.tvNumber.setText("" + bean.getTotalMember());
        mBinding.tvMonth.setText("" + bean.getCurrentMonthOrder());
        mBinding.tvTotal.setText("" + bean.getTotalOrder());
        mBinding.todayIncome.setText("" + bean.getTodayIncome());
        mBinding.tvMonthIncome.setText("" + bean.getMonthIncome());
        mBinding.tvIncome.setText("" + bean.getTotalIncome());
        // The three filter tabs show their member counts in parentheses, taken from the same
        // summary.
        mBinding.allMember.setText(getString(R.string.text_entire_staff) + "(" + bean.getTotalMember() + ")");
        mBinding.directMember.setText(getString(R.string.text_direct_pusher) + "(" + bean.getDirectTotalMember() + ")");
        mBinding.indirectMember.setText(getString(R.string.text_interlocutor) + "(" + bean.getIndirectTotalMember() + ")");
        // The upgrade rate from the summary is passed unchanged to the seek bar as its progress.
        float schedule = bean.getUpgradeRate();
        mBinding.seekBar.setProgress(schedule);
    }

    @Override
    public void groupMember(List<MemberBean> list) {
        // The first page either shows the empty-state view, when the list is null or empty, or
        // replaces all adapter rows; later pages are appended.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMember.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvMember.setVisibility(View.VISIBLE);
                memberAdapter.setNewInstance(list);
            }
        } else {
            memberAdapter.addData(list);
        }
    }

    @Override
    public void getRule(String title, RuleBean bean) {
        // The rule's title and config value are handed to the web screen as its title and content.
        openWebActivity(bean.getTitle(), bean.getConfigValue());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team;
    }
}
