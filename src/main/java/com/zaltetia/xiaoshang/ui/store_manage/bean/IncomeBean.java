/*
 * Holds seven text values of an income record, each with a plain getter and setter and no checks.
 * Every value stays exactly as it was set, and any value that was never set reads as null.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class IncomeBean {

    private String settlementAccount;

    private String shopAccount;

    private String moneyBzj;

    /**
     * orderMoney and the other values here are text rather than numbers, so a caller doing
     * arithmetic must parse them and handle null or non-numeric content itself.
     */
    private String orderMoney;

    private String freezeAccount;

    private String withdrawIngAccount;

    /**
     * The id is text and is not checked here for emptiness or duplicates.
     */
    private String id;

    public String getFreezeAccount() {
        return freezeAccount;
    }

    public void setFreezeAccount(String freezeAccount) {
        this.freezeAccount = freezeAccount;
    }

    public String getMoneyBzj() {
        return moneyBzj;
    }

    public void setMoneyBzj(String moneyBzj) {
        this.moneyBzj = moneyBzj;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getWithdrawIngAccount() {
        return withdrawIngAccount;
    }

    public void setWithdrawIngAccount(String withdrawIngAccount) {
        this.withdrawIngAccount = withdrawIngAccount;
    }

    public String getShopAccount() {
        return shopAccount;
    }

    public void setShopAccount(String shopAccount) {
        this.shopAccount = shopAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    public void setSettlementAccount(String settlementAccount) {
        this.settlementAccount = settlementAccount;
    }
}
