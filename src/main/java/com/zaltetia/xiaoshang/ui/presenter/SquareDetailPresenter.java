/*
 * Loads one square post's detail, reloads it to refresh the comments, and fetches a share link,
 * each reported through a SquareDetailView. getSquareDetail and upDataComment post the same
 * videoId to the same detail endpoint. They differ in which view method receives the
 * DynamicDetailBean, and in that upDataComment forwards it only when bean.isSucc() holds. getShare
 * asks for a URL of type dynamicShareUrl for an id and passes the returned string on. A failed
 * request calls no view method.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.square.bean.DynamicDetailBean;

public class SquareDetailPresenter {

    public void getSquareDetail(Activity activity, String videoId, SquareDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SQUARE_DETAIL))
                .addParam("videoId", videoId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<DynamicDetailBean> bean) {
                        view.detailBean(bean.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Sends the reloaded detail to upData, not detailBean, so the view can tell a refresh from the
     * first load by which callback fires.
     */
    public void upDataComment(Activity activity, String videoId, SquareDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SQUARE_DETAIL))
                .addParam("videoId", videoId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<DynamicDetailBean> bean) {
                if(bean.isSucc()){
                    view.upData(bean.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void getShare(Activity activity,String id,SquareDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GET_SHARE))
                .addParam("id",id)
                .addParam("type","dynamicShareUrl")
                .build().postBodyAsync(new ICallback<MyBaseResponse<String>>() {

            @Override
            public void onSuccess(MyBaseResponse<String> bean) {
                // The share URL string is passed as parsed, with no isSucc() check.
                view.getShareUrlSuccess(bean.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface SquareDetailView {
        void getShareUrlSuccess(String to);
        void upData(DynamicDetailBean data);
        void detailBean(DynamicDetailBean bean);
    }
}
