/*
 * Integer codes naming the two supported payment channels.
 */
package com.zaltetia.social.model;

public interface PayType {

    int WEIXIN = 1;
    int ALIPAY = 2;
}
