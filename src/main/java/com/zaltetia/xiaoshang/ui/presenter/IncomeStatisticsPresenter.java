/*
 * Loads a shop's income figures for one screen through two separate asynchronous requests, each
 * keyed by the shop id. getBasic fetches a single summary bean and getList fetches one filtered
 * page of bill rows. Each hands its result to the matching method of the IncomeStatisticsView
 * passed in, so the view must cope with either result arriving first. The presenter holds no
 * fields and keeps no state between calls.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.IncomeBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.StatisticsBean;

import java.util.List;

public class IncomeStatisticsPresenter {

    /**
     * Callback contract: basic receives the summary from getBasic, and incomeList receives one
     * page of rows from getList.
     */
    public interface IncomeStatisticsView {
        void basic(IncomeBean bean);

        void incomeList(List<StatisticsBean> list);
    }

    /**
     * Sends only shopId, and reads the response's data field as the summary bean.
     */
    public void getBasic(Activity activity, String id, IncomeStatisticsView view) {

        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_INCOME_BASIC))
                .addParam("shopId", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<IncomeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<IncomeBean> result) {
                        view.basic(result.data);
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });

    }

    /**
     * The date range and billType go through unchanged, so any filtering happens on the server.
     * page becomes pageNum and the page size is fixed at BaseRequestApi.SIZE, so the caller raises
     * page to load more.
     */
    public void getList(Activity activity, String id, String startTime, String endTime, String billType, int page, IncomeStatisticsView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_INCOME_LIST))
                .addParam("shopId", id)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("billType", billType)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<StatisticsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<StatisticsBean>>> result) {
                        // Only the records list of the page wrapper reaches the view; no other
                        // wrapper field is passed on.
                        view.incomeList(result.data.records);
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });

    }
}
