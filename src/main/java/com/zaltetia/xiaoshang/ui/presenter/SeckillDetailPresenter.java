/*
 * Loads the goods detail for one seckill activity and passes the parsed GoodsDetailBean to the
 * view when the server reports success. The activity id is the only parameter, and a failure or
 * non-success response produces no callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;

public class SeckillDetailPresenter {

    public SeckillDetailPresenter() {
    }

    public interface SeckillView {
        void detailBean(GoodsDetailBean goodsDetailBean);
    }

    /**
     * The id is sent under the parameter name scekillAcId, spelled exactly as the argument is, so
     * the key must match the spelling the endpoint reads.
     */
    public void getSeckillDetail(Activity activity, String scekillAcId, SeckillView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SECKILL_GOODS_DETAIL))
                .addParam("scekillAcId", scekillAcId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> response) {
                        if(response.isSucc()){
                            view.detailBean(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });


    }
}
