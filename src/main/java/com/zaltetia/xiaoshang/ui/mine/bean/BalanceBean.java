/*
 * Read-only record of five strings; nothing in the class assigns them, so they stay null unless
 * set from outside. changeMoney is text and needs parsing before any arithmetic.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class BalanceBean {
    private String title;
    private String createTime;
    private String sign;
    private String changeMoney;
    private String billType;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSign() {
        return sign;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public String getBillType() {
        return billType;
    }
}
