/*
 * Loads one question, likes it, or removes it, each by posting the question's id under the key
 * "id". All three callbacks call QuestionView straight from onSuccess without consulting isSucc(),
 * so any response the network layer delivers as a success reaches the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;

public class QuestionDetailPresenter {

    /**
     * There is one callback per request: questionDetail carries the parsed QuestionsBean, while
     * success and removeSuccess carry no data.
     */
    public interface QuestionView {
        void questionDetail(QuestionsBean data);
        void success();
        void removeSuccess();
    }


    public void getQuestion(Activity context, String id, QuestionView view) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_QUESTION_DETAIL))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<QuestionsBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<QuestionsBean> data) {
                // The response status is not checked here, so the view receives data.data whatever
                // the response contains.
                view.questionDetail(data.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void doLike(Activity context, String id, QuestionView view) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_QUESTION_DO_LIKE))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // No data is read from the response; the call itself is the whole signal.
                view.success();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void removeQuestion(Activity context, String id, QuestionView view) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REMOVE_QUESTION))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // As with doLike, removeSuccess fires for any response passed to onSuccess.
                view.removeSuccess();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
