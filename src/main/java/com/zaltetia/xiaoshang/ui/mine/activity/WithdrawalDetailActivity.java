/*
 * Lists the user's withdrawal records page by page, with an optional date range. Each load goes
 * through getData, which asks WithdrawalPresenter for the current page, start time and end time;
 * the presenter answers through getList. Pull-to-refresh, load-more and the calendar dialog differ
 * only in how they set page and the date fields before calling getData. These listeners and the
 * answer callback share the fields page, startTime and endTime.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.dialog.CalendarScreenDialog;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWithdrawDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.WithdrawalAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.WithdrawalDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.WithdrawalPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 提现明细
 */
public class WithdrawalDetailActivity extends BindingBaseActivity<ActivityWithdrawDetailBinding> implements View.OnClickListener, WithdrawalPresenter.WithdrawalView {
    /**
     * Created once in initViewsAndEvents, before the first getData call that needs it.
     */
    private WithdrawalPresenter withdrawalPresenter;
    private WithdrawalAdapter withdrawalAdapter;
    /**
     * Page numbers start at 1. The answer to page 1 replaces the list; answers to higher pages
     * append to it.
     */
    private int page = 1;
    /**
     * Rebuilt on every tap of the title's right icon, so no dialog state carries over between
     * taps.
     */
    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Both dates start empty and change only when the calendar dialog returns a range. Every
     * request sends them, so refresh and load-more keep the chosen range.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_withdrawal_detail));
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_balance_date);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setOnClickListener(this);
        // The adapter is attached before the first getData, so an answer always finds a list to
        // fill.
        mBinding.rvWithdraw.setLayoutManager(new LinearLayoutManager(mActivity));
        withdrawalAdapter = new WithdrawalAdapter();
        mBinding.rvWithdraw.setAdapter(withdrawalAdapter);
        withdrawalPresenter = new WithdrawalPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If fewer rows are shown than full pages would hold, the last page was short and
                // there is nothing more. For example, with SIZE 10 and page 2, 17 rows means 17 <
                // 20, so paging stops; 20 rows asks for page 3.
                if (withdrawalAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The spinner stops as soon as the request is sent, not when its answer
                    // arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getList replace the whole list rather than append to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_right) {
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String start_date, String end_date) {
                    startTime = start_date;
                    endTime = end_date;
                    // A new range starts over at page 1, so rows from the old range are replaced.
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
    }


    public void getData() {
        // The activity passes itself as the view, so the answer comes back through getList.
        withdrawalPresenter.getWithdrawal(mActivity, page, startTime, endTime, this);
    }

    /**
     * pageNum is the page the answer was asked for, so a refresh or load-more sent before it
     * arrives does not change where its rows go. Only page 1 toggles the empty view: a null or
     * empty first page shows it and hides the list.
     */
    @Override
    public void getList(List<WithdrawalDetailBean> list, int pageNum) {
        if (pageNum == 1) {
            if (list == null || list.size() == 0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvWithdraw.setVisibility(View.GONE);
            }else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvWithdraw.setVisibility(View.VISIBLE);
            }
            withdrawalAdapter.setNewInstance(list);
        } else {
            // Later pages skip the empty-view check and only append their rows.
            withdrawalAdapter.addData(list);
        }
    }
}
