/*
 * Backs a prize wheel. queryLuck loads the wheel activity, getLuckList loads the prizes for an
 * activity id, and startDraw performs a draw and returns the prize. getLuckList and startDraw both
 * post their id under the key luckId. Each call forwards its data to QueryLuckView only when the
 * response's isSucc() is true.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.LuckBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PrizeBean;

import java.util.List;

public class QueryLuckPresenter {

    /**
     * There is one result callback per request, and none has a default body, so an implementer
     * must handle all three.
     */
    public interface QueryLuckView {
        void luckData(LuckBean luckBean);

        void turntableList(List<PrizeBean> data);
        void start(PrizeBean prizeBean);
    }

    /*查询转盘活动*/
    public void queryLuck(Activity context,QueryLuckView view){
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_QUERY_LUCK))
                .build().postBodyAsync(new ICallback<MyBaseResponse<LuckBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<LuckBean> data) {
                if(data.isSucc()){
                    view.luckData(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /*根据转盘活动ID查询奖品列表*/
    public void getLuckList(Activity context,String id,QueryLuckView view){
        // The prizes come wrapped in a BasePageBean even though no page parameters are sent; only
        // the records list is passed to turntableList.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LUCK_LIST))
                .addParam("luckId",id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<PrizeBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<PrizeBean>>> data) {
                if(data.isSucc()){
                    view.turntableList(data.data.records);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /*转盘抽奖*/
    public void startDraw(Activity context,String id,QueryLuckView view){
        // Each call posts one draw request, and the result arrives through start as a single
        // PrizeBean.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_START_DEAW))
                .addParam("luckId",id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<PrizeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PrizeBean> data) {
                if(data.isSucc()){
                    view.start(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
