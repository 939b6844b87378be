// Stand-in for Tencent IM SDK's V2TIMUserFullInfo: a user's IM profile. Fields left unset (null) are
// not changed by V2TIMManager.setSelfInfo.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    String nickName;
    String faceUrl;
    Integer allowType;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /** Who may add this user as a friend: 0 anyone, 1 after approval, 2 nobody. */
    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }
}
