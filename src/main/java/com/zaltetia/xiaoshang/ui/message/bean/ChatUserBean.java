/*
 * Read-only pair of userType and shopId for a chat user. Both stay null unless filled.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class ChatUserBean {
    private String userType;
    private String shopId;

    public String getUserType() {
        return userType;
    }

    public String getShopId() {
        return shopId;
    }
}
