/*
 * Base for response listeners. At construction it records the subclass's type argument so
 * CallBackResolve knows what to parse into. Its onResolveSuccess and onResolveFail hop onto the
 * main thread before calling the abstract onSuccess and onFail.
 */
package com.zaltetia.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ICallback<T> {
    public static final int ERROR_CODE_DEFAULT = -1000;
    public static final int ERROR_CODE_INTERCEPT = -1001;

    /**
     * One static handler bound to the main looper serves every instance, so callers may resolve
     * from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Type mGenericType;

    public ICallback() {
        // Only the direct superclass is inspected. For class A extends ICallback<User>, A gets
        // User, but for class B extends A, B's superclass A is not parameterized, so B falls back
        // to Object.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            // The first type argument is kept as is, so ICallback<List<User>> stores a
            // ParameterizedType rather than a Class.
            mGenericType = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        } else {
            mGenericType = Object.class;
        }
    }

    /**
     * 成功的回调
     *
     * @param response 成功回调的json
     */
    public void onResolveSuccess(T response) {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(response);
            }
        });
    }

    /**
     * 失败的回调
     *
     * @param status   失败的status 网络错误或服务器错误
     * @param errorMsg 失败的描述
     */
    public void onResolveFail(String status, String errorMsg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Every failure shows errorMsg as a short toast before onFail runs, whether or not
                // the subclass also reports it.
                ToastUtils.showShort(errorMsg);
                onFail(status, errorMsg);
            }
        });
    }

    /**
     * 提供给CallBackResolve解析时用的泛型类型
     */
    public Type getGenericType() {
        return mGenericType;
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(T t);

    /**
     * 失败回调
     *
     * @param status   失败的status 网络错误或服务器错误
     * @param errorMsg 失败的描述
     */
    public abstract void onFail(String status, String errorMsg);
}
