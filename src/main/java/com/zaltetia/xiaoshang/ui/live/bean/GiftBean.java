/*
 * Holds one gift entry's id, picture, name and price. The select flag is the only field with a
 * setter.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class GiftBean {
    /**
     * Starts false. Nothing here clears the flag on other gifts, so any single-selection rule is
     * the caller's job.
     */
    private boolean select;
    private String id;
    private String picture;
    private String giftName;
    private String giftPrice;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPrice() {
        return giftPrice;
    }
}
