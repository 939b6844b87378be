/*
 * Shows the user's bargains in three tabs: all, in progress and successful. Each tab is a
 * HaggleFragment that receives a "type" argument. The tab names and the fragment list are filled
 * in the same order, so the tab at each index matches the fragment at that index. The ViewPager
 * adapter is set before the TabLayout is linked to the pager.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityMyHaggleBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.HaggleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的砍价
 */
public class MyHaggleActivity extends BindingBaseActivity<ActivityMyHaggleBinding> {

    /**
     * Tab titles, kept index-aligned with `fragmentList`.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_haggle;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_bargain));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        mTabNames.add(getString(R.string.text_all));
        mTabNames.add(getString(R.string.text_bargain_in_progress));
        mTabNames.add(getString(R.string.text_bargain_successful));

        //全部
        HaggleFragment fragment = new HaggleFragment();
        Bundle bundle = new Bundle();
        // Type "0" is the "all" tab; "1" and "2" below are in progress and successful.
        bundle.putString("type", "0");
        fragment.setArguments(bundle);
        fragmentList.add(fragment);

        //砍价中
        HaggleFragment fragment1 = new HaggleFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        //已砍价
        HaggleFragment fragment2 = new HaggleFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        mBinding.hagglePage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // setupWithViewPager builds its tabs from the pager's current adapter, so the adapter has
        // to be set first.
        mBinding.tabLayout.setupWithViewPager(mBinding.hagglePage);
    }
}
