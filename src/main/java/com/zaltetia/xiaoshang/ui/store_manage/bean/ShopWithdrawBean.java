/*
 * Holds the settings a shop withdrawal needs: the account, a minimum withdrawal amount and a
 * service charge ratio, all as strings. Nothing here compares an amount with the minimum or
 * applies the ratio; callers must parse both values and handle null themselves.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ShopWithdrawBean {
    private String shopAccount;
    private String shopwithdrawMinMoney;
    private String businessServiceChargeRatio;

    public String getShopAccount() {
        return shopAccount;
    }

    public void setShopAccount(String shopAccount) {
        this.shopAccount = shopAccount;
    }

    public String getShopwithdrawMinMoney() {
        return shopwithdrawMinMoney;
    }

    public void setShopwithdrawMinMoney(String shopwithdrawMinMoney) {
        this.shopwithdrawMinMoney = shopwithdrawMinMoney;
    }

    public String getBusinessServiceChargeRatio() {
        return businessServiceChargeRatio;
    }

    public void setBusinessServiceChargeRatio(String businessServiceChargeRatio) {
        this.businessServiceChargeRatio = businessServiceChargeRatio;
    }
}
