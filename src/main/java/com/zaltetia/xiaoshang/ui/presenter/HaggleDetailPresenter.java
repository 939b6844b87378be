/*
 * Loads one bargaining order by id and hands it to HaggleDetailView. The request runs
 * asynchronously and carries only the id. The view is called only when the response reports
 * success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleOrderBean;

/**
 * 砍价详情
 */

public class HaggleDetailPresenter {
    public interface HaggleDetailView {
        void orderBean(HaggleOrderBean haggleOrderBean);

    }

    public void getDetail(Activity activity, String id, HaggleDetailView haggleDetailView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HAGGLE_DETAIL))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<HaggleOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HaggleOrderBean> response) {
                        // A response that fails isSucc() is dropped here without any view call.
                        if (response.isSucc()) {
                            haggleDetailView.orderBean(response.data);

                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
