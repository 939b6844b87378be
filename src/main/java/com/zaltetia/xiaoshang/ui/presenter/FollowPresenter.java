/*
 * Posts a type and a target id to the collection endpoint and calls FollowView.success when the
 * server reports success. The request matches FocusPresenter.addOrCancel.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class FollowPresenter {
    /**
     * Builds one asynchronous request per call and keeps no state, so repeated calls each send
     * their own request.
     */
    public void getFollow(Activity activity, String type,String id,FollowView followView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_COLLECTION))
                .addParam("type", type)
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Only a response whose isSucc() is true reaches the view.
                        if (result.isSucc()){
                            followView.success();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * This nested FollowView is a separate interface from FocusPresenter.FollowView.
     */
    public interface FollowView {
        void success();
    }
}
