/*
 * Loads one page of OnlineUserBean rows from the live block-list endpoint for a single liveId and
 * hands them to a LiveBlockView. Each call is independent, and the caller keeps track of the page.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;

import java.util.List;

public class LiveBlockPresenter {

    /**
     * liveId scopes the list; page becomes pageNum, with pageSize fixed at BaseRequestApi.SIZE.
     */
    public void getBlockList(Activity activity, String liveId, int page, LiveBlockView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_BLOCK_LIST))
                .addParam("liveId", liveId)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> result) {
                        // The view's list method runs only when isSucc() reports success.
                        if (result.isSucc()) {
                            view.list(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }


    public interface LiveBlockView {
        void list(List<OnlineUserBean> userBeans);
    }
}
