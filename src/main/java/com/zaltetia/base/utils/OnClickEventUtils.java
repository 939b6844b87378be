/*
 * Debounces clicks for all callers: a call within 800 ms of the last accepted click returns true
 * and leaves the timer unchanged.
 */
package com.zaltetia.base.utils;

/**
 * @Description:点击事件处理
 */
public class OnClickEventUtils {

    private static long lastClickTime;

    /**
     * 快速点击判断
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if ( time - lastClickTime < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
