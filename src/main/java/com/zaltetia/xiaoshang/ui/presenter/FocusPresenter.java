/*
 * Posts a type and a target id to the collection endpoint and reports success through FollowView.
 * It sends the same endpoint and keys as FollowPresenter.getFollow.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class FocusPresenter {

    /**
     * type and id are forwarded as strings exactly as given. This class adds no other parameter.
     */
    public void addOrCancel(Activity activity, String type,String id,FollowView followView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_COLLECTION))
                .addParam("type", type)
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // success is called only when isSucc() is true. Otherwise the view hears
                        // nothing.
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
     * This nested FollowView is a different type from FollowPresenter.FollowView, even though both
     * declare only success(). A class that uses both presenters must implement both interfaces.
     */
    public interface FollowView {
        void success();
    }
}
