/*
 * Holds one gift's id, image, title, show count and money, which the gift bar reads through
 * GiftModelI.
 */
package cn.qssq666.giftmodule.bean;

import cn.qssq666.giftmodule.interfacei.GiftModelI;

/**
 * Stand-in for giftanim's GiftDemoModel (cn.qssq666:giftanim is not served): a plain gift.
 */
public class GiftDemoModel implements GiftModelI {
    private int id;
    private String image;
    private int showcount;
    private String title;
    private int money;

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String getGiftImage() {
        return image;
    }

    public void setShowcount(int showcount) {
        this.showcount = showcount;
    }

    @Override
    public int getShowcount() {
        return showcount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getMoney() {
        return money;
    }

    @Override
    public String toString() {
        return "GiftDemoModel{id=" + id + ", title=" + title + ", showcount=" + showcount + ", money=" + money + "}";
    }
}
