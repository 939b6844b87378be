/*
 * Serves a goods detail screen through three independent requests that all report to one
 * ScrabbleView. They fetch the item detail, a page of CollateUserBean entries for it, and a check
 * for the item together with a chosen skuId. Each callback fires only when the server reports
 * success, and failures get no view call. No state is kept between calls, so the caller supplies
 * the id each time and keeps track of paging itself.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.CollateUserBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;

import java.util.List;

public class ScrabbleDetailPresenter {

    public ScrabbleDetailPresenter() {
    }

    public interface ScrabbleView {
        void detailBean(GoodsDetailBean goodsDetailBean);

        void collateList(List<CollateUserBean> list);

        void checkNumSuccess();
    }

    /**
     * The id alone selects the item, and the parsed GoodsDetailBean reaches the view through
     * detailBean.
     */
    public void getScrabbleDetail(Activity activity, String id, ScrabbleView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SCRABBLE_GOODS_DETAIL))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> response) {
                        if (response.isSucc()) {
                            view.detailBean(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * This method builds its URL through MainRequestApi.getUrl rather than BaseRequestApi.getUrl.
     * It takes pageSize from the caller instead of the shared SIZE constant.
     */
    public void getGroup(Activity activity, String id, int pageNum, int pageSize, ScrabbleView view) {
        ProRequest.get(activity)
                .setUrl(MainRequestApi.getUrl(MainRequestApi.URL_SCRABBLE_GOODS_GROUP))
                .addParam("id", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CollateUserBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CollateUserBean>>> response) {
                        if (response.isSucc()) {
                            // Only the records of the page wrapper are forwarded, and the paging
                            // fields of BasePageBean stay behind.
                            view.collateList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * skuId is sent alongside id. checkNumSuccess carries no data, so the view learns only that
     * the server reported success for that pair.
     */
    public void checkNum(Activity activity, String id, String skuId, ScrabbleView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CHECK_SCRABBLE_GOODS_NUM))
                .addParam("id", id)
                .addParam("skuId", skuId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.checkNumSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
