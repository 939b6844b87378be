/*
 * Builds the account security screen, whose three rows lead to the login password, payment
 * password and phone binding flows. Each row label reads change or set depending on the current
 * user info from AccountManger, and the same checks decide where a click goes. A pay_psd_success
 * event re-runs the payment password check so that label follows a newly set password.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAccountSecurityBinding;

public class AccountSecurityActivity extends BindingBaseActivity<ActivityAccountSecurityBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_account_security));
        mBinding.linPsd.setOnClickListener(this);
        mBinding.linPayPsd.setOnClickListener(this);
        mBinding.linBindPhone.setOnClickListener(this);
        //是否有登录密码
        if (AccountManger.getInstance().getUserInfo().isHavePassword){
            mBinding.loginPsd.setText(getString(R.string.text_change_login_password));
        }else {
            mBinding.loginPsd.setText(getString(R.string.text_set_login_password));
        }
        LogUtils.e("是否设置了支付密码 = "+AccountManger.getInstance().getUserInfo().isSetPayPassword);
        // The payment flag is a string, and only "1" counts as set, so null or "0" shows the set
        // wording.
        if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)){
            mBinding.payPsd.setText(getString(R.string.text_change_payment_password));
        }else {
            mBinding.payPsd.setText(getString(R.string.text_set_payment_password));
        }

    }


    @Override
    public void onClick(View v) {
        // A fresh Bundle per click keeps a type from an earlier click from leaking into this one.
        bundle = new Bundle();
        if (v.getId() == R.id.lin_psd){
            if (AccountManger.getInstance().getUserInfo().isHavePassword){
                openActivity(ModifyPsdTypeActivity.class);
            }else {
                // Without a login password the user goes to phone verification with type "1". Type
                // "4" is used for the payment password and "3" for phone binding, and this code is
                // the only extra VerificationPhoneActivity gets to tell the flows apart.
                bundle.putString("type", "1");
                openActivity(VerificationPhoneActivity.class,bundle);
            }

        }
        if (v.getId() == R.id.lin_pay_psd){
            if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)){
                openActivity(ModifyPayTypeActivity.class);
            }else {
                bundle.putString("type", "4");
                openActivity(VerificationPhoneActivity.class,bundle);
            }
        }
        if (v.getId() == R.id.lin_bind_phone){
            bundle.putString("type", "3");
            openActivity(VerificationPhoneActivity.class,bundle);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Only the payment label is re-evaluated here; the login label keeps the text set in
        // initViewsAndEvents.
        if ("pay_psd_success".equals(event)) {
            if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword))
                mBinding.payPsd.setText(getString(R.string.text_change_payment_password));
            else
                mBinding.payPsd.setText(getString(R.string.text_set_payment_password));
        }
    }
}
