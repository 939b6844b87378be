/*
 * Lazily creates one shared holder of a cached thread pool, which runs each submitted task on an
 * idle pooled thread or on a new one.
 */
package com.zaltetia.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @Description: 后台线程池（全局共用一个）
 */
public class ThreadPoolUtils {

    private static ThreadPoolUtils instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ThreadPoolUtils newInstance() {
        if (instance == null) {
            instance = new ThreadPoolUtils();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
