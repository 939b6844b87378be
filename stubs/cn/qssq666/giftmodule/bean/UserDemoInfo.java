package cn.qssq666.giftmodule.bean;

import cn.qssq666.giftmodule.interfacei.UserInfoI;

/**
 * Stand-in for giftanim's UserDemoInfo (cn.qssq666:giftanim is not served): a plain sender; the
 * portrait URI is the face the bar shows.
 */
public class UserDemoInfo implements UserInfoI {
    private String userId;
    private String name;
    private String portraitUri;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    @Override
    public String getFace() {
        return portraitUri;
    }
}
