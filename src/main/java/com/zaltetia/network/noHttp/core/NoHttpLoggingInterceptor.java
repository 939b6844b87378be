/*
 * Implements NoHttp's Interceptor; intercept returns null for every request without invoking the
 * given RequestHandler.
 */
package com.zaltetia.network.noHttp.core;

import com.yanzhenjie.nohttp.rest.Interceptor;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestHandler;
import com.yanzhenjie.nohttp.rest.Response;

public class NoHttpLoggingInterceptor implements Interceptor {

    @Override
    public <T> Response<T> intercept(RequestHandler handler, Request<T> request) {
        return null;
    }
}
