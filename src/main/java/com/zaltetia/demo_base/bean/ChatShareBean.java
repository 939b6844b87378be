/*
 * Serializable share payload with public fields. share_type is private and is written only through
 * setShare_type; there is no getter for it.
 */
package com.zaltetia.demo_base.bean;

import java.io.Serializable;

public class ChatShareBean implements Serializable {
    public String id;
    public String cover;
    public String name;
    public String avatar;
    public String im_type;
    public String businessID;
    public String title;
    public int like_state;
    public String like_number;
    private String share_type;

    public void setShare_type(String share_type) {
        this.share_type = share_type;
    }
}
