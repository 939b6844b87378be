/*
 * Fetches the goods attached to one live session in a single unpaged request and passes them to a
 * LiveGoodsView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;

import java.util.List;

public class LiveGoodsPresenter {
    /**
     * Only liveId is sent, with no page parameters, and the response's data is read as a plain
     * list rather than a page wrapper with records.
     */
    public void getGoodsList(Activity activity, String liveId, LiveGoodsView view) {

        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_GOODS))
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<LiveGoodsBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveGoodsBean>> result) {
                        // goodList is called only when isSucc() is true, with the response's list
                        // object passed as is.
                        if (result.isSucc()) {
                            view.goodList(result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }


    public interface LiveGoodsView {
        void goodList(List<LiveGoodsBean> beanList);
    }
}
