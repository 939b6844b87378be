/*
 * Profile summary of a user: id, nickname, sex, avatar, fansNum, dongTaiNum, livingId and
 * userFocus. Only userFocus and fansNum have setters, so those two can change in place while the
 * rest stays as filled.
 */
package com.zaltetia.xiaoshang.ui.main.bean;

public class UserBean {
    private String id;
    /**
     * userFocus and fansNum are independent. Setting one does not adjust the other, so callers
     * must update both when both change.
     */
    private String userFocus;
    private String fansNum;
    private String nickname;
    private String dongTaiNum;
    private String livingId;
    private String sex;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getUserFocus() {
        return userFocus;
    }

    public void setUserFocus(String userFocus) {
        this.userFocus = userFocus;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDongTaiNum() {
        return dongTaiNum;
    }

    public String getLivingId() {
        return livingId;
    }

    public String getSex() {
        return sex;
    }

    public String getAvatar() {
        return avatar;
    }
}
