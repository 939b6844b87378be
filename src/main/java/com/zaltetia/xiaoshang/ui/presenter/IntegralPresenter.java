/*
 * Fetches one page of the user's integral records, filtered by date range, bill type and fund
 * type, and delivers the rows to an IntegralView. Nothing is cached, and each call makes a fresh
 * request.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.IntegralBean;

import java.util.List;

public class IntegralPresenter {

    /**
     * page maps to pageNum with a fixed page size of BaseRequestApi.SIZE. The four string filters
     * are sent unchanged as startTime, endTime, billType and fundType.
     */
    public void getIntegral(Activity activity, int page, String start, String end, String billType, String fundType, IntegralView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_INTEGRAL))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", start)
                .addParam("endTime", end)
                .addParam("billType", billType)
                .addParam("fundType", fundType)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<IntegralBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<IntegralBean>>> result) {
                        // The view is called only when isSucc() reports success, so a response
                        // marked as failed produces no callback at all.
                        if (result.isSucc()) {
                            view.balanceList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {
                    }
                });


    }


    public interface IntegralView {
        void balanceList(List<IntegralBean> beanList);
    }
}
