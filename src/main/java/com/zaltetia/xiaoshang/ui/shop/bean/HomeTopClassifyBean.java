/*
 * Holds a top category with categoryName and id. Both have getters and setters, so instances can
 * be built and edited in code as well as read.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class HomeTopClassifyBean {
    private String categoryName;
    private String id;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
