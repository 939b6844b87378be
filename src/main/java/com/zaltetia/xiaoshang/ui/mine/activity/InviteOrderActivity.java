/*
 * Shows invited users' orders in three tabs: all, paid and completed. Each tab is an
 * InviteOrderFragment with "type" "1", "2" or "3". The first date range comes from the intent
 * extras and goes into each fragment's arguments. The date icon opens CalendarScreenDialog, and a
 * new range is pushed into all three fragments through changeData.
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
import com.zaltetia.xiaoshang.databinding.ActivityInviteOrderBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.InviteOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class InviteOrderActivity extends BindingBaseActivity<ActivityInviteOrderBinding> {
    private List<String> mTabNames = new ArrayList<>();//标题名称集合
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();//fragment集合
    private String type = "";
    private InviteOrderFragment inviteOrderFragment;
    private CalendarScreenDialog calendarScreenDialog;
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_order_details));
        // getStringExtra returns null for a missing extra, and that null is passed unchanged into
        // the fragment bundles.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageDrawable(getDrawable(R.mipmap.ic_balance_date));
        mBinding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarScreenDialog = new CalendarScreenDialog(mActivity);
                calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                    @Override
                    public void OnCalendarListener(String startTimes, String endTimes) {
                        // A new range widens to whole days, 00:00:00 to 23:59:59. The fixed
                        // indexes 0 to 2 rely on the loop below having created exactly three
                        // InviteOrderFragments.
                        LogUtils.d(startTimes, endTimes);
                        startTime = startTimes + " 00:00:00";
                        endTime = endTimes + " 23:59:59";
                        ((InviteOrderFragment) fragmentList.get(0)).changeData(startTime,endTime);
                        ((InviteOrderFragment) fragmentList.get(1)).changeData(startTime,endTime);
                        ((InviteOrderFragment) fragmentList.get(2)).changeData(startTime,endTime);
                    }
                });
                calendarScreenDialog.show();
            }
        });
        //循环加载标题
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
                type = "1";
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_account_paid));
                type = "2";
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_completed));
                type = "3";
            }

            //加载fragment界面
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            // These are the values from the intent at creation time. Later picks reach the
            // fragments only through changeData, not through these arguments.
            bundle.putString("startTime",startTime);
            bundle.putString("endTime",endTime);
            inviteOrderFragment = new InviteOrderFragment();
            inviteOrderFragment.setArguments(bundle);
            fragmentList.add(inviteOrderFragment);
        }

        //设置适配器
        TabViewPagerAdapter tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList);
        mBinding.orderPage.setAdapter(tabViewPagerAdapter);
        // The tab labels come from the adapter, so their order follows mTabNames.
        mBinding.tabLayout.setupWithViewPager(mBinding.orderPage); //ViewPage与TabLayout绑定
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite_order;
    }

}
