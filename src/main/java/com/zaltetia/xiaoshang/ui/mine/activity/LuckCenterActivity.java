/*
 * Shows two LuckCenterFragment pages in a ViewPager, each given an "index" argument of 0 or 1,
 * with two custom tab rows above them. The starting page comes from the launching Intent's "index"
 * extra. Each page change, whether from a swipe or a tap on a tab row, writes the new page into
 * the shared index field and restyles the tabs through setUI. Activity results are passed on to
 * one of the fragments.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityLuckCenterBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.LuckCenterFragment;

import java.util.ArrayList;
import java.util.List;

public class LuckCenterActivity extends BindingBaseActivity<ActivityLuckCenterBinding> {

    /**
     * Reassigned for each page that is built, so after setup it holds the page-1 fragment, which
     * is the one onActivityResult forwards to.
     */
    private LuckCenterFragment centerFragment;
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Currently shown page, 0 or 1. It is read by the tab click guards and setUI, and written by
     * onPageSelected.
     */
    private int index;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_luck_center;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("幸运中心");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // If the extra is missing, the activity starts on page 0.
        index = getIntent().getIntExtra("index", 0);

        mTabNames.add("昨日");
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        centerFragment = new LuckCenterFragment();
        centerFragment.setArguments(bundle);
        fragmentList.add(centerFragment);

        mTabNames.add("今日");
        Bundle bundle1 = new Bundle();
        bundle1.putInt("index", 1);
        centerFragment = new LuckCenterFragment();
        centerFragment.setArguments(bundle1);
        fragmentList.add(centerFragment);

        // mTabNames and fragmentList are filled in the same order, so tab title i pairs with
        // fragment i.
        mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.couponPage.setCurrentItem(index);

        // Both swipes and the tab-row taps below end up here, which keeps index and the tab
        // styling in step with the visible page.
        mBinding.couponPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                index = i;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        ClickUtil.click(mBinding.rlLayout1, v -> {
            // Tapping the tab that is already selected does nothing. Otherwise setCurrentItem
            // fires onPageSelected, which updates index and restyles the tabs.
            if (index == 0)
                return;
            mBinding.couponPage.setCurrentItem(0);
        });

        ClickUtil.click(mBinding.rlLayout2, v -> {
            if (index == 1)
                return;
            mBinding.couponPage.setCurrentItem(1);
        });
    }

    private void setUI() {
        // The selected tab gets color_101010 and a visible indicator, the other gets color_333333
        // and a hidden one. Any index other than 0 or 1 leaves the styling unchanged.
        if (index == 0) {
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_101010));
            mBinding.viewIndex1.setVisibility(View.VISIBLE);
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_333333));
            mBinding.viewIndex2.setVisibility(View.GONE);
        }
        if (index == 1) {
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_333333));
            mBinding.viewIndex1.setVisibility(View.GONE);
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_101010));
            mBinding.viewIndex2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment held in centerFragment receives the result; the page-0 fragment is not
        // notified.
        centerFragment.onActivityResult(requestCode, resultCode, data);
    }
}
