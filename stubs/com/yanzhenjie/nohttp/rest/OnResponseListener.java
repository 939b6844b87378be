/*
 * Stand-in for NoHttp's rest.OnResponseListener. Every call comes on the main looper: onStart,
 * then onSucceed (the server answered, whatever its HTTP status) or onFailed (no answer: the
 * connection, a timeout or the URL failed), then onFinish. A cancelled request only gets onFinish.
 */
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener<T> {
    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
