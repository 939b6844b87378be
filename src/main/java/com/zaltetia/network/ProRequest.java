/*
 * Collects what one network request needs in a fluent builder and turns it into a
 * NoHttpRequestImpl: context, URL, parameters, headers, file uploads and a loading flag. Headers
 * are copied from NetSetting when the builder is made, so later changes to the shared header map
 * do not reach an existing builder. build passes the whole builder, with its public fields, to the
 * request implementation.
 */
package com.zaltetia.network;

import android.content.Context;

import com.zaltetia.network.noHttp.core.AbstractRequest;
import com.zaltetia.network.noHttp.core.NetSetting;
import com.zaltetia.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求入口：ProRequest.get(context).setUrl(url).addParam(k, v).build().postBodyAsync(callback)
 */
public class ProRequest {

    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public static class RequestBuilder {
        public Context mContext;
        public String mUrl;
        public Map<String, Object> params = new HashMap<>();
        /**
         * A copy of the shared headers (NetSetting) taken when the builder is made.
         */
        public Map<String, Object> header = new HashMap<>();
        /**
         * Form field name to the local file paths sent under it.
         */
        public Map<String, List<String>> images = new HashMap<>();
        /**
         * Starts true; within this builder, only setLoading changes it.
         */
        public boolean isLoading = true;
        public String mLoadingMessage;

        private RequestBuilder(Context context) {
            mContext = context;
            // The null check lets a builder be made before any shared headers exist.
            if (NetSetting.getInstance().getHeaders() != null) {
                header.putAll(NetSetting.getInstance().getHeaders());
            }
        }

        public RequestBuilder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            // A repeated key replaces the earlier value; addParams, upLoadImage and upLoadImages
            // also overwrite whatever is already stored under the same name.
            params.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, ?> params) {
            this.params.putAll(params);
            return this;
        }

        /**
         * One file per field.
         */
        public RequestBuilder upLoadImage(Map<String, String> images) {
            for (Map.Entry<String, String> entry : images.entrySet()) {
                // Each path is wrapped in its own one-element list, so {"avatar": "/a.jpg"}
                // becomes {"avatar": ["/a.jpg"]}.
                List<String> paths = new ArrayList<>();
                paths.add(entry.getValue());
                this.images.put(entry.getKey(), paths);
            }
            return this;
        }

        public RequestBuilder upLoadImages(Map<String, List<String>> images) {
            this.images.putAll(images);
            return this;
        }

        public RequestBuilder setLoading(boolean loading) {
            isLoading = loading;
            return this;
        }

        public AbstractRequest build() {
            // Hands this builder to a new request object on every call.
            return new NoHttpRequestImpl(this);
        }
    }
}
