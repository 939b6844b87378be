/*
 * Carries nine summary values through plain getters and setters. It implements Serializable, so an
 * instance can go through Java object serialization. Every field is a String or a long, and both
 * of those serialize.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import java.io.Serializable;

public class FinishBean implements Serializable {

    /**
     * Counts and totals are stored as Strings and are null until set, so any arithmetic or
     * comparison needs parsing first.
     */
    private String chatNum;
    private String newFun;
    private String totalGiftNum;
    private String id;
    private String totalMoney;
    private String nickName;
    private String avatar;
    private String likeNum;
    /**
     * Only duration is a primitive long, so it reads 0 when never set; this class does not fix its
     * unit.
     */
    private long duration;

    public String getChatNum() {
        return chatNum;
    }

    public void setChatNum(String chatNum) {
        this.chatNum = chatNum;
    }

    public String getNewFun() {
        return newFun;
    }

    public void setNewFun(String newFun) {
        this.newFun = newFun;
    }

    public String getTotalGiftNum() {
        return totalGiftNum;
    }

    public void setTotalGiftNum(String totalGiftNum) {
        this.totalGiftNum = totalGiftNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
