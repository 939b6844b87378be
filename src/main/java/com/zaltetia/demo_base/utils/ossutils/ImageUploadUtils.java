/*
 * Uploads a list of local image paths to the app server in one request and hands back the server's
 * list of ImageBean results through CommonBack; a lazily created shared instance is the entry
 * point.
 */
package com.zaltetia.demo_base.utils.ossutils;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.interfaces.CommonBack;
import com.zaltetia.base.bean.ImageBean;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {

    private static ImageUploadUtils instance;
    public static ImageUploadUtils getInstance(){
        if (instance==null){
            synchronized (ImageUploadUtils.class){
                if (instance==null)
                    instance = new ImageUploadUtils();
            }
        }
        return instance;
    }


    /**
     * Sends every path in list under the single multipart key "file[]". On success it passes
     * responder.data to getSucc, and a null response is ignored, so commonBack gets no call. On
     * failure it forwards the code and message to getError unchanged.
     */
    public void imageUplad(Activity activity, List<String> list, CommonBack<List<ImageBean>> commonBack){
        HashMap<String, List<String>> params = new HashMap<>();
        params.put("file[]", list);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                .upLoadImages(params).build().uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ImageBean>> responder) {
                if (responder != null){
                    commonBack.getSucc(responder.data);
                }
            }

            @Override
            public void onFail(String code, String error) {
                commonBack.getError(code, error);
            }
        });
    }









}
