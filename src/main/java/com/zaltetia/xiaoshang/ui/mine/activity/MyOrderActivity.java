/*
 * Hosts a single MyOrderFragment inside R.id.flContainer. The tab index comes from the "index"
 * intent extra and defaults to 0. Activity results are forwarded straight to that fragment.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMyOrderLayoutBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.MyOrderFragment;

public class MyOrderActivity extends BindingBaseActivity<ActivityMyOrderLayoutBinding> {
    private MyOrderFragment myOrderFragment;
    private int index;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_order_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        index = getIntent().getIntExtra("index", 0);
        // The "index" extra, which is 0 when absent, is passed to the fragment as its starting
        // index.
        myOrderFragment = MyOrderFragment.newInstance(index);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flContainer, myOrderFragment);
        // commitAllowingStateLoss does not throw if the activity's state has already been saved;
        // the transaction may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the fragment explicitly. This relies on initViewsAndEvents having
        // created the fragment first.
        myOrderFragment.onActivityResult(requestCode, resultCode, data);
    }
}
