/*
 * Stand-in for Tencent TRTC's TRTCCloud (real-time audio/video rooms). No camera, microphone or
 * network: the shared instance keeps its room, role, local preview and audio, remote views,
 * cross-room link and camera choice. It reports to the listener on the main thread: entering a
 * room without room id or user id (-3316), the local preview without the camera permission
 * (-1301), the local audio without the microphone permission (-1302).
 */
package com.tencent.trtc;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {

    private static TRTCCloud instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams room;
    private int role = TRTCCloudDef.TRTCRoleAudience;
    private TXCloudVideoView localView;
    private boolean frontCamera = true;
    private boolean localAudio;
    private boolean localAudioMuted;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private String otherRoom;
    private TRTCCloudDef.TRTCRenderParams renderParams;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private final TXDeviceManager deviceManager = front -> {
        frontCamera = front;
        return 0;
    };

    private TRTCCloud(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud(context);
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /**
     * On success no callback is posted in this stub, unlike TRTC, which reports the result through
     * the listener's onEnterRoom.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (TextUtils.isEmpty(params.strRoomId) || TextUtils.isEmpty(params.userId)) {
            error(-3316, "enterRoom: room id or user id missing");
            return;
        }
        room = params;
        role = params.role;
    }

    public void exitRoom() {
        room = null;
        otherRoom = null;
        remoteViews.clear();
    }

    public void switchRole(int role) {
        this.role = role;
    }

    /**
     * Only the view and camera side are kept and nothing is drawn into the view, unlike TRTC,
     * which renders the camera preview there.
     */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        if (!granted(Manifest.permission.CAMERA)) {
            error(-1301, "camera not permitted");
            return;
        }
        this.frontCamera = frontCamera;
        localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void startLocalAudio(int quality) {
        if (!granted(Manifest.permission.RECORD_AUDIO)) {
            error(-1302, "microphone not permitted");
            return;
        }
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    /**
     * Only maps the user to the view, replacing any earlier view for that user; TRTC draws the
     * user's video into it, which nothing does here.
     */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        renderParams = params;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    /** Links this room with another anchor's room, given as JSON (roomId, userId). */
    public void ConnectOtherRoom(String param) {
        otherRoom = param;
    }

    public void DisconnectOtherRoom() {
        otherRoom = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void error(int code, String message) {
        main.post(() -> {
            if (listener != null) {
                listener.onError(code, message, new Bundle());
            }
        });
    }
}
