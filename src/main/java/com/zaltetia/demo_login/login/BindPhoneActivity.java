/*
 * Links a third-party social sign-in to a phone account. The launching intent supplies the
 * platform and identity fields, and the user requests an SMS code, fills in the form, and submits
 * through LoginPresenter with the "bindThird" action. The code reply provides validCodeReqNo, and
 * submission is refused until it is set. A login response stores the token and user data in
 * AccountManger, refreshes headers and logs into the IM service. When that finishes, this screen
 * closes, and on success LoginActivity closes too.
 */
package com.zaltetia.demo_login.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.utils.InputCheckUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.demo_login.R;
import com.zaltetia.demo_login.databinding.ActivityBindPhoneBinding;
import com.zaltetia.demo_login.login.bean.CodeResponse;
import com.zaltetia.demo_login.login.bean.ConstantsLoginModule;
import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.demo_login.login.presenter.CodePresenter;
import com.zaltetia.demo_login.login.presenter.ICodeView;
import com.zaltetia.demo_login.login.presenter.ILoginView;
import com.zaltetia.demo_login.login.presenter.LoginPresenter;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BindingBaseActivity<ActivityBindPhoneBinding> implements ILoginView, ICodeView {

    /**
     * These values are re-read from the inputs on each click. validCodeReqNo is set only by
     * getCodeResponse.
     */
    private String mobile, captcha, validCodeReqNo, password;
    private boolean isEyePassword = true;
    private boolean isEyeInvite = true;
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;
    //平台类型
    private String platformType = "";
    /**
     * The "" defaults are replaced in getIntentData, and getStringExtra yields null for any extra
     * the intent lacks.
     */
    private String unionid = "";
    private String openid = "";
    private String nickName = "";
    private String avatar = "";

    @Override
    protected void getIntentData(@NonNull Intent intent) {
        Bundle extras = getIntent().getExtras();
        platformType = getIntent().getStringExtra("platform");
        unionid = getIntent().getStringExtra("unionid");
        openid = getIntent().getStringExtra("openid");
        nickName = getIntent().getStringExtra("nickName");
        avatar = getIntent().getStringExtra("avatar");
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        // Both presenters take this activity as their callback view. They are created before
        // initClick, so the click handlers always find them.
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        initClick();
    }

    private void initClick() {
        ClickUtil.click(mBinding.tvBindPhone, view -> {
            // requireNonNull throws if an EditText returns null text rather than an empty
            // Editable.
            mobile = Objects.requireNonNull(mBinding.retBindPhonePhone.getText()).toString().trim();
            captcha = Objects.requireNonNull(mBinding.retBindPhoneVerificationCode.getText()).toString().trim();

            if (TextUtils.isEmpty(mobile)) {
                toast(mBinding.retBindPhonePhone.getHint().toString());
                return;
            }
            if (!InputCheckUtil.checkPhoneNum(mobile)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            if (TextUtils.isEmpty(captcha)) {
                toast(mBinding.retBindPhoneVerificationCode.getHint().toString());
                return;
            }

            // An empty request number means no code reply has arrived yet, so the user is asked to
            // tap for a code first.
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }

            password = Objects.requireNonNull(mBinding.retBindPhonePassword.getText()).toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast(mBinding.retBindPhonePassword.getHint().toString());
                return;
            }
            // The length must be 6 to 12 inclusive: 5 characters are rejected and 12 are accepted.
            // The field's hint doubles as the message.
            if (!(password.length() >= 6 && password.length() <= 12)) {
                toast(mBinding.retBindPhonePassword.getHint().toString());
                return;
            }
            // Only after the length passes is the password checked against the module's pattern.
            if (!RegexUtils.isMatch(ConstantsLoginModule.STR_PWD_MATTER, password)) {
                toast(getString(R.string.text_please_input_password_rule));
                return;
            }
            // The invite code is optional and goes through trimmed, possibly empty. The identity
            // fields come from the intent unchanged.
            mPresenter.socialLoginRequest(mobile, captcha, validCodeReqNo, password
                    , mBinding.edBindInvite.getText().toString().trim(), "bindThird", platformType, unionid, openid, nickName, avatar);
        });
        ClickUtil.click(mBinding.tvGetVerificationCode, view -> {
            mobile = Objects.requireNonNull(mBinding.retBindPhonePhone.getText()).toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                toast(mBinding.retBindPhonePhone.getHint().toString().trim());
                return;
            }
            if (!StringUtils.isMobileNO(mobile)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            // The scene string joins to "MOBILE_CHANGE_BINDING_BINDING".
            mCodePresenter.codeRequest(mobile, "MOBILE_CHANGE_BINDING_" + "BINDING", "", "");
        });
        ClickUtil.click(mBinding.llBindPhoneEye, view -> {
            // The selected state is the single source of truth for visibility, and setEyeData
            // reads it back.
            mBinding.llBindPhoneEye.setSelected(!mBinding.llBindPhoneEye.isSelected());
            setEyeData();
        });
    }

    private void setEyeData() {
        // Selected means the password is shown as plain text with the open-eye icon. Unselected
        // masks it.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response == null) {
            LogUtils.i("BindPhone getCodeResponse reponse.data is null ");
            return;
        }
        // Storing the request number here is what lets the bind submit pass its validCodeReqNo
        // check.
        validCodeReqNo = response.data;

        toast(getString(R.string.text_send_code_success));
        // A new TimerUtil starts a countdown on the get-code button after each successful send.
        new TimerUtil(mBinding.tvGetVerificationCode).timers();

    }

    @Override
    public void getWXLoginResponse(LoginResponse reponse) {
        /**自行保存token，以调用业务后台接口*/
        if (reponse == null) {
            return;
        }
        if (reponse.data == null) {
            return;
        }
        // The token, user info and user id are saved before CommonConfig.setHeaders runs. loginIm
        // then reads the user id and user sig back from AccountManger.
        AccountManger.getInstance().setUserToken(reponse.data.token);
        AccountManger.getInstance().setUserInfo(reponse.data.userInfo);
        AccountManger.getInstance().setUserId(reponse.data.userInfo.userId);
        // The phone is saved only when the reply carries one, otherwise the stored value is left
        // as it was.
        if (!TextUtils.isEmpty(reponse.data.userInfo.mobile)) {
            AccountManger.getInstance().setPhone(reponse.data.userInfo.mobile);
        }

        CommonConfig.setHeaders();
        loginIm();
    }



    @Override
    public void getLoginResponse(LoginResponse loginResponse) {

    }

    @Override
    public void loginFail(String msg) {
        // The presenter's failure message is shown unchanged, and the form stays open for another
        // try.
        toast(msg);

    }
    public void loginIm() {
        // On success this posts the "im_change" event, closes LoginActivity and then itself. On
        // error it only logs and closes this screen, leaving LoginActivity open.
        TUILogin.login(mActivity, 1600097919,
                AccountManger.getInstance().getUserId(),
                AccountManger.getInstance().getUsersig(), new TUICallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.d("登陆成功");
                        EventBus.getDefault().post("im_change");
                        AppManager.getAppManager().finishActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        LogUtils.d(errorCode, errorMessage.toString());
                        finish();
                    }
                });
    }

}
