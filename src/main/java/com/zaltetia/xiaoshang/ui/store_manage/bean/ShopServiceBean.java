/*
 * Holds one after-sale record for a shop list row: goods name, picture, sku, quantity, price,
 * order number, and refund status as both an int and text.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ShopServiceBean {
    private String id;
    private String refundStatus_text;
    private String orderNo;
    private String goodsName;
    private String num;
    private String skuName;
    private String price;
    private String goodsPicture;
    private int refundStatus;
    private int refundApplyType;

    public String getRefundStatus_text() {
        return refundStatus_text;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getNum() {
        return num;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPrice() {
        return price;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public int getRefundApplyType() {
        return refundApplyType;
    }

    /**
     * ShopServiceItemFragment uses this id both as the audit target and as the goodsId extra for
     * the detail screen.
     */
    public String getId() {
        return id;
    }
}
