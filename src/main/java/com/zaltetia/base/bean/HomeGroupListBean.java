/*
 * Read-only holder of group fields, with the member count kept as a string.
 */
package com.zaltetia.base.bean;

public class HomeGroupListBean {
    private String avatar;
    private String groupName;
    private String groupPeopleNum;
    private String introduction;
    private int isJoin;
    private String groupId;

    public String getAvatar() {
        return avatar;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupPeopleNum() {
        return groupPeopleNum;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsJoin() {
        return isJoin;
    }

    /**
     * isJoin is the only field with a setter, so it is the one value that can change locally after
     * the item is filled.
     */
    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public String getGroupId() {
        return groupId;
    }
}
