/*
 * Holds a second-level category: name, id and picture as read-only Strings. GoodsClassifyBean
 * keeps lists of these.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class ClassifySecondBean {
    private String categoryName;
    private String id;
    private String categoryPic;

    public String getCategoryName() {
        return categoryName;
    }

    public String getId() {
        return id;
    }

    public String getCategoryPic() {
        return categoryPic;
    }
}
