/*
 * Posts a receive request for an order id and calls ReceiveView.receiveSuccess when the response's
 * isSucc() is true. No data is read from the response body.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class ReceivePresenter {

    public interface ReceiveView{
        void receiveSuccess();
    }

    public void receive(Activity context,String id,ReceiveView view){
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECEIVE_ORDER))
                .addParam("id",id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if(data.isSucc()){
                    view.receiveSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
