/*
 * Deletes one comment by discussId and calls deleteSuccess on the view once the reply passes
 * isSucc.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class DeleteCommentPresenter {
    public interface DeleteCommentView {
        void deleteSuccess();
    }

    /**
     * deleteSuccess has no arguments. A view with several deletes in flight cannot match a
     * callback to its comment unless it tracks the id itself.
     */
    public void delete(Activity activity, String discussId, DeleteCommentView deleteCommentView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_COMMENT))
                .addParam("discussId", discussId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // If isSucc is false or the request fails, no callback runs and the comment list
                // on screen is left as it was.
                if (bean.isSucc()) {
                    deleteCommentView.deleteSuccess();
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
