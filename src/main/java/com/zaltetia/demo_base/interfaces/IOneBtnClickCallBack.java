/*
 * Callback with no arguments, for a single button press.
 */
package com.zaltetia.demo_base.interfaces;

public interface IOneBtnClickCallBack {
    void callBack();
}
