/*
 * Read-only holder of faceId, orderNo and sign. It has no setters, so only reflection can fill the
 * fields.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class AuthBean {
    private String faceId;
    private String orderNo;
    private String sign;

    public String getFaceId() {
        return faceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }
}
