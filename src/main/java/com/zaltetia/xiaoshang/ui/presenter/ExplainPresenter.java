/*
 * Sends a live-room id and a goods id to the RECOMMEND_ADD_OR_DEL endpoint and tells the view when
 * the server reports success. It makes one asynchronous request per call and keeps no state.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class ExplainPresenter {
    /**
     * The request carries only the two ids, with no separate flag for adding or removing.
     */
    public void explainGoods(Activity activity, String liveId, String goodsId,ExplainView explainView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.RECOMMEND_ADD_OR_DEL))
                .addParam("liveId", liveId)
                .addParam("goodsId",goodsId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // explainSuccess fires only when isSucc() is true. A response that arrives
                        // but is not successful produces no callback.
                        if (result.isSucc()){
                            explainView.explainSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    public interface ExplainView {
        void explainSuccess();
    }
}
