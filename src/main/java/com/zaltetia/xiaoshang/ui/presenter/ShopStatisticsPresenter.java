/*
 * Fetches a shop's statistics from the server and hands each result to a ShopStatisticsView: shop
 * info, a sales summary, and three chart data sets for sales, orders and goods counts. Each method
 * builds a ProRequest from the shop id (plus a type and an order status for the charts), posts it
 * asynchronously, and on success passes the response's data field to one matching view method. The
 * methods share no state and can be called in any order. Each result comes back through its own
 * callback, so the view cannot rely on the order in which results arrive. A failed request reaches
 * no view method.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.InvitedShopBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.SaleDataBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopSaleBean;

public class ShopStatisticsPresenter {

    /**
     * Posts only the shop id to the shop info endpoint, and the parsed InvitedShopBean goes to
     * view.shopInfo.
     */
    public void getShopInfo(Activity activity, String shopId, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_INFO))
                .addParam("shopId", shopId).build().postBodyAsync(new ICallback<MyBaseResponse<InvitedShopBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<InvitedShopBean> bean) {
                      // No isSucc() check is made here, unlike in SignInPresenter or
                      // SquareItemPresenter, so data is handed on exactly as parsed.
                      view.shopInfo(bean.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * type is sent unchanged as a string, and this method does not check its value.
     */
    public void getShopSale(Activity activity, String shopId, String type, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_SALE))
                .addParam("shopId", shopId)
                .addParam("type", type).build().postBodyAsync(new ICallback<MyBaseResponse<ShopSaleBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<ShopSaleBean> bean) {
                view.shopSale(bean.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * The three chart methods send identical parameters and differ only in endpoint and in which
     * view method gets the SaleDataBean, so the view can tell sales, order and goods charts apart
     * only by which callback fires.
     */
    public void getSaleCharts(Activity activity, String shopId, String type, String orderStatus, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CHART_SALE))
                .addParam("shopId", shopId)
                .addParam("type", type)
                .addParam("orderStatus", orderStatus).build().postBodyAsync(new ICallback<MyBaseResponse<SaleDataBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<SaleDataBean> bean) {
                view.saleData(bean.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void getOrderCharts(Activity activity, String shopId, String type, String orderStatus, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CHART_ORDER))
                .addParam("shopId", shopId)
                .addParam("type", type)
                .addParam("orderStatus", orderStatus).build().postBodyAsync(new ICallback<MyBaseResponse<SaleDataBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<SaleDataBean> bean) {
                view.orderData(bean.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void getCountCharts(Activity activity, String shopId, String type, String orderStatus, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CHART_GOODS))
                .addParam("shopId", shopId)
                .addParam("type", type)
                .addParam("orderStatus", orderStatus).build().postBodyAsync(new ICallback<MyBaseResponse<SaleDataBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<SaleDataBean> bean) {
                view.countData(bean.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Callbacks for ShopStatisticsPresenter. Each one is called only from the success path of one
     * request method and receives that response's data field.
     */
    public interface ShopStatisticsView {

        void shopInfo(InvitedShopBean shopBean);

        void shopSale(ShopSaleBean bean);

        void saleData(SaleDataBean bean);

        void orderData(SaleDataBean bean);

        void countData(SaleDataBean bean);
    }
}
