/*
 * Fetches the signed-in user's profile and passes it to HomeUserInfoView. The request carries no
 * parameters of its own.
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
 * 获取用户信息
 */

public class HomeUserInfoPresenter {
    public interface HomeUserInfoView {
        void userInfo(UserInfo userInfo);
    }

    public void getUserinfo(Activity activity, HomeUserInfoView homeUserInfoView) {
        // Only the endpoint is set, and the response data goes to the view without an isSucc()
        // check.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        homeUserInfoView.userInfo(response.data);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
