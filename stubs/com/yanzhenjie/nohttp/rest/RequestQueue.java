/*
 * Stand-in for NoHttp's rest.RequestQueue: runs requests on a few background threads and delivers
 * each result to its listener on the main looper (see OnResponseListener for the order).
 */
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Has no start, stop or cancelAll, which NoHttp's RequestQueue offers; work begins as soon as a
 * request is added.
 */
public class RequestQueue {
    private final RequestHandler handler;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Request<?>> running = new LinkedHashSet<>();

    public RequestQueue(RequestHandler handler, int threadPoolSize) {
        this.handler = handler;
        this.executor = Executors.newFixedThreadPool(threadPoolSize, runnable -> {
            Thread thread = new Thread(runnable, "NoHttp-worker");
            thread.setDaemon(true);
            return thread;
        });
    }

    public <T> void add(int what, Request<T> request, OnResponseListener<T> listener) {
        synchronized (running) {
            running.add(request);
        }
        mainHandler.post(() -> listener.onStart(what));
        executor.execute(() -> {
            Response<T> response = request.isCanceled() ? null : handler.handle(request);
            mainHandler.post(() -> {
                synchronized (running) {
                    running.remove(request);
                }
                if (!request.isCanceled()) {
                    if (response.getException() == null) {
                        listener.onSucceed(what, response);
                    } else {
                        listener.onFailed(what, response);
                    }
                }
                listener.onFinish(what);
            });
        });
    }

    /**
     * Cancels every request of this queue, waiting or running, whose cancel sign is sign.
     */
    public void cancelBySign(Object sign) {
        ArrayList<Request<?>> requests;
        synchronized (running) {
            requests = new ArrayList<>(running);
        }
        for (Request<?> request : requests) {
            if (request.getCancelSign() == sign) request.cancel();
        }
    }
}
