/*
 * Checks whether a Context can still be used for an image load. assertValidRequest looks for an
 * Activity, either the Context itself or the base of one ContextWrapper, and asks isDestroy
 * whether it is finishing or destroyed.
 */
package com.zaltetia.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 加载图片工具类
 */
public class ImageLoaderUtils {

    /**
     * 判断Context是否有效
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one wrapper level is unwrapped, so a wrapper around another wrapper falls
            // through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }

        // A Context with no Activity behind it, such as an application context or null, is treated
        // as valid.
        return true;
    }


    /**
     * Activity 是否被销毁
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        }

        return false;
    }
}
