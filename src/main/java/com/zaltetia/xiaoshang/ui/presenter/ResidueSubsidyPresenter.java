/*
 * Fetches one page of subsidy records and hands that page's records to the view. The page size is
 * the shared BaseRequestApi.SIZE, so callers only choose pageNum. This callback forwards the
 * records without checking isSucc first.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.SubsidyRecordBean;

import java.util.List;

public class ResidueSubsidyPresenter {

    public ResidueSubsidyPresenter() {
    }

    public interface SubsidyView {
        void subsidyList(List<SubsidyRecordBean> list);
    }

    /**
     * pageNum is sent unchanged, and this class keeps no paging state, so the caller tracks which
     * page to load next.
     */
    public void getSubsidyList(Activity activity, int pageNum, SubsidyView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GET_SUBSIDY_ORDER))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<SubsidyRecordBean>>>>() {


                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SubsidyRecordBean>>> response) {
                        // Only the records list of the page wrapper is passed on, and the other
                        // paging fields of BasePageBean are not forwarded to the view.
                        view.subsidyList(response.data.records);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
