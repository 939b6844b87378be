/*
 * Loads two paged lists for the current user, followed users and followed topics, and hands each
 * to its own MyFollowView method. Both methods post asynchronously and forward
 * response.data.records only when isSucc() is true. The requests differ in one parameter: myFollow
 * sends only pageNum, while myTopic also sends BaseRequestApi.SIZE as pageSize.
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
import com.zaltetia.xiaoshang.ui.square.bean.UsedUserBean;

import java.util.List;

public class MyFollowPresenter {

    /**
     * Separate callbacks keep the two lists apart, so both requests can be in flight at once
     * against one view without mixing results.
     */
    public interface MyFollowView {
        void getUser(List<UsedUserBean> usedUserBeans);
        void getTopic(List<TopicBean> topicBeans);
    }

    /**
     * No pageSize is sent here, so the number of users per page is not set by this code and need
     * not equal BaseRequestApi.SIZE.
     */
    public void myFollow(Activity activity, int pageNum, final MyFollowView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_FOLLOW))
                .addParam("pageNum", pageNum)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<UsedUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UsedUserBean>>> response) {
                        if (response.isSucc()) {
                            view.getUser(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }

    /**
     * Adds pageSize, so each topic page is requested with the same shared size that the other list
     * calls use.
     */
    public void myTopic(Activity activity, int pageNum, final MyFollowView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_TOPIC))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> response) {
                        if (response.isSucc()) {
                            view.getTopic(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }
}
