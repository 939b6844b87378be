/*
 * Lists the current user's comments page by page and deletes one comment by id, reporting both
 * outcomes through MyCommentView. myComment posts pageNum and BaseRequestApi.SIZE and gives a
 * successful page's records to commentList. deleteDiscuss posts discussId and calls deleteSuccess
 * only when isSucc() is true.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.MyCommentBean;

import java.util.List;

public class MyCommentPresenter {

    /**
     * One view handles both results; deleteSuccess carries no new list, so showing the list
     * without the deleted comment means calling myComment again.
     */
    public interface MyCommentView {
        void commentList(List<MyCommentBean> myCommentBeanList);
        void deleteSuccess();
    }

    public void myComment(Activity activity, int pageNum, final MyCommentView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_DISCUSS))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MyCommentBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MyCommentBean>>> response) {
                        // The view is not called when isSucc() is false.
                        if (response.isSucc()) {
                            view.commentList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }

    public void deleteDiscuss(Activity activity, String discussId, final MyCommentView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_COMMENT))
                .addParam("discussId", discussId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            view.deleteSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });

    }
}
