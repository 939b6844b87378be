/*
 * Four read-only strings. changeMoney is text, so any sum must parse it, and each getter returns
 * null when its field is unset.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class IntegralBean {
    private String billType;
    private String changeMoney;
    private String createTime;
    private String title;

    public String getBillType() {
        return billType;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTitle() {
        return title;
    }
}
