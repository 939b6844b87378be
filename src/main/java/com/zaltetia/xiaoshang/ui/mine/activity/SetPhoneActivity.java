/*
 * Binds a new mobile number to the account in two steps. First a verification code is requested
 * for the number; then the number, the entered code and the request number returned with the code
 * are submitted together. CodePresenter passes the code response to getCodeResponse, which stores
 * validCodeReqNo and starts the countdown on the code button. The confirm button will not submit
 * until that number is set. SetPhonePresenter reports completion through success, which updates
 * the stored phone and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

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
import com.zaltetia.xiaoshang.databinding.ActivitySetPhoneBinding;
import com.zaltetia.xiaoshang.ui.presenter.SetPhonePresenter;

/**
 * 绑定新手机
 */
public class SetPhoneActivity extends BindingBaseActivity<ActivitySetPhoneBinding> implements View.OnClickListener, ICodeView, SetPhonePresenter.SetPhoneView {

    /**
     * Request number returned when a code is sent. It is null until then, and it is the gate that
     * forces a code request before confirming.
     */
    private String validCodeReqNo;
    private CodePresenter mCodePresenter;
    private SetPhonePresenter setPhonePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_bind_new_mobile_number));
        mBinding.tvCode.setOnClickListener(this);
        mBinding.btSure.setOnClickListener(this);

        mCodePresenter = new CodePresenter(this);
        setPhonePresenter = new SetPhonePresenter();
    }

    @Override
    public void onClick(View v) {
        // Both buttons check the number the same way. The code request uses the fixed purpose
        // "MOBILE_CHANGE_BINDING" and two empty extra arguments.
        if (v.getId() == R.id.tv_code) {
            if (StringUtils.isEmpty(mBinding.edtNewPhone.getText().toString())) {
                toast(mBinding.edtNewPhone.getHint().toString());
                return;
            }

            if (!StringUtils.isMobileNO(mBinding.edtNewPhone.getText().toString())) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }

            mCodePresenter.codeRequest(mBinding.edtNewPhone.getText().toString(), "MOBILE_CHANGE_BINDING", "", "");
        }

        if (v.getId() == R.id.bt_sure) {
            if (StringUtils.isEmpty(mBinding.edtNewPhone.getText().toString())) {
                toast(mBinding.edtNewPhone.getHint().toString());
                return;
            }

            if (!StringUtils.isMobileNO(mBinding.edtNewPhone.getText().toString())) {
                toast(getString(R.string.text_input_correct_phone));

                return;
            }

            // This field is trimmed only for the empty check; setPhone sends the untrimmed text.
            if (StringUtils.isEmpty(mBinding.edtLoginAffirmPwd.getText().toString().trim())) {
                toast(mBinding.edtLoginAffirmPwd.getHint().toString());
                return;
            }

            // This check only proves that a code was requested, not that it was requested for the
            // number now in the field.
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }

            setPhone();
        }
    }

    public void setPhone() {
        setPhonePresenter.resetPhone(mActivity, mBinding.edtNewPhone.getText().toString(),
                mBinding.edtLoginAffirmPwd.getText().toString(), validCodeReqNo, this);
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // Each new code response replaces the request number, so only the latest code sent is
        // paired with the submission.
        this.validCodeReqNo = response.data;
        toast(getString(R.string.text_send_code_success));
        new TimerUtil(mBinding.tvCode).timers();
    }

    @Override
    public void success() {
        toast(getString(R.string.text_change_success));
        // Stores the number read from the field when the request completes, so it matches what was
        // submitted only if the field was not edited while the request ran.
        AccountManger.getInstance().setPhone(mBinding.edtNewPhone.getText().toString());
        finish();
    }
}
