package com.xuexiang.xutil.system;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for XUtil's KeyboardUtils (XUtil is served from JitPack only): shows and hides the soft
 * keyboard, handed on to utilcode's KeyboardUtils.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void showSoftInput(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(activity);
    }

    public static void hideSoftInput(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }

    public static void hideSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
    }
}
