/*
 * Implements AbstractRequest on NoHttp. Each method builds a StringRequest from the shared
 * RequestBuilder: its URL, form params or JSON body, upload files and headers. execute then logs
 * the request, may show a progress dialog, sets Accept-Language and queues it on CallServer.
 * Successful bodies go to CallBackResolve on BackgroundThread. Failures go straight to the
 * callback, and the dialog is hidden when the request finishes.
 */
package com.zaltetia.network.noHttp.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.CallServer;
import com.zaltetia.network.noHttp.HttpCallBack;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NoHttpRequestImpl extends AbstractRequest {
    /**
     * Holds the URL, params, headers, images, context and loading options shared by every call on
     * this instance.
     */
    private final ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void getAsync(ICallback callback) {
        getAsync(false, callback);
    }

    @Override
    public void getAsync(boolean isBracket, ICallback callback) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            // Each header value goes through toString, so a null value throws before the request
            // is sent.
            request.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(request, callback, isBracket);
    }

    @Override
    public void postAsync(ICallback callback) {
        postAsync(false, callback);
    }

    @Override
    public void postAsync(boolean isBracket, ICallback callback) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(request, callback, isBracket);
    }

    // post json body
    @Override
    public void postBodyAsync(ICallback callback) {
        // The params map is sent as a fastjson string body instead of form fields. Unlike GET and
        // form POST, this path and uploadFiles always parse with isBracket false.
        String json = JSON.toJSONString(requestBuilder.params);
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(json, "application/json");

        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(request, callback);
    }

    @Override
    public void uploadFiles(ICallback callback) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);

        Map<String, List<String>> images = requestBuilder.images;
        // images must be non-null, since size() is called on it directly.
        if (images.size() != 0) {
            //添加多组文件
            for (Map.Entry<String, List<String>> entry : images.entrySet()) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    // Empty entries and entries beginning with "http" are skipped, so remote
                    // images are not re-sent. For {"img": ["/sdcard/a.jpg", "http…/b.jpg"]} only
                    // a.jpg is attached, and several local files under one key are all added under
                    // that key.
                    if (entry.getValue() != null && !TextUtils.isEmpty(entry.getValue().get(i))
                            && !entry.getValue().get(i).startsWith("http")) {
                        String key = entry.getKey();
                        request.add(key, new FileBinary(new File(entry.getValue().get(i))));
                    }
                }
            }
        }
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(request, callback);
    }

    public void execute(Request<String> request, ICallback callback) {
        execute(request, callback, false);
    }

    public void execute(Request<String> request, ICallback listener, boolean isBracket) {
        // Steps run in this order: log, show progress, set the language, then queue, so the dialog
        // is up before the request can finish.
        NetLog.logRequest(requestBuilder);
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);
        // This needs NetSetting.init to have run, or getHeaders returns null. With no
        // "Accept-Language" entry, null is passed.
        request.setAcceptLanguage((String) NetSetting.getInstance().getHeaders().get("Accept-Language"));// 系统语言
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {

            @Override
            public void onSucceed(int what, final String response) {

                NetLog.logResponse(requestBuilder, response, what);
                // Results are only parsed while the context is an Activity that is not finishing.
                // Otherwise the listener gets neither success nor failure, though the dialog is
                // still hidden in onFinish.
                if (requestBuilder.mContext != null && requestBuilder.mContext instanceof Activity && !((Activity) requestBuilder.mContext).isFinishing()) {
                    BackgroundThread.post(new Runnable() {
                        @Override
                        public void run() {
                            CallBackResolve.parseSuccess(response, listener, isBracket);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int what, Exception exception, String response) {
                NetLog.logResponse(requestBuilder, response, what);
                // Failures skip the Activity check and pass the raw response text as the message,
                // which ICallback also shows as a toast.
                listener.onResolveFail("ICallback.ERROR_CODE_DEFAULT", response);
            }

            @Override
            public void onFinish() {
                // This runs on success and failure alike, so a dialog shown by execute gets
                // hidden.
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);
    }

    /**
     * This Activity overload is chosen only when the argument's static type is Activity. Unlike
     * the Context overload, it also refuses a destroyed activity.
     */
    public void showActivityProgress(Activity activity, boolean loading, String loadingMessage) {
        if (activity != null && loading && activity instanceof Activity && !activity.isFinishing() && !activity.isDestroyed()) {
            // A null or empty message is passed on as "", so ProgressUtil never receives null.
            if (TextUtils.isEmpty(loadingMessage)) {
                ProgressUtil.showProgress(activity, "");
            } else {
                ProgressUtil.showProgress(activity, loadingMessage);
            }
        }
    }

    public void showActivityProgress(Context context, boolean loading, String loadingMessage) {
        if (context != null && loading && context instanceof Activity) {
            if (TextUtils.isEmpty(loadingMessage)) {
                ProgressUtil.showProgress(context, "");
            } else {
                ProgressUtil.showProgress(context, loadingMessage);
            }
        }
    }

    public void hideActivityProgress(Activity activity, boolean loading) {
        if (activity != null && loading) {
            // A finishing activity leaves the dialog untouched. The Context overload below hides
            // whenever loading is true.
            if (activity.isFinishing()) {
                return;
            }
            ProgressUtil.hideProgress();
        }
    }

    public void hideActivityProgress(Context context, boolean loading) {
        if (context != null && loading) {
            // hideProgress takes no context, so this call does not depend on which context showed
            // the dialog.
            ProgressUtil.hideProgress();
        }
    }
}
