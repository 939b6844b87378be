/*
 * Fetches a single ApplyInfoBean from the apply-detail endpoint with no parameters. It passes the
 * bean to ApplyInfoView.applyInfo when the response reports success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.ApplyInfoBean;

public class ApplyInfoPresenter {
    public void applyInfo(Activity mContext, ApplyInfoView mView) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_DETAIL))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ApplyInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ApplyInfoBean> response) {
                        if (response.isSucc()) {
                            // response.data is forwarded as it is. Transport failures and
                            // unsuccessful responses produce no callback.
                            mView.applyInfo(response.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    public interface ApplyInfoView {
        void applyInfo(ApplyInfoBean data);
    }
}
