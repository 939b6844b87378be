/*
 * Holds one selectable price option: price and num as text plus a select flag, each with a getter
 * and a setter.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class RechargePriceBean {
    private String price;
    /**
     * Starts false. Setting it true does not clear the flag on any other option.
     */
    private boolean select;
    private String num;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
