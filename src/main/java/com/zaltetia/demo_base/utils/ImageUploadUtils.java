/*
 * Uploads a list of local image paths to the backend in one multipart request, then hands the
 * result to a CommonBack: the parsed list of ImageBean on success, or the error code and message
 * on failure. getInstance lazily creates one shared instance. The instance holds no fields, so
 * each imageUplad call stands on its own.
 */
package com.zaltetia.demo_base.utils;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.base.bean.ImageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.interfaces.CommonBack;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {

    private static ImageUploadUtils instance;

    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }


    public void imageUplad(Activity activity, List<String> imageList, CommonBack<List<ImageBean>> commonBack) {
        HashMap<String, List<String>> imagesMap = new HashMap<>();
        // Every path goes under the single form key "file[]", so the server receives all the
        // images as one array field.
        imagesMap.put("file[]", imageList);
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                .upLoadImages(imagesMap)
                .build()
                .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ImageBean>> bean) {
                        // A null response calls neither getSucc nor getError, so the caller hears
                        // nothing back in that case.
                        if (bean != null) {
                            commonBack.getSucc(bean.data);
                        }

                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // Failure details are passed on unchanged.
                        commonBack.getError(errorCode,errorMsg);
                    }

                });
    }
}
