/* Stand-in for Tencent LiteAV's TXDeviceManager: the camera choice of a TRTCCloud. */
package com.tencent.liteav.device;

public interface TXDeviceManager {
    int switchCamera(boolean frontCamera);
}
