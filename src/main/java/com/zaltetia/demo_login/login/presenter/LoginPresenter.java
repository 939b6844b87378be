/*
 * Presenter behind the login screen that sends three kinds of request through ProRequest, bound to
 * the view's Activity: password login, login with a verification code, and binding a phone to a
 * social account. Each request is built, posted asynchronously, and its reply returned to the
 * view. Password and code logins share getLoginResponse, while the social bind reply goes to
 * getWXLoginResponse.
 */
package com.zaltetia.demo_login.login.presenter;

import android.app.Activity;

import com.zaltetia.demo_login.LoginRequestApi;
import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

/**
 * 登录
 */
public class LoginPresenter implements ILoginImpl {

    private final Activity mActivity;
    private final ILoginView mView;

    public LoginPresenter(ILoginView loginView) {
        mView = loginView;
        // The view must be an Activity, or this cast throws ClassCastException when the presenter
        // is created.
        mActivity = (Activity) loginView;
    }

    @Override
    public void loginRequest(String account, String pwd, String nation) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/login-by-password"))
                .addParam("device", "APP")
                .addParam("accountNo", account)
                .addParam("password", pwd)
                .addParam("nation", nation).build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        mView.getLoginResponse(response);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Unlike password login, this sends no device field, and it passes failure messages to the
     * view through loginFail.
     */
    @Override
    public void codeLoginRequest(String account, String code, String reqNo, String nation) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/login"))
                .addParam("accountNo", account)
                .addParam("validCode", code)
                .addParam("nation", nation)
                .addParam("validCodeReqNo", reqNo).build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        mView.getLoginResponse(response);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Only the server message is passed on; the failure code is dropped here.
                        mView.loginFail(msg);
                    }
                });
    }

    /**
     * Binds a phone to a social account at the change-bind endpoint. The source is fixed to
     * wechat-open and socialBindMobile to "0", and the unionId argument is sent under the key
     * unionID, spelled with a capital ID.
     */
    @Override
    public void socialLoginRequest(String phone, String code, String reqNo, String pwd, String psCode, String type, String platformType, String unionId, String openId, String nickName, String avatar) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/mobile-change-bind"))
                .addParam("phone", phone)
                .addParam("validCode", code)
                .addParam("validCodeReqNo", reqNo)
                .addParam("socialBindMobile", "0")
                .addParam("openId", openId)
                .addParam("unionID", unionId)
                .addParam("source", "wechat-open")
                .addParam("password", pwd)
                .build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        mView.getWXLoginResponse(response);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
