/*
 * Sends a like for one live session, identified by liveId. The callback is untyped and both of its
 * methods are empty, so no result or error reaches the caller.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class LiveLikePresenter {

    public void liveLike(Activity activity, String liveId, LiveLikeView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_LIKE))
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback() {
                    // The response arrives as a plain Object and is not read.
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
