/*
 * Holds withdrawal settings as text: the lowest amount in two fields and the service charge with
 * its ratio. It has getters only.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class WithdrawBean {
    /**
     * This field and lowestWithdrawalAmount are stored separately, and nothing here keeps them
     * consistent.
     */
    private String lowestWithdrawalAmountNum;
    private String lowestWithdrawalAmount;
    private String serviceCharge;
    private String serviceChargeRatio;

    public String getLowestWithdrawalAmountNum() {
        return lowestWithdrawalAmountNum;
    }

    public String getLowestWithdrawalAmount() {
        return lowestWithdrawalAmount;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getServiceChargeRatio() {
        return serviceChargeRatio;
    }
}
