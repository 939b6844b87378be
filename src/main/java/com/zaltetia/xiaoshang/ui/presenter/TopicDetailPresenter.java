/*
 * Loads one topic's details by id and passes them to a TopicDetailView. The result is forwarded
 * only when the response reports success, and any failure leaves the view without a callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicDetailBean;

/**
 * description ：话题详情
 */
public class TopicDetailPresenter {

    /**
     * The method returns at once; the view is updated later from the callback.
     */
    public void getTopicDetail(Activity activity, String id, TopicDetailView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TOPIC_DETAIL)).
                addParam("id", id). build().postBodyAsync(new ICallback<MyBaseResponse<TopicDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TopicDetailBean> bean) {

                // Checking isSucc first keeps data from a rejected response away from topicDetail.
                if (bean.isSucc()) {

                    view.topicDetail(bean.data);
                }

            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface TopicDetailView{
        void topicDetail(TopicDetailBean topicDetailBean);
    }
}
