/*
 * Data holder whose values are nearly all Strings, including the money, income, member and order
 * figures, so any sum or comparison needs parsing first and must allow for null. upgradeRate is
 * the only numeric field, a float that defaults to 0. Each field is reached only through its
 * getter and setter, and no method checks or converts a value.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class TeamBean {

    /**
     * Money-like values such as this one are Strings, so their format is whatever was stored;
     * parse them before doing arithmetic.
     */
    private String totalIncome;
    private String money;
    private String frozenMoney;
    private String monthIncome;
    private String nickname;
    private String userId;
    /**
     * Counts are Strings too. totalMember is stored on its own and is not computed here from
     * directTotalMember and indirectTotalMember.
     */
    private String totalMember;
    private String todayIncome;
    private String mobile;

    /**
     * These accessors sit before the remaining field declarations; Java allows a method to use a
     * field declared further down the class.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String totalOrder;
    private String currentMonthOrder;
    private String ruleName;
    /**
     * A float, so it can hold a fractional value; it is 0 when never set, and this class fixes no
     * unit or range for it.
     */
    private float upgradeRate;
    private String avatar;
    private String directTotalMember;
    private String indirectTotalMember;
    /**
     * A String here, while SignInfoBean keeps its score as an int.
     */
    private String score;

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIndirectTotalMember() {
        return indirectTotalMember;
    }

    public void setIndirectTotalMember(String indirectTotalMember) {
        this.indirectTotalMember = indirectTotalMember;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(String totalOrder) {
        this.totalOrder = totalOrder;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getDirectTotalMember() {
        return directTotalMember;
    }

    public void setDirectTotalMember(String directTotalMember) {
        this.directTotalMember = directTotalMember;
    }

    public String getCurrentMonthOrder() {
        return currentMonthOrder;
    }

    public void setCurrentMonthOrder(String currentMonthOrder) {
        this.currentMonthOrder = currentMonthOrder;
    }

    public float getUpgradeRate() {
        return upgradeRate;
    }

    public void setUpgradeRate(float upgradeRate) {
        this.upgradeRate = upgradeRate;
    }
}
