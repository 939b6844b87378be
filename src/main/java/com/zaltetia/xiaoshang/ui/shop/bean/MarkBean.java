/*
 * Holds one marked goods entry: id, state, goodsId, goods picture, name and price, plus a select
 * flag.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class MarkBean {
    /**
     * This is the only mutable field. It starts false on each instance and changes through
     * setSelect.
     */
    private boolean select;
    private String id;
    /**
     * state is a String, and this class does not check its values.
     */
    private String state;
    private String goodsId;
    private String goodsPicture;
    private String goodsName;
    private String goodsPrice;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }
}
