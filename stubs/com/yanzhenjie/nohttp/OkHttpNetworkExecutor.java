/*
 * Stand-in for NoHttp's OkHttp network layer: hands every request to the served OkHttp 3 client,
 * built with the configured timeouts.
 */
package com.yanzhenjie.nohttp;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpNetworkExecutor {
    private OkHttpClient client = new OkHttpClient();

    void init(int connectionTimeout, int readTimeout) {
        client = new OkHttpClient.Builder()
                .connectTimeout(connectionTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
