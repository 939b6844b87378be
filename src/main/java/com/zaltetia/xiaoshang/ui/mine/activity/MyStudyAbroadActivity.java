/*
 * Shows the user's study-abroad entries in three tabs: all, registered and out of date. It reuses
 * the coupon layout and its binding, so the pager is the binding's couponPage. Each tab is a
 * MyStudyAbroadFragment that gets a "type" argument. Tab names and fragments are added in the same
 * order, so the indices line up.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityCouponBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.MyStudyAbroadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的留学
 */
public class MyStudyAbroadActivity extends BindingBaseActivity<ActivityCouponBinding> {

    /**
     * Tab titles, kept index-aligned with `fragmentList`.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initViewsAndEvents() {

        // The title uses the text_my_activity string.
        initTitle(getString(R.string.text_my_activity));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        mTabNames.add(getString(R.string.text_all));
        mTabNames.add(getString(R.string.text_registered));
        mTabNames.add(getString(R.string.text_out_date));

        //全部
        MyStudyAbroadFragment fragment = new MyStudyAbroadFragment();
        Bundle bundle = new Bundle();
        // An empty type is used for the "all" tab, while the registered and out-of-date tabs below
        // pass "1" and "3".
        bundle.putString("type", "");
        fragment.setArguments(bundle);
        fragmentList.add(fragment);

        //已报名
        MyStudyAbroadFragment fragment1 = new MyStudyAbroadFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        //已过期
        MyStudyAbroadFragment fragment2 = new MyStudyAbroadFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "3");
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // setupWithViewPager takes its tabs from the adapter already set on couponPage, so this
        // call must come after setAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.couponPage);
    }
}
