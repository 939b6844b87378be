/*
 * Presenter for resetting a password. It posts the account, the verification code, the new
 * password and the code's request number to the reset endpoint, then passes the base response to
 * the view.
 */
package com.zaltetia.demo_login.login.presenter;

import android.app.Activity;

import com.zaltetia.demo_login.LoginRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.bean.BaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;

/**
 * 忘记密码
 */
public class ForgetPresenter implements IForgetImpl {

    private IForgetView mView;
    private Activity mActivity;

    public ForgetPresenter(IForgetView forgetView) {
        this.mView = forgetView;
        // As in the other presenters, the view passed in must be an Activity, or this cast throws
        // ClassCastException.
        mActivity = (Activity) mView;
    }

    @Override
    public void forgetRequest(String phone, String code, String pwd, String reqNo) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/reset-password"))
                .addParam("accountNo", phone)
                .addParam("validCode", code)
                .addParam("password", pwd)
                .addParam("validCodeReqNo", reqNo)
                .build()
                .postBodyAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The reply carries only the base response fields, so the view must judge
                        // the outcome from those.
                        mView.getForgetResponse(response);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
