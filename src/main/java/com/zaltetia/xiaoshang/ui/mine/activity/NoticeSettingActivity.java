/*
 * Shows one switch for message notifications, backed by the "message" key in SPUtils' shared
 * preferences. The switch starts on only when the stored value is "open", so a missing or
 * different value shows it off. Each toggle sets the switch and stores "open" or "close".
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import com.blankj.utilcode.util.SPUtils;
import com.github.iielse.switchbutton.SwitchView;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityNoticeSettingBinding;

public class NoticeSettingActivity extends BindingBaseActivity<ActivityNoticeSettingBinding> {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notice_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_message_notification_settings));

        if ("open".equals(SPUtils.getInstance().getString("message"))) {
            mBinding.swCamera.setOpened(true);
        } else {
            mBinding.swCamera.setOpened(false);
        }

        mBinding.swCamera.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The switch state is set here together with the stored value, so the view and the
                // preference change in the same step.
                mBinding.swCamera.setOpened(true);
                SPUtils.getInstance().put("message", "open");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mBinding.swCamera.setOpened(false);
                SPUtils.getInstance().put("message", "close");
            }
        });
    }
}
