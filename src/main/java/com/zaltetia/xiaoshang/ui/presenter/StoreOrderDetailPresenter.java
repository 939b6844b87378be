/*
 * Fetches one offline store order by id and hands it to an OrderDetailView. getOrderDetail builds
 * a ProRequest, posts the id to the order detail endpoint and forwards the response data only when
 * the response reports success. A failed request or an unsuccessful response leaves the view
 * untouched.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreOrderDetailBean;

/**
 * description ：订单信息
 */
public class StoreOrderDetailPresenter {

    public void getOrderDetail(Activity activity, String id, OrderDetailView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_OFFLINE_ORDER_DETAIL)).
                addParam("id", id).build().postBodyAsync(new ICallback<MyBaseResponse<StoreOrderDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<StoreOrderDetailBean> bean) {

                // The view is called only inside this branch, so detailBean receives no data from
                // a response marked unsuccessful.
                if (bean.isSucc()) {
                    view.detailBean(bean.data);
                }
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface OrderDetailView{
        void detailBean(StoreOrderDetailBean bean);
    }
}
