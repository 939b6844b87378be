/*
 * Notifies the server that a live session starts or ends. finishLive passes the returned
 * FinishBean to the view. startLive posts the same liveId to a different endpoint and never reads
 * the reply, so only ending a session has a view callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.FinishBean;

public class FinishLivePresenter {
    /**
     * Posts liveId to the finish endpoint. On a response whose isSucc() is true it passes the
     * FinishBean in data to the view.
     */
    public void finishLive(Activity activity, String liveId, FinishLiveView finishLiveView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_FINISH_LIVE))
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<FinishBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FinishBean> result) {
                        if (result.isSucc()){
                            finishLiveView.finishLive(result.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Uses a raw ICallback, so the reply arrives as Object and is not typed as a MyBaseResponse.
     * Both callbacks are empty, so the caller receives no confirmation of success or failure.
     */
    public void startLive(Activity activity, String liveId, FinishLiveView finishLiveView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_START_LIVE))
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Has a single method, called only after finishLive gets a successful response.
     */
    public interface FinishLiveView {
        void finishLive(FinishBean finish);
    }
}
