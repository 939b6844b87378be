// Stand-in for Tencent IM SDK's V2TIMCallback: the answer to a call that returns no value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
