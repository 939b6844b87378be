/*
 * Read-only record of nine strings in which applyFlag alone has a setter, so callers can change it
 * in place.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class RaffleBean {
    private String prizeId;
    private String addressId;
    private String picture;
    private String recordId;
    /**
     * applyFlag is text, so checks must compare strings, and it reads null until it is set.
     */
    private String applyFlag;
    private String prizeName;
    private String createTime;
    private String prizeType;
    /**
     * shippingNo reads null when never set, like every other field here.
     */
    private String shippingNo;

    public String getPrizeId() {
        return prizeId;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getPicture() {
        return picture;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getApplyFlag() {
        return applyFlag;
    }

    public void setApplyFlag(String applyFlag) {
        this.applyFlag = applyFlag;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public String getShippingNo() {
        return shippingNo;
    }
}
