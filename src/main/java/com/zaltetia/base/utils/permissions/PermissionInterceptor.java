/*
 * Intercepts XXPermissions denials. It shows a long toast with the denied message and a
 * description of the denied permissions. It then passes the same denied list and don't-ask-again
 * flag on to the request's callback.
 */
package com.zaltetia.base.utils.permissions;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.zaltetia.base.R;

import java.util.List;

/**
 * 权限申请拦截器：被拒绝时提示哪些权限没有授予、各自的用途，再交回调用方的回调
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        ToastUtils.showLong(activity.getString(R.string.permission_denied) + "\n"
                + PermissionDescriptionConvert.getPermissionDescription(activity, deniedPermissions));
        // A null callback skips only the forwarding; the toast has already been shown.
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }
}
