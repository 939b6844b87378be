/*
 * Shows the user's group-buy orders as three swipeable tabs. Each tab is a CollateFragment whose
 * "type" argument sets which orders it shows: "0" for all, "1" for pending and "2" for succeeded.
 * TabViewPagerAdapter pairs mTabNames with fragmentList by index, so the two lists must be added
 * in the same order. setupWithViewPager then links the tab strip to the pager.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityCollateBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.CollateFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的拼团
 */
public class CollateActivity extends BindingBaseActivity<ActivityCollateBinding> {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collate;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_group_buy));
        // Hides the title bar's divider so the tab strip sits directly under the title.
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        mTabNames.add(getString(R.string.text_all));
        mTabNames.add(getString(R.string.text_pending_group));
        mTabNames.add(getString(R.string.text_succeed));

        CollateFragment allFragment = new CollateFragment();
        Bundle allBundle = new Bundle();
        // The type strings line up with the tab names added above, index by index: "0" all, "1"
        // pending, "2" succeeded.
        allBundle.putString("type", "0");
        allFragment.setArguments(allBundle);
        CollateFragment pendingFragment = new CollateFragment();
        Bundle pendingBundle = new Bundle();
        pendingBundle.putString("type", "1");
        pendingFragment.setArguments(pendingBundle);
        CollateFragment succeedFragment = new CollateFragment();
        Bundle succeedBundle = new Bundle();
        succeedBundle.putString("type", "2");
        succeedFragment.setArguments(succeedBundle);
        fragmentList.add(allFragment);
        fragmentList.add(pendingFragment);
        fragmentList.add(succeedFragment);

        // Tab titles and pages are matched by position in the two lists, so adding or reordering a
        // tab means changing both lists together.
        mBinding.collatePage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.collatePage);
    }
}
