/*
 * Loads one page of comments for a video and passes that page's records to a DiscussView when the
 * reply reports success. Paging is kept by the caller.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.square.bean.CommentBean;

import java.util.List;

public class DiscussPresenter {

    public interface DiscussView {
        void commentList(List<CommentBean> commentBeans);
    }

    /**
     * The id argument is posted as videoId, so it identifies the video whose comments are wanted.
     * pageNum varies per call, while pageSize stays BaseRequestApi.SIZE.
     */
    public void getDiscuss(Activity activity, String id, int pageNum, DiscussView discussView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DYNAMIC_COMMENT))
                .addParam("videoId", id)
                .addParam("pageNum",pageNum)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CommentBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<CommentBean>>> bean) {
                if (bean.isSucc()) {
                    // Only the records list reaches commentList. A successful reply with null data
                    // would throw here before the view is called.
                    discussView.commentList(bean.data.getRecords());
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
