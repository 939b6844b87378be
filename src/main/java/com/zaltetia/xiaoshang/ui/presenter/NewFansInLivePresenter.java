/*
 * Posts a page number to URL_NEW_ADD_FANS for the given Activity; the view interface declares no
 * methods.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

/**
 * 视频直播新增粉丝
 */
public class NewFansInLivePresenter {

    public interface NewFansInLiveView {
    }

    /**
     * No pageSize is sent, unlike most paged calls here. The raw ICallback types the result only
     * as Object, and neither callback passes anything to the view.
     */
    public void newAddFans(Activity activity, int pageNum, final NewFansInLiveView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_NEW_ADD_FANS))
                .addParam("pageNum", pageNum)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String error, String errorMsg) {

                    }
                });
    }

}
