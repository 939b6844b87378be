/*
 * Pairs an id string with a text string, both read-only.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class DateBean {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
