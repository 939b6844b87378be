/*
 * Starts a WeChat login. Any type other than WEIXIN fails at once through the listener; otherwise
 * a SendAuth request with the user-info scope is sent to the WeChat app, registered under the app
 * id that Social holds.
 */
package com.zaltetia.social;

import android.app.Activity;

import com.zaltetia.social.model.AuthType;
import com.zaltetia.social.model.User;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 第三方授权登录。Only WeChat is available; the request is handed to the WeChat app.
 */
public class AuthApi {

    public static void doOauthVerify(Activity act, int type, OnAuthListener listener) {
        if (type != AuthType.WEIXIN) {
            listener.onError(type, "不支持的授权方式");
            return;
        }
        // Depends on Social already holding the app id, which Social.setWeixinPay stores.
        IWXAPI api = WXAPIFactory.createWXAPI(act, Social.getWeixinId(), true);
        api.registerApp(Social.getWeixinId());
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds gives each request its own state value.
        req.state = String.valueOf(System.currentTimeMillis());
        // Only a failed send is reported here; this method never calls onComplete or onCancel.
        if (!api.sendReq(req)) {
            listener.onError(type, "微信授权失败");
        }
    }

    public interface OnAuthListener {
        void onComplete(int status, User user);

        void onError(int status, String msg);

        void onCancel(int status);
    }
}
