/*
 * Drives the registration screen: the app language picks the area code (86 or 996) and which of
 * two phone fields is shown, and the area-code popup can switch both later. Tapping the code
 * button validates the phone and asks CodePresenter for an SMS code, whose response stores a
 * request number that registration requires. Tapping register validates every field and hands them
 * to RegisterPresenter. A successful response saves the token, IM signature and user info in
 * AccountManger, refreshes request headers, and logs into Tencent IM, which on success opens the
 * main screen. Both buttons first require the agreement checkbox state isCheck.
 */
package com.zaltetia.demo_login.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.LanguageUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.demo_login.R;
import com.zaltetia.demo_login.databinding.ActivityRegisterBinding;
import com.zaltetia.demo_login.login.bean.CodeResponse;
import com.zaltetia.demo_login.login.bean.ConstantsLoginModule;
import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.demo_login.login.pop.SelectAreaCodePop;
import com.zaltetia.demo_login.login.presenter.CodePresenter;
import com.zaltetia.demo_login.login.presenter.ICodeView;
import com.zaltetia.demo_login.login.presenter.IRegisterView;
import com.zaltetia.demo_login.login.presenter.RegisterPresenter;
import com.zaltetia.network.noHttp.bean.BaseResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明：注册页面
 */
public class RegisterActivity extends BindingBaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView {

