/*
 * Builds the common HTTP header map from stored account state. The map holds a bearer token when
 * one exists, a fixed systemType of 0, and an Accept-Language derived from the saved language.
 * getHeaders returns the map to its caller, while setHeaders builds the same map and hands it to
 * NetSetting. The two bodies are identical, so any header change has to be made in both.
 */
package com.zaltetia.demo_base.utils;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.core.NetSetting;

import java.util.HashMap;

public class CommonConfig {

    public static HashMap getHeaders() {
        HashMap mHeaders = new HashMap();
        mHeaders.clear();
        String token = AccountManger.getInstance().getUserToken();
        // An empty or missing token still sends the Authorization header, with an empty value.
        if (!StringUtils.isEmpty(token)) {
            mHeaders.put("Authorization", "Bearer " + token);
        } else {
            mHeaders.put("Authorization", "");
        }
        mHeaders.put("systemType", "0");
        String language = AccountManger.getInstance().getLanguageLike();
        if (language != null) {
            // Only zh and ru map to region tags (zh-CN, ru-RU). Any other saved value becomes an
            // empty string, and only a null language falls back to zh below.
            switch (language) {
                case "zh":
                    language = "zh-CN";
                    break;
                case "ru":
                    language = "ru-RU";
                    break;
                default:
                    language = "";
                    break;
            }
        }
        mHeaders.put("Accept-Language", language != null ? language : "zh");
        return mHeaders;
    }

    public static void setHeaders() {
        HashMap mHeaders = new HashMap();
        mHeaders.clear();
        String token = AccountManger.getInstance().getUserToken();
        if (!StringUtils.isEmpty(token)) {
            mHeaders.put("Authorization", "Bearer " + token);
        } else {
            mHeaders.put("Authorization", "");
        }
        mHeaders.put("systemType", "0");
        String language = AccountManger.getInstance().getLanguageLike();
        if (language != null) {
            switch (language) {
                case "zh":
                    language = "zh-CN";
                    break;
                case "ru":
                    language = "ru-RU";
                    break;
                default:
                    language = "";
                    break;
            }
        }
        mHeaders.put("Accept-Language", language != null ? language : "zh");
        // NetSetting receives a new map on every call, rebuilt from the current token and
        // language.
        NetSetting.getInstance().setHeaders(mHeaders);
    }
}
