package com.xuexiang.xutil.display;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Stand-in for XUtil's DensityUtils (XUtil is served from JitPack only): dp to pixels, handed on
 * to utilcode's SizeUtils.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dip2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
