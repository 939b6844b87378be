/*
 * Resets a forgotten password by SMS code. The get-code button validates the phone and asks
 * CodePresenter for a "MOBILE_PASSWORD_FORGET" code, and the reply's data becomes validCodeReqNo.
 * The submit button checks phone, code, request number and password in that order, then passes
 * them to ForgetPresenter. Any non-null reset response shows a success toast and closes the
 * screen.
 */
package com.zaltetia.demo_login.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_login.R;
import com.zaltetia.demo_login.databinding.ActivityForgetPasswordBinding;
import com.zaltetia.demo_login.login.bean.CodeResponse;
import com.zaltetia.demo_login.login.bean.ConstantsLoginModule;
import com.zaltetia.demo_login.login.presenter.CodePresenter;
import com.zaltetia.demo_login.login.presenter.ForgetPresenter;
import com.zaltetia.demo_login.login.presenter.ICodeView;
import com.zaltetia.demo_login.login.presenter.IForgetView;
import com.zaltetia.network.noHttp.bean.BaseResponse;

import java.util.Objects;

public class ForgetPasswordActivity extends BindingBaseActivity<ActivityForgetPasswordBinding> implements IForgetView, ICodeView {

    private String mobile, captcha, validCodeReqNo, password;
    private ForgetPresenter mPresenter;
    private CodePresenter mCodePresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        // The status bar is made translucent here, after the title is set up.
        StatusBarUtils.translucentStatusBar(this, true, false);
        mPresenter = new ForgetPresenter(this);
        mCodePresenter = new CodePresenter(this);
        initClick();
        // Calling setEyeData once at start makes the password field's masking and lock icon match
        // the toggle's initial selected state.
        setEyeData();
    }

    private void initClick() {
        ClickUtil.click(mBinding.tvBindPhone, v -> {

            mobile = Objects.requireNonNull(mBinding.retBindPhonePhone.getText()).toString().trim();

            if (TextUtils.isEmpty(mobile)) {
                toast(mBinding.retBindPhonePhone.getHint().toString());
                return;
            }
            // The phone check happens before the code is read, so an invalid number is reported
            // before a missing code.
            if (!StringUtils.isMobileNO(mobile)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            captcha = Objects.requireNonNull(mBinding.retBindPhoneVerificationCode.getText()).toString().trim();
            if (TextUtils.isEmpty(captcha)) {
                toast(mBinding.retBindPhoneVerificationCode.getHint().toString());
                return;
            }
            // An empty request number means no code reply has been received, so the reset cannot
            // be submitted.
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }

            password = Objects.requireNonNull(mBinding.retBindPhonePassword.getText()).toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast(mBinding.retBindPhonePassword.getHint().toString());
                return;
            }
            // This accepts 6 to 12 characters inclusive. For example, "abc12" (5) fails and shows
            // the hint.
            if (!(password.length() >= 6 && password.length() <= 12)) {
                toast(mBinding.retBindPhonePassword.getHint().toString());
                return;
            }
            if (!RegexUtils.isMatch(ConstantsLoginModule.STR_PWD_MATTER, password)) {
                toast(getString(com.zaltetia.lib_base_res.R.string.text_please_input_password_rule));
                return;
            }
            // The argument order is mobile, captcha, password, then the request number.
            mPresenter.forgetRequest(mobile, captcha, password, validCodeReqNo);
        });
        ClickUtil.click(mBinding.tvGetVerificationCode, view -> {
            mobile = Objects.requireNonNull(mBinding.retBindPhonePhone.getText()).toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                toast(mBinding.retBindPhonePhone.getHint().toString());
                return;
            }
            if (!StringUtils.isMobileNO(mobile)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            // The code is requested for the password-reset scene. The two empty strings are passed
            // unchanged.
            mCodePresenter.codeRequest(mobile, "MOBILE_PASSWORD_FORGET", "", "");
        });
        ClickUtil.click(mBinding.llBindPhoneEye, view -> {
            // Toggling the selection flips the state that setEyeData reads.
            mBinding.llBindPhoneEye.setSelected(!mBinding.llBindPhoneEye.isSelected());
            setEyeData();
        });
        ClickUtil.click(mBinding.llBindPhoneEye, view -> {
            mBinding.llBindPhoneEye.setSelected(!mBinding.llBindPhoneEye.isSelected());
            setEyeData();
        });
    }

    private void setEyeData() {
        // Selected shows the password as plain text with the open-eye icon, and unselected masks
        // it.
        if (mBinding.llBindPhoneEye.isSelected()) {
            mBinding.retBindPhonePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivBindPhoneLock.setImageResource(com.zaltetia.lib_base_res.R.mipmap.ic_show_password);
        } else {
            //隐藏密码
            mBinding.retBindPhonePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivBindPhoneLock.setImageResource(com.zaltetia.lib_base_res.R.mipmap.ic_hide_password);
        }
    }




    @Override
    protected void getIntentData(@NonNull Intent intent) {

    }

    @Override
    public void getForgetResponse(BaseResponse reponse) {
        // A null response is ignored silently, and any non-null one counts as success.
        if (reponse == null) {
            return;
        }
        toast(getString(R.string.text_change_success));
        finish();
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response == null) {
            return;
        }
        // The reply's data is kept as the request number that the reset submit requires.
        validCodeReqNo = response.data;

        toast(getString(R.string.text_send_code_success));
        // A countdown starts on the get-code button after each successful send.
        new TimerUtil(mBinding.tvGetVerificationCode).timers();
    }
}
