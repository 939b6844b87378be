/*
 * One contact entry: userGroupId, friendId, nickname, avatar and sex, plus two booleans that can
 * be changed locally. Serializable lets a list of entries be passed between screens.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

import java.io.Serializable;

public class MailBean implements Serializable {
    private String userGroupId;
    private String friendId;
    private String nickName;
    private String avatar;
    private String sex;
    /**
     * select and exists both start false and are set independently. An entry can be marked
     * existing and selected at the same time unless the caller prevents it.
     */
    private boolean select;
    private boolean exists;

    public String getUserGroupId() {
        return userGroupId;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }
}
