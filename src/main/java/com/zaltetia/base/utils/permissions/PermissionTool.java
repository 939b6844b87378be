/*
 * Requests common runtime permissions through XXPermissions and reports the outcome to a small
 * listener. Each request attaches a new PermissionInterceptor, so a denial shows its toast before
 * the listener hears of it. isGranted checks without asking.
 */
package com.zaltetia.base.utils.permissions;

import android.Manifest;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 常用权限申请（XXPermissions）
 */
public class PermissionTool {

    public static final String[] PERMISSION_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Created eagerly once; the object holds no state.
     */
    private static final PermissionTool instance = new PermissionTool();

    public static PermissionTool getInstance() {
        return instance;
    }

    public static boolean isGranted(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public void requestCameraPermission(Context context, OnPermissionListener listener) {
        request(context, listener, Manifest.permission.CAMERA);
    }

    /**
     * Asks only for READ_MEDIA_IMAGES, none of the older storage permissions.
     */
    public void requestImagePermission(Context context, OnPermissionListener listener) {
        request(context, listener, Manifest.permission.READ_MEDIA_IMAGES);
    }

    public void requestRecordAudioPermission(Context context, OnPermissionListener listener) {
        request(context, listener, Manifest.permission.RECORD_AUDIO);
    }

    public void requestLocationPermission(Context context, OnPermissionListener listener) {
        request(context, listener, PERMISSION_LOCATION);
    }

    /**
     * 全部授予时 agreePermission，否则 refusePermission
     */
    private void request(Context context, OnPermissionListener listener, String... permissions) {
        XXPermissions.with(context)
                .permission(permissions)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // A partial grant calls nothing here; refusePermission is reached only
                        // through onDenied.
                        if (all) {
                            listener.agreePermission();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // The listener must not be null, since both callbacks call it without a
                        // check.
                        listener.refusePermission();
                    }
                });
    }

    public interface OnPermissionListener {
        void agreePermission();

        /**
         * Empty default, so a caller may handle only the granted case.
         */
        default void refusePermission() {
        }
    }
}
