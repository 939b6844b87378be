/*
 * Base presenter that holds the host activity and a view reference and builds network requests
 * through ProRequest. Each request helper hands the stored activity to ProRequest.get, so
 * setContext and setBaseView are meant to be called first, which the fragment base does in
 * onCreateView. Every helper passes api through getUrl and swaps a null parameter or file map for
 * an empty one. As a lifecycle observer it drops the view reference in onDestroy, and its other
 * lifecycle callbacks do nothing.
 */
package com.zaltetia.demo_base.benben.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetia.demo_base.benben.impl.BaseView;
import com.zaltetia.demo_base.benben.lifecycle.ViewLifecycle;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePresenter<V extends BaseView> implements ViewLifecycle {
    /**
     * Holds the simple name of the runtime subclass, not of BasePresenter.
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Set by setBaseView and nulled in onDestroy, so asynchronous callbacks that run after the
     * owner is destroyed see null here.
     */
    public V mBaseView;

    public AppCompatActivity context;

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    /**
     * Differs from addJsonPost only in finishing with postAsync rather than postBodyAsync.
     */
    protected void addPost(String api, Map<String, Object> params, ICallback callback) {

        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context)
                .setUrl(getUrl(api))
                .addParams(params)
                .build()
                .postAsync(callback);
    }

    protected void addJsonPost(String api, Map<String, Object> params, ICallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context)
                .setUrl(getUrl(api))
                .addParams(params)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * Sends the GET with an empty parameter map.
     */
    protected void addGet(String api, ICallback callback) {
        ProRequest.get(context)
                .addParams(new HashMap())
                .setUrl(getUrl(api))
                .build()
                .getAsync(callback);
    }

    /**
     * A null params becomes an empty map before it reaches the builder.
     */
    protected void addGet(String api, Map<String, Object> params, ICallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context)
                .addParams(params)
                .setUrl(getUrl(api))
                .addParams(params)
                .build()
                .getAsync(callback);
    }

    /**
     * The whole list is sent under the single key file[]; the one-file overload uses the key file
     * and goes through uploadSignFile.
     */
    public void uploadImage(List<String> files, ICallback<List<Object>> callback) {
        Map<String, List<String>> photos = new HashMap<>();
        photos.put("file[]", files);
        uploadFile("请配置上传图片", photos, callback);

    }
    public void uploadImage(String file, ICallback<List<Object>> callback) {
        Map<String, String > photos = new HashMap<>();
        photos.put("file", file);
        uploadSignFile("请配置上传图片", photos, callback);

    }

    /**
     * Lists of paths go through upLoadImages, while uploadSignFile sends one path per key through
     * upLoadImage; both finish with uploadFiles.
     */
    protected void uploadFile(String api, Map<String, List<String>> file, ICallback callback) {
        if (file == null) {
            file = new HashMap<>();
        }
        ProRequest.get(context)
                .setUrl(getUrl(api))
                .upLoadImages(file)
                .build()
                .uploadFiles(callback);
    }
    protected void uploadSignFile(String api, Map<String, String > file, ICallback callback) {
        if (file == null) {
            file = new HashMap<>();
        }
        ProRequest.get(context)
                .setUrl(getUrl(api))
                .upLoadImage(file)
                .build()
                .uploadFiles(callback);
    }

    /**
     * Returns api unchanged; subclasses can override it to turn api into a full address for every
     * helper here.
     */
    public String getUrl(String api) {
        return api;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Releases the view when the observed lifecycle ends, so the presenter stops holding a
        // reference to its fragment or activity.
        if (mBaseView != null) {
            mBaseView = null;
        }
    }

}
