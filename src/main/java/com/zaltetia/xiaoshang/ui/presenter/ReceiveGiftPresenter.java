/*
 * Posts a receive-gift request for a single id and, when the response's isSucc() is true, passes
 * the returned ReceiveBean to ReceiveView.onReceiveSuccess.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.ReceiveBean;

public class ReceiveGiftPresenter {

    public interface ReceiveView{
        void onReceiveSuccess(ReceiveBean data);
    }

    /**
     * id is the only parameter, sent under "id"; a non-success response produces no call to the
     * view.
     */
    public void toReceive(Activity context, String id, ReceiveView view){
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TO_RECEIVE_GIFT))
                .addParam("id",id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<ReceiveBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ReceiveBean> data) {
                if(data.isSucc()){
                    view.onReceiveSuccess(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
