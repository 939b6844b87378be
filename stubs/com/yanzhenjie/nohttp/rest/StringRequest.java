/*
 * Stand-in for NoHttp's rest.StringRequest: a request whose result is the response body as text,
 * decoded with the charset the response names (UTF-8 if none).
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    protected String parseResponse(String contentType, byte[] body) {
        return new String(body, charsetOf(contentType));
    }
}
