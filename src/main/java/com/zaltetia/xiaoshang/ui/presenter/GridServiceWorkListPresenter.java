/*
 * Loads grid service work records page by page and submits invoice requests, reporting results
 * through GridServiceWorkListView. The list call reads gridId from AccountManger's current user
 * info each time, so the user must be signed in first. The invoice call posts to the same
 * URL_APPLY_INVOICE endpoint that the service order presenter uses. The view receives a page
 * together with the server's total, or a bare confirmation for an invoice.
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
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeWorkrListBean;

import java.util.List;

/**
 * 服务记录列表
 */

public class GridServiceWorkListPresenter {
    public interface GridServiceWorkListView {
        void orderList(List<GridServeWorkrListBean> beans, int total);

        void applySuccess();
    }

    /**
     * Despite its name, this method fetches URL_USER_GRID_SERVE_WORK_LIST. It sends a fixed
     * pageSize, so the total that comes back lets the caller decide whether another page exists.
     */
    public void getOrderList(Context context, String orderState, int page, GridServiceWorkListView orderListView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_GRID_SERVE_WORK_LIST))
                .addParam("gridId", AccountManger.getInstance().getUserInfo().gridId)
                .addParam("orderState", orderState)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<GridServeWorkrListBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<GridServeWorkrListBean>>> response) {
                orderListView.orderList(response.data.records, response.data.total);

            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }

    /**
     * invoiceId and orderId are posted unchecked; applySuccess carries no data from the response.
     */
    public void applyInvoice(Activity activity, String invoiceId, String orderId, GridServiceWorkListView orderListView) {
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
