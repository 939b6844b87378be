/*
 * Hosts a single MallHomeFragment full-screen by placing it into the mainLayout container once
 * during view setup, with no pager or tabs around it.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityHomeMallLayoutBinding;
import com.zaltetia.xiaoshang.ui.shop.fragment.MallHomeFragment;

public class MallHomeActivity extends BindingBaseActivity<ActivityHomeMallLayoutBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_mall_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        MallHomeFragment fragment = MallHomeFragment.newInstance();
        // Shown on its own, not by a pager: its lazyInit waits for menu visibility.
        fragment.setMenuVisibility(true);
        fragmentTransaction.replace(R.id.mainLayout, fragment);
        // Allowing state loss lets the commit go ahead even after the activity state has been
        // saved, where a plain commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