    //腾讯IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Filled from whichever phone field matches nation at the moment of a tap, so it always
     * reflects the visible field.
     */
    private String mobile;  //手机号码
    private String captcha; //验证码
    private String password; //密码
    private String invitationCode; //邀请码
    private RegisterPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * Stays null until getCodeResponse runs; the register tap refuses to submit while it is empty,
     * so a code must have been requested first.
     */
    private String validCodeReqNo;//验证码请求流水号
    /**
     * Toggled by the agreement row and set true by confirming the reminder dialog; both buttons
     * stop and show that dialog while it is false.
     */
    private boolean isCheck;//是否选择协议
    /**
     * Area code without the plus sign; only "86" and "996" select a phone field, and it is also
     * sent to both presenters.
     */
    private String nation = "86";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        // A language other than "zh" or "ru" matches no case, leaving nation at "86" and both
        // phone fields at their layout visibility.
        String language = AccountManger.getInstance().getLanguageLike();
        switch (language) {
            case "zh":
                nation = "86";
                mBinding.retRegisterPhoneZh.setVisibility(View.VISIBLE);
                mBinding.retRegisterPhoneRu.setVisibility(View.GONE);
                break;
            case "ru":
                nation = "996";
                mBinding.retRegisterPhoneZh.setVisibility(View.GONE);
                mBinding.retRegisterPhoneRu.setVisibility(View.VISIBLE);
                break;
        }
        // For example, language "ru" sets nation to "996", so the label reads "+996" and only the
        // Ru phone field is visible.
        mBinding.tvAreaCode.setText("+" + nation);
        //设置协议显示
        SpanUtils.with(mBinding.tvRegisterAgree)
                .append(getString(com.zaltetia.lib_base_res.R.string.text_treaty1))
                .setForegroundColor(Color.parseColor("#999999"))
                .append(getString(com.zaltetia.lib_base_res.R.string.text_treaty2))
                .setBackgroundColor(Color.parseColor("#00FFFFFF"))
                .setClickSpan(Color.parseColor("#2BA5FF"), false,
                        view -> openWebActivity(getString(R.string.text_user_agreement), BaseRequestApi.getUrl("/user.html")))
                .append(getString(com.zaltetia.lib_base_res.R.string.text_treaty3))
                .setForegroundColor(Color.parseColor("#666666"))
                .append(getString(com.zaltetia.lib_base_res.R.string.text_treaty4))
                .setBackgroundColor(Color.parseColor("#00FFFFFF"))
                .setClickSpan(Color.parseColor("#2BA5FF"), false,
                        view -> openWebActivity(getString(R.string.text_privacy_policy), BaseRequestApi.getUrl("/private.html")))
                .create();
        // Both presenters take this activity as their view, so their results come back through
        // getRegisterResponse and getCodeResponse.
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        initClick();
        // Applies the eye toggle's initial unselected state, so the password starts masked.
        setEyeData();
    }

    private void initClick() {
        //立即注册
        ClickUtil.click(mBinding.tvRegister, o -> {
            // The agreement check comes first, so no field is read or validated until the user has
            // agreed.
            if (!isCheck) {
                showTip();
                return;
            }
            // The phone is read only from the field belonging to the current nation; with "86"
            // only the Zh field is read and checked.
            if ("86".equals(nation))
                mobile = Objects.requireNonNull(mBinding.retRegisterPhoneZh.getText()).toString().trim();
            if ("86".equals(nation) && TextUtils.isEmpty(mobile)) {
                toast(mBinding.retRegisterPhoneZh.getHint().toString());
                return;
            }
            // The isMobileNO format check is applied only under area code 86; under 996 the only
            // check is that the field is not empty.
            if ("86".equals(nation) && !StringUtils.isMobileNO(mobile)) {
                toast(getString(com.zaltetia.lib_base_res.R.string.text_input_correct_phone));
                return;
            }
            if ("996".equals(nation))
                mobile = Objects.requireNonNull(mBinding.retRegisterPhoneRu.getText()).toString().trim();
            if ("996".equals(nation) && TextUtils.isEmpty(mobile)) {
                toast(mBinding.retRegisterPhoneRu.getHint().toString());
                return;
            }
            captcha = Objects.requireNonNull(mBinding.retRegisterVerificationCode.getText()).toString().trim();
            if (TextUtils.isEmpty(captcha)) {
                toast(mBinding.retRegisterVerificationCode.getHint().toString());
                return;
            }
            // Checked after the code field, so a typed code without a prior successful code
            // request still blocks submission.
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }
            password = Objects.requireNonNull(mBinding.retRegisterPassword.getText()).toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast(mBinding.retRegisterPassword.getHint().toString());
                return;
            }
            // The password must match the module's pattern constant after trimming, so leading or
            // trailing spaces are not counted.
            if (!RegexUtils.isMatch(ConstantsLoginModule.STR_PWD_MATTER, password)) {
                toast(getString(com.zaltetia.lib_base_res.R.string.text_please_input_password_rule));
                return;
            }
            // The invitation code is optional; an empty string is passed through without a check.
            invitationCode = Objects.requireNonNull(mBinding.retRegisterInvite.getText()).toString().trim();
            mPresenter.registerRequest(mobile, password, captcha, validCodeReqNo, nation, invitationCode);
        });
        //获取验证码
        ClickUtil.click(mBinding.tvGetVerificationCode, o -> {
            if (!isCheck) {
                showTip();
                return;
            }
            if ("86".equals(nation))
                mobile = Objects.requireNonNull(mBinding.retRegisterPhoneZh.getText()).toString().trim();
            if ("86".equals(nation) && TextUtils.isEmpty(mobile)) {
                toast(mBinding.retRegisterPhoneZh.getHint().toString());
                return;
            }
            if ("86".equals(nation) && !StringUtils.isMobileNO(mobile)) {
                toast(getString(com.zaltetia.lib_base_res.R.string.text_input_correct_phone));
                return;
            }
            if ("996".equals(nation))
                mobile = Objects.requireNonNull(mBinding.retRegisterPhoneRu.getText()).toString().trim();
            if ("996".equals(nation) && TextUtils.isEmpty(mobile)) {
                toast(mBinding.retRegisterPhoneRu.getHint().toString());
                return;
            }
            // Uses the same phone checks as registration, then requests a code of type
            // MOBILE_PASSWORD_REGISTER with an empty third argument.
            mCodePresenter.codeRequest(mobile, "MOBILE_PASSWORD_REGISTER","",nation);
        });
        //显示隐藏密码
        ClickUtil.click(mBinding.llRegisterEye, o -> {
            // Flipping the selected state before setEyeData lets that method decide the text
            // masking and icon from the new state.
            mBinding.llRegisterEye.setSelected(!mBinding.llRegisterEye.isSelected());
            setEyeData();
        });

        //去登录
        ClickUtil.click(mBinding.tvLogin, o -> finish());
        //服务协议
        ClickUtil.click(mBinding.rlTreaty, o -> {
            // The icon is chosen from the old value before isCheck is flipped, so unchecked turns
            // to the checked image and the reverse.
            if (!isCheck) {
                mBinding.cbTreaty.setImageResource(com.zaltetia.lib_base_res.R.mipmap.icon_address_checkbox_checked);
            } else {
                mBinding.cbTreaty.setImageResource(com.zaltetia.lib_base_res.R.mipmap.icon_address_checkbox_normal);
            }
            isCheck = !isCheck;
        });
        //选择区号
        ClickUtil.click(mBinding.tvAreaCode, o -> {
            SelectAreaCodePop pop = new SelectAreaCodePop(mActivity, new SelectAreaCodePop.ClickView() {
                @Override
                public void toSelect(String areaCode) {
                    // Choosing the current code is ignored, so the language, headers and event
                    // below run only on a real change.
                    if (nation.equals(areaCode)) return;
                    nation = areaCode;
                    mBinding.tvAreaCode.setText("+" + nation);
                    // Any code other than "86" switches to Russian and shows the Ru field; for
                    // example, picking "996" while on "86" shows the Ru field.
                    if ("86".equals(nation)) {
                        LanguageUtils.setLanguage(mActivity, "zh", false);
                        mBinding.retRegisterPhoneZh.setVisibility(View.VISIBLE);
                        mBinding.retRegisterPhoneRu.setVisibility(View.GONE);
                    } else {
                        LanguageUtils.setLanguage(mActivity, "ru", false);
                        mBinding.retRegisterPhoneZh.setVisibility(View.GONE);
                        mBinding.retRegisterPhoneRu.setVisibility(View.VISIBLE);
                    }
                    // Headers are rebuilt after the language change so later requests carry the
                    // new setting.
                    CommonConfig.setHeaders();
                    // Other screens listening on the EventBus are told to refresh after the
                    // switch.
                    EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.SELECT_REFRESH));
                }
            });
            // The popup is anchored below the area-code label and closes on an outside touch.
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(true)
                    .atView(mBinding.tvAreaCode)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(pop)
                    .show();
        });
    }

    /**
     * A selected eye shows plain text with the show icon; otherwise the field is masked with the
     * hide icon.
     */
    private void setEyeData() {
        if (mBinding.llRegisterEye.isSelected()) {
            mBinding.retRegisterPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivRegisterLock.setImageResource(com.zaltetia.lib_base_res.R.mipmap.ic_show_password);
        } else {
            mBinding.retRegisterPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivRegisterLock.setImageResource(com.zaltetia.lib_base_res.R.mipmap.ic_hide_password);
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void getRegisterAgreement(BaseResponse response) {
    }

    @Override
    public void getRegisterResponse(LoginResponse response) {
        // A null response is dropped silently; the success toast appears for any non-null
        // response, even when its data is null.
        if (response == null) return;
        toast(getString(R.string.text_register_success));
        // Account state and headers are saved before loginIm, because the IM login reads the user
        // id and signature back from AccountManger.
        if (response.data != null) {
            AccountManger.getInstance().setUserToken(response.data.token);
            AccountManger.getInstance().setUserSig(response.data.tenCenImSig);
            AccountManger.getInstance().setUserInfo(response.data.userInfo);
            AccountManger.getInstance().setUserId(response.data.userInfo.userId);
            CommonConfig.setHeaders();
            loginIm();
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // Keeps the request number that registerRequest needs, then starts the countdown on the
        // code button.
        validCodeReqNo = response.data;
        toast(getString(R.string.text_send_code_success));
        new TimerUtil(mBinding.tvGetVerificationCode).timers();
    }

    /**
     * 腾讯IM
     */
    public void loginIm() {
        // Logs in with the user id and signature saved in getRegisterResponse.
        TUILogin.login(mActivity, IM_SDK_APP_ID, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUsersig(), new TUICallback() {
            @Override
            public void onSuccess() {
                // On success, subscribers are told the IM login changed, the login screen is
                // closed, and the main screen opens before this one closes.
                EventBus.getDefault().post("im_change");
                AppManager.getAppManager().finishActivity(LoginActivity.class);
                routeActivity(RoutePathCommon.Main.ACTIVITY_MAIN);
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // On failure, the error is only logged and this screen closes; the main screen is
                // not opened.
                LogUtils.d(errorCode, errorMessage.toString());
                finish();
            }
        });
    }

    /**
     * The cancel side does nothing; confirming sets isCheck and the checked icon, the same state
     * the agreement row produces.
     */
    public void showTip() {
        showTwoDialog(getString(R.string.text_remind), getString(R.string.text_place_agree_privacy_policy), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                isCheck = true;
                mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
            }

            @Override
            public void leftClick() {
            }
        });
    }
}
