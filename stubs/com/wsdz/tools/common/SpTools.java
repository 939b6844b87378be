/*
 * Stand-in for com.wsdz.tools' SpTools (an unpublished helper, used as a Kotlin object): strings
 * kept in the app's shared preferences.
 */
package com.wsdz.tools.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpTools {
    public static final SpTools INSTANCE = new SpTools();

    private SpTools() {
    }

    public String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sp_tools", Context.MODE_PRIVATE);
    }
}
