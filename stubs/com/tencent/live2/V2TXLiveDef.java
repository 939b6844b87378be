/* Stand-in for Tencent LiteAV's V2TXLiveDef: the fill modes of a live player. */
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFit
    }
}
