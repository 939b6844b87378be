/*
 * Loads one page of live sessions for a category, optionally narrowed by a keyword, and delivers
 * the records to a LiveListView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.LiveBean;

import java.util.List;

public class LiveListPresenter {

    /**
     * classifyId selects the category and string is sent as keyWord. Both go through unchanged,
     * with no check for empty values here; page size is BaseRequestApi.SIZE.
     */
    public void getLiveList(Activity activity, String classifyId, int pageNum, String string, LiveListView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVELIST))
                .addParam("classifyId", classifyId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("keyWord", string)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<LiveBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<LiveBean>>> result) {
                        // Records reach liveList only when isSucc() is true; otherwise the view is
                        // not called.
                        if (result.isSucc()) {
                            view.liveList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });

    }

    public interface LiveListView {
        void liveList(List<LiveBean> list);
    }
}
