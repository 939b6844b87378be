/*
 * Builds the login module's request URLs by prefixing each path with the server address
 * BaseRequestApi holds.
 */
package com.zaltetia.demo_login;

import com.zaltetia.demo_base.app.BaseRequestApi;

/**
 * 登录模块接口地址：与 BaseRequestApi 同一服务器。
 */
public class LoginRequestApi {

    public static String getUrl(String path) {
        return BaseRequestApi.getUrl(path);
    }
}
