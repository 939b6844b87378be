/*
 * Requests pages of the user's applications from MY_STUDY_LIST, filtered by a type string, and
 * passes each page's YanxueBean records to StudyAbroadView.couponList.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.YanxueBean;

import java.util.List;

public class MyStudyAbroadPresenter {

    /**
     * The method is named couponList, but the list it receives holds YanxueBean records from this
     * study request.
     */
    public interface StudyAbroadView {
        void couponList(List<YanxueBean> orderBeanList);
    }

    public void getMyApplyList(Activity activity, String type, int pageNum, final StudyAbroadView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.MY_STUDY_LIST))
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<YanxueBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<YanxueBean>>> result) {
                        // Reads the page through getRecords() rather than the records field and
                        // forwards without an isSucc() check, so result.data must be non-null for
                        // any response reaching onSuccess.
                        view.couponList(result.data.getRecords());
                    }

                    @Override
                    public void onFail(String error, String errorMsg) {

                    }
                });
    }
}
