/*
 * Mutable bean with a getter and setter for each private field and no logic. Strings start null,
 * and the ints totalOrder, incomeGold and totalMember start at 0, so an unset count reads as 0,
 * not null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

/**
 * 邀请名单
 */
public class MemberBean {
    private String createTime;
    /**
     * inviterId, id and inviterType are independent strings, and none is checked against another.
     */
    private String inviterId;
    private String nickname;
    /**
     * mobile and desenMobile are separate fields; nothing here derives one from the other, so a
     * setter on one leaves the other unchanged.
     */
    private String mobile;
    private int totalOrder;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInviterId() {
        return inviterId;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public int getIncomeGold() {
        return incomeGold;
    }

    public void setIncomeGold(int incomeGold) {
        this.incomeGold = incomeGold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(int totalMember) {
        this.totalMember = totalMember;
    }

    public String getDesenMobile() {
        return desenMobile;
    }

    public void setDesenMobile(String desenMobile) {
        this.desenMobile = desenMobile;
    }

    public String getInviterType() {
        return inviterType;
    }

    public void setInviterType(String inviterType) {
        this.inviterType = inviterType;
    }

    /**
     * These fields are declared after the accessors, which Java permits; the int fields incomeGold
     * and totalMember cannot represent a missing value.
     */
    private int incomeGold;
    private String id;
    private String avatar;
    //团队成员
    private int totalMember;
    private String desenMobile;
    private String inviterType;
}
