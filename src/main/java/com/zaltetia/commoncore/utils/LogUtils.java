/*
 * Passes error messages unchanged to Android's Log.e under the given tag.
 */
package com.zaltetia.commoncore.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
