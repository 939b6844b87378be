/*
 * Presenter that asks the server to send a verification code. It posts the phone, the template
 * code and the nation to the valid-code endpoint, then hands a successful reply back to the view
 * that created it.
 */
package com.zaltetia.demo_login.login.presenter;

import android.app.Activity;

import com.zaltetia.demo_login.LoginRequestApi;
import com.zaltetia.demo_login.login.bean.CodeResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

/**
 * 验证码
 */
public class CodePresenter implements ICodeImpl {

    private final Activity mActivity;
    private final ICodeView mView;

    public CodePresenter(ICodeView codeView) {
        mView = codeView;
        // The view must itself be an Activity, or this cast throws ClassCastException; that
        // Activity is what ProRequest.get receives on each request.
        mActivity = (Activity) codeView;
    }

    @Override
    public void codeRequest(String phone, String code, String unionId, String nation) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/get-valid-code"))
                .addParam("accountNo", phone)
                .addParam("templateCode", code)
                .addParam("nation", nation).build()
                .postBodyAsync(new ICallback<CodeResponse>() {
                    @Override
                    public void onSuccess(CodeResponse response) {
                        // Runs asynchronously after the post completes and passes the response to
                        // the view unchanged.
                        mView.getCodeResponse(response);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
