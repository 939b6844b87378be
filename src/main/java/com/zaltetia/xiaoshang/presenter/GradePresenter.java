/*
 * Loads the user's level and the level list through two POST requests. Each result comes back
 * through one GradeView callback, so a single view implements both getLevel and getList.
 */
package com.zaltetia.xiaoshang.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.GradeBean;
import com.zaltetia.xiaoshang.ui.mine.bean.LevelBean;

import java.util.List;

/**
 * 用户等级
 */
public class GradePresenter {

    /**
     * 我的等级
     */
    public void getLevel(Activity mActivity, GradeView gradeView) {
        // No parameters are added; the request posts to URL_LEVEL, and getLevel receives
        // result.data unchecked.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LEVEL)).build().postBodyAsync(new ICallback<MyBaseResponse<LevelBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<LevelBean> result) {
                gradeView.getLevel(result.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 等级列表
     */
    public void getLevelList(Activity mActivity, GradeView gradeView) {
        // Same pattern against URL_LEVEL_LIST; the two calls are independent, so their callbacks
        // may arrive in either order.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LEVEL_LIST)).build().postBodyAsync(new ICallback<MyBaseResponse<List<GradeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<GradeBean>> result) {
                gradeView.getList(result.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * One listener serves both requests, so implementers must provide both methods even if they
     * make only one of the calls.
     */
    public interface GradeView {
        void getLevel(LevelBean data);

        void getList(List<GradeBean> data);
    }
}
