/*
 * Keeps one lazily created NoHttp request queue for the process and adapts its response listener
 * to HttpCallBack. add tags each request with the caller's context and enqueues it under the given
 * what code. On success it passes the parsed body on; on failure, the exception and a text body;
 * and when the request ends, onFinish. cancelBySign hands its sign straight to the queue.
 */
package com.zaltetia.network.noHttp;

import android.content.Context;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * 请求队列：每个请求以发起它的 context 为取消标记。
 */
public class CallServer {
    private static CallServer callServer;

    private final RequestQueue requestQueue;

    private CallServer() {
        requestQueue = NoHttp.newRequestQueue();
    }

    /**
     * Synchronized so that concurrent first calls create only one queue.
     */
    public synchronized static CallServer getRequestInstance() {
        if (callServer == null) {
            callServer = new CallServer();
        }
        return callServer;
    }

    public <T> void add(Context context, Request<T> request, HttpCallBack<T> callBack, int what) {
        request.setCancelSign(context);
        requestQueue.add(what, request, new OnResponseListener<T>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<T> response) {
                // response.get() is the parsed result in the request's own type T.
                callBack.onSucceed(what, response.get());
            }

            @Override
            public void onFailed(int what, Response<T> response) {
                Exception exception = response.getException();
                // Prefers the response body as text; without one it falls back to the exception's
                // message, and to null when there is neither.
                String body = response.get() != null ? String.valueOf(response.get())
                        : exception != null ? exception.getMessage() : null;
                callBack.onFailed(what, exception, body);
            }

            @Override
            public void onFinish(int what) {
                callBack.onFinish();
            }
        });
    }

    /**
     * Cancels every queued or running request whose context is sign.
     */
    public void cancelBySign(Object sign) {
        requestQueue.cancelBySign(sign);
    }
}
