/*
 * Fetches one goods item's details by id and reports either the data or a failure to DetailView.
 * Its onFail also reaches the view, through getShopFail, so the screen is told when the request
 * fails.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;

public class GoodsDetailPresenter {

    /**
     * Posts only the id. The result comes back asynchronously through exactly one of the two view
     * methods.
     */
    public void getGoodsDetail(Activity activity, String id, DetailView detailView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.GOODS_DETAIL))
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> result) {
                        // Passes data straight to getDetail from any onSuccess callback.
                        detailView.getDetail(result.data);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        // errorCode and msg are dropped, because getShopFail takes no arguments.
                        detailView.getShopFail();
                    }
                });
    }

    /**
     * Both methods are abstract, so every implementer must handle the failure case.
     */
    public interface DetailView {
        void getDetail(GoodsDetailBean goodsDetailBean);
        void getShopFail();
    }
}
