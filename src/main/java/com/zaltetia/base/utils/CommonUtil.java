/*
 * Reads the app's own version code and version name from PackageManager and formats the current
 * month. The version lookups fall back to 0 or an empty string when the package info cannot be
 * read.
 */
package com.zaltetia.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description: 常用工具
 */
public class CommonUtil {

    /**
     * 版本号 versionCode，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本名 versionName，取不到时为 ""
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 当前月份，如 "2024-03"
     */
    public static String getCurrentMonth() {
        // SimpleDateFormat uses the device's default time zone, so the month follows the device
        // clock.
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 requests basic package info only. If the package name is not found, the
            // exception is logged and null is returned so that callers use their defaults.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
