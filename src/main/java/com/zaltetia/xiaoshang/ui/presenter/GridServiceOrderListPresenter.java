/*
 * Loads grid service orders page by page and asks the server to issue an invoice for one order,
 * reporting each success through GridServiceOrderListView. getOrderList takes the grid id from the
 * signed-in user's account info at call time, so AccountManger must already hold user info before
 * it is called. The two view callbacks are separate: orderList delivers a page plus the overall
 * total, while applySuccess only confirms that the invoice request returned.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.content.Context;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeOrderListBean;

import java.util.List;

/**
 * 服务订单列表
 */

public class GridServiceOrderListPresenter {
    public interface GridServiceOrderListView {
        void orderList(List<GridServeOrderListBean> beans, int total);

        void applySuccess();
    }

    /**
     * orderState and page are sent as given, and pageSize is fixed at BaseRequestApi.SIZE. The
     * number of pages therefore follows from total divided by that size, rounded up. This call
     * goes through getAsync, while the invoice call uses postBodyAsync.
     */
    public void getOrderList(Context context, String orderState, int page, GridServiceOrderListView orderListView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_GRID_SERVE_ORDER_LIST))
                .addParam("gridId", AccountManger.getInstance().getUserInfo().gridId)
                .addParam("orderState", orderState)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<GridServeOrderListBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<GridServeOrderListBean>>> response) {
                orderListView.orderList(response.data.records, response.data.total);

            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }

    /**
     * The untyped callback ignores the response body, so the view learns only that onSuccess ran.
     */
    public void applyInvoice(Activity activity, String invoiceId, String orderId, GridServiceOrderListView orderListView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_INVOICE))
                .addParam("invoiceId", invoiceId)
                .addParam("orderId", orderId)
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object response) {
                orderListView.applySuccess();

            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }
}
