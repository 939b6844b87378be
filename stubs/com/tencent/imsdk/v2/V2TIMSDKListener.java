// Stand-in for Tencent IM SDK's V2TIMSDKListener: hears that the logged-in account was put offline.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
