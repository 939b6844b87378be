/*
 * Opens a vendor's app-permission screen for the current package by building an explicit Intent
 * per vendor. Every vendor method except Huawei's also passes the package name as an extra. All
 * vendor methods go through start, which falls back to the system app-details settings page when
 * the vendor activity is missing or refuses the caller. ApplicationInfo itself has no fallback.
 */
package com.zaltetia.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * @Description: 打开各厂商的应用权限设置页，厂商页面打不开时打开系统的应用详情页
 */
public class PermissionPageManagement {

    public static void Xiaomi(Activity activity) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setComponent(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"));
        intent.putExtra("extra_pkgname", activity.getPackageName());
        start(activity, intent);
    }

    public static void Huawei(Activity activity) {
        // Unlike the other vendor methods, no package name extra is added here.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"));
        start(activity, intent);
    }

    public static void VIVO(Activity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
        intent.putExtra("packagename", activity.getPackageName());
        start(activity, intent);
    }

    public static void Meizu(Activity activity) {
        // The Meizu method is the only implicit intent here: it is resolved by action and category
        // rather than by component name.
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", activity.getPackageName());
        start(activity, intent);
    }

    public static void OPPO(Activity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coloros.securitypermission",
                "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity"));
        intent.putExtra("packageName", activity.getPackageName());
        start(activity, intent);
    }

    /**
     * 系统的应用详情页
     */
    public static void ApplicationInfo(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds a package URI naming this app, so Settings opens this app's own
        // detail page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // This call is not wrapped in a try, so an ActivityNotFoundException or SecurityException
        // reaches the caller, including when it runs from start's catch.
        activity.startActivity(intent);
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            ApplicationInfo(activity);
        }
    }
}
