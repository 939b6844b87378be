/*
 * Fetches an unread count with no request parameters and hands it to a MessageCountView as a
 * number that is never null.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class MessageCountPresenter {

    /**
     * The response's data is read as a single Integer rather than a list or page.
     */
    public void getMessageCount(Activity activity, MessageCountView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.HOME_CAR_UNREAD_NUMBER))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Integer>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Integer> result) {
                        if (result.isSucc()) {
                            // The conditional has type int, so a null data becomes 0 and any other
                            // value is unboxed. For example, null data gives messageCount(0) and
                            // data 7 gives messageCount(7).
                            view.messageCount(result.data == null ? 0 : result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });

    }

    public interface MessageCountView {
        void messageCount(Integer integer);
    }
}
