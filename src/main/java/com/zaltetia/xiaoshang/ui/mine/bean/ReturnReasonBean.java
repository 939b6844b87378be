/*
 * Pairs a reason's display name with its id. Both are read-only Strings.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class ReturnReasonBean {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
