/*
 * Wraps the one SharedPreferences file named by BaseAppConfig.SP_NAME behind a lazily created
 * singleton. Plain values are written and read by their runtime type, and objects are stored as
 * JSON strings through JSONUtils. Each write builds an Editor and hands it to
 * SharedPreferencesCompat.apply, since editor changes are not saved until they are committed.
 * Reads go straight to the SharedPreferences instance.
 */
package com.zaltetia.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zaltetia.base.baseapp.BaseAppConfig;

import java.util.Map;

/**
 * @Description: 本地存值工具
 */
public class SPUtils {
    /**
     * 静态内部类持有单例
     */
    private static class SingletonHolder {
        /**
         * The holder class is initialized on the first getInstance call, so the instance is
         * created once, and the JVM's class initialization makes that thread-safe.
         */
        private static SPUtils instance = new SPUtils();
    }

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return SPUtils.SingletonHolder.instance;
    }

    //存值，如果存实体类请使用下面的方法
    public void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // Integer, Boolean, Float and Long keep their type; any other non-String value, such as a
        // Double 1.5, is stored as its toString text "1.5" and must later be read as a String.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        SharedPreferencesCompat.getInstance().apply(editor);
    }

    //取值，如果你想取值为实体类请使用下面的方法
    public Object get(Context context, String key, Object defaultObject) {
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        // The default's runtime type picks the getter, so it must match how the value was stored:
        // a key put as an Integer and read with a String default makes getString throw
        // ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or a default of any other type such as a Double, gives null.
        return null;
    }

    //存值实体类
    public void saveObject(Context context, String key, Object object) {
        // Any failure, including one from JSONUtils.toJsonStr, is caught and printed, and nothing
        // is written.
        try {
            SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, JSONUtils.toJsonStr(object));
            SharedPreferencesCompat.getInstance().apply(editor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //取值实体类
    public <T> T readObject(Context context, String key, Class<T> classOfT) {
        try {
            SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME,
                    Context.MODE_PRIVATE);
            // A missing key returns null below without parsing; so does any exception from the
            // read or from JSONUtils.parseObject, which is caught and printed.
            if (sp.contains(key)) {
                String string = sp.getString(key, "");
                Log.e("api2", "string: " + string);
                return JSONUtils.parseObject(string, classOfT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //移除key值
    public void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.getInstance().apply(editor);
    }

    //清空所有数据
    public void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.getInstance();
        SharedPreferencesCompat.getInstance().apply(editor);

    }

    //查询key值是否存在
    public boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    //获取所有键值对
    public Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }
}
