/*
 * Wraps one shared Gson instance for serializing objects and for parsing JSON into classes,
 * generic types or typed lists. getListFormObj accepts either a JSON array string or any object;
 * an object is serialized first so Gson can rebuild it as a list of the given element class.
 */
package com.zaltetia.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @Description: JSON 转换（Gson）
 */
public class JSONUtils {

    /**
     * Gson instances are thread-safe, so one static instance serves every call.
     */
    private static final Gson gson = new Gson();

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }

    public static String toJsonStr(Object object) {
        return gson.toJson(object);
    }

    public static <T> T parseObject(String json, Class<T> classOfT) {
        // A null or empty json string makes Gson return null, and malformed JSON throws
        // JsonSyntaxException.
        return gson.fromJson(json, classOfT);
    }

    /**
     * 按 type 解析，type 可以是带泛型的类型，如 MyBaseResponse&lt;UserBean&gt;
     */
    public static <T> T parseBean(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * obj 为 JSON 数组字符串，或可转成 JSON 数组的对象（如 List）
     */
    public static <T> List<T> getListFormObj(Object obj, Class<T> classOfT) {
        if (obj == null) {
            return null;
        }
        String json = obj instanceof String ? (String) obj : gson.toJson(obj);
        // getParameterized builds the runtime type List of classOfT. With a plain List.class, Gson
        // would produce LinkedTreeMap elements instead of classOfT.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, classOfT).getType());
    }
}
