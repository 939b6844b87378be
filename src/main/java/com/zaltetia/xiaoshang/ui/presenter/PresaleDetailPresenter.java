/*
 * Loads a presale product's details and checks its available quantity. Both requests send the same
 * goods id under the key "id". Results reach PresaleView only on responses whose isSucc() is true.
 * detailBean receives the parsed GoodsDetailBean, while checkSuccess carries no data because the
 * check reports only a pass.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;

public class PresaleDetailPresenter {

    /**
     * Neither method has a default body, so every implementer must provide both.
     */
    public interface PresaleView{
        void detailBean(GoodsDetailBean detailBean);
        void checkSuccess();
    }


    /**
     * 预售商品详情
     */
    public void getPresaleDetail(Activity context,String goodsId,PresaleView view){
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PRESALE_GOODS_DETAIL))
                .addParam("id",goodsId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                if(data.isSucc()){
                    view.detailBean(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * 检查数量
     */
    public void checkNum(Activity context,String goodsId,PresaleView view){
        // The response is declared without a body type because only the success flag decides
        // whether checkSuccess is called.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CHECK_GOODS_NUM))
                .addParam("id",goodsId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if(data.isSucc()){
                    view.checkSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
