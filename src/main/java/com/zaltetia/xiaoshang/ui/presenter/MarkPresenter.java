/*
 * Handles the FootTimeBean list. getMark loads one page of records and deleteMark removes a set of
 * them by id, both reporting to one MarkView. Deletion reports only success, so the view has to
 * call getMark again if it needs the new list.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.FootTimeBean;

import java.util.List;

public class MarkPresenter {

    /**
     * Sends only paging values: pageNum from page and pageSize from BaseRequestApi.SIZE.
     */
    public void getMark(Activity activity, int page, MarkView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MARK))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FootTimeBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FootTimeBean>>> result) {
                        // The page wrapper's records list is passed to footList as is.
                        view.footList(result.data.records);
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    /**
     * The whole id list goes in one request under idList, so one call removes several records. How
     * the list is encoded is up to ProRequest.
     */
    public void deleteMark(Activity activity, List<String> mutableList, MarkView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_MARK))
                .addParam("idList", mutableList)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // success fires only when isSucc() is true, and carries no data.
                        if (result.isSucc()) {
                            view.success();
                        }
                    }
                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    public interface MarkView {
        void footList(List<FootTimeBean> beanList);

        void success();
    }
}
