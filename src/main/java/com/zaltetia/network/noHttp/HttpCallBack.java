package com.zaltetia.network.noHttp;

/**
 * Result of one request in the CallServer queue, delivered on the main thread.
 */
public interface HttpCallBack<T> {

    void onSucceed(int what, T response);

    /**
     * @param response the response body when there is one, else the exception's message
     */
    void onFailed(int what, Exception exception, String response);

    void onFinish();
}
