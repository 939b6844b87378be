/*
 * Tells the server that a user entered or left a live room by POSTing liveId, then signals the
 * view. Entering reports only failure, while leaving reports completion whatever the outcome.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class UserRoomPresenter {
    //用户加入直播间，失败时通知视图
    public void userEnter(Activity activity, String liveId, UserRoomView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_ENTER))
                .addParam("liveId", liveId)
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onFail(String code, String msg) {
                view.enterFailed();
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    public void userLeave(Activity activity, String liveId, UserRoomView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_LEAVE))
                .addParam("liveId", liveId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // leaveSuccess is called here without checking isSucc, and onFail calls it too, so
                // the view moves on even if the server rejected the leave or never received it.
                view.leaveSuccess();
            }

            @Override
            public void onFail(String code, String msg) {
                view.leaveSuccess();
            }
        });
    }

    /**
     * enterFailed has an empty default, so only views that handle entry failure override it, while
     * leaveSuccess must be implemented.
     */
    public interface UserRoomView {
        default void enterFailed() {
        }

        void leaveSuccess();
    }
}
