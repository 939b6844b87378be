/*
 * Fetches one page of videos from the video-query endpoint and hands the page's records to the
 * DynamicView given at construction. The view is kept in a field and reached from the asynchronous
 * callback, so each dynamicDetail call answers through either getVideoListSuccess or
 * getVideoListFail.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenSharePresenter {
    /**
     * Set once by the constructor and read by both callbacks of dynamicDetail.
     */
    private DynamicView view;

    public interface DynamicView {
        void getVideoListSuccess(List<DynamicVideo> data);

        void getVideoListFail();

    }

    public OpenSharePresenter(DynamicView view) {

        this.view = view;
    }


    public void dynamicDetail(Activity ac, int page, int size, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", size);
        // currentId is added only when id is non-null and non-empty; otherwise the request carries
        // just the paging values and videoType.
        if (!TextUtils.isEmpty(id)) {
            params.put("currentId", id);
        }

        // videoType is fixed at 0 for every request made by this method.
        params.put("videoType", 0);
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_QUERY_VIDEO))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicVideo>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicVideo>>> result) {
                        // Only the page's records are passed to the view; the other page data is
                        // not forwarded.
                        view.getVideoListSuccess(result.data.getRecords());


                    }

                    @Override
                    public void onFail(String errorType, String message) {
                        view.getVideoListFail();


                    }

                });


    }

}
