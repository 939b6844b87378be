/*
 * Loads one page of income records filtered by a time range and a type, and passes the records to
 * IncomeView. The page size is fixed at BaseRequestApi.SIZE, and the caller advances pageNum.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.IncomeListBean;

import java.util.List;

/**
 * 收益列表
 */

public class IncomePresenter {
    public interface IncomeView {

        void incomeList(List<IncomeListBean> beans);
    }

    public void getIncome(Activity activity, int pageNum, String startTime, String endTime, String type, IncomeView incomeView) {
        // startTime, endTime and type are added on every call, even when null or empty, unlike
        // GoodsPresenter, which leaves empty filters out. This presenter does not check their
        // format.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INCOME_LIST))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("type", type)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<IncomeListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<IncomeListBean>>> response) {
                        incomeView.incomeList(response.data.records);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
