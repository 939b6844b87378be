/*
 * Shop home with bottom tabs that hosts four pre-built fragments (mall home, classification, cart,
 * orders) in a ViewPager2, switched by radio buttons with swiping disabled. The fragments list is
 * filled once in onInitView, and both the adapter and the offscreen limit read from it, so its
 * order defines each tab's page index.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityBaseHomeMallLayoutBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.MyOrderFragment;
import com.zaltetia.xiaoshang.ui.shop.fragment.GoodsClassifyFragment;
import com.zaltetia.xiaoshang.ui.shop.fragment.MallHomeFragment;
import com.zaltetia.xiaoshang.ui.shop.fragment.ShoppingCartFragment;

import java.util.ArrayList;

public class MallBaseHomeActivity extends BaseMVPActivity<ActivityBaseHomeMallLayoutBinding> {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Starts the activity with an empty extras bundle; this class reads no arguments from it.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MallBaseHomeActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_base_home_mall_layout;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected void onInitView() {
        fragments.add(MallHomeFragment.newInstance());
        fragments.add(GoodsClassifyFragment.newInstance());
        fragments.add(ShoppingCartFragment.newInstance());
        fragments.add(MyOrderFragment.newInstance(0));
        // The limit equals the page count, so all four fragments stay created and keep their state
        // while hidden.
        mBinding.mainVp.setOffscreenPageLimit(fragments.size());
        mBinding.mainVp.setSaveEnabled(true);
        mBinding.mainVp.setUserInputEnabled(false);
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built above instead of a fresh one, so each position always
                // maps to the same fragment object.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        mBinding.mainVp.setCurrentItem(0, false);
        mBinding.rbFirst.setOnClickListener(view -> mBinding.mainVp.setCurrentItem(0, false));
        mBinding.rbSecond.setOnClickListener(view -> mBinding.mainVp.setCurrentItem(1, false));
        // rbFour and rbFive target indexes 2 and 3, so the button names do not follow the page
        // indexes.
        mBinding.rbFour.setOnClickListener(view -> mBinding.mainVp.setCurrentItem(2, false));
        mBinding.rbFive.setOnClickListener(view -> mBinding.mainVp.setCurrentItem(3, false));
    }

    @Override
    protected void onEvent() {

    }
}
