/*
 * Wraps one private SharedPreferences file, opened through the application context that
 * BaseApplication holds, to store a user status int and a one-key-login flag. Every save writes
 * through the shared editor and commits synchronously.
 */
package com.zaltetia.demo_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltetia.demo_base.app.BaseApplication;

public class CacheUtil {
    private final Context mContext;
    private static final String PRENAME = "e_meijia";
    private final SharedPreferences userInfoPref;
    private final SharedPreferences.Editor editor;

    public CacheUtil() {
        // BaseApplication.mContext must already be set before any CacheUtil is constructed.
        this.mContext = BaseApplication.mContext;

        userInfoPref = mContext.getSharedPreferences(PRENAME, Context.MODE_PRIVATE);
        editor = userInfoPref.edit();
    }

    public int getUserStatus() {
        // Returns -1 when no status has been saved yet.
        return userInfoPref.getInt("UserStatus", -1);
    }

    public void saveUserStatus(int status) {
        editor.putInt("UserStatus", status);
        editor.commit();
    }

    public void setOneKeyLogin(Boolean firstOneKeyLogin) {
        editor.putBoolean("firstOneKeyLogin", firstOneKeyLogin);
        editor.commit();
    }

    public boolean getNotFirstOneKey() {
        // Reads the key that setOneKeyLogin writes, and gives false when it was never set.
        return userInfoPref.getBoolean("firstOneKeyLogin", false);
    }
}
