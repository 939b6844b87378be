/*
 * Integer codes, one through five, naming the share destinations.
 */
package com.zaltetia.social.model;

public interface ShareType {

    int QQ = 1;
    int QQ_ZONE = 2;
    int WEIBO = 3;
    int WEIXIN = 4;
    int WEIXIN_CIRCLE = 5;


}
