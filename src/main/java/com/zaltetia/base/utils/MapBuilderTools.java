/*
 * Builds parameter maps in two ways: a chained Builder gathers key/value pairs into one HashMap,
 * and a reflective copy puts an object's fields into a new map.
 */
package com.zaltetia.base.utils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: map参数工具
 */
public class MapBuilderTools {
    public static MapBuilderTools.Builder getInstance() {
        return new MapBuilderTools.Builder();
    }

    /**
     * Reads only the fields declared on the object's own class, private and static ones included,
     * and keeps null values; a null bean throws inside the try and yields an empty map.
     */
    public static Map<String, Object> convertBeanToMap(Object bean) {
        Map<String, Object> map = null;

        try {
            map = new HashMap<>();
            Field[] fields = bean.getClass().getDeclaredFields();
            int count = fields.length;

            for (int index = 0; index < count; ++index) {
                Field field = fields[index];
                field.setAccessible(true);
                map.put(field.getName(), field.get(bean));
            }
        } catch (Exception e) {
            // 转换失败时返回已收集的部分
        }

        return map;
    }

    public static class Builder {
        Map<String, Object> paramsMap;

        public Builder() {
            this.paramsMap = new HashMap<>();
        }

        public MapBuilderTools.Builder setParameter(Map<String, Object> map) {
            this.paramsMap.putAll(map);
            return this;
        }

        /**
         * Null values are dropped here, while the map overload copies every entry; a later put to
         * the same key overwrites the earlier value.
         */
        public MapBuilderTools.Builder setParameter(String key, Object value) {
            if (value != null) {
                this.paramsMap.put(key, value);
            }

            return this;
        }

        public Map<String, Object> buildMap() {
            return this.paramsMap;
        }
    }
}
