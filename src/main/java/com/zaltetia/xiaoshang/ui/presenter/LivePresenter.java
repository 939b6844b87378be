/*
 * Fetches the live category list in one unpaged request with no parameters and hands it to a
 * LiveView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;

import java.util.List;

public class LivePresenter {

    /**
     * No parameters are added, and the response's data is the list itself rather than a page
     * wrapper.
     */
    public void getClassify(Activity activity, LiveView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_CLASSIFY))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<LiveTabBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveTabBean>> result) {
                        // classifyList fires only when isSucc() reports success, and receives the
                        // list as returned.
                        if (result.isSucc()) {
                            view.classifyList(result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });



    }

    public interface LiveView {
        void classifyList(List<LiveTabBean> list);
    }
}
