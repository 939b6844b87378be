/*
 * Fetches one offline store item's detail by id and passes the parsed StoreGoodsDetailBean to a
 * StoreGoodsView; a failed request calls no view method.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreGoodsDetailBean;

public class StoreGoodsPresenter {

    public void getGoodsDetail(Activity activity, String id, StoreGoodsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_OFFLINE_DETAIL))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<StoreGoodsDetailBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<StoreGoodsDetailBean> bean) {
                        // The data is passed without an isSucc() check.
                        view.goodsDetail(bean.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface StoreGoodsView {
        void goodsDetail(StoreGoodsDetailBean bean);
    }
}
