/*
 * Runs the login screen: it picks the starting area code and phone field from the saved language
 * and checks the form. It then sends a password or SMS-code login through LoginPresenter, or a
 * third-party sign-in through AuthApi and ThirdLoginPresenter. On success, getLoginResponse or
 * thirdSuccess saves the token and user into AccountManger, rebuilds the request headers, and
 * signs into IM with TUILogin. After IM sign-in it fetches the user info and routes to the main
 * screen. The fields nation, flagLoginType, isTreaty and validCodeReqNo hold the screen state that
 * the click handlers read. A code login only goes through after a code request has filled
 * validCodeReqNo.
 */
package com.zaltetia.demo_login.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.LanguageUtils;
import com.zaltetia.base.utils.PreventKeyboardBlockUtil;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.demo_login.R;
import com.zaltetia.demo_login.databinding.ActivityLoginBinding;
import com.zaltetia.demo_login.login.bean.CodeResponse;
import com.zaltetia.demo_login.login.bean.ConstantsLoginModule;
import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.demo_login.login.pop.SelectAreaCodePop;
import com.zaltetia.demo_login.login.presenter.CodePresenter;
import com.zaltetia.demo_login.login.presenter.ICodeView;
import com.zaltetia.demo_login.login.presenter.ILoginView;
import com.zaltetia.demo_login.login.presenter.LoginPresenter;
import com.zaltetia.demo_login.login.presenter.ThirdLoginPresenter;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.social.AuthApi;
import com.zaltetia.social.model.AuthType;
import com.zaltetia.social.model.User;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * The three view interfaces let the presenters call back into this activity with their results, so
 * every network outcome ends up in one of the overrides below.
 */
