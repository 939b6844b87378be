/*
 * Shows the outcome of a recharge, displaying the "title" extra sent by the recharge screen. The
 * confirm button, the title bar's right item and the back key all go through close, which finishes
 * the screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityRechargeSuccessBinding;

public class RechargeSuccessActivity extends BindingBaseActivity<ActivityRechargeSuccessBinding> {

    private String titleText = "";
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_recharge_result));
        // Null when the extra is absent, in which case the remark shows no text.
        titleText = getIntent().getStringExtra("title");

        mBinding.tvRemark.setText(titleText);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    @Override
    public void onBackPressed() {
        close();
    }
    /**
     * The single exit point for this screen. Back navigation is overridden to call it, so any work
     * needed on closing belongs here.
     */
    public void close (){
        finish();
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge_success;
    }
}
