/*
 * Holds a first-level category with id, name and a list of ClassifySecondBean children, plus two
 * flags.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import java.util.List;

public class GoodsClassifyBean {
    /**
     * Changes through setSelect and starts false.
     */
    private boolean select;
    private String id;
    /**
     * This flag is public and has no accessor, so code reads and sets it directly. It starts
     * false.
     */
    public boolean isHeader;
    private String name;
    private List<ClassifySecondBean> goodsCategoryList;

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

    public List<ClassifySecondBean> getGoodsCategoryList() {
        return goodsCategoryList;
    }
}
