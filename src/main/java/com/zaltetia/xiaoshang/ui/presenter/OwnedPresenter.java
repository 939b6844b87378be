/*
 * Pages through the OwnedBean list endpoint and deletes a batch of entries, reporting to the
 * OwnedView passed with each call. getOwned uses the page size BaseRequestApi.SIZE and forwards
 * only the page's records; delete sends the ids as one list and reports success only when isSucc()
 * is true. Failed requests reach neither callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.OwnedBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnedPresenter {


    public void getOwned(Activity ac, int pageNum, OwnedView view) {
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_OWNED))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OwnedBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OwnedBean>>> result) {
                        // The records are passed without an isSucc() check, and the page total is
                        // not forwarded.
                        view.getList(result.data.records);
                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }

    /**
     * The ids go out as a single idList entry, so several entries are removed by one request; the
     * list is put in the map as given, without an emptiness check.
     */
    public void delete(Activity ac, List<String> ids, OwnedView view) {
        Map<String,Object> params = new HashMap<>();
        params.put("idList", ids);
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_OWNED))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }

    /**
     * getList receives each loaded page; success is called after a successful batch delete.
     */
    public interface OwnedView {
        void getList(List<OwnedBean> list);

        void success();
    }
}
