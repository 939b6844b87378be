/*
 * Read-only row pairing a user's nickname and avatar with giftGold, which is kept as a string and
 * must be parsed for any numeric use.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class UserGiftBean {
    private String nickname;
    private String giftGold;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getGiftGold() {
        return giftGold;
    }

    public String getAvatar() {
        return avatar;
    }
}
