/*
 * Confirms the account's phone with an SMS code, then opens the screen chosen by the "type" extra:
 * "1" opens the password screen, "2" or "4" the payment-password screen, and anything else the
 * phone-binding screen. Sending a code stores the server's request number in validCodeReqNo. Next
 * needs both that number and a six-character code. After checkSend succeeds, success() forwards
 * both values in a bundle and closes this screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_login.login.bean.CodeResponse;
import com.zaltetia.demo_login.login.presenter.CodePresenter;
import com.zaltetia.demo_login.login.presenter.ICodeView;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityVerificationPhoneBinding;
import com.zaltetia.xiaoshang.ui.presenter.CheckSendPresenter;

public class VerificationPhoneActivity extends BindingBaseActivity<ActivityVerificationPhoneBinding> implements View.OnClickListener, ICodeView, CheckSendPresenter.CheckSendView {
    private CodePresenter mCodePresenter;
    private String type = "";
    private String phone = "";
    private String codeType = "";
    private String validCodeReqNo = "";
    private CheckSendPresenter checkSendPresenter;
    @Override
    protected void initViewsAndEvents() {
        phone = AccountManger.getInstance().getPhone();
        type = getIntent().getStringExtra("type");
        // For "1", the title depends on whether the account already has a password.
        if (type.equals("1")) {
            //如果没有密码则是设置密码
            if (AccountManger.getInstance().getUserInfo().isHavePassword) {
                initTitle(getString(R.string.text_change_password));
            } else {
                initTitle(getString(R.string.text_set_password));
            }
        } else if (type.equals("2")) {
            initTitle(getString(R.string.text_change_payment_password));
        } else if (type.equals("4")) {
            initTitle(getString(R.string.text_set_payment_password));
        } else {
            initTitle(getString(R.string.text_change_bound_mobile_number));
        }
        mBinding.tvNext.setOnClickListener(this);
        mBinding.sendMsg.setOnClickListener(this);

        // Masking keeps the first three characters and the four at indexes 7 to 10, so
        // "13812345678" shows as "138****5678". The length check guarantees the 11 characters that
        // substring needs.
        if (!StringUtils.isEmpty(phone) && phone.length() > 10) {
            mBinding.tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        }

        // Event names sent with the code request; "2" and "4" share one, and any type outside 1 to
        // 4 leaves codeType empty.
        if ("1".equals(type)) {
            //1重置密码  2 更改支付密码
            codeType = "MOBILE_PASSWORD_UPDATE";
        } else if ("2".equals(type)) {
            codeType = "SMS_EVENT_CHANGE_PAY_PWD";
        } else if ("3".equals(type)) {
            codeType = "MOBILE_CHANGE_BINDING";
        } else if ("4".equals(type)) {
            codeType = "SMS_EVENT_CHANGE_PAY_PWD";
        }
        mCodePresenter = new CodePresenter(this);
        checkSendPresenter = new CheckSendPresenter();
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_msg) {
            if (StringUtils.isEmpty(phone)) {
                toast(getString(R.string.text_not_phone_number_please_try_again_later));
                return;
            }
                mCodePresenter.codeRequest(phone, codeType, "", "");//发送短信验证码
        }
        if (v.getId() == R.id.tv_next) {
            // The code field must hold exactly six characters.
            if (mBinding.tvPsd.getPassword().length() != 6) {
                toast(getString(R.string.text_please_enter_complete_verification_code));
                return;
            }
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }

            checkSendPresenter.checkSend(mActivity, phone, mBinding.tvPsd.getPassword(), validCodeReqNo, this);
        }
    }
    @Override
    public void getCodeResponse(CodeResponse codeResponse) {
        // The request number from the send response must travel with the code to checkSend and to
        // the next screen.
        validCodeReqNo = codeResponse.data;
        toast(getString(R.string.text_send_code_success));

        // The countdown runs on the send button itself, and each successful send starts a new
        // timer.
        TimerUtil mTimerUtil = new TimerUtil(mBinding.sendMsg, getString(R.string.text_retry));//验证码倒计时时间
        mTimerUtil.timers();
    }

    @Override
    public void success() {
        bundle = new Bundle();
        bundle.putString("captcha", mBinding.tvPsd.getPassword());
        bundle.putString("validCodeReqNo", validCodeReqNo);
        // Every target gets captcha and validCodeReqNo; the payment screen also gets step 2 and
        // type "phone".
        if (type.equals("1")) {//重置密码
            openActivity(SetPsdActivity.class, bundle);
        } else if (type.equals("2") || type.equals("4")) {//更改支付密码
            bundle.putInt("step", 2);
            bundle.putString("type", "phone");
            openActivity(ModifyPayActivity.class, bundle);
        } else {//绑定手机号
            openActivity(SetPhoneActivity.class, bundle);
        }
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verification_phone;
    }
}
