/*
 * Describes one wallet bill entry: title, creation time, bill type, sign and changed amount, all
 * as read-only Strings.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class WalletBean {
    private String title;
    private String createTime;
    private String billType;
    /**
     * Kept apart from changeMoney, so any display that combines the two has to join the strings
     * itself.
     */
    private String sign;
    private String changeMoney;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBillType() {
        return billType;
    }

    public String getSign() {
        return sign;
    }

    public String getChangeMoney() {
        return changeMoney;
    }
}
