/*
 * Integer codes naming the two supported login providers.
 */
package com.zaltetia.social.model;

public interface AuthType {

    int WEIXIN = 1;
    int QQ = 2;
}
