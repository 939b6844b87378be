/*
 * Requests one page of shop service records matching the given filters and passes that page's
 * records to a ShopServiceView.
 */
package com.zaltetia.xiaoshang.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopServiceBean;

import java.util.List;

/**
 * 服务列表
 */
public class ShopServicePresenter {
 
    /**
     * 服务列表
     * @param callback 回调
     */
    public void getServiceList(Activity mActivity, String refundApplyType, String orderNo
            , String refundStatus, String startTime, String endTime, String shopId, int page, ShopServiceView callback) {
        // Every filter is sent as given, including null or empty values; pageNum is the caller's
        // page, and pageSize is the shared BaseRequestApi.SIZE, so the caller only picks which
        // page to load.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_SERVICE))
                .addParam("refundApplyType", refundApplyType)
                .addParam("refundStatus", refundStatus)
                .addParam("orderNo", orderNo)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime",startTime)
                .addParam("endTime",endTime)
                .addParam("shopId", shopId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopServiceBean>>>>() {

            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<ShopServiceBean>>> result) {
                // Only the records list is passed on, and the other paging fields of BasePageBean
                // are dropped; result.data must be non-null, since records is read from it
                // directly.
                callback.serviceList(result.data.records);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Single-method view that receives the records of one page.
     */
    public interface ShopServiceView {

        void serviceList(List<ShopServiceBean> list);

    }
}
