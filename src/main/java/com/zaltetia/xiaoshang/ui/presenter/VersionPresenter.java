/*
 * Fetches version information with an empty POST and hands the VersionBean to a VersionView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.main.bean.VersionBean;

public class VersionPresenter {
    public void getVersion(Activity activity, VersionView callback) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.GET_VERSION))
                .build().postBodyAsync(new ICallback<MyBaseResponse<VersionBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<VersionBean> data) {
                // The payload is passed without checking isSucc, so the view also gets data.data
                // when the response is flagged unsuccessful; transport failures in onFail reach no
                // callback.
                callback.success(data.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface VersionView {
        void success(VersionBean bean);
    }
}
