/*
 * Posts four identity-verification fields in one async request and notifies the view only when the
 * server's response reports success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class AuthenticationSubmitPresenter {
    /**
     * Each argument is sent under the parameter name of the same spelling. The view is held by the
     * anonymous callback until the request returns.
     */
    public void authenticationSubmit(Activity activity, String idCard, String realName, String idCardFace,
                                     String idCardCountry,  final AuthenticationSubmitView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ATTESTATION_SUBMIT))
                .addParam("idCard", idCard)
                .addParam("realName", realName)
                .addParam("idCardFace", idCardFace)
                .addParam("idCardCountry", idCardCountry)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // When isSucc() is false, or when the request fails through onFail, the
                        // view is not called, so the screen gets no signal in either case.
                        if (data.isSucc()) {
                            view.submitSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });

    }

    public interface AuthenticationSubmitView {
        void submitSuccess();
    }
}
