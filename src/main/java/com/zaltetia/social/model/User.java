/*
 * Serializable holder for a user's ids, nickname and avatar. The constructor stores each argument
 * as given, with no checks.
 */
package com.zaltetia.social.model;

import java.io.Serializable;

public class User implements Serializable {
    public String openid;
    public String unionid;
    public String nickName;
    public String avatar;
    public User(String openid,String unionid,String nickName,String avatar){
        this.openid=openid;
        this.unionid=unionid;
        this.nickName=nickName;
        this.avatar=avatar;
    }
}
