package com.xuexiang.xutil.tip;

/**
 * Stand-in for XUtil's ToastUtils (XUtil is served from JitPack only): a short toast, handed on
 * to utilcode's ToastUtils.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void toast(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
