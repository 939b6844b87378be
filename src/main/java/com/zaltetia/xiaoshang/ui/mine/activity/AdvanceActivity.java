/*
 * Shows pre-sale orders in three tabs: all, awaiting final payment and payment successful. Each
 * tab is an AdvanceFragment that differs only by its "type" argument, "0", "1" or "2". Tab titles
 * and fragments go into two parallel lists, which TabViewPagerAdapter pairs by index, and the
 * TabLayout then takes its tabs from that ViewPager.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityAdvanceBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.AdvanceFragment;

import java.util.ArrayList;
import java.util.List;

//预售订单
public class AdvanceActivity extends BindingBaseActivity<ActivityAdvanceBinding> {

    /**
     * The title at index i labels the fragment at index i in fragmentList, so both lists must keep
     * the same length and order.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();


    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_pre_sale));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        mTabNames.add(getString(R.string.text_all));
        mTabNames.add(getString(R.string.text_pending_payment_for_the_final_payment));
        mTabNames.add(getString(R.string.text_payment_successful));



        AdvanceFragment fragment1 = new AdvanceFragment();
        Bundle bundle1 = new Bundle();
        // Each "type" value matches the tab title at the same position: "0" for all, "1" for
        // awaiting final payment, "2" for payment successful.
        bundle1.putString("type", "0");
        fragment1.setArguments(bundle1);

        AdvanceFragment fragment2 = new AdvanceFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "1");
        fragment2.setArguments(bundle2);

        AdvanceFragment fragment3 = new AdvanceFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "2");
        fragment3.setArguments(bundle3);


        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);

        mBinding.advancePage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // Links the tabs to the pager so they are built from the adapter set just above and stay
        // in sync with swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.advancePage);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance;
    }


}
