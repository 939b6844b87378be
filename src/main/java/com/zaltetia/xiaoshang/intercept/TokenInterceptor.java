/*
 * Inspects a raw network response string. When it parses to a BaseResponse whose code equals the
 * fixed value "20230", it shows the token-login prompt on the top activity, logs the account out
 * in AccountManger, then logs out of TUILogin. The TUILogin result goes to empty callbacks, so
 * nothing follows either outcome.
 */
package com.zaltetia.xiaoshang.intercept;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.bean.BaseResponse;
import com.zaltetia.network.noHttp.core.NetworkInterceptor;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TokenInterceptor implements NetworkInterceptor {

    @Override
    public void interceptor(String response) {
        BaseResponse baseResponse = JSONUtils.parseObject(response,BaseResponse.class);
        // The constant is written first, so a null code yields false instead of throwing; a
        // response that parses to null is skipped by the first check.
        if (baseResponse!=null && "20230".equals(baseResponse.code)){
            LogUtils.e("登录已过期 =================="+ AccountManger.getInstance().isLogin());
            // The prompt is shown before AccountManger.logout runs, so the isLogin value logged
            // above still reports the state before logout.
            AccountManger.getInstance().showTokenLogin(ActivityUtils.getTopActivity());
            AccountManger.getInstance().logout();
            logout(new TUICallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int errorCode, String errorMessage) {

                }
            });
        }
    }


    /**
     * Forwards TUILogin's result to callback, which must be non-null because both paths call it
     * without a check.
     */
    public void logout(TUICallback callback) {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                callback.onError(code,error);
            }
        });
    }

}
