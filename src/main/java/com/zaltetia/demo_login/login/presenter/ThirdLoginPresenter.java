/*
 * Logs in with a social account. It nests the open id, the union id and a fixed source inside a
 * socialInfoLogin map, posts that map to the social login endpoint, and reports the outcome to a
 * ThirdLoginView supplied on each call. It holds no fields, so one instance can serve any number
 * of calls.
 */
package com.zaltetia.demo_login.login.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 第三方登录
 */
public class ThirdLoginPresenter {
    /**
     * Unlike the other presenters, this one takes the Activity and the callback as arguments on
     * each call rather than in a constructor.
     */
    public void thirdLogin(Activity activity, String openId, String unionId, ThirdLoginView thirdLoginView) {
        Map<String, Object> map = new HashMap<>();
        Map mapInfo = new HashMap();
        mapInfo.put("openid", openId);
        mapInfo.put("unionid", unionId);
        mapInfo.put("source", "wechat-open");
        map.put("socialInfoLogin", mapInfo);
        map.put("device", "APP");
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/login-by-social"))
                .addParams(map).build()
                .postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        thirdLoginView.thirdSuccess(response);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // thirdFail is called only when the failure code equals "99"; any other
                        // failure code calls nothing on the view.
                        if ("99".equals(code)) {
                            thirdLoginView.thirdFail();
                        }
                    }

                });
    }

    public interface ThirdLoginView {
        void thirdFail();

        void thirdSuccess(LoginResponse response);
    }
}
