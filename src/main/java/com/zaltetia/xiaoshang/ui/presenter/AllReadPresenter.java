/*
 * Posts a parameterless request to the ALL_MESSAGE_READ endpoint. It calls AllReadView.readSuccess
 * only when isSucc reports success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class AllReadPresenter {
    public void readALlMessage(Activity mContext, AllReadView mView) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl(MainRequestApi.ALL_MESSAGE_READ))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            // readSuccess carries no data, so the view must update its own unread
                            // state.
                            mView.readSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    public interface AllReadView {
        void readSuccess();
    }
}
