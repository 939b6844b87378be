/*
 * Looks up logistics information for one order and delivers the single bean to a LogisticsView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderLogisticsBean;

public class LogisticsPresenter {
    /**
     * The request carries only the id parameter, and the response's data is read as one
     * OrderLogisticsBean.
     */
    public void getLogistics(Activity activity, String id, String orderNo, LogisticsView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LOGISTICS))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OrderLogisticsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderLogisticsBean> result) {
                        // logistics is called only when isSucc() is true, with the response's data
                        // passed as is.
                        if (result.isSucc()) {
                            view.logistics(result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }



    public interface LogisticsView{
        void logistics(OrderLogisticsBean bean);
    }
}
