/*
 * Writes a request summary and a response summary for a RequestBuilder through LogUtils at debug
 * level, gated by one global switch.
 */
package com.zaltetia.network.noHttp.core;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.network.ProRequest;

public class NetLog {
    public static final String TAG = "myLog";
    /**
     * This field is mutable static state; setting it false silences both methods for all requests.
     */
    public static boolean LOG_ENABLE = true;

    public static void logRequest(ProRequest.RequestBuilder builder) {
        if (!LOG_ENABLE) return;
        StringBuilder stringBuilder=new StringBuilder();
        // Calls toString on builder.params and builder.header directly, so both must be non-null.
        stringBuilder.append("reqeust Start").append("\n")
                .append("url: " + builder.mUrl).append("\n")
                .append("params: " + builder.params.toString()).append("\n")
                .append("headers: " + builder.header.toString()).append("\n")
                .append(" request end");

        LogUtils.d(stringBuilder.toString());
    }

    /**
     * NoHttpRequestImpl passes the callback's what value here, not an HTTP status.
     */
    public static void logResponse(ProRequest.RequestBuilder builder, String response, int responseCode) {
        if (!LOG_ENABLE) return;
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("response start").append("\n")
                .append("response code: " + responseCode).append("\n")
                .append("url: " + builder.mUrl).append("\n")
                .append("请求结果: " + response).append("\n")
                .append("response end");
        LogUtils.d(stringBuilder.toString());
    }
}
