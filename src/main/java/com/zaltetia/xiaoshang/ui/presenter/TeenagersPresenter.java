/*
 * Turns the minor-protection mode on or off by posting a password and a status, and hands the
 * returned user info to a TeenagersView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

/**
 * description ：未成年人模式
 */
public class TeenagersPresenter {

    /**
     * Both values are sent as the strings given, so the caller decides the status format the
     * server expects.
     */
    public void setTeenagers(Activity activity, String password, String status, TeenagersView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TEENAGERS)).
                addParam("password", password).
                addParam("status", status).build().postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> bean) {

                // Only a successful response reaches view.success; an unsuccessful response or a
                // failed request produces no callback at all.
                if (bean.isSucc()) {
                    view.success(bean.data);
                }
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface TeenagersView{
        void success(UserInfo userInfo);
    }
}
