/*
 * Loads a shop's settlement summary and its paged settlement entries for one time range. Both
 * requests send shopId, startTime and endTime in the same way, so the summary and the list agree
 * only when the caller passes the same three values to both. Results go to the ShopBalanceView
 * without an isSucc check.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopBalanceBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopSetBean;

import java.util.List;

public class ShopBalancePresenter {
    /**
     * Posts to URL_SHOP_SETTLE and passes the ShopSetBean straight to view.shopSet. startTime and
     * endTime are sent exactly as the caller formatted them.
     */
    public void getBalance(final Activity activity, String shopId, String startTime, String endTime, final ShopBalanceView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SHOP_SETTLE))
                .addParam("shopId", shopId)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ShopSetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopSetBean> data) {
                        view.shopSet(data.data);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * pageFrom is sent as pageNum with BaseRequestApi.SIZE as pageSize, so each call fetches one
     * page. The caller advances pageFrom to load more.
     */
    public void getList(final Activity activity, String shopId, String startTime, String endTime, int pageFrom, final ShopBalanceView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SHOP_SETTLE_LIST))
                .addParam("shopId", shopId)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("pageNum", pageFrom)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopBalanceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopBalanceBean>>> data) {
                        // Only the records list reaches the view; the page wrapper's other values
                        // are dropped here.
                        view.balanceList(data.data.records);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * shopSet and balanceList are fed by separate asynchronous requests, so they may arrive in
     * either order.
     */
    public interface ShopBalanceView {
        void shopSet(ShopSetBean bean);
        void balanceList(List<ShopBalanceBean> beans);
    }
}
