/*
 * Represents one choosable filter option with an id, a title and a selected flag. All three have
 * setters, so an option list can be built and toggled in code.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ScreenTypeBean {
    private String id;
    private boolean select;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
