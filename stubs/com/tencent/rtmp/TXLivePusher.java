/*
 * Stand-in for Tencent LiteAV's TXLivePusher (live stream pusher). No camera, encoder or network:
 * it keeps its state and reports on the main thread to the listener set at that time:
 * startCameraPreview gives 1003 (camera open), or -1301 without the camera permission;
 * startPusher gives 1001 and 1002 (connected, pushing), -1302 without the microphone permission,
 * or -1313 for an address that is not rtmp:// or trtc://. Each event bundle holds EVT_MSG.
 */
package com.tencent.rtmp;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private String pushUrl;
    private boolean frontCamera = true;
    private boolean mirror;
    private int videoQuality;

    public TXLivePusher(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public int startCameraPreview(TXCloudVideoView view) {
        if (!granted(Manifest.permission.CAMERA)) {
            report(-1301, "camera not permitted", null);
            return -1;
        }
        preview = view;
        report(1003, "camera opened", () -> preview == view);
        return 0;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        preview = null;
    }

    public int startPusher(String url) {
        if (url == null || !(url.startsWith("rtmp://") || url.startsWith("trtc://"))) {
            report(-1313, "invalid push address", null);
            return -1;
        }
        if (!granted(Manifest.permission.RECORD_AUDIO)) {
            report(-1302, "microphone not permitted", null);
            return -1;
        }
        pushUrl = url;
        report(1001, "connected to " + url, () -> url.equals(pushUrl));
        report(1002, "pushing", () -> url.equals(pushUrl));
        return 0;
    }

    public void stopPusher() {
        pushUrl = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Posts the event; a condition, when given, must still hold at delivery. */
    private void report(int event, String message, Condition stillValid) {
        main.post(() -> {
            if (listener != null && (stillValid == null || stillValid.holds())) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", message);
                listener.onPushEvent(event, param);
            }
        });
    }

    private interface Condition {
        boolean holds();
    }
}
