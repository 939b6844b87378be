/*
 * Declares a one-method callback that passes one typed value to its listener.
 */
package com.zaltetia.base.interfaces;

public interface IGeneralCallback<T> {
    void onGeneralCallback(T data);
}
