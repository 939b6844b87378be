/*
 * Shows a shop's revenue summary and a list of its bill records that can be filtered, and opens
 * the withdrawal, transaction and withdrawal-record screens for the same shop. initViewsAndEvents
 * reads shopId from the intent, asks for the summary with getBasic and for the first list page
 * with getData. The results come back through basic and incomeList. The filters are the bill type,
 * chosen in an options picker, and a date range, chosen in a calendar dialog. They are kept in
 * fields that getData sends on every request, and each change sets page back to 1 so incomeList
 * replaces the rows instead of appending.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.dialog.CalendarScreenDialog;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityIncomeStatisticsBinding;
import com.zaltetia.xiaoshang.ui.presenter.IncomeStatisticsPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.StatisticsAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.IncomeBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.StatisticsBean;

import java.util.ArrayList;
import java.util.List;

public class IncomeStatisticsActivity extends BindingBaseActivity<ActivityIncomeStatisticsBinding> implements View.OnClickListener ,IncomeStatisticsPresenter.IncomeStatisticsView{

    private StatisticsAdapter statisticsAdapter;
    private IncomeStatisticsPresenter incomeStatisticsPresenter;
    private CalendarScreenDialog calendarScreenDialog;
    private int page = 1;
    private OptionsPickerView typePicker;
    /**
     * The date bounds start empty and the clear button sets them back to empty; getData sends them
     * exactly as stored.
     */
    private String startTime = "";
    private String endTime = "";
    private List<String> typeList = new ArrayList<>();
    private String shopId = "";
    /**
     * Empty for the "all" choice; otherwise the picker index written as text.
     */
    private String billType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income_statistics;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle serves every navigation below, so keys from earlier clicks stay in it. For
        // example, "money" is still set when the transaction screen opens after a withdrawal tap.
        bundle = new Bundle();
        // getStringExtra gives null when the extra is missing; the value is passed unchanged to
        // both requests and to each screen opened from here.
        shopId = getIntent().getStringExtra("shopId");
        initTitle(getString(R.string.text_shop_revenue_statistics));
        // The order here must match the picker indexes that become billType: 0 all, 1 revenue, 2
        // expenditure.
        typeList.add(getString(R.string.text_all));
        typeList.add(getString(R.string.text_revenue));
        typeList.add(getString(R.string.text_expenditure));
        // The picker is built only after typeList is filled, because setPicker is given this list.
        initTypePicker();
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        statisticsAdapter = new StatisticsAdapter();
        mBinding.rvRecord.setAdapter(statisticsAdapter);

        incomeStatisticsPresenter = new IncomeStatisticsPresenter();
        // The summary is requested only once, here; changing a filter reloads just the list.
        incomeStatisticsPresenter.getBasic(mActivity, shopId, this);
        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.tvBindDetail.setOnClickListener(this);
        mBinding.tvRecord.setOnClickListener(this);
        mBinding.relType.setOnClickListener(this);
        mBinding.startTime.setOnClickListener(this);
        mBinding.endTime.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        getData();
    }

    public void getData() {
        incomeStatisticsPresenter.getList(mActivity, shopId, startTime, endTime, billType, page, this);
    }

    public void initTypePicker() {
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvType.setText(typeList.get(options1));
                // Index 0 ("all") sends an empty billType, which means no filter. Indexes 1 and 2
                // are sent as "1" and "2". Choosing a type reloads the list from the first page.
                if (options1 == 0) {
                    billType = "";
                } else {
                    billType = options1 + "";
                }
                page = 1;
                getData();
            }
        })
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Sets the list the picker shows.
        typePicker.setPicker(typeList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_withdraw) {
            // Sends the withdrawable amount as the text currently shown, so it reflects whatever
            // basic last wrote into tvCanWithdrawal.
            bundle.putString("money", mBinding.tvCanWithdrawal.getText().toString());
            bundle.putString("shopId", shopId);
            openActivity(ShopWithdrawalActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_bind_detail) {
            bundle.putString("shopId", shopId);
            openActivity(TransactionActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_record) {
            bundle.putString("shopId", shopId);
            openActivity(WithdrawalRecordsActivity.class, bundle);
        }
        // Both date fields open the same range dialog, and one pick sets the start and end
        // together.
        if (v.getId() == R.id.start_time || v.getId() == R.id.end_time) {
            // A new dialog is created on each tap, and its listener writes the chosen dates into
            // the fields that getData reads.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String startDate, String endDate) {
                    startTime = startDate;
                    endTime = endDate;
                    mBinding.startTime.setText(startDate);
                    mBinding.endTime.setText(endDate);
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.rel_type) {
            typePicker.show();
        }
        // Clears only the date range; the selected bill type stays in effect.
        if (v.getId() == R.id.iv_clear) {
            startTime = "";
            endTime = "";
            mBinding.startTime.setText("");
            mBinding.endTime.setText("");
            page = 1;
            getData();
        }
    }

    @Override
    public void basic(IncomeBean bean) {
        // Appending an empty string turns each value into text for setText.
        mBinding.tvShopIncome.setText(bean.getOrderMoney() + "");
        mBinding.tvCanWithdrawal.setText(bean.getShopAccount() + "");
        mBinding.tvBalance.setText(bean.getFreezeAccount() + "");
        mBinding.tvSettled.setText(bean.getSettlementAccount() + "");
        mBinding.tvMargin.setText(bean.getMoneyBzj() + "");
        mBinding.tvWithdrawn.setText(bean.getSettlementAccount() + "");
        mBinding.tvInWithdrawal.setText(bean.getWithdrawIngAccount());
    }

    @Override
    public void incomeList(List<StatisticsBean> list) {
        // When the first page is empty only the visibility changes: the adapter keeps its previous
        // rows, hidden behind the empty view.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.rvRecord.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                statisticsAdapter.setNewInstance(list);
            }
        } else {
            statisticsAdapter.addData(list);
        }
    }
}
