// Stand-in for TUICore's TUILoginListener: hears that the IM account was put offline.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
