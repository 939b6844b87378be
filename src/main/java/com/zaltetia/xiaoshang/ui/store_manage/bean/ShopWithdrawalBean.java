/*
 * Carries two withdrawal totals and an id as strings with plain accessors; the two amounts are
 * stored separately, never summed or compared here, and each stays null until set.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ShopWithdrawalBean {
    private String withdrawnProcessMoney; //申请提现金额
    private String withdrawnMoney; //已经提现金额
    private String id;

    public String getWithdrawnProcessMoney() {
        return withdrawnProcessMoney;
    }

    public void setWithdrawnProcessMoney(String withdrawnProcessMoney) {
        this.withdrawnProcessMoney = withdrawnProcessMoney;
    }

    public String getWithdrawnMoney() {
        return withdrawnMoney;
    }

    public void setWithdrawnMoney(String withdrawnMoney) {
        this.withdrawnMoney = withdrawnMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
