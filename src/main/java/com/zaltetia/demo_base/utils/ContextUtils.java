/*
 * Finds the Activity behind a Context by recursing through ContextWrapper base contexts, so a
 * themed wrapper around an activity yields that activity. Both methods return null once the chain
 * reaches a context that is neither an Activity nor a wrapper.
 */
package com.zaltetia.demo_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

public class ContextUtils {

    //将Context转换成Activity
    public static Activity toActivity(Context context) {

        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            return toActivity(contextWrapper.getBaseContext());
        } else {
            return null;
        }
    }

    //将Context转换成FragmentActivity
    public static FragmentActivity toFragmentActivity(Context context) {

        if (context instanceof Activity) {
            // The caller must pass a context whose activity is a FragmentActivity, because a plain
            // Activity makes this cast throw ClassCastException.
            return (FragmentActivity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            return toFragmentActivity(contextWrapper.getBaseContext());
        } else {
            return null;
        }
    }
}
