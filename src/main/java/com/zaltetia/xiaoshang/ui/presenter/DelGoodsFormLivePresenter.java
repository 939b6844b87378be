/*
 * Removes one goods item from one live session by posting both ids. It tells the
 * DelGoodsFormLiveView once the server reports success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class DelGoodsFormLivePresenter {

    public interface DelGoodsFormLiveView {
        void delSuccess();
    }

    /**
     * goodsId and liveId are sent together. delSuccess carries neither back, so the view must
     * remember which item it asked to remove.
     */
    public void delFormLive(Activity activity, String goodsId, String liveId,DelGoodsFormLiveView delGoodsFormLiveView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_DELETE_GOODS))
                .addParam("goodsId", goodsId)
                .addParam("liveId", liveId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // Only a reply passing isSucc calls delSuccess. In every other outcome the view
                // receives no callback.
                if (bean.isSucc()) {
                    delGoodsFormLiveView.delSuccess();
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
