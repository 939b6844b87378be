/*
 * Posts a request to make a user an admin of a live session, keyed by liveId and userId. It calls
 * AdminOperateView.setAdmin only when isSucc reports success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class AdminOperatePresenter {

    /**
     * Both ids go out exactly as passed, with no emptiness checks.
     */
    public void setUserAdmin(Activity activity, String liveId, String userId, AdminOperateView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SET_ADMIN))
                .addParam("liveId", liveId)
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            // setAdmin carries no data; the view learns only that the server
                            // reported success.
                            view.setAdmin();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    public interface AdminOperateView {
        void setAdmin();
    }
}
