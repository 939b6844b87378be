/*
 * Asks the server to revoke the item identified by id and tells the view through revokeSuccess
 * once the response reports success. Nothing reaches the view on an unsuccessful response or a
 * failed request.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class RevokePresenter {

    public RevokePresenter() {
    }

    public interface RevokeView {
        void revokeSuccess();
    }

    public void revoke(Activity activity, String id, RevokeView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REVOKE))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // isSucc gates the callback, so the view only reacts after the server has
                        // confirmed the revoke.
                        if (data.isSucc()) {
                            view.revokeSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
