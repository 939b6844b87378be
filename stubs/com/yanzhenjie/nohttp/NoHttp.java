/*
 * Stand-in for NoHttp's entry point (the NoHttp library is not served): keeps the configuration
 * from initialize and makes request queues whose requests go over HTTP through the served OkHttp.
 */
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestHandler;
import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {
    private static InitializationConfig sConfig;

    public static void initialize(InitializationConfig config) {
        sConfig = config;
    }

    /**
     * A queue running up to three requests at a time on background threads; results come back on
     * the main looper.
     */
    public static RequestQueue newRequestQueue() {
        if (sConfig == null) {
            throw new IllegalStateException("NoHttp.initialize() must be called first");
        }
        return new RequestQueue(new RequestHandler(sConfig.getNetworkExecutor()), 3);
    }
}
