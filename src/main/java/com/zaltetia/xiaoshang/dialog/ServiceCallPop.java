/*
 * Popup that shows a service phone number with call and cancel buttons.
 */
package com.zaltetia.xiaoshang.dialog;

import android.app.Activity;

import com.zaltetia.base.BaseGoto;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopCallServiceBinding;

public class ServiceCallPop extends BindingBasePopup<PopCallServiceBinding> {

    public ServiceCallPop(Activity activity,String mobile) {
        super(activity, 1);
        mBinding.tvMobile.setText(mobile);
        mBinding.tvCall.setOnClickListener(view -> {
            // Opens the dialer with the same number shown in tvMobile, then closes the popup.
            BaseGoto.toDialMobile(mActivity, mobile);
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_call_service;
    }
}
