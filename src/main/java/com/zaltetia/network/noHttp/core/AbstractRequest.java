/*
 * Declares the request operations a backend must provide: GET, form POST, JSON-body POST and file
 * upload, each reporting through an ICallback.
 */
package com.zaltetia.network.noHttp.core;

public abstract class AbstractRequest {

    public abstract void getAsync(ICallback callback);
    public abstract void getAsync(boolean isBracket, ICallback callback);

    public abstract void postAsync(ICallback callback);

    public abstract void postAsync(boolean isBracket, ICallback callback);

    public abstract void postBodyAsync(ICallback callback);

    public abstract void uploadFiles(ICallback callback);
}
