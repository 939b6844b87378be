/*
 * Loads one order's detail by id and hands it to the OrderDetailView passed with the call. The
 * view is reached only when isSucc() is true; an unsuccessful reply or a failed request gives no
 * callback, so a screen waiting on detailBean gets no signal in those cases.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderDetailBean;

public class OrderDetailPresenter {


    /**
     * id is the only request parameter.
     */
    public void getOrderDetail(Activity ac,String id,OrderDetailView view){
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ORDER_DETAIL))
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderDetailBean> result) {
                        if(result.isSucc()){
                            view.detailBean(result.data);
                        }
                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }

    public interface OrderDetailView{
        void detailBean(OrderDetailBean data);
    }
}
