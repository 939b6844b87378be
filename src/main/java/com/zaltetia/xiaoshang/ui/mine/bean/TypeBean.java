/*
 * Holds a read-only triple of value, display text and id, all Strings with getters only.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class TypeBean {
    private String value;
    private String text;
    private String id;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }
}
