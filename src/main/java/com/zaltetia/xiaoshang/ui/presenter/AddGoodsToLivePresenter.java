/*
 * Posts a request that attaches goods to a live session and calls
 * AddGoodsToLiveView.addToLiveSuccess only when the response reports success through isSucc.
 * goodsIds is sent as one string exactly as given, so the caller must already have combined
 * several ids into that single value.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class AddGoodsToLivePresenter {
    public void addToLive(Activity activity, String liveId, String goodsIds, AddGoodsToLiveView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_ADD_GOODS))
                .addParam("liveId", liveId)
                .addParam("goodsIds", goodsIds)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // An unsuccessful response leaves the view untouched, and so does a
                        // transport failure reaching onFail.
                        if (response.isSucc()) {
                            view.addToLiveSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    public interface AddGoodsToLiveView {
        void addToLiveSuccess();
    }
}
