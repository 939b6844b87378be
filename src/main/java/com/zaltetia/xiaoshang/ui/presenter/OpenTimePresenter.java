/*
 * Requests the open-time data with no parameters and passes the reply body to the OpenTimeView
 * given with each call. Only a reply whose isSucc() is true reaches the view; an unsuccessful
 * reply or a failed request produces no callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.OpenTimeBean;

public class OpenTimePresenter {

    /**
     * The view is passed per call rather than stored, so each request answers only the view given
     * with it.
     */
    public void getOpenTime(Activity ac, OpenTimeView view) {
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GET_OPEN_TIME))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OpenTimeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OpenTimeBean> result) {

                        if (result.isSucc()) {
                            view.onOpenTimeSuccess(result.data);

                        }
                    }

                    @Override
                    public void onFail(String errorType, String message) {


                    }
                });


    }

    public interface OpenTimeView {
        void onOpenTimeSuccess(OpenTimeBean data);
    }

}
