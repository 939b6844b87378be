/*
 * Carries three money amounts for a settlement view plus an id, all as strings, through plain
 * getters and setters. Nothing is parsed or checked, so every field is null until set and callers
 * must convert the text before any arithmetic.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class SettledMoneyBean {
    private String alreadyFreezeMoney;
    private String inFreezeMoney;
    private String stayFreezeMoney;
    private String id;

    public String getAlreadyFreezeMoney() {
        return alreadyFreezeMoney;
    }

    public void setAlreadyFreezeMoney(String alreadyFreezeMoney) {
        this.alreadyFreezeMoney = alreadyFreezeMoney;
    }

    public String getInFreezeMoney() {
        return inFreezeMoney;
    }

    public void setInFreezeMoney(String inFreezeMoney) {
        this.inFreezeMoney = inFreezeMoney;
    }

    public String getStayFreezeMoney() {
        return stayFreezeMoney;
    }

    public void setStayFreezeMoney(String stayFreezeMoney) {
        this.stayFreezeMoney = stayFreezeMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
