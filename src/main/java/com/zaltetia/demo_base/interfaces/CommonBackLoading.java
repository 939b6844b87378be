/*
 * Callback like CommonBack, but the error code is an int and both paths carry a loading flag and
 * extra data.
 */
package com.zaltetia.demo_base.interfaces;

public interface CommonBackLoading<T> {

    void getSucc(T object, boolean isLoading, Object data);

    void getError(int code, String msg, boolean isLoading, Object data);
}
