/*
 * Fetches an agreement configuration by name with a POST request and delivers the TreatyBean to an
 * IAgreementView. The activity given to the constructor is kept and used for each request.
 */
package com.zaltetia.xiaoshang.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.bean.TreatyBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.base.RequestApi;

/**
 * 协议配置
 */
public class TreatyPresenter {
    private Activity mActivity;

    public TreatyPresenter(Activity activity) {
        this.mActivity = activity;
    }


    public void getConfig(String key, IAgreementView mView) {
        // Unlike the other presenters, this resolves the URL through RequestApi rather than
        // BaseRequestApi; the name is sent as configName.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_RULE_NAME)).addParam("configName", key).build().postBodyAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> response) {
                // The view is called only when the response, its data and the view are all
                // non-null, so agreementCallBack never receives null from here.
                if (response != null && response.data!=null && mView!=null) {
                    mView.agreementCallBack(response.data);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });

    }


}
