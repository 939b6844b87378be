package com.yanzhenjie.nohttp;

/**
 * Stand-in for NoHttp's RequestMethod: the HTTP methods the app uses.
 */
public enum RequestMethod {
    GET, POST
}
