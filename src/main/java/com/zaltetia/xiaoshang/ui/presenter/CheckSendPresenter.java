/*
 * Posts an account number with a validCode and its validCodeReqNo, and calls the view's success()
 * only when the server's response reports isSucc().
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class CheckSendPresenter {
    /**
     * All three strings are sent unchanged under their own names. If the check fails, either
     * through isSucc() being false or through onFail, the view gets no callback and the screen
     * stays as it was.
     */
    public void checkSend(Activity activity, String accountNo, String validCode, String validCodeReqNo, final CheckSendView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.CHECK_SEND))
                .addParam("accountNo", accountNo)
                .addParam("validCode", validCode)
                .addParam("validCodeReqNo", validCodeReqNo)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()){
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }


    /**
     * success() is the only callback, so a failed check is signalled to the screen only by its
     * absence.
     */
    public interface CheckSendView {
        void success();
    }
}
