/*
 * Draw-record screen with four tabs, each showing a RaffleFragment whose "type" argument selects
 * its record category. initViewsAndEvents builds the tab titles and fragments in the same loop so
 * their indexes line up. It then hands both lists to TabViewPagerAdapter and links the tab layout
 * to the pager. Activity results are forwarded to just one of the fragments.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityRaffleBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.RaffleFragment;

import java.util.ArrayList;
import java.util.List;

public class RaffleActivity extends BindingBaseActivity<ActivityRaffleBinding> {

    /**
     * Reassigned on every loop pass, so after setup it holds only the fourth fragment.
     */
    private RaffleFragment raffleFragment;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    private String type = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_raffle;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_draw_record));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // Tabs 0 to 3 get the types "", "0", "1" and "3"; no tab uses "2". Each pass sets type
        // before the value is stored, so the field's leftover value from the previous pass is
        // never used.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
                type = "";
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_virtual_coin));
                type = "0";
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_coupons));
                type = "1";
            }
            if (i == 3) {
                mTabNames.add(getString(R.string.text_material_object));
                type = "3";

            }
            // A fresh Bundle per fragment gives each one its own type value.
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            raffleFragment = new RaffleFragment();
            raffleFragment.setArguments(bundle);

            fragmentList.add(raffleFragment);
        }

        mBinding.rafflePage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));

        mBinding.tabLayout.setupWithViewPager(mBinding.rafflePage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the last-built fragment, the one with type "3", receives the result, whichever tab
        // is currently showing.
        raffleFragment.onActivityResult(requestCode, resultCode, data);
    }

}
