/*
 * Public-field friend record. isFriend and status are ints, so they read as 0 when absent.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class FriendBean {
    public String userId;
    public String nickName;
    public String mobile;
    public String avatar;
    public int isFriend;
    public String id;
    public int status;
    public String remark;
}
