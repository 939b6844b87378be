/*
 * Holds one withdrawal record: user type, creation time, money and status, all read-only Strings.
 * Status is text, so comparisons must use equals rather than ==.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class WithdrawalDetailBean {
    private String withdrawUserType;
    private String createTime;
    private String money;
    private String status;

    public String getWithdrawUserType() {
        return withdrawUserType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }
}
