package com.zaltetia.demo_base.app;

import android.text.TextUtils;

/**
 * Base address of the app's server and the page size of list requests. The address is the system
 * property xiaoshang.base.url, by default a server on this machine at port 18080.
 */
public class BaseRequestApi {
    private static final String BASE_URL = System.getProperty("xiaoshang.base.url", "http://127.0.0.1:18080");

    /**
     * 每页条数
     */
    public static final int SIZE = 10;

    public static String getUrl(String path) {
        return BASE_URL + path;
    }

    /**
     * Relative paths are served by the same host; absolute URLs, empty and null are returned as
     * they are.
     */
    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return BASE_URL + (path.startsWith("/") ? path : "/" + path);
    }
}
