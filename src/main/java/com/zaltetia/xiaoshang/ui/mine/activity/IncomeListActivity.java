/*
 * Income detail screen with three tabs, each an IncomeFragment that is given a type of "0", "1" or
 * "2" and the date range from the intent. The date icon opens a CalendarScreenDialog. The chosen
 * range is widened to whole days and pushed into all three fragments through changeData. The tab
 * names and fragments are paired by list index in TabViewPagerAdapter.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.dialog.CalendarScreenDialog;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityIntegralListBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.IncomeFragment;

import java.util.ArrayList;
import java.util.List;

public class IncomeListActivity extends BindingBaseActivity<ActivityIntegralListBinding> {
    private List<String> mTabNames = new ArrayList<>();
    /**
     * The order matches mTabNames, and the calendar callback casts the entries at indices 0 to 2
     * back to IncomeFragment.
     */
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private IncomeFragment incomeFragment;
    /**
     * This is used as scratch space while the tabs are built, so it holds "2" once setup ends.
     */
    private String type = "0";
    private String startTime = "";
    private String endTime = "";
    private CalendarScreenDialog calendarScreenDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_income_detail));
        // These replace the "" defaults and become null when the extras are absent.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageDrawable(getDrawable(R.mipmap.ic_balance_date));
        mBinding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each tap of the date icon.
                calendarScreenDialog = new CalendarScreenDialog(mActivity);
                calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                    @Override
                    public void OnCalendarListener(String start, String end) {
                        LogUtils.d(start, end);
                        // The picked days become inclusive bounds: the start day gets 00:00:00 and
                        // the end day gets 23:59:59. All three fragments then reload with that
                        // range.
                        startTime = start + " 00:00:00";
                        endTime = end + " 23:59:59";
                        ((IncomeFragment) fragmentList.get(0)).changeData(startTime, endTime);
                        ((IncomeFragment) fragmentList.get(1)).changeData(startTime, endTime);
                        ((IncomeFragment) fragmentList.get(2)).changeData(startTime, endTime);
                    }
                });
                calendarScreenDialog.show();
            }
        });
        // The loop index picks the tab name and the type together: 0 for the all tab, 1 for the
        // settled tab and 2 for the already-settled tab.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
                type = "0";
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_settled));
                type = "1";
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_already_settled));
                type = "2";
            }
            // Each fragment gets its own arguments Bundle holding its type and the initial range.
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            incomeFragment = new IncomeFragment();
            incomeFragment.setArguments(bundle);
            fragmentList.add(incomeFragment);
        }
        // TabViewPagerAdapter pairs each name with its fragment by position, and the tab layout
        // then mirrors the pager's pages.
        mBinding.integralPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.integralPage);
    }
}
