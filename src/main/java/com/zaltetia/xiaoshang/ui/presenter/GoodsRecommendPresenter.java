/*
 * Loads a page of recommended goods for a given item id and passes its records to RecommendView.
 * The caller supplies both paging values, unlike the presenters that fix pageSize to
 * BaseRequestApi.SIZE. The response reaches the view without an isSucc() check, so whatever
 * records the page holds are delivered.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;

import java.util.List;

/**
 * 商品详情为你推荐
 */

public class GoodsRecommendPresenter {
    public interface RecommendView {
        void getRecommend(List<GoodsBean> recommendList);
    }

    public void getRecommend(Activity activity, String id, int pageNum, int pageSize, RecommendView recommendView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECOMMEND))
                .addParam("id", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> response) {
                        // records is read straight from the page object; GoodsPresenter reads the
                        // same data through getRecords().
                        recommendView.getRecommend(response.data.records);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
