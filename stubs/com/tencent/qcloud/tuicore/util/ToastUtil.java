// Stand-in for TUICore's ToastUtil: shows a long toast from any thread.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {

    public static void toastLongMessage(String message) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_LONG).show());
    }
}
