/* Stand-in for Tencent face verify's FaceVerifyStatus: the verification modes. */
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
