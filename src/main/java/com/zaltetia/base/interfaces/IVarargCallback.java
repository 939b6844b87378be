/*
 * Declares a callback taking any number of untyped arguments; the listener must know their order.
 */
package com.zaltetia.base.interfaces;

public interface IVarargCallback {
    void onVarargCallback(Object... args);
}
