/*
 * Fetches paged order and return lists and applies for an invoice, reporting to the OrderListView
 * passed with each call. Both lists use the page size BaseRequestApi.SIZE with a page number from
 * the caller; getOrderList forwards the page's records and total, getRefundList only the records.
 * The success callbacks run without an isSucc() check, and failed requests reach no callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.content.Context;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderListBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundOrderBean;

import java.util.List;

public class OrderListPresenter {


    /**
     * orderStatus is sent as given, and paging is driven by the caller passing the next pageNum.
     */
    public void getOrderList(Activity ac, String orderStatus, int pageNum, OrderListView view) {
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ORDER_LIST))
                .addParam("orderStatus", orderStatus)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OrderListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OrderListBean>>> result) {
                        // The total is forwarded with the records so the view can compare how many
                        // it has loaded against it.
                        view.orderList(result.data.records, result.data.total);

                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }

    /**
     * Takes a Context rather than an Activity and sends no status filter.
     */
    public void getRefundList(Context ac, int pageNum, OrderListView view) {
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RETURN_ORDER_LIST))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<RefundOrderBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RefundOrderBean>>> result) {
                        // Only the records are passed; the view gets no total for this list.
                        view.refusedList(result.data.records);

                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }

    /**
     * applySuccess fires for any reply that reaches onSuccess, without reading the reply's
     * content.
     */
    public void applyInvoice(Activity ac, String invoiceId, String orderId, OrderListView view) {
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_INVOICE))
                .addParam("invoiceId", invoiceId)
                .addParam("orderId", orderId)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {
                        view.applySuccess();
                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }



    /**
     * One view serves all three methods, so a screen using only some of them still implements
     * every callback.
     */
    public interface OrderListView {
        void orderList(List<OrderListBean> list,int total);
        void refusedList(List<RefundOrderBean> list);
        void applySuccess();
    }
}
