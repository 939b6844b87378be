/*
 * Presenter that registers a new user. It posts the phone as mobile, the verification code with
 * its request number, the password, the nation and the invitation code to the register endpoint,
 * then returns the login-shaped reply to the view.
 */
package com.zaltetia.demo_login.login.presenter;

import android.app.Activity;

import com.zaltetia.demo_login.LoginRequestApi;
import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

/**
 * 注册
 */
public class RegisterPresenter implements IRegisterImpl {

    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView registerView) {
        this.mView = registerView;
        // The view must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) mView;
    }

    @Override
    public void registerRequest(String phone, String pwd, String code, String reqNo, String nation, String psCode) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/register-user"))
                .addParam("mobile", phone)
                .addParam("validCode", code)
                .addParam("password", pwd)
                .addParam("validCodeReqNo", reqNo)
                .addParam("nation", nation)
                .addParam("invitationCode", psCode)
                .build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        // The reply has the same shape as a login reply, so the view receives a
                        // data object with its token and user info.
                        mView.getRegisterResponse(response);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
