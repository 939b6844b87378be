/*
 * Identifies the phone vendor from Build.MANUFACTURER and Build.BRAND by lowercase substring match
 * against per-ROM name lists, so sub-brands map to their parent ROM check.
 */
package com.zaltetia.base.utils;

import android.os.Build;

import java.util.Locale;

/**
 * @Description: 按厂商判断手机系统（ROM）
 */
public class RomUtil {

    public static boolean isMiui() {
        return isBrand("xiaomi", "redmi");
    }

    public static boolean isEmui() {
        return isBrand("huawei", "honor");
    }

    public static boolean isVivo() {
        return isBrand("vivo");
    }

    public static boolean isFlyme() {
        return isBrand("meizu");
    }

    public static boolean isOppo() {
        return isBrand("oppo", "realme", "oneplus");
    }

    private static boolean isBrand(String... names) {
        // Locale.ROOT keeps lowercasing independent of the device language, for example the
        // Turkish dotted and dotless i.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String name : names) {
            // Any manufacturer or brand containing the name matches, and one device can satisfy
            // more than one of the public checks.
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
