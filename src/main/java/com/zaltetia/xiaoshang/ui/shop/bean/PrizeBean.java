/*
 * Holds one prize entry: picture, prize, recordId, prizeName, prizeType and prizeId as Strings,
 * plus an int drawIndex. It has getters only.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class PrizeBean {
    private String picture;
    private String prize;
    private String recordId;
    private String prizeName;
    private String prizeType;
    /**
     * An int that reads 0 when unset, so a real 0 cannot be told apart from a missing value.
     */
    private int drawIndex;
    private String prizeId;

    public String getPicture() {
        return picture;
    }

    public String getPrize() {
        return prize;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public int getDrawIndex() {
        return drawIndex;
    }

    public String getPrizeId() {
        return prizeId;
    }
}
