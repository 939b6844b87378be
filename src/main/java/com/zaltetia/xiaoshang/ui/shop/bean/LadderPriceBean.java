/*
 * Pairs a number with a price, both as read-only Strings.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class LadderPriceBean {
    private String number;
    private String price;

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }
}
