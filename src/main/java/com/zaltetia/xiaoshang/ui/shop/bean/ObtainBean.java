/*
 * Holds a nickName, picture and number with a topPicList of picture strings, all read-only.
 * topPicList is null when unset, so iterate it only after a null check.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import java.util.List;

public class ObtainBean {
    private String nickName;
    private String picture;
    private String number;
    private List<String> topPicList;

    public String getNickName() {
        return nickName;
    }

    public String getPicture() {
        return picture;
    }

    public String getNumber() {
        return number;
    }

    public List<String> getTopPicList() {
        return topPicList;
    }
}
