/*
 * Holds only an avatar string. It is the element type of LiveMsgBean's online user list.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class LiveRankBean {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
