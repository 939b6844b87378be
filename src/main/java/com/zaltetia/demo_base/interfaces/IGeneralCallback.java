/*
 * Callback that takes any number of untyped arguments.
 */
package com.zaltetia.demo_base.interfaces;

public interface IGeneralCallback {
    void callback(Object... objs);
}
