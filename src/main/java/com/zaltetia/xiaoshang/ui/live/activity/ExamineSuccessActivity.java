/*
 * Confirms that identity verification passed and, on opening, offers a dialog to cancel or to
 * start streaming. Choosing start opens PreLiveActivity and closes this screen.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.view.View;

import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityExamineSuccessBinding;

public class ExamineSuccessActivity extends BindingBaseActivity<ActivityExamineSuccessBinding> {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_success;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_identity_verification));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        showTwoBtnDialog("",getString(R.string.text_authentication_pass),getString(R.string.text_cancel), getString(R.string.text_start_streaming), new BindingQuickActivity.IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                openActivity(PreLiveActivity.class);
                finish();
            }
        });
    }
}
