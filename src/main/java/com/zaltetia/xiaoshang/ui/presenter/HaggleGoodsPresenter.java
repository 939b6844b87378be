/*
 * Fetches the goods details behind a bargaining item by id and returns them as a GoodsDetailBean
 * through HaggleGoodsView. It uses its own URL_HAGGLE_GOODS_DETAIL endpoint.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;

/**
 * 砍价商品信息
 */

public class HaggleGoodsPresenter {
    public interface HaggleGoodsView {
        void getDetail(GoodsDetailBean goodsDetailBean);
    }

    public void getDetail(Activity activity, String id, HaggleGoodsView goodsView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HAGGLE_GOODS_DETAIL))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> response) {
                        // Only a response that passes isSucc() reaches the view, so the view never
                        // sees a failed result.
                        if (response.isSucc()) {
                            goodsView.getDetail(response.data);

                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
