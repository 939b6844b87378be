/*
 * Fetches review pages and review counts for a product or a shop and hands the results to a
 * caller-supplied EvaluateView. Each method builds a request with ProRequest.get(activity), adds
 * its parameters and posts it asynchronously, so the view is called later from the callback and
 * the presenter keeps no state between calls. The goods methods send the id as goodsId. The store
 * methods send the same argument as shopId to the same two endpoints. A failed request calls no
 * view method.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateCountBean;

import java.util.List;

public class EvaluatePresenter {
    /**
     * Requests one page of reviews for a product. pageNum and pageSize are sent exactly as given,
     * and explainType and type are forwarded unchanged as filter values. The view gets only the
     * records of the page, through the one-argument evaluateList.
     */
    public void getEvaluate(Activity activity, String explainType, String goodsId,int pageNum,int pageSize,String type,EvaluateView evaluateView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE))
                .addParam("explainType", explainType)
                .addParam("goodsId",goodsId)
                .addParam("pageNum",pageNum)
                .addParam("pageSize",pageSize)
                .addParam("type",type)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<EvaluateBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<EvaluateBean>>> result) {
                        // Calls the one-argument overload, so a view that overrides only the
                        // two-argument overload receives nothing from this request.
                        evaluateView.evaluateList(result.data.records);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Posts only goodsId to the count endpoint and passes the whole EvaluateCountBean from data to
     * getCount.
     */
    public void getCount(Activity activity,String goodsId, EvaluateView evaluateView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE_COUNT))
                .addParam("goodsId",goodsId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<EvaluateCountBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<EvaluateCountBean> result) {
                        evaluateView.getCount(result.data);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Builds the same request as getEvaluate, except that the goodsId argument is sent under the
     * key shopId. The result also carries the total from the page wrapper.
     */
    public void getEvaluateStore(Activity activity, String explainType, String goodsId,int pageNum,int pageSize,String type,EvaluateView evaluateView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE))
                .addParam("explainType", explainType)
                .addParam("shopId",goodsId)
                .addParam("pageNum",pageNum)
                .addParam("pageSize",pageSize)
                .addParam("type",type)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<EvaluateBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<EvaluateBean>>> result) {
                        // Passes data.total along with the records, which the goods variant drops.
                        // Only views that override this two-argument overload see the total.
                        evaluateView.evaluateList(result.data.records,result.data.total);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Store counterpart of getCount: the argument named goodsId is sent as shopId, and the result
     * goes through the same getCount callback.
     */
    public void getCountStore(Activity activity,String goodsId, EvaluateView evaluateView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE_COUNT))
                .addParam("shopId",goodsId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<EvaluateCountBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<EvaluateCountBean> result) {
                        evaluateView.getCount(result.data);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * Both evaluateList overloads have empty default bodies, so a view overrides only the one that
     * matches the method it calls. getCount has no default, so every view must implement it.
     */
    public interface EvaluateView {
        default void evaluateList(List<EvaluateBean> list) {

        }
        default void evaluateList(List<EvaluateBean> list,int total) {

        }
        void getCount(EvaluateCountBean evaluateCountBean);
    }
}
