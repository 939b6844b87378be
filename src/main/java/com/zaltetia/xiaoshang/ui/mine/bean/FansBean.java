/*
 * Mutable bean over twelve private String fields, each with one getter and one setter and no
 * logic. Every field is null until set, and numeric-looking values must be parsed by callers.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class FansBean {


    private String avatar;
    private String nickName;
    private String sex;
    /**
     * id and userId are separate fields and neither setter touches the other, so code must pick
     * the one its data source actually fills.
     */
    private String id;
    private String livingId;

    /**
     * dongTaiNum and dtNum, like fansNum and fanNum below, are stored independently. A setter
     * updates only its own field, so reading the other field of a pair may still return null.
     */
    private String dongTaiNum;
    private String fansNum;

    private String userFocus;
    private String userId;

    private String dtNum;

    private String fanNum;



    /**
     * Like userFocus, this flag is held as a String, so testing it means comparing text, with null
     * for never set.
     */
    private String isTo;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }


    public String getDongTaiNum() {
        return dongTaiNum;
    }

    public void setDongTaiNum(String dongTaiNum) {
        this.dongTaiNum = dongTaiNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getUserFocus() {
        return userFocus;
    }

    public void setUserFocus(String userFocus) {
        this.userFocus = userFocus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getDtNum() {
        return dtNum;
    }

    public void setDtNum(String dtNum) {
        this.dtNum = dtNum;
    }

    public String getFanNum() {
        return fanNum;
    }

    public void setFanNum(String fanNum) {
        this.fanNum = fanNum;
    }

    public String getIsTo() {
        return isTo;
    }

    public void setIsTo(String isTo) {
        this.isTo = isTo;
    }
}
