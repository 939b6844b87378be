/*
 * Stores the delivery details tied to one refund: sender and receiver contact data, address, an
 * image string and a creation time. Every field has a getter and setter that copy the value
 * straight in or out with no checks, so unset text fields read as null while createTime reads as
 * 0. The object is mutable and is shared by reference wherever it is passed, including when
 * ServiceDetailBean holds it.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class RefundDeliveryBean {

    private String senderRemarks;

    private String deyId;

    /**
     * refundDeliveryId, refundSn, shopId and userId are separate text keys, and nothing here
     * enforces a link between them.
     */
    private String refundDeliveryId;

    private String userId;

    private String deyNu;

    private String shopId;

    private String deyCode;

    /**
     * The postal code and phone numbers are text, which keeps leading zeros; a numeric type would
     * turn "0123" into 123.
     */
    private String receiverPostCode;

    private String receiverTelephone;

    private String deyName;

    /**
     * createTime is the only numeric field and is a primitive long, so it can never be null. An
     * unset value reads as 0, which callers cannot tell apart from a real zero, and this class
     * does not fix its unit.
     */
    private long createTime;

    private String receiverAddr;

    private String refundSn;

    /**
     * imgs is one String, not a list, so any structure inside it is opaque to this class and must
     * be parsed by whoever reads it.
     */
    private String imgs;

    private String receiverMobile;

    private String senderMobile;

    private String receiverName;

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getDeyId() {
        return deyId;
    }

    public void setDeyId(String deyId) {
        this.deyId = deyId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getRefundDeliveryId() {
        return refundDeliveryId;
    }

    public void setRefundDeliveryId(String refundDeliveryId) {
        this.refundDeliveryId = refundDeliveryId;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSenderRemarks() {
        return senderRemarks;
    }

    public void setSenderRemarks(String senderRemarks) {
        this.senderRemarks = senderRemarks;
    }

    public String getReceiverTelephone() {
        return receiverTelephone;
    }

    public void setReceiverTelephone(String receiverTelephone) {
        this.receiverTelephone = receiverTelephone;
    }

    public String getDeyNu() {
        return deyNu;
    }

    public void setDeyNu(String deyNu) {
        this.deyNu = deyNu;
    }

    public String getDeyCode() {
        return deyCode;
    }

    public void setDeyCode(String deyCode) {
        this.deyCode = deyCode;
    }

    public String getReceiverPostCode() {
        return receiverPostCode;
    }

    public void setReceiverPostCode(String receiverPostCode) {
        this.receiverPostCode = receiverPostCode;
    }

    public String getDeyName() {
        return deyName;
    }

    public void setDeyName(String deyName) {
        this.deyName = deyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }
}
