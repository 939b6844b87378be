/*
 * Holds a brand option with id and name, plus a select flag that starts false and is the only
 * field with a setter.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class BrandBean {
    private boolean select;
    private String id;
    private String name;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
