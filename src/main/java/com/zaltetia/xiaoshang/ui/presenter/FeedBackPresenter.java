/*
 * Loads the list of feedback categories and submits feedback entries, calling FeedBackView when a
 * response reports success. Both submit methods post to the same endpoint with the same three
 * keys. They differ only in the Java type of imgUrlList, so how that value is encoded depends on
 * the ProRequest.addParam overload chosen. No state is kept between calls.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.FeedBackConfigBean;

import java.util.List;

public class FeedBackPresenter {

    /**
     * Posts no parameters of its own. When isSucc() is true it passes the whole FeedBackConfigBean
     * list from data to configSuccess.
     */
    public void getFeedBackConfig(Activity activity,FeedBackView addressListView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_FEEDBACK_CONFIG))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<FeedBackConfigBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<FeedBackConfigBean>> result) {
                        if (result.isSucc()) {
                            addressListView.configSuccess(result.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Submits one feedback entry with a numeric type, text content and a List<String> of image
     * URLs, each sent under its own key.
     */
    public void addFeedBack(Activity activity,int type, String content,List<String> imgUrlList, FeedBackView addressListView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_FEEDBACK))
                .addParam("type",type)
                .addParam("content",content)
                .addParam("imgUrlList",imgUrlList)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()) {
                            addressListView.success();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * Same endpoint and keys as addFeedBack, but imgUrlList is a single String, so a caller that
     * already holds the URLs as one string can send it unchanged.
     */
    public void addFeedBack2(Activity activity,int type, String content,String imgUrlList, FeedBackView addressListView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_FEEDBACK))
                .addParam("type",type)
                .addParam("content",content)
                .addParam("imgUrlList",imgUrlList)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Both submit variants report through the same success method, so the view
                        // cannot tell which one completed.
                        if (result.isSucc()) {
                            addressListView.success();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * configSuccess and success are both abstract, so a screen that only submits must still
     * implement configSuccess.
     */
    public interface FeedBackView {
        void configSuccess(List<FeedBackConfigBean> list);
        void success();
    }
}
