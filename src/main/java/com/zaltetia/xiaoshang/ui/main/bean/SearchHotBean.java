/*
 * Read-only hot-search entry pairing a goodsId with its goodsName.
 */
package com.zaltetia.xiaoshang.ui.main.bean;

public class SearchHotBean {
    private String goodsId;
    private String goodsName;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
