/*
 * Process-wide network settings held in a lazily created singleton. init stores the context,
 * creates the header map and initializes NoHttp with OkHttp and 60-second connect and read
 * timeouts. The header map and the single response interceptor are then read by the request and
 * parsing code.
 */
package com.zaltetia.network.noHttp.core;

import android.content.Context;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import java.util.HashMap;
import java.util.Map;

public class NetSetting {
    private final int TIME_OUT = 60000;
    public Map<String, Object> headers;
    private Context mContext;
    private NetworkInterceptor mInterceptor;

    /**
     * The holder class is loaded on the first getInstance call, which creates the instance once in
     * a thread-safe way.
     */
    private static final class Holder {
        private static NetSetting INSTANCE = new NetSetting();
    }

    public static NetSetting getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * This must run before any header method, because headers is null until then. Calling it again
     * replaces the map with an empty one, dropping headers added earlier.
     */
    public void init(Context context) {
        mContext = context;
        headers = new HashMap<String, Object>();
        initNoHttp();
    }

    private void initNoHttp() {
        NoHttp.initialize(InitializationConfig.newBuilder(mContext)
                .connectionTimeout(TIME_OUT)
                .readTimeout(TIME_OUT)
                .networkExecutor(new OkHttpNetworkExecutor()) // 使用OkHttp网络层。
                .build());
    }

    public void setHeader(String key, String value) {
        headers.put(key, value);
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, Object> headers) {
        // Merges the given entries into the existing map; a duplicate key takes the new value, and
        // keys not passed are kept.
        this.headers.putAll(headers);
    }

    public void addNetworkInterceptor(NetworkInterceptor interceptor) {
        // Only one interceptor is kept; a later call replaces the earlier one.
        mInterceptor = interceptor;
    }

    public NetworkInterceptor getNetworkInterceptor() {
        return mInterceptor;
    }
}
