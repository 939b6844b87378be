/*
 * Loads one page of questions for a goods item and passes the records, together with the total
 * count, to QuestionView.questionList. The caller chooses pageNum and pageSize, and orderBy is
 * posted under the key "search".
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

public class QuestionPresenter {

    public interface QuestionView{
        void questionList(List<QuestionsBean> data,int count);
    }


    public void getQuestion(Activity context, String goodsId, String orderBy,
                            int pageNum, int pageSize, QuestionView view){
        // orderBy goes out under the server key search, not orderBy.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GOODS_QUESTION))
                .addParam("goodsId",goodsId)
                .addParam("pageNum",pageNum)
                .addParam("pageSize",pageSize)
                .addParam("search",orderBy)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<QuestionsBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<QuestionsBean>>> data) {
                // total lets the view know the full count beyond the current page. isSucc() is not
                // checked, so data.data is read for every response delivered to onSuccess.
                view.questionList(data.data.records,data.data.total);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
