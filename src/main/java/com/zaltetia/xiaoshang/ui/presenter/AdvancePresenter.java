/*
 * Loads one page of records from the advance-order endpoint and passes them to
 * AdvanceView.advanceList when the response reports success. The caller owns the page counter,
 * because currentPage is sent unchanged. A screen that loads more must therefore advance
 * currentPage itself.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.AdvanceBean;

import java.util.List;

public class AdvancePresenter {
    /**
     * type is sent as the type filter. Each page holds BaseRequestApi.SIZE rows, and currentPage is
     * sent unchanged as pageNum.
     */
    public void getAdvance(Activity activity, String type, int currentPage, AdvanceView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_ADVANCE_ORDER))
                .addParam("type", type)
                .addParam("pageNum", currentPage)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<AdvanceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<AdvanceBean>>> response) {
                        // Only successful responses reach the view. Only records is forwarded, so
                        // any paging fields in the BasePageBean stay behind.
                        if (response.isSucc()) {
                            view.advanceList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    public interface AdvanceView {
        void advanceList(List<AdvanceBean> list);
    }
}
