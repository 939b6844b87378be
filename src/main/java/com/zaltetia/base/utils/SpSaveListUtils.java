/*
 * Stores each list of strings as a single JSON string in a private SharedPreferences file, keyed
 * by tag. Reads parse the JSON back with Gson. Removing an entry reads the whole list, edits it
 * and writes it back.
 */
package com.zaltetia.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 用 SharedPreferences 保存字符串列表（如搜索记录），每个 tag 一个列表
 */
public class SpSaveListUtils {
    private final SharedPreferences preferences;

    public SpSaveListUtils(Context context, String spName) {
        preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void setDataList(String tag, List<String> dataList) {
        // A null list is stored as the JSON text "null", which getDataList then parses back to
        // null.
        preferences.edit().putString(tag, new Gson().toJson(dataList)).apply();
    }

    /**
     * 没有保存过时返回空列表
     */
    public List<String> getDataList(String tag) {
        String json = preferences.getString(tag, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the List of String type at runtime so that Gson
        // can use it.
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 删除第 position 条，越界时不改动
     */
    public void clearPosition(String tag, int position) {
        List<String> dataList = getDataList(tag);
        if (position >= 0 && position < dataList.size()) {
            // Because position is an int, remove takes it as an index rather than as an element to
            // match.
            dataList.remove(position);
            setDataList(tag, dataList);
        }
    }

    public void clearList(String tag) {
        // Removing the key makes getDataList fall back to an empty list.
        preferences.edit().remove(tag).apply();
    }
}
