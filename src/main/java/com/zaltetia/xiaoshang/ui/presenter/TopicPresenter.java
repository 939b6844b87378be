/*
 * Fetches topics from one endpoint in two ways and passes the records to the same TopicView
 * callback. The paged overload asks for one page of BaseRequestApi.SIZE topics at a time. The
 * other asks for page 1 with up to 500 topics in a single request. Both forward data only on a
 * successful response.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicBean;

import java.util.List;

/**
 * description ：话题列表
 */
public class TopicPresenter {

    /**
     * Paged form: the caller tracks which page number to request next.
     */
    public void topicList(Activity activity, int page, TopicView view) {

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TOPIC)).
                addParam("pageNum", page).
                addParam("pageSize", BaseRequestApi.SIZE).
                build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> bean) {
                if (bean.isSucc()) {

                    view.topicList(bean.data.records);
                }
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    /**
     * One-shot form: page 1 with size 500, so anything beyond the first 500 topics is not
     * requested. The view cannot tell which overload produced a given topicList call.
     */
    public void topicList(Activity activity, TopicView view) {

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TOPIC)).
                addParam("pageNum", 1).
                addParam("pageSize", 500).
                build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> bean) {
                if (bean.isSucc()) {

                    view.topicList(bean.data.records);
                }
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface TopicView{
        void topicList(List<TopicBean> topicBeans);
    }
}
