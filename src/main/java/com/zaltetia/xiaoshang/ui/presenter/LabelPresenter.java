/*
 * Loads pages of goods for two lists, purchase history and the want list, through two requests
 * that share one response type and both report to LabelView.goodsList. Because the same callback
 * serves both, the view can tell which list arrived only from which method it called. If both
 * requests are in flight, their order of arrival is not fixed.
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

public class LabelPresenter {

    /**
     * Sends only paging values: pageNum from page and pageSize from BaseRequestApi.SIZE; nothing
     * else filters the history.
     */
    public void getHistory(Activity activity, int page, LabelView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BUY_HISTORY))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> result) {
                        // Records reach the view only when isSucc() reports success.
                        if (result.isSucc()) {
                            view.goodsList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    /**
     * Differs from getHistory only in its endpoint and the fixed type value "2", which is sent as
     * a string.
     */
    public void getCollection(Activity activity, int page, LabelView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WANT_LIST))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("type", "2")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> result) {
                        // Has the same success gate as getHistory, so an unsuccessful response
                        // leaves the view untouched.
                        if (result.isSucc()) {
                            view.goodsList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    public interface LabelView {
        void goodsList(List<GoodsBean> beanList);
    }
}
