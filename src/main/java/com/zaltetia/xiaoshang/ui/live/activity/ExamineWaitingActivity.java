/*
 * Shows that identity verification is still pending, with a back button that just closes the
 * screen.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityExamineWaitingBinding;

public class ExamineWaitingActivity extends BindingBaseActivity<ActivityExamineWaitingBinding> {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_waiting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_identity_verification));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.stvBack.setOnClickListener(v -> finish());

    }


}
