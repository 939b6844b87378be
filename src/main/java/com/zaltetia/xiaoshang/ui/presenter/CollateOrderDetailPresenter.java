/*
 * Loads the detail record for one order id from URL_MY_GROUP_ORDER_DETAIL and passes it to a
 * CollateOrderDetailView. The presenter keeps no fields. The view reference is captured by the
 * anonymous callback, so it stays reachable until the request completes.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.CollateOrderDetailBean;

public class CollateOrderDetailPresenter {

    public interface CollateOrderDetailView {
        void collateData(CollateOrderDetailBean data);
    }

    /**
     * The id is posted as a String, exactly as given. No check for null or empty values happens
     * before the request is built.
     */
    public void getCollateOrder(Activity activity, String id, CollateOrderDetailView collateOrderDetailView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_GROUP_ORDER_DETAIL))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<CollateOrderDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CollateOrderDetailBean> bean) {
                // The view is notified only when isSucc passes. A reply that fails this check, or
                // a request that ends in onFail, produces no callback at all, so the view cannot
                // rely on collateData to end a loading state.
                if (bean.isSucc()) {
                    collateOrderDetailView.collateData(bean.data);
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

}
