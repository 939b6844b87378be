/*
 * Posts a goods id together with a SKU id and SKU name to the add-owned endpoint. When the
 * response reports isSucc, it calls AddOwnedView.addSuccess. The three values go out as separate
 * parameters exactly as passed, with no emptiness checks.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class AddOwnedPresenter {


    public void addOwned(Activity activity, String goodsId, String skuName, String skuId, AddOwnedView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_OWNED))
                .addParam("skuId",skuId)
                .addParam("skuName",skuName)
                .addParam("goodsId",goodsId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse responses) {
                // There are no braces, so the condition guards only the addSuccess call. An
                // unsuccessful response or a call to onFail produces no callback.
                if(responses.isSucc())
                    view.addSuccess();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    public interface AddOwnedView {

        void addSuccess();
    }
}
