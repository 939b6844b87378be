/*
 * Loads the detail of one shop service by id and hands it to the ShopServiceDetailView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ServiceDetailBean;

public class ShopServiceDetailPresenter {
    /**
     * Posts the id to URL_SHOP_SERVICE_DETAIL. The parsed ServiceDetailBean goes to serviceDetail
     * without an isSucc check, and onFail ends the request without calling the view.
     */
    public void getServiceDetail(final Activity activity, String id, final ShopServiceDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SHOP_SERVICE_DETAIL))
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ServiceDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ServiceDetailBean> data) {
                        view.serviceDetail(data.data);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    public interface ShopServiceDetailView {
           void  serviceDetail(ServiceDetailBean bean);
    }
}
