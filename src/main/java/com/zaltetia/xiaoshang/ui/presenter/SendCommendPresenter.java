/*
 * Posts a comment on a video, optionally as a reply to another comment, and tells the
 * SendCommendView when the server accepts it.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class SendCommendPresenter {
    /**
     * id goes out as videoId, replyId as replyDiscussId and content as discussContent, all added
     * as given. sendSuccess fires only when isSucc is true; neither a failure status nor onFail
     * reaches the view.
     */
    public void sendCommend(final Activity activity, String id, String replyId, String content, final SendCommendView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SEND_COMMEND))
                .addParam("videoId", id)
                .addParam("replyDiscussId", replyId)
                .addParam("discussContent", content)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.sendSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }


    public interface SendCommendView {
          void sendSuccess();
    }
}
