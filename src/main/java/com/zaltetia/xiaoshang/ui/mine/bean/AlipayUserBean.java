/*
 * Holds one private openId string, readable only through its getter.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class AlipayUserBean {
    private String openId;

    public String getOpenId() {
        return openId;
    }
}
