/*
 * Shows activities for one grid under three tabs (not started, in progress, ended), each backed by
 * its own ActivityListFragment. newInstance puts the grid id in the Intent extras, and onInitView
 * reads it back, keeping "" when it is absent. setTabLayout then creates one fragment per title,
 * places them in the ViewPager and links the tab bar to the pager.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zaltetia.commoncore.widget.adapter.TabFragmentAdapter;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityActivityListBinding;
import com.zaltetia.xiaoshang.ui.home.fragment.ActivityListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityListActivity extends BaseMVPActivity<ActivityActivityListBinding> {

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Stays "" when there are no extras or no gridId key, and is passed unchanged to every tab
     * fragment.
     */
    private String mGridId = "";

    public static void newInstance(Context context, String gridId) {
        Intent intent = new Intent(context, ActivityListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gridId", gridId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mGridId = bundle.getString("gridId", "");
        }
        setTabLayout();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_activity_list;
    }

    //设置TAB标题栏数据
    private void setTabLayout() {
        final String[] array = {"未开始", "进行中", "已结束"};
        for (int i = 0; i < array.length; i++) {
            // Each fragment receives its tab index, 0, 1 or 2, in the same order as the titles.
            fragmentList.add(ActivityListFragment.newInstance(i, mGridId));
        }

        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(this, fragmentList, Arrays.asList(array));
        mBinding.viewPager.setAdapter(fragmentAdapter);
        // The limit equals the page count (3), so every tab's fragment is created alongside the
        // visible one instead of on first swipe.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mBinding.ctlView.setTitle(Arrays.asList(array));
        // The mediator is attached after the adapter is set, and each tab takes its title from
        // ctlView.setTitle(tab, position).
        new TabLayoutMediator(mBinding.ctlView, mBinding.viewPager, (tab, position) -> mBinding.ctlView.setTitle(tab, position)).attach();
    }


}
