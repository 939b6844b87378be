/*
 * Queries the account cancellation state and revokes a pending cancellation through two POST
 * requests, each reporting to a LogOffView.
 */
package com.zaltetia.xiaoshang.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.bean.LogOffBean;

/**
 * 账号注销
 */
public class LogOffPresenter {


    /**
     * 获取注销状态
     */
    public void getLogOffState(Activity mActivity, LogOffView mView) {
        // getLogOffState receives result.data unchecked, which may be null.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LOG_OFF_STATE)).build().postBodyAsync(new ICallback<MyBaseResponse<LogOffBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<LogOffBean> result) {
                mView.getLogOffState(result.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 撤销注销
     */
    public void revokeLogOff(Activity mActivity, LogOffView mView) {
        // The raw ICallback takes the response as Object, so the body is ignored and any success
        // call counts as a completed revoke.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REVOKE_LOG_OFF)).build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object result) {
                mView.revokeSuccess();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }


    /**
     * Both methods must be implemented; revokeSuccess carries no data.
     */
    public interface LogOffView {
        void getLogOffState(LogOffBean data);
        void revokeSuccess();
    }
}
