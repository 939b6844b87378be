/*
 * Posts a request with no parameters to the trade endpoint. Neither the response nor a failure is
 * passed on, and TradeView declares no methods.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

/**
 * description ：二维码
 */
public class TradePresenter {
    public void getTrade(Activity activity, TradeView view) {
        // The callback has no type argument, so onSuccess receives a plain Object.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TRADE)).build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object bean) {


            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }
    public interface TradeView{
    }
}
