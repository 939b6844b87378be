/*
 * Stand-in for Tencent face verify's WbCloudFaceVerifySdk. No camera or verification service:
 * initSdk refuses input data lacking faceId, orderNo, appId, nonce, userId or sign (domain
 * WBFaceErrorDomainParams) and otherwise logs in; the verification always answers not verified.
 * Answers come on the main thread.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    public static class InputData implements Serializable {
        final String faceId, orderNo, appId, version, nonce, userId, sign, licence;
        final FaceVerifyStatus.Mode mode;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }

        /** The name of the first required field that is empty, or null when none is. */
        String missing() {
            String[] names = {"faceId", "orderNo", "appId", "nonce", "userId", "sign"};
            String[] values = {faceId, orderNo, appId, nonce, userId, sign};
            for (int i = 0; i < names.length; i++) {
                if (TextUtils.isEmpty(values[i])) {
                    return names[i];
                }
            }
            return null;
        }
    }

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData input;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Object inputData = data == null ? null : data.getSerializable("inputData");
        String missing = inputData instanceof InputData ? ((InputData) inputData).missing() : "inputData";
        if (missing != null) {
            main.post(() -> listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000",
                    missing + " 为空", missing + " is empty")));
            return;
        }
        input = (InputData) inputData;
        main.post(listener::onLoginSuccess);
    }

    /**
     * XPopup's real counterpart, the face SDK, opens its camera screen here; this ignores the
     * context and whether initSdk ran or succeeded, and posts success false with scores "0", an
     * empty picture and domain WBFaceErrorDomainNativeProcess.
     */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        WbFaceError error = new WbFaceError("WBFaceErrorDomainNativeProcess", "41000",
                "本机无法进行人脸核身", "no face verification service on this machine");
        main.post(() -> listener.onFinish(new WbFaceVerifyResult(false, "0", "0", "", error)));
    }

    public void release() {
        input = null;
    }
}
