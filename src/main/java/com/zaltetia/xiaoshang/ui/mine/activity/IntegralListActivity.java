/*
 * Shows the user's points records in three tabs: all, revenue and expenditure. Each tab is an
 * IntegralFragment whose "type" argument is "", "1" or "2". The date icon in the title bar opens
 * CalendarScreenDialog. The chosen range becomes full-day bounds and is pushed into all three
 * fragments through changeData, so each tab reloads with the same range.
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
import com.zaltetia.xiaoshang.ui.mine.fragment.IntegralFragment;

import java.util.ArrayList;
import java.util.List;

public class IntegralListActivity  extends BindingBaseActivity<ActivityIntegralListBinding> {
    private IntegralFragment integralFragment;
    private List<String> mTabNames = new ArrayList<>();//标题名称集合
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();//fragment集合
    /**
     * Its initial "0" is never used, because the loop sets type on every pass before putting it in
     * a bundle.
     */
    private String type = "0";
    private CalendarScreenDialog calendarScreenDialog;
    private String startTime = "";
    private String endTime = "";
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_view_all));
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageDrawable(getDrawable(R.mipmap.ic_balance_date));
        mBinding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarScreenDialog = new CalendarScreenDialog(mActivity);
                calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                    @Override
                    public void OnCalendarListener(String startTimes, String endTimes) {
                        // A picked start day widens to 00:00:00 and a picked end day to 23:59:59,
                        // so both end days count in full. The fixed indexes 0 to 2 rely on the
                        // loop below having added exactly three IntegralFragments.
                        LogUtils.d(startTimes, endTimes);
                        startTime = startTimes + " 00:00:00";
                        endTime = endTimes + " 23:59:59";
                        ((IntegralFragment) fragmentList.get(0)).changeData(startTime,endTime);
                        ((IntegralFragment) fragmentList.get(1)).changeData(startTime,endTime);
                        ((IntegralFragment) fragmentList.get(2)).changeData(startTime,endTime);
                    }
                });
                calendarScreenDialog.show();
            }
        });
        //循环加载标题
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
                type = "";
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_revenue_record));
                type = "1";
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_expenditure_record));
                type = "2";
            }

            //加载fragment界面
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            integralFragment = new IntegralFragment();
            integralFragment.setArguments(bundle);
            fragmentList.add(integralFragment);
        }

        //设置适配器
        TabViewPagerAdapter tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList);
        mBinding.integralPage.setAdapter(tabViewPagerAdapter);
        // The TabLayout takes its tab labels from the adapter, so the titles come from mTabNames.
        mBinding.tabLayout.setupWithViewPager(mBinding.integralPage); //ViewPage与TabLayout绑定
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_list;
    }
}
