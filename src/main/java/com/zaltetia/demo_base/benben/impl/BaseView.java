/*
 * Minimal view contract: implementers must supply release(), while onError() does nothing unless
 * overridden.
 */
package com.zaltetia.demo_base.benben.impl;

public interface BaseView {

    void release();

    default void onError() {

    }

}
