/*
 * Makes the request helpers inherited through CommonPresenter public, so code outside the
 * presenter hierarchy can send GET, form POST and JSON POST requests. Each verb comes in three
 * shapes: with a parameter map, without one (an empty map is sent), and with no callback, where a
 * built-in callback ignores both success and failure.
 */
package com.zaltetia.demo_base.benben.mvp.presenter;

import com.zaltetia.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 如果是MVP方式加载数据，可以继承这个类
 */
public class BaseMVPPresenter extends CommonPresenter {
    /**
     * Passes straight to the protected addGet; a null params is replaced there with an empty map.
     */
    public <T> void addGet2(String api, Map<String, Object> params, ICallback<T> callback) {
        addGet(api, params, callback);
    }

    public <T> void addPost2(String api, Map<String, Object> params, ICallback<T> callback) {
        addPost(api, params, callback);
    }

    public <T> void addJsonPost2(String api, Map<String, Object> params, ICallback<T> callback) {
        addJsonPost(api, params, callback);
    }

    /**
     * Passes a new empty map, so the request carries no parameters.
     */
    public <T> void addGet2(String api, ICallback<T> callback) {
        addGet(api, new HashMap<String, Object>(), callback);
    }

    public <T> void addPost2(String api, ICallback<T> callback) {
        addPost(api, new HashMap<String, Object>(), callback);
    }

    public <T> void addJsonPost2(String api, ICallback<T> callback) {
        addJsonPost(api, new HashMap<String, Object>(), callback);
    }

    public <T> void addGet2(String api) {
        // Success and failure are both discarded; use a callback overload when the outcome
        // matters.
        addGet(api, new HashMap<String, Object>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFail(String code, String errInfo) {

            }
        });
    }

    /**
     * Same as the callback overload, but any result or error is discarded.
     */
    public <T> void addPost2(String api) {
        addPost(api, new HashMap<String, Object>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFail(String code, String errInfo) {

            }
        });
    }

    /**
     * Fire-and-forget JSON POST with no parameters; its outcome is ignored.
     */
    public <T> void addJsonPost2(String api) {
        addJsonPost(api, new HashMap<String, Object>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFail(String code, String errInfo) {

            }
        });
    }
}
