/*
 * Loads one page of offline store orders filtered by status, and passes the records plus the
 * server's total count to an OrderListView. The page size comes from BaseRequestApi.SIZE, so
 * callers supply only the status and the page number. A failed request produces no view callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreOrderDetailBean;

import java.util.List;

/**
 * description ：订单列表
 */
public class StoreOrderListPresenter {


    public void getOrderList(Activity activity, String status, int pageNum, OrderListView view) {

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIST_OFFLINE)).
                addParam("orderStatus", status).
                addParam("pageNum", pageNum).
                addParam("pageSize", BaseRequestApi.SIZE).
                build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<StoreOrderDetailBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<StoreOrderDetailBean>>> bean) {

                // The success flag is not read here, so records and total go to the view whenever
                // onSuccess fires; the total lets the caller judge whether more pages remain.
                view.orderList(bean.data.records, bean.data.total);
            }

            @Override
            public void onFail(String code, String e) {
            }
        });
    }

    public interface OrderListView{
        void orderList(List<StoreOrderDetailBean> detailBeans, int total);
    }
}
