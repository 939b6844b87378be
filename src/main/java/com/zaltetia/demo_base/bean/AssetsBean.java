/*
 * Serializable bean that keeps sixteen values, all as private String fields, each with a plain
 * getter and setter. Nothing is computed or checked here. Setters store what they are given, null
 * included, and getters return it unchanged, so any parsing into numbers or formatting falls to
 * callers. Because it is Serializable, a whole instance can be put into an Intent or Bundle as one
 * extra.
 */
package com.zaltetia.demo_base.bean;

import java.io.Serializable;

public class AssetsBean implements Serializable {


    /**
     * Every value is kept as text rather than a number, so a field may hold null, an empty string
     * or any text. No field gets a default, so an unset field reads back as null.
     */
    private String allGold;
    private String incomeGold;
    private String userMoney;
    private String frozenMoney;
    private String surSubsidy;
    private String point;
    private String rechargeMoney;
    private String allMoney;
    private String monthIncomeMoney;
    private String rechargeGold;
    private String score;
    private String allSubsidy;        //累计获得
    private String incomeAllGold;     //累计算力
    private String saleMonthSum;     //月销售业绩
    private String saleSum;            //累积动态
    private String alreadySubsidy;

    /**
     * Each getter and setter pair is independent and has no side effects. The bean keeps no rule
     * between fields, such as totals matching their parts.
     */
    public String getAllGold() {
        return allGold;
    }

    public void setAllGold(String allGold) {
        this.allGold = allGold;
    }

    public String getIncomeGold() {
        return incomeGold;
    }

    public void setIncomeGold(String incomeGold) {
        this.incomeGold = incomeGold;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public String getSurSubsidy() {
        return surSubsidy;
    }

    public void setSurSubsidy(String surSubsidy) {
        this.surSubsidy = surSubsidy;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getMonthIncomeMoney() {
        return monthIncomeMoney;
    }

    public void setMonthIncomeMoney(String monthIncomeMoney) {
        this.monthIncomeMoney = monthIncomeMoney;
    }

    public String getRechargeGold() {
        return rechargeGold;
    }

    public void setRechargeGold(String rechargeGold) {
        this.rechargeGold = rechargeGold;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAllSubsidy() {
        return allSubsidy;
    }

    public void setAllSubsidy(String allSubsidy) {
        this.allSubsidy = allSubsidy;
    }

    public String getIncomeAllGold() {
        return incomeAllGold;
    }

    public void setIncomeAllGold(String incomeAllGold) {
        this.incomeAllGold = incomeAllGold;
    }

    public String getSaleMonthSum() {
        return saleMonthSum;
    }

    public void setSaleMonthSum(String saleMonthSum) {
        this.saleMonthSum = saleMonthSum;
    }

    public String getSaleSum() {
        return saleSum;
    }

    public void setSaleSum(String saleSum) {
        this.saleSum = saleSum;
    }

    public String getAlreadySubsidy() {
        return alreadySubsidy;
    }

    public void setAlreadySubsidy(String alreadySubsidy) {
        this.alreadySubsidy = alreadySubsidy;
    }
}
