/*
 * Holds the outcome of an Alipay authorization. The status, result and memo come straight from the
 * map. The result string is split to fill the result_code, auth_code and user_id values.
 */
package com.zaltetia.base.utils.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * @Description: 支付宝授权结果
 * <p>
 * rawResult 含 resultStatus、result、memo；result 为 "k1=v1&k2=v2" 形式，其中有 result_code、auth_code、user_id。
 * removeBrackets 为 true 时去掉值两端的双引号。
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String userId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // With a null map every field stays null. With an empty result only the three raw fields
        // are set.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each pair splits at its first "=", so values may contain "=". Pairs without "=" are
        // skipped, unknown keys are ignored and a repeated key keeps its last value.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // Strips one pair of quotes only when both ends have one: "\"abc\"" becomes abc, while
            // a value with a single quote mark is left unchanged.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            switch (key) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                case "user_id":
                    userId = value;
                    break;
                default:
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
