/*
 * Stand-in for NoHttp's rest.Interceptor: may answer a request in place of the handler.
 */
package com.yanzhenjie.nohttp.rest;

public interface Interceptor {
    <T> Response<T> intercept(RequestHandler handler, Request<T> request);
}
