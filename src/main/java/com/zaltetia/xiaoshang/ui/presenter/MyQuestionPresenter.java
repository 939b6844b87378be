/*
 * Fetches pages of the user's questions and answers, filtered by a type string, and forwards each
 * page's QuestionsBean records to QuestionView.questionList.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;

import java.util.List;

/**
 * 我的问答
 */
public class MyQuestionPresenter {

    public interface QuestionView {
        void questionList(List<QuestionsBean> questionsBeans);
    }

    /**
     * Sends type, pageNum and BaseRequestApi.SIZE in one asynchronous post; the list arrives later
     * through the view.
     */
    public void myQuestion(Activity activity, String type, int pageNum, final QuestionView view ) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_QUESTION))
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<QuestionsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<QuestionsBean>>> result) {
                        // Records are forwarded without an isSucc() check, so result.data must be
                        // present on every response that reaches onSuccess.
                        view.questionList(result.data.records);
                    }

                    @Override
                    public void onFail(String error, String errorMsg) {

                    }
                });
    }
}
