/*
 * Fetches one page of ScrabbleBean records from the group endpoint and passes that page's records
 * to the view. The page size is always BaseRequestApi.SIZE, and the page number comes from the
 * caller, who tracks which page to request next. A non-success response or a failure produces no
 * callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.ScrabbleBean;

import java.util.List;

public class ScrabblePresenter {

    public ScrabblePresenter() {
    }

    public interface ScrabbleView {

        void scrabbleList(List<ScrabbleBean> list);
    }


    /**
     * Each call is a separate request. Calling again with the same pageNum fetches that page
     * again, and the view decides whether records replace or extend what it shows.
     */
    public void getScrabble(Activity activity, int pageNum, ScrabbleView view) {

        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GROUP))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ScrabbleBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ScrabbleBean>>> response) {
                        if (response.isSucc()) {
                            // Only response.data.records is passed on, and the paging fields of
                            // BasePageBean are not forwarded.
                            view.scrabbleList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
