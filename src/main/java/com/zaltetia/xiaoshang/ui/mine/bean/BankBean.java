/*
 * Three read-only strings; the class never assigns them, so each getter returns null unless they
 * are filled from outside.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class BankBean {
    private String id;
    private String bankName;
    private String bankNo;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }
}
