/*
 * Four read-only strings for one user entry. There are no setters, so values come only from
 * outside the class, and sex is kept as text.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class BlackListBean {
    private String userId;
    private String avatar;
    private String nickName;
    private String sex;

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }
}
