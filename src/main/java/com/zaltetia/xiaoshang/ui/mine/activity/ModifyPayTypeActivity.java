/*
 * Offers two routes for changing the payment password, each launched from a click on a row of the
 * layout. The password row opens ModifyPayActivity with extras step 1 and type "psd". The phone
 * row opens VerificationPhoneActivity with type "2".
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityModifyPayTypeBinding;

public class ModifyPayTypeActivity extends BindingBaseActivity<ActivityModifyPayTypeBinding> implements View.OnClickListener {

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_change_payment_password));
        mBinding.linPsd.setOnClickListener(this);
        mBinding.linPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The inherited bundle field is replaced on every click, so extras from an earlier tap
        // never reach the next screen; the two id checks are independent, and only the matching
        // one fills and sends it.
        bundle = new Bundle();
        if (v.getId() == R.id.lin_psd) {
            bundle.putInt("step",1);
            bundle.putString("type","psd");
            openActivity(ModifyPayActivity.class,bundle);
        }
        if (v.getId() == R.id.lin_phone) {
            bundle.putString("type", "2");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay_type;
    }
}
