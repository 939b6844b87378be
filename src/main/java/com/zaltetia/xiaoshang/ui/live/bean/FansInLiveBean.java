/*
 * Describes one user in a live room's fan list, with every count kept as a string.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class FansInLiveBean {
    private String userId;
    /**
     * isTo is the only mutable field. setIsTo stores any string without checking it.
     */
    private String isTo;
    private String nickName;
    private String fanNum;
    private String dtNum;
    private String sex;
    private String avatar;

    public String getUserId() {
        return userId;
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

    public String getDtNum() {
        return dtNum;
    }

    public String getSex() {
        return sex;
    }

    public String getAvatar() {
        return avatar;
    }
}
