/*
 * Shows the account-cancellation notice screen, whose submit control opens
 * CancellationReasonActivity.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCancellationBinding;

/**
 * 账号注销
 */
public class CancellationActivity extends BindingBaseActivity<ActivityCancellationBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_cancel_account));
        // No check runs here; the reason selection and its validation happen on the next screen.
        mBinding.linSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CancellationReasonActivity.class);
            }
        });
        
    }
}
