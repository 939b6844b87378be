/*
 * Hook handed each non-empty response body before CallBackResolve parses it.
 */
package com.zaltetia.network.noHttp.core;

/**
 * 可以用来拦截请求返回的json，例如要验证登录状态，可用此拦截器拦截后判断code，不用在ICallback onSuccess 中判断
 */
public interface NetworkInterceptor {
    void interceptor(String response);
}
