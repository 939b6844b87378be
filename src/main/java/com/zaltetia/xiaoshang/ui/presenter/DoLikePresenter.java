/*
 * Posts one like action for a video or a reply and notifies the DoLikeView when the server reports
 * success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class DoLikePresenter {

    public interface DoLikeView {
        void doLikeSuccess();
    }

    /**
     * id goes out as replyId together with videoId on every call. The presenter does not vary
     * which parameters it sends by type, so the endpoint reads type to decide what they mean.
     */
    public void doLike(Activity mActivity, String videoId, String type, String id, DoLikeView doLikeView) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DO_LIKE))
                .addParam("videoId",videoId)
                .addParam("type",type) // 1、点赞视频 2、取消点赞 3、点赞评论 4、取消点赞
                .addParam("replyId",id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // doLikeSuccess carries no data, so the view must remember which action it
                // requested in order to update its display.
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
