/*
 * Shows a shop's withdrawal history. The intent's "shopId" drives two presenter requests: one for
 * the withdrawn and in-process totals, answered through withdrawal, and one for a page of records,
 * answered through withdrawalList. The fields page, status, startTime and endTime form the query
 * that getData sends. A date-filter change, a clear or a pull-to-refresh resets page to 1, and
 * withdrawalList uses page == 1 to choose between replacing the list and appending to it.
 * Load-more advances page only when the last page came back full.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.dialog.CalendarScreenDialog;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWithdrawalRecordsBinding;
import com.zaltetia.xiaoshang.ui.presenter.ShopWithdrawalPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.WithdrawalRecordsAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopWithdrawalBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.WithdrawalRecordsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class    WithdrawalRecordsActivity extends BindingBaseActivity<ActivityWithdrawalRecordsBinding> implements View.OnClickListener, ShopWithdrawalPresenter.ShopWithdrawalView {
    private WithdrawalRecordsAdapter withdrawalRecordsAdapter;
    /**
     * Page number sent with each list request. It starts at 1, and withdrawalList uses it to tell
     * a fresh list from an appended page.
     */
    private int page = 1;
    private String status = "";
    /**
     * Date filter bounds. They stay null until the calendar dialog or the clear button sets them,
     * and they are passed unchanged to the presenter.
     */
    private String startTime;
    private String endTime;
    private String shopId = "";
    private ShopWithdrawalPresenter shopWithdrawalPresenter;
    private CalendarScreenDialog calendarScreenDialog;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_withdrawal_record));

        // Read before either request below, since both requests send it.
        shopId = getIntent().getStringExtra("shopId");
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        withdrawalRecordsAdapter = new WithdrawalRecordsAdapter();
        mBinding.rvRecord.setAdapter(withdrawalRecordsAdapter);
        shopWithdrawalPresenter = new ShopWithdrawalPresenter();
        shopWithdrawalPresenter.getWithdrawal(mActivity, shopId, this);
        mBinding.startTime.setOnClickListener(this);
        mBinding.endTime.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means the end. With page 2 loaded, fewer than 2 * SIZE items in the
                // adapter means the last response held fewer than SIZE rows, so the footer is told
                // there is no more data and page stays where it is.
                if (withdrawalRecordsAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so that withdrawalList replaces the adapter's contents instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        shopWithdrawalPresenter.getList(mActivity, shopId, status, startTime, endTime, page, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdrawal_records;
    }

    @Override
    public void onClick(View v) {
        // Both date fields open the same dialog, which returns the start and end together.
        if (v.getId() == R.id.start_time || v.getId() == R.id.end_time) {
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String timeStart, String timeEnd) {
                    startTime = timeStart;
                    endTime = timeEnd;
                    mBinding.startTime.setText(startTime);
                    mBinding.endTime.setText(endTime);
                    // A new range is a new query: page returns to 1, and the footer's no-more-data
                    // state is cleared so load-more works again.
                    page = 1;
                    mBinding.srLayout.setNoMoreData(false);
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.iv_clear) {
            // Clearing sets empty strings rather than null, then reloads from page 1 as a new
            // range does.
            startTime = "";
            endTime = "";
            mBinding.startTime.setText("");
            mBinding.endTime.setText("");
            page = 1;
            mBinding.srLayout.setNoMoreData(false);
            getData();
        }

    }

    @Override
    public void withdrawal(ShopWithdrawalBean bean) {
        // Concatenating an empty string turns each amount into text before it reaches setText.
        mBinding.tvSettled.setText(bean.getWithdrawnMoney() + "");
        mBinding.tvProcess.setText(bean.getWithdrawnProcessMoney() + "");
    }

    @Override
    public void withdrawalList(List<WithdrawalRecordsBean> list) {
        // Only the first page can switch between the empty view and the list. Later pages are
        // appended even when they are empty.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.rvRecord.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);

            } else {
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                withdrawalRecordsAdapter.setNewInstance(list);
            }
        } else {
            withdrawalRecordsAdapter.addData(list);
        }

    }
}
