/*
 * Builds the parameters of an Alipay fast-login authorization request, and joins any parameter map
 * into a sorted, URL-encoded query string. No signing happens here; sign_type only names the
 * algorithm.
 */
package com.zaltetia.base.utils.ali;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 支付宝授权参数
 */
public class OrderInfoUtil2_0 {

    /**
     * 授权（快捷登录）参数
     *
     * @param pid      商户 PID
     * @param appId    应用 ID
     * @param targetId 本次授权的唯一标识
     * @param rsa2     true 用 RSA2 签名，false 用 RSA
     */
    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("app_id", appId);
        keyValues.put("pid", pid);
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        keyValues.put("target_id", targetId);
        keyValues.put("auth_type", "AUTHACCOUNT");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // Current time in the device's default time zone. A new map per call gives each request a
        // fresh timestamp.
        keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return keyValues;
    }

    /**
     * 拼接参数：按 key 排序，值做 UTF-8 URL 编码，如 "a=1&b=x%20y"
     */
    public static String buildOrderParam(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Natural String order, which is case-sensitive: "Z" sorts before "a".
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            // Keys go in as they are and only values are encoded. URLEncoder turns a space into
            // "+", so "x y" becomes "x+y". An empty map yields "".
            sb.append(key).append("=").append(encode(map.get(key)));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            // A null value is sent as an empty string, giving "key=".
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
