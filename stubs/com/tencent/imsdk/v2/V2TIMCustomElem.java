// Stand-in for Tencent IM SDK's V2TIMCustomElem: the bytes of a custom message (the app sends JSON).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {

    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
