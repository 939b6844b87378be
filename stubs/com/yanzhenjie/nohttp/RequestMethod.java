/*
 * Stand-in for NoHttp's RequestMethod: the HTTP methods the app uses.
 */
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET, POST
}
