/*
 * Stand-in for NoHttp's rest.RequestHandler: runs one request to its end on the calling (worker)
 * thread through the OkHttp network layer.
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import okhttp3.Call;
import okhttp3.ResponseBody;

public class RequestHandler {
    private final OkHttpNetworkExecutor executor;

    public RequestHandler(OkHttpNetworkExecutor executor) {
        this.executor = executor;
    }

    public <T> Response<T> handle(Request<T> request) {
        try {
            Call call = executor.newCall(request.toHttpRequest());
            request.setCall(call);
            try (okhttp3.Response httpResponse = call.execute()) {
                ResponseBody body = httpResponse.body();
                byte[] bytes = body != null ? body.bytes() : new byte[0];
                String contentType = httpResponse.header("Content-Type");
                // Only the parsed body reaches the Response here; NoHttp's Response also carries
                // the response code and headers.
                return new Response<>(request.parseResponse(contentType, bytes), null);
            }
        } catch (Exception e) {
            return new Response<>(null, e);
        }
    }
}
