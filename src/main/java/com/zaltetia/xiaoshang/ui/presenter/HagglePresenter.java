/*
 * Loads the bargaining goods list one page at a time, with the page size fixed at
 * BaseRequestApi.SIZE, and passes each page's records to HaggleView. The caller tracks pageNum and
 * sends no other filter.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleBean;

import java.util.List;

/**
 * 砍价
 */

public class HagglePresenter {
    public interface HaggleView {
        void haggleList(List<HaggleBean> haggleBeans);
    }

    public void getHaggle(Activity activity, int pageNum, HaggleView haggleView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HAGGLE))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<HaggleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<HaggleBean>>> response) {
                        // A page reaches the view only after isSucc() passes. Only the records
                        // list is passed on, so the page total is not available to the view.
                        if (response.isSucc()) {
                            haggleView.haggleList(response.data.records);

                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
