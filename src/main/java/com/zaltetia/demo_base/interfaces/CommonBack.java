/*
 * Generic callback with a typed success result and a string error code and message.
 */
package com.zaltetia.demo_base.interfaces;

public interface CommonBack<T> {

    void getSucc(T object);

    void getError(String errorCode, String msg);
}
