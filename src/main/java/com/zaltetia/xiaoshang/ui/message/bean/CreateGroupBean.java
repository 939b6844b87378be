/*
 * Read-only result holding a created group's groupId and groupName.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class CreateGroupBean {
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
