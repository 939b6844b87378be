/*
 * Carries one live-room message: cmd, goods count, sender name, id and avatar, text, url, an
 * online user list and a no-speak time. Most fields have setters, so a message can be built
 * locally as well as read.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import java.util.List;

public class LiveMsgBean {
    /**
     * cmd is a free-form string, and nothing here ties its value to which other fields are filled.
     */
    private String cmd;
    private String goodsNum;
    private String nickName;
    private String msg;
    private String url;
    private String userAvatar;
    /**
     * Holds LiveRankBean entries, each exposing only an avatar. The list has no setter and stays
     * null unless filled from outside.
     */
    private List<LiveRankBean> onlineUserList;
    private String userId;
    /**
     * A primitive long, so an absent value reads as 0 rather than null.
     */
    private long noSpeakTime;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * userAvatar can be set but has no getter here.
     */
    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public List<LiveRankBean> getOnlineUserList() {
        return onlineUserList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getNoSpeakTime() {
        return noSpeakTime;
    }
}
