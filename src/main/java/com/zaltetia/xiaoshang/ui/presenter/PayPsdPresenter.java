/*
 * Handles the payment password requests: setting a password with a verification code, checking the
 * current password, and changing it. Each method posts one request and, when the response's
 * isSucc() is true, calls the single PayPsdView.success with a number naming the call that
 * finished: 3 for setPayPsd, 1 for checkPsd and 2 for resetPsd. The presenter keeps no state
 * linking checkPsd to resetPsd, so any order between them is up to the caller.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class PayPsdPresenter {

    /**
     * All three requests share this one callback, so an implementer tells them apart by switching
     * on type.
     */
    public interface PayPsdView{
        void success(int type);
    }


    /**
     * 设置密码
     */
    public void setPayPsd(Activity context,String mobile,String modeCode,String codeResponse,
                          String payPsd,PayPsdView view){
        // The server keys differ from the parameter names: modeCode goes out as validCode,
        // codeResponse as validCodeReqNo, and payPsd as payPassword.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.SET_PAY_PSD))
                .addParam("mobile",mobile)
                .addParam("validCode",modeCode)
                .addParam("validCodeReqNo",codeResponse)
                .addParam("payPassword",payPsd)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if(data.isSucc()){
                    view.success(3);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 修改密码校验原始密码
     */
    public void checkPsd(Activity context,String oldPsd,PayPsdView view){
        // Only the current password is posted, under the payPassword key; success(1) means the
        // server accepted it.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.CHECK_PAY_PSD))
                .addParam("payPassword",oldPsd)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if(data.isSucc()){
                    view.success(1);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 修改密码
     */
    public void resetPsd(Activity context,String oldPsd,String newPsd,PayPsdView view){
        // Both passwords are posted in the same request, under newPassword and oldPassword;
        // success(2) reports that the change succeeded.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.RESET_PAY_PSD))
                .addParam("newPassword",newPsd)
                .addParam("oldPassword",oldPsd)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if(data.isSucc()){
                    view.success(2);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
