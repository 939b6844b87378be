package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

public class LiveLikePresenter {

    /**
     * Fire-and-forget: the raw ICallback ignores both the response and failures, so the caller
     * learns nothing about the outcome.
     */
    public void liveLike(Activity activity, String liveId, LiveLikeView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/live/like"))
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }


    public interface LiveLikeView {

    }
}
