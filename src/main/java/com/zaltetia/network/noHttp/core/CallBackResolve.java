/*
 * Turns a raw response string into ICallback results. The optional interceptor sees the text
 * first. Gson then reads it into BaseResponse to check the code. Only code "20001" leads to
 * success, delivered as the raw string or as a bean parsed to the callback's generic type.
 */
package com.zaltetia.network.noHttp.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.network.noHttp.bean.BaseResponse;

import java.lang.reflect.Type;

public class CallBackResolve {
    public static void parseSuccess(String response, ICallback callback, boolean isBracket) {
        try {
            if (!TextUtils.isEmpty(response)) {
                // The interceptor runs before any parsing, so it also sees bodies whose code later
                // counts as a failure.
                if (NetSetting.getInstance().getNetworkInterceptor() != null)
                    NetSetting.getInstance().getNetworkInterceptor().interceptor(response);

                // This first pass reads only code and msg; the typed data is parsed separately
                // below.
                BaseResponse baseResponse = new GsonBuilder().create().fromJson(response, BaseResponse.class);
                if (baseResponse == null) {
                    callback.onResolveFail("ICallback.ERROR_CODE_DEFAULT", "callback parse result == null ");
                    return;
                }

                // 登录已过期时不回调
                if ("20230".equals(baseResponse.code) && "用户登录已过期".equals(baseResponse.msg)) {
                    return;
                }

                // Any code other than "20001", including a null code, goes to onResolveFail with
                // the server's msg.
                if (!"20001".equals(baseResponse.code)) {
                    callback.onResolveFail(baseResponse.code, baseResponse.msg);
                } else {
                    Type type = callback.getGenericType();

                    boolean isString = false;
                    if (type instanceof Class) {
                        // The match is on the simple name only, so Object (ICallback's fallback
                        // for unparameterized subclasses) and String both receive the unparsed
                        // response text.
                        switch (((Class<?>) type).getSimpleName()) {
                            case "Object":
                            case "String":
                                isString = true;
                                break;
                            default:
                                LogUtils.i("ben-->", "default");
                        }
                    }
                    if (isString) {
                        callback.onResolveSuccess(response);
                    } else {
                        if (isBracket && response.contains("\"data\":\"\"")) {//当设置带括号时并且data 返回""时默认转为 null 防止转bean时报错
                            response = response.replace("\"data\":\"\"", "\"data\":null");
                        }

                        // For example, ICallback<User> yields a User built from the whole response
                        // text, not from its data field alone.
                        callback.onResolveSuccess(JSONUtils.parseBean(response, callback.getGenericType()));
                    }
                }

            } else {
                callback.onResolveFail("ICallback.ERROR_CODE_DEFAULT", "callback parse result == null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResolveFail("ICallback.ERROR_CODE_DEFAULT", "callback parse exception " + e.getMessage());
        }
    }
}
