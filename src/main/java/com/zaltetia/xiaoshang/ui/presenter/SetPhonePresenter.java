/*
 * Submits a new phone number together with a verification code and reports success to the
 * SetPhoneView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class SetPhonePresenter {
    /**
     * phone, validCode and validCodeReqNo are sent as given. Every request also carries
     * socialBindMobile set to 1, since no argument controls it.
     */
    public void resetPhone(final Activity activity, String phone, String validCode,
                           String validCodeReqNo, final SetPhoneView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.RESET_PHONE))
                .addParam("phone", phone)
                .addParam("validCode", validCode)
                .addParam("validCodeReqNo", validCodeReqNo)
                .addParam("socialBindMobile", 1)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only an isSucc response calls success; a failure status and onFail both
                        // leave the view uncalled.
                        if (data.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    public interface SetPhoneView {
          void success();
    }
}
