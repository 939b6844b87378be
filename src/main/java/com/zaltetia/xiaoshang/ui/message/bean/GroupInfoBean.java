/*
 * Describes a chat group: avatar, name, creation time, member cap, id, notice, type and owner
 * account. It is Serializable, so it can be handed between screens.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

import java.io.Serializable;

public class GroupInfoBean implements Serializable {
    private String groupAvatar;
    private String name;
    private String createTime;
    /**
     * A primitive int, so an unset cap reads as 0 rather than null.
     */
    private int maxMemberNum;
    private String groupId;
    private String notice;
    private String type;
    private String owner_Account;

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getMaxMemberNum() {
        return maxMemberNum;
    }

    public void setMaxMemberNum(int maxMemberNum) {
        this.maxMemberNum = maxMemberNum;
    }

    /**
     * groupId, notice, type and owner_Account can be set but have no getters here. Values written
     * through these setters can only be read back by serialization or reflection.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOwner_Account(String owner_Account) {
        this.owner_Account = owner_Account;
    }
}
