/*
 * Stand-in for NoHttp's rest.Request: one HTTP request with its parameters, files, headers or a
 * whole body of its own. GET sends the parameters in the query, POST as a form, or as multipart
 * once a file is added; a defined body replaces the parameters.
 */
package com.yanzhenjie.nohttp.rest;

import android.text.TextUtils;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod method;
    /** Values are Strings or FileBinary, in the order added; a key may repeat. */
    private final List<Map.Entry<String, Object>> params = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String definedBody;
    private String definedContentType;
    private String acceptLanguage;
    private Object cancelSign;
    private volatile boolean canceled;
    private volatile Call call;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    /**
     * A null value is sent as an empty one; each element of a collection is sent under the same key.
     */
    public void add(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    addValue(entry.getKey(), item);
                }
            } else {
                addValue(entry.getKey(), value);
            }
        }
    }

    public void add(String key, FileBinary binary) {
        params.add(new java.util.AbstractMap.SimpleEntry<>(key, binary));
    }

    private void addValue(String key, Object value) {
        Object v = value instanceof FileBinary ? value : value == null ? "" : String.valueOf(value);
        params.add(new java.util.AbstractMap.SimpleEntry<>(key, v));
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void setDefineRequestBody(String body, String contentType) {
        definedBody = body;
        definedContentType = contentType;
    }

    /** A null language leaves the header out (or as the headers already have it). */
    public void setAcceptLanguage(String language) {
        acceptLanguage = language;
    }

    public void setCancelSign(Object sign) {
        cancelSign = sign;
    }

    Object getCancelSign() {
        return cancelSign;
    }

    /**
     * Package-private here, whereas NoHttp lets callers cancel a single request directly through a
     * public cancel().
     */
    void cancel() {
        canceled = true;
        Call c = call;
        if (c != null) c.cancel();
    }

    boolean isCanceled() {
        return canceled;
    }

    void setCall(Call call) {
        this.call = call;
        if (canceled) call.cancel();
    }

    /** Turns the response body into the result type. */
    protected abstract T parseResponse(String contentType, byte[] body);

    protected static Charset charsetOf(String contentType) {
        MediaType type = contentType == null ? null : MediaType.parse(contentType);
        Charset charset = type == null ? null : type.charset();
        return charset != null ? charset : Charset.forName("UTF-8");
    }

    okhttp3.Request toHttpRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (acceptLanguage != null) builder.header("Accept-Language", acceptLanguage);
        HttpUrl httpUrl = HttpUrl.get(url);
        if (method == RequestMethod.GET) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> param : params) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        return builder.url(httpUrl).method(method.name(), body()).build();
    }

    private RequestBody body() {
        if (definedBody != null) {
            return RequestBody.create(MediaType.parse(definedContentType), definedBody);
        }
        boolean hasFile = false;
        for (Map.Entry<String, Object> param : params) {
            hasFile |= param.getValue() instanceof FileBinary;
        }
        if (!hasFile) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params) {
                form.add(param.getKey(), (String) param.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params) {
            if (param.getValue() instanceof FileBinary) {
                java.io.File file = ((FileBinary) param.getValue()).getFile();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(TextUtils.isEmpty(type) ? "application/octet-stream" : type), file));
            } else {
                multipart.addFormDataPart(param.getKey(), (String) param.getValue());
            }
        }
        return multipart.build();
    }
}
