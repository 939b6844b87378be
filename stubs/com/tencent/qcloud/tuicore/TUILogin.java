// Stand-in for TUICore's TUILogin: logs the app's user in and out of the IM (com.tencent.imsdk.v2, an
// in-process stand-in) and keeps the application context that the TUIKit pieces use.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.List;

public class TUILogin {

    private static Context appContext;
    private static final List<TUILoginListener> listeners = new ArrayList<>();

    static {
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (TUILoginListener listener : new ArrayList<>(listeners)) {
                    listener.onKickedOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (TUILoginListener listener : new ArrayList<>(listeners)) {
                    listener.onUserSigExpired();
                }
            }
        });
    }

    /** Keeps the application context, as the IM module does when the app starts. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** Logs userId in with its user signature; the SDKAppID is the app's and is not checked here. */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        init(context);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The logged-in user's ID; empty when logged out. */
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
