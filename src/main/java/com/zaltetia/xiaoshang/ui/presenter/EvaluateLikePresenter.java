/*
 * Likes one goods evaluation by posting its evaluateId with the goodsId, and calls doLikeSuccess
 * once isSucc passes. Its nested DoLikeView has the same shape as the one in DoLikePresenter but
 * is a separate type, so a class must implement each one to use both presenters.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class EvaluateLikePresenter {
    public interface DoLikeView {
        void doLikeSuccess();
    }

    /**
     * Unlike DoLikePresenter.doLike, no type is sent here. Only the evaluation id and goods id go
     * out.
     */
    public void doLike(Activity mActivity, String evaluateId, String goodsId, DoLikeView doLikeView) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE_LIKE))
                .addParam("evaluateId",evaluateId)
                .addParam("goodsId",goodsId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // A failing reply or a request ending in onFail leaves doLikeSuccess uncalled.
                if (bean.isSucc()) {
                    doLikeView.doLikeSuccess();
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
