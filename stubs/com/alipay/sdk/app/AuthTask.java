/*
 * Stand-in for Alipay's AuthTask (sign-in with Alipay). No Alipay account service: authV2 answers
 * not authorized, resultStatus "6001" (cancelled), with no auth code or user id.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "user cancelled");
        return result;
    }
}
