/*
 * Converts dp to pixels by delegating to ScreenUtils.dip2px, which uses the same rounding.
 */
package com.zaltetia.base.utils;

import android.content.Context;

/**
 * @Description: 单位换算
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils.dip2px(context, dpValue);
    }
}
