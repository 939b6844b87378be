/*
 * Sends a remind request for one order id and shows the server's message as a toast when a
 * response arrives. The view passed in is never called, and a failed request gives no feedback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class RemindPresenter {

    public RemindPresenter() {
    }

    public interface RemindView {

    }

    public void remindOrder(Activity activity, String id, RemindView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ORDER_REMIND))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The toast shows data.msg whether or not the response reports success,
                        // because no isSucc check is made before it.
                        ToastUtils.show(data.msg);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }

                });

    }
}
