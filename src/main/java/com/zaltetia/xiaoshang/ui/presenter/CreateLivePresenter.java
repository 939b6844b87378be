/*
 * Starts a live session by posting its address, cover, classification, type, goods, theme and
 * coordinates. The server's OpenLiveBean is passed to the CreateLiveView only when the reply
 * reports success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.OpenLiveBean;

public class CreateLivePresenter {

    public interface CreateLiveView {
        void createSuccess(OpenLiveBean liveBean);
    }

    /**
     * Every argument is a String sent as given, so lng and lat must already be formatted by the
     * caller. goods travels under the key goodsIds as a single String, so several ids have to be
     * combined by the caller before this call.
     */
    public void createLive(Activity activity, String liveAddress, String thumb, String classifyId, String liveType, String goods, String theme, String lng, String lat, CreateLiveView createLiveView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CREATE_LIVE))
                .addParam("liveAddress", liveAddress)
                .addParam("thumb", thumb)
                .addParam("classifyId", classifyId)
                .addParam("liveType", liveType) // 1  正常视频2 预录制视频 3音频 4语音 5商品
                .addParam("goodsIds", goods)
                .addParam("lng",lng)
                .addParam("lat",lat)
                .addParam("theme",theme)
                .build().postBodyAsync(new ICallback<MyBaseResponse<OpenLiveBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OpenLiveBean> bean) {
                // Only a reply passing isSucc reaches createSuccess. A failing reply or a request
                // ending in onFail sends nothing to the view.
                if (bean.isSucc()) {
                    createLiveView.createSuccess(bean.data);
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
