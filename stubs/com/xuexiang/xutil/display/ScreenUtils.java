package com.xuexiang.xutil.display;

/**
 * Stand-in for XUtil's ScreenUtils (XUtil is served from JitPack only): the screen width, handed
 * on to utilcode's ScreenUtils.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }
}
