/*
 * Posts an add-to-cart request. When isSucc holds, it shows a toast built from the
 * text_added_success string resource of the calling Activity. AddToCarView declares no methods, so
 * on success the toast is the only visible result.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;

public class AddToCarPresenter {

    /**
     * All six values go out as separate parameters with no emptiness checks. goodsCount is sent as
     * an int.
     */
    public void addToCar(Activity activity, String goodsId, int goodsCount, String liveId, String shareUserId
    , String skuId, String sellShopId, AddToCarView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_TO_CAR))
                .addParam("goodsId", goodsId)
                .addParam("goodsCount", goodsCount)
                .addParam("liveId", liveId)
                .addParam("shareUserId", shareUserId)
                .addParam("skuId", skuId)
                .addParam("sellShopId", sellShopId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            // The string is resolved through the Activity captured from the call.
                            // An unsuccessful response shows nothing.
                            ToastUtils.show(activity.getString(R.string.text_added_success));
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    public interface AddToCarView {
        
    }
}
