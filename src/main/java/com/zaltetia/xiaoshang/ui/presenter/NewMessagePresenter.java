/*
 * Asks the server for new-message state in two ways. getNewView posts with no parameters, hands
 * the NewMessageBean to NewMessageView, and calls messageFail when the request fails. getNewView2
 * sends the caller's parameter map with getAsync to a different endpoint and passes the caller's
 * own callback straight through, so parsing the result is left to that callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.NewMessageBean;

import java.util.Map;

/**
 * 新消息通知
 */
public class NewMessagePresenter {
    /**
     * The only view among these presenters with a failure method, so its caller can react when the
     * request fails.
     */
    public interface NewMessageView {
        void newMessage(NewMessageBean newMessageBean);
        void messageFail();
    }

    public void getNewView(Activity activity, final NewMessageView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_NEW_MESSAGE))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<NewMessageBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<NewMessageBean> response) {
                        view.newMessage(response.data);
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                        view.messageFail();
                    }
                });

    }

    /**
     * 新消息提示
     */
    public void getNewView2(Activity activity,Map<String, Object> map, final ICallback callback) {
        // The map is added as given, and the callback's result type is the caller's choice; this
        // method neither checks nor converts either of them.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_NEW_MESSAGE))
                .addParams(map)
                .build()
                .getAsync(callback);

    }
}
