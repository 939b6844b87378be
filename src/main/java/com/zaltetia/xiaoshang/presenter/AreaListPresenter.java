/*
 * Fetches the area list with a GET request and hands the returned list of LocalProvinceBean to a
 * GradeView callback.
 */
package com.zaltetia.xiaoshang.presenter;

import android.app.Activity;

import com.zaltetia.base.pickercity.LocalProvinceBean;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

import java.util.List;

/**
 * 区域列表
 */
public class AreaListPresenter {

    /**
     * 获取区域
     */
    public void getAreaList(Activity mActivity, GradeView areaView) {
        // areaId is always the fixed string "996"; the URL is MainRequestApi.URL_AREA_LIST
        // resolved through BaseRequestApi, and the request is tied to mActivity.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_AREA_LIST)).addParam("areaId", "996").build().getAsync(new ICallback<MyBaseResponse<List<LocalProvinceBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<LocalProvinceBean>> result) {
                // result.data is passed on unchecked, so the view must accept null.
                areaView.getAreaData(result.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });

    }

    /**
     * Shares its name with the GradeView in GradePresenter but is a separate type nested here.
     */
    public interface GradeView {
        void getAreaData(List<LocalProvinceBean> data);
    }
}
