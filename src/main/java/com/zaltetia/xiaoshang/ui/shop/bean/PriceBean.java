/*
 * Holds a price-range option with min, max, display text and a select flag, all writable. min and
 * max are Strings. Nothing checks that min is not above max or that text matches them, and each is
 * null if left unset.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class PriceBean {
    private boolean select;
    private String min;
    private String max;
    private String text;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
