/*
 * Loads a page of study-abroad entries and reports either the records or a failure to a
 * CouponView. A response marked unsuccessful and a failed request both lead to getStudyAbroadFail,
 * so the view handles one failure path for both cases. The page size comes from
 * BaseRequestApi.SIZE.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.study_abroad.bean.StudyAbroadBean;

import java.util.List;

/**
 * description ：留学
 */
public class StudyPresenter {

    public void getStudyAbroadList(Activity activity, int page, CouponView view) {

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.STUDY_LIST)).
                addParam("pageNum", page).
                addParam("pageSize", BaseRequestApi.SIZE).
                build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<StudyAbroadBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<StudyAbroadBean>>> bean) {
                // A response that arrives but is not marked successful is treated the same as
                // onFail below.
                if (bean.isSucc()) {
                    view.getStudyAbroad(bean.data.records);
                }else {
                    view.getStudyAbroadFail();
                }
            }

            @Override
            public void onFail(String code, String e) {

                view.getStudyAbroadFail();
            }
        });
    }

    public interface CouponView{
        void getStudyAbroad(List<StudyAbroadBean> beanList);
        void getStudyAbroadFail();
    }
}
