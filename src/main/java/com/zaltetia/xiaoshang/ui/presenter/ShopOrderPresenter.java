/*
 * Fetches one page of a shop's orders, filtered by type, status, order number and date range, and
 * gives the records to the ShopOrderView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopOrderBean;

import java.util.List;

public class ShopOrderPresenter {
    /**
     * The argument order differs from the key order: orderNo is the second String argument but the
     * third key. dateStart and dateEnd are sent as startTime and endTime. No filter is dropped
     * when empty.
     */
    public void getOrderList(final Activity activity, String orderType, String orderNo, String orderStatus, String dateStart
            , String dateEnd, String shopId, int pageFrom, final ShopOrderView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SHOP_ORDER))
                .addParam("orderType", orderType)
                .addParam("orderStatus", orderStatus)
                .addParam("orderNo", orderNo)
                .addParam("pageNum", pageFrom)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", dateStart)
                .addParam("endTime", dateEnd)
                .addParam("shopId", shopId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopOrderBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopOrderBean>>> data) {
                        // Records are passed without an isSucc check, and onFail leaves the view
                        // uncalled.
                        view.orderList(data.data.records);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    public interface ShopOrderView {
         void orderList(List<ShopOrderBean> beans);
    }
}
