/*
 * Sends a password change with the current and the new password and reports success to a
 * ModifyPsdView. The request posts oldPassword and password as parameters, and only a response
 * whose isSucc() is true triggers view.success().
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

/**
 * 修改密码
 */
public class ModifyPsdPresenter {

    public interface ModifyPsdView {
        void success();
    }

    /**
     * No check is made here on oldPsd or newPsd; any validation, such as comparing a confirmation
     * field, belongs to the caller before this call.
     */
    public void modifyPsd(Activity activity, String oldPsd, String newPsd, final ModifyPsdView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.MODIFY_PSD))
                .addParam("oldPassword", oldPsd)
                .addParam("password", newPsd)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }
}
