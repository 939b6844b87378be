/* Stand-in for Tencent LiteAV's TXLivePushConfig: settings of a TXLivePusher. */
package com.tencent.rtmp;

public class TXLivePushConfig {

    private boolean pureAudioPush;

    public void enablePureAudioPush(boolean enable) {
        pureAudioPush = enable;
    }
}
