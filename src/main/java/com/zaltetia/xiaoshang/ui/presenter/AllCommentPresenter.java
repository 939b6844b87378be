/*
 * Loads one page of comments for the item identified by id and passes the records to
 * AllCommentView.dynamicData when the response reports success. It reads the page through
 * getData().getRecords() rather than the public data and records fields used elsewhere.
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

public class AllCommentPresenter {

    /**
     * id is sent under the key id. pageNum is sent as given, with BaseRequestApi.SIZE as pageSize,
     * so the caller tracks which page comes next.
     */
    public void allComment(Activity activity, String id, int pageNum, AllCommentView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ALL_COMMENT))
                .addParam("id", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CommentBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CommentBean>>> response) {
                        if (response.isSucc()) {
                            // Only the record list goes to the view; any paging fields stay in the
                            // wrapper.
                            view.dynamicData(response.getData().getRecords());
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    public interface AllCommentView {
        void dynamicData(List<CommentBean> data);
    }
}
