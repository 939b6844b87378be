/*
 * Saves a SharedPreferences editor asynchronously through a shared stateless instance.
 */
package com.zaltetia.base.utils;

import android.content.SharedPreferences;

/**
 * @Description: SharedPreferences 异步提交
 */
public class SharedPreferencesCompat {

    private static final SharedPreferencesCompat instance = new SharedPreferencesCompat();

    public static SharedPreferencesCompat getInstance() {
        return instance;
    }

    public void apply(SharedPreferences.Editor editor) {
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting success or failure.
        editor.apply();
    }
}
