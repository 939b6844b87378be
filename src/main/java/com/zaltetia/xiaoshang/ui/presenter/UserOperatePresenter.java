/*
 * Sends three actions on a user in a live room, kickUser, estoppel and noBuy. Each is a POST with
 * liveId and userId to its own URL, and estoppel also carries time. Each action calls its matching
 * no-argument method on UserOperateView only when the server reports success. Nothing reaches the
 * view on failure, so the view should not treat an action as applied until that callback arrives.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class UserOperatePresenter {
    /**
     * The callback uses raw MyBaseResponse because only the isSucc flag is read and no payload is
     * used.
     */
    public void kickUser(Activity activity, String liveId, String userId, UserOperateView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REMOVE_FORM_ROOM))
                .addParam("liveId", liveId)
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.kickUser();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * time is sent as the string given, so its unit and format are left to the caller.
     */
    public void estoppel(Activity activity, String liveId, String userId, String time, UserOperateView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_ESTOPPEL))
                .addParam("liveId", liveId)
                .addParam("userId", userId)
                .addParam("time", time)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.estoppel();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Same request shape as kickUser, sent to a different URL; on success only noBuy is called on
     * view.
     */
    public void noBuy(Activity activity, String liveId, String userId, UserOperateView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_NO_BUY))
                .addParam("liveId", liveId)
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.noBuy();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * All three methods are abstract, so every view must implement all of them even if it triggers
     * only one action.
     */
    public interface UserOperateView {
        void kickUser();

        void estoppel();

        void noBuy();
    }
}
