/*
 * Shows the user's coupons in three tabs: all, unused and expired. Each tab is a CouponFragment
 * told which set to load by a "type" argument: "" for all, "1" for unused and "3" for expired. The
 * titles and fragments go into a TabViewPagerAdapter, and the tab layout is then tied to the
 * pager.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityCouponBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

/*** 我的优惠券 ***/
public class CouponActivity extends BindingBaseActivity<ActivityCouponBinding> {
    /**
     * Titles and fragments are matched by index, so both lists must be filled in the same order.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_coupon));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mTabNames.add(getString(R.string.text_all));
        mTabNames.add(getString(R.string.text_unused));
        mTabNames.add(getString(R.string.text_out_date));

        CouponFragment couponFragmentAll = new CouponFragment();
        Bundle bundleAll = new Bundle();
        // An empty type marks the "all" tab, which has no filter value.
        bundleAll.putString("type", "");
        couponFragmentAll.setArguments(bundleAll);
        fragmentList.add(couponFragmentAll);

        CouponFragment couponFragmentNo = new CouponFragment();
        Bundle bundleNo = new Bundle();
        bundleNo.putString("type", "1");
        couponFragmentNo.setArguments(bundleNo);
        fragmentList.add(couponFragmentNo);

        CouponFragment couponFragmentEx = new CouponFragment();
        Bundle bundleEx = new Bundle();
        bundleEx.putString("type", "3");
        couponFragmentEx.setArguments(bundleEx);
        fragmentList.add(couponFragmentEx);

        mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // This is called after the adapter is set, so the tabs are built from the adapter's pages
        // and titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.couponPage);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon;
    }
}
