/*
 * Holds one user entry with ids, name, sex, avatar, and post and fan counts, all as Strings. Only
 * isTo and fanNum have setters, so a list can update those two in place while the rest stay as
 * received.
 */
package com.zaltetia.xiaoshang.ui.square.bean;

public class UsedUserBean {
    private String friendId;
    private String isTo;
    private String nickName;
    private String fanNum;
    private String dtNum;
    private String sex;
    private String avatar;
    private String userId;

    public String getFriendId() {
        return friendId;
    }

    public String getIsTo() {
        return isTo;
    }

    public void setIsTo(String isTo) {
        this.isTo = isTo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFanNum() {
        return fanNum;
    }

    public void setFanNum(String fanNum) {
        this.fanNum = fanNum;
    }

    public String getDtNum() {
        return dtNum;
    }

    public String getSex() {
        return sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserId() {
        return userId;
    }
}