public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding> implements ILoginView, ICodeView, ThirdLoginPresenter.ThirdLoginView{

    // 腾讯 IM SDKAppID（占位值）
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Acts as the agreement gate. The login and third-party buttons refuse to proceed while it is
     * false. It becomes true through the rlTreaty toggle or the confirm button in showTip.
     */
    private  boolean isTreaty = false;
    private  boolean isLogin = false;
    /**
     * Filled from the auth result in onAuthListener.onComplete. It is then sent to
     * ThirdLoginPresenter and, if that fails, passed on to BindPhoneActivity.
     */
    private String unionid = "";
    private String openid = "";
    private Map<String,String> thirdData = new HashMap<>();
    /**
     * Set to "1" for AuthType.WEIXIN and "0" for AuthType.QQ. It stays "" or keeps its last value
     * for any other platform code.
     */
    private String platformType = "";
    private LoginPresenter mPresenter;
    private CodePresenter  mCodePresenter;
    /**
     * Holds the selected area code without the plus sign. The click handlers compare it only
     * against "86" and "996". Any other value leaves mobile unread, so it keeps its previous
     * content (null before the first read).
     */
    private String nation = "86";
    private String mobile;
    private String password,verificationCode;
    /**
     * Toggled by tvLoginType. It decides whether the login click reads the password field or the
     * verification code field.
     */
    private int flagLoginType = 0;//0密码，1验证码
    private ThirdLoginPresenter thirdLoginPresenter;
    /**
     * Assigned only in getCodeResponse. Because of that, it survives switching login mode or
     * editing the number until another code request replaces it.
     */
    private String validCodeReqNo;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 头像
     */
    private String avatar;
    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    /**
     * initView has to run first because it creates the presenters that the click handlers call.
     * setEyeData then puts the password field into the state that matches the eye button's initial
     * selection.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initClick();
        setEyeData();
    }

    private void initView() {
        String languageLike = AccountManger.getInstance().getLanguageLike();
        // A language other than "zh" or "ru" falls through. nation keeps its default "86", and
        // both phone fields keep the visibility set in the layout.
        switch (languageLike){
            case "zh":
                nation="86";
                mBinding.retLoginPhoneZh.setVisibility(View.VISIBLE);
                mBinding.retLoginPhoneRu.setVisibility(View.GONE);
                break;
            case "ru":
                nation="996";
                mBinding.retLoginPhoneZh.setVisibility(View.GONE);
                mBinding.retLoginPhoneRu.setVisibility(View.VISIBLE);
                break;
        }
        // With the default nation this shows "+86". The area-code popup rewrites this text
        // whenever the code changes.
        mBinding.tvAreaCode.setText("+" + nation);
        StatusBarUtils.translucentStatusBar(this, true,false);
        // Builds the agreement sentence from four string pieces. Pieces one and three are plain
        // coloured text. Pieces two and four get a transparent background and a click span that
        // opens the user agreement or privacy page in a web activity.
        SpanUtils.with(mBinding.tvLoginAgree)
                .append(getString(com.zaltetia.lib_base_res.R.string.text_treaty1))
                .setForegroundColor(Color.parseColor("#999999"))
                .append(getString(com.zaltetia.lib_base_res.R.string.text_treaty2))
                .setBackgroundColor(Color.parseColor("#00FFFFFF"))
                .setClickSpan(Color.parseColor("#2BA5FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWebActivity(getString(R.string.text_user_agreement),BaseRequestApi.getUrl("/user.html"));
                    }
                })
                .append(getString(com.zaltetia.lib_base_res.R.string.text_treaty3))
                .setForegroundColor(Color.parseColor("#666666"))
                .append(getString(com.zaltetia.lib_base_res.R.string.text_treaty4))
                .setBackgroundColor(Color.parseColor("#00FFFFFF"))
                .setClickSpan(Color.parseColor("#2BA5FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWebActivity(getString(R.string.text_privacy_policy),BaseRequestApi.getUrl("/private.html"));
                    }
                })
                .create();
        // LoginPresenter and CodePresenter receive this activity as their view.
        // ThirdLoginPresenter instead gets the view passed on each thirdLogin call.
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        thirdLoginPresenter = new ThirdLoginPresenter();
    }

    private void initClick() {
        // Checks run in a fixed order: agreement, phone for the current nation, then the field for
        // the current mode. The first failing check shows a toast and stops before any request is
        // sent.
        ClickUtil.click(mBinding.tvLogin,(view)->{
            if(!isTreaty){
                showTip();
                return;
            }
            // The number comes from the field that matches nation. For "86" the code checks both
            // that it is non-empty and that StringUtils.isMobileNO accepts it; the "996" branch
            // below checks only for non-empty.
            if("86".equals(nation))
                mobile = Objects.requireNonNull(mBinding.retLoginPhoneZh.getText()).toString().trim();
            if("86".equals(nation)&&TextUtils.isEmpty(mobile)){
                toast(mBinding.retLoginPhoneZh.getHint().toString());
                return;
            }
            if("86".equals(nation)&&!StringUtils.isMobileNO(mobile)){
                toast(getString(com.zaltetia.lib_base_res.R.string.text_input_correct_phone));
                return;
            }

            if("996".equals(nation))
                mobile = Objects.requireNonNull(mBinding.retLoginPhoneRu.getText()).toString().trim();
            if("996".equals(nation)&&TextUtils.isEmpty(mobile)){
                toast(mBinding.retLoginPhoneRu.getHint().toString());
                return;
            }

            if(flagLoginType==0){
                password = Objects.requireNonNull(mBinding.retLoginPassword.getText()).toString().trim();
                if(TextUtils.isEmpty(password)){
                    toast(mBinding.retLoginPassword.getHint().toString());
                    return;
                }
                // The password must match ConstantsLoginModule.STR_PWD_MATTER as well as be
                // non-empty. The rule text is shown when it does not.
                if(!RegexUtils.isMatch(ConstantsLoginModule.STR_PWD_MATTER, password)){
                    toast(getString(com.zaltetia.lib_base_res.R.string.text_please_input_password_rule));
                    return;
                }
                mPresenter.loginRequest(mobile,password,nation);
            }else {
                verificationCode = Objects.requireNonNull(mBinding.retLoginVerificationCode.getText()).toString().trim();
                if(TextUtils.isEmpty(verificationCode)){
                    toast(mBinding.retLoginVerificationCode.getHint().toString());
                    return;
                }
                // A code login also needs the request number returned by a code request. Entering
                // a code without tapping the get-code button first shows a prompt instead.
                if(TextUtils.isEmpty(validCodeReqNo)){
                    toast(getString(R.string.text_please_click_code));
                    return;
                }
                mPresenter.codeLoginRequest(mobile,verificationCode,validCodeReqNo,nation);
            }
        });

        /**
         * 密码明文/密文显示切换
         */
        ClickUtil.click(mBinding.llLoginEye,(view)->{
            // The selected flag of llLoginEye is the only record of whether the password is
            // visible; setEyeData reads it back.
            mBinding.llLoginEye.setSelected(!mBinding.llLoginEye.isSelected());
            setEyeData();
        });
        /**
         * 密码方式还是验证码方式登录
         */
        ClickUtil.click(mBinding.tvLoginType,(view)->{
            // Both inputs are cleared on every switch, so text typed in one mode is never
            // submitted by the other.
            mBinding.retLoginPassword.setText("");
            mBinding.retLoginVerificationCode.setText("");
            LogUtils.e("flagLoginType = " + flagLoginType);
            if(flagLoginType==0){
                flagLoginType =1;
                mBinding.tvLoginType.setText(getString(com.zaltetia.lib_base_res.R.string.text_login_by_password));
                mBinding.llLoginPassword.setVisibility(View.GONE);
                mBinding.llLoginVerificationCode.setVisibility(View.VISIBLE);
            }else{
                flagLoginType =0;
                LogUtils.e("flagLoginType 111 = " + flagLoginType);
                mBinding.tvLoginType.setText(getString(com.zaltetia.lib_base_res.R.string.text_login_by_verification_code));
                mBinding.llLoginPassword.setVisibility(View.VISIBLE);
                mBinding.llLoginVerificationCode.setVisibility(View.GONE);
            }
        });

        /**
         * 国家区号界面
         */
        ClickUtil.click(mBinding.tvAreaCode,(view)->{
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true).atView(mBinding.tvAreaCode).hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(new SelectAreaCodePop(mActivity, new SelectAreaCodePop.ClickView() {
                        @Override
                        public void toSelect(String areaCode) {
                            // Picking the code already in use returns early. This avoids clearing
                            // the phone fields and switching the language for no change.
                            if(nation.equals(areaCode)){
                                return;
                            }
                            nation = areaCode;
                            mBinding.tvAreaCode.setText("+" + nation);
                            mBinding.retLoginPhoneZh.setText("");
                            mBinding.retLoginPhoneRu.setText("");
                            if("86".equals(nation)){
                                // "86" switches the app language to "zh", and any other picked
                                // code switches it to "ru". The matching phone field is shown.
                                LanguageUtils.setLanguage(mActivity,"zh",false);
                                mBinding.retLoginPhoneZh.setVisibility(View.VISIBLE);
                                mBinding.retLoginPhoneRu.setVisibility(View.GONE);
                            }else {
                                LanguageUtils.setLanguage(mActivity,"ru",false);
                                mBinding.retLoginPhoneZh.setVisibility(View.GONE);
                                mBinding.retLoginPhoneRu.setVisibility(View.VISIBLE);
                            }
                            // Headers are rebuilt after the language change so later requests
                            // carry the new setting. SELECT_REFRESH is then posted on EventBus for
                            // other subscribers.
                            CommonConfig.setHeaders();
                            EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.SELECT_REFRESH));
                        }
                    })).show();
        });
        ClickUtil.click(mBinding.tvRegisterAccount,(view)->{
            openActivity(RegisterActivity.class);
        });
        ClickUtil.click(mBinding.tvForgetPsd,(view)->{
            openActivity(ForgetPasswordActivity.class);
        });
        ClickUtil.click(mBinding.llOtherLogin,(view)->{
            if(!isTreaty){
                showTip();
                return;
            }
            // Checks that the app with package com.tencent.mm is installed before starting
            // AuthType.WEIXIN auth. Otherwise it only shows a toast.
            if(AppUtils.isAppInstalled("com.tencent.mm")){
                AuthApi.doOauthVerify(mActivity, AuthType.WEIXIN, onAuthListener);
            }else{
                toast("您还未安装微信");
            }
        });
        /**
         * 协议选择
         */
        ClickUtil.click(mBinding.rlTreaty,(view)->{
            // The checkbox image is set from the old value before the flag flips. Unchecked
            // becomes checked, and checked becomes normal.
            if(!isTreaty){
                mBinding.cbTreaty.setImageResource(com.zaltetia.lib_base_res.R.mipmap.icon_address_checkbox_checked);
            }else{
                mBinding.cbTreaty.setImageResource(com.zaltetia.lib_base_res.R.mipmap.icon_address_checkbox_normal);
            }
            isTreaty = !isTreaty;
        });
        /**
         * 获取验证码
         */
        ClickUtil.click(mBinding.tvGetVerificationCode,(view)->{
            if("86".equals(nation))
                mobile = Objects.requireNonNull(mBinding.retLoginPhoneZh.getText()).toString().trim();
            if("86".equals(nation)&&TextUtils.isEmpty(mobile)){
                toast(mBinding.retLoginPhoneZh.getHint().toString());
                return;
            }
            if("86".equals(nation)&&!StringUtils.isMobileNO(mobile)){
                toast(getString(com.zaltetia.lib_base_res.R.string.text_input_correct_phone));
                return;
            }

            if("996".equals(nation))
                mobile = Objects.requireNonNull(mBinding.retLoginPhoneRu.getText()).toString().trim();
            if("996".equals(nation)&&TextUtils.isEmpty(mobile)){
                toast(mBinding.retLoginPhoneRu.getHint().toString());
                return;
            }
            // The countdown on the get-code button starts before the request is sent, whether or
            // not the request later succeeds.
            new TimerUtil(mBinding.tvGetVerificationCode).timers();
            // Requests a code of type "MOBILE_LOGIN" for the current number and nation. The result
            // arrives in getCodeResponse.
            mCodePresenter.codeRequest(mobile,"MOBILE_LOGIN","",nation);
        });
    }
    /**
     * Selected means plain text with the show icon. Unselected restores dot masking with the hide
     * icon.
     */
    private void setEyeData(){
        if(mBinding.llLoginEye.isSelected()){
            mBinding.retLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivLoginLock.setImageResource(com.zaltetia.lib_base_res.R.mipmap.ic_show_password);
        }else{
            mBinding.retLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivLoginLock.setImageResource(com.zaltetia.lib_base_res.R.mipmap.ic_hide_password);
        }
    }
    /**
     * Receives the third-party auth outcome. Both error and cancel show the same cancelled toast.
     */
    private AuthApi.OnAuthListener onAuthListener = new AuthApi.OnAuthListener() {
        @Override
        public void onComplete(int platform, User user) {
            LogUtils.e("user = " + JSONUtils.toJsonString(user));
           if(platform == AuthType.WEIXIN){
               platformType = "1";
           }else if(platform == AuthType.QQ){
               platformType = "0";
           }
           // A null user ends the flow silently. Otherwise the four profile fields are kept for a
           // possible bind-phone step, and thirdLogin runs.
           if(user!=null){
               openid = user.openid;
               unionid = user.unionid;
               nickName = user.nickName;
               avatar = user.avatar;
               thirdLogin();
           }

        }

        @Override
        public void onError(int platform, String errMsg) {
            toast(getString(R.string.text_cancelled_authorize_login));
        }

        @Override
        public void onCancel(int platform) {
            toast(getString(R.string.text_cancelled_authorize_login));
        }
    };


    public void thirdLogin(){
        // Passes this activity as the ThirdLoginView, so the presenter answers through
        // thirdSuccess or thirdFail.
        thirdLoginPresenter.thirdLogin(mActivity,openid,unionid,this);
    }

    @Override
    public void getLoginResponse(LoginResponse response) {
        if(response!=null&&response.data!=null){
            AccountManger.getInstance().setUserToken(response.data.token);
            AccountManger.getInstance().setUserInfo(response.data.userInfo);
            AccountManger.getInstance().setUserId(response.data.userInfo.userId);
            if(!TextUtils.isEmpty(response.data.userInfo.mobile)){
                AccountManger.getInstance().setPhone(response.data.userInfo.mobile);
            }
            CommonConfig.setHeaders();
            loginIm();
        }
    }

    @Override
    public void getWXLoginResponse(LoginResponse response) {
        toast(response.msg);
    }
    @Override
    public void loginFail(String msg) {

    }
    @Override
    public void getCodeResponse(CodeResponse response) {
        if(response!=null&&null!=response){
            validCodeReqNo = response.data;
            toast(getString(R.string.text_send_code_success));
            validCodeReqNo = response.data;
        }

    }

    @Override
    public void thirdSuccess(LoginResponse response) {
        if(response.data!=null){
            AccountManger.getInstance().setUserToken(response.data.token);
            AccountManger.getInstance().setUserInfo(response.data.userInfo);
            AccountManger.getInstance().setUserId(response.data.userInfo.userId);
            if(!TextUtils.isEmpty(response.data.userInfo.mobile)){
                AccountManger.getInstance().setPhone(response.data.userInfo.mobile);
            }
            CommonConfig.setHeaders();
            loginIm();
        }
    }

    @Override
    public void thirdFail() {
        Intent intent = new Intent(mActivity,BindPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("openid",openid);
        bundle.putString("unionid",unionid);
        bundle.putString("nickName",nickName);
        bundle.putString("avatar",avatar);
        bundle.putString("platform",platformType);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    public void loginIm() {
        // Signs into IM with the stored user id and usersig. Success continues to getData. An
        // error finishes this activity without routing to the main screen.
        TUILogin.login(mActivity, IM_SDK_APP_ID, AccountManger.getInstance().getUserId(),
                AccountManger.getInstance().getUsersig(), new TUICallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.d("登陆成功");
                        getData();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        LogUtils.d(errorCode,errorMessage.toString());
                        finish();
                    }
                });
    }
    public void showTip(){
        // Confirming accepts the agreement and checks the box but does not resume the login the
        // user tapped. Cancelling does nothing.
        showTwoDialog(getString(R.string.text_remind),
                getString(R.string.text_place_agree_privacy_policy),
                getString(R.string.text_cancel),
                getString(R.string.text_confirm),
                new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        isTreaty = true;
                        mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the keyboard helper with tvLogin each time the screen resumes. onPause
        // unregisters the same instance, so the calls stay paired.
        PreventKeyboardBlockUtil.getInstance(this)
                .setBtnView(mBinding.tvLogin)
                .register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }
    /**
     * 登录成功后获取用户信息并进入主页
     */
    public void getData(){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/user/getUserInfo"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response ) {
                        AccountManger.getInstance().setUserInfo(response.data);
                        routeActivity(RoutePathCommon.Main.ACTIVITY_MAIN);
                        EventBus.getDefault().post("im_change");
                        finish();
                    }

                    @Override
                    public void onFail(String code, String message) {
                    }
                });
    }
}
