/*
 * Loads pages of replies under one review and posts a new reply, reporting both through
 * EvaluateView. Requests run asynchronously and the view is called from the callback. Failures
 * reach the view through no method. The page size is fixed at BaseRequestApi.SIZE rather than
 * taken from the caller.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateReplyListBean;

import java.util.List;

public class EvaluateReplyListPresenter {

    /**
     * Fetches page pageNum of replies for the review with this id. The page size always comes from
     * BaseRequestApi.SIZE, so callers only advance pageNum.
     */
    public void getEvaluate(Activity activity, String id,int pageNum, EvaluateView evaluateView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE_REPLY_LIST))
                .addParam("id", id)
                .addParam("pageNum",pageNum)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<EvaluateReplyListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<EvaluateReplyListBean>>> result) {
                        evaluateView.evaluateList(result.data.records);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * Sends content as a reply to the review evaluateId. Only the fact that onSuccess ran is
     * reported: the response body is never read.
     */
    public void toEvaluate(Activity activity,String content,String evaluateId,EvaluateView evaluateView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE_REPLY))
                .addParam("evaluateId",evaluateId)
                .addParam("content",content)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        evaluateView.evaluateSuccess();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * Both methods are abstract, so a view that uses only one of the calls must still implement
     * the other.
     */
    public interface EvaluateView {

        void evaluateSuccess();
        void evaluateList(List<EvaluateReplyListBean> list);
    }
}
