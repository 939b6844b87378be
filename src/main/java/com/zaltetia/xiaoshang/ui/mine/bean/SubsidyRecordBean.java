/*
 * Describes one subsidy record for an ordered item: order number, goods picture, name, sku,
 * quantity and price, plus the paid, unpaid and total subsidy amounts with their rates. Every
 * field is a String with a getter only.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class SubsidyRecordBean {
    private String orderNo;
    private String goodsPicture;
    private String goodsName;
    private String skuName;
    private String num;
    private String price;
    /**
     * This unpaid amount pairs with surSubRate, and backSubsidyAlready pairs with alreadySubRate.
     * Nothing here checks that the paid and unpaid amounts add up to backSubsidy.
     */
    private String backSubsidyNotAlready;
    private String surSubRate;
    private String backSubsidyAlready;
    private String alreadySubRate;
    private String backSubsidy;

    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getBackSubsidyNotAlready() {
        return backSubsidyNotAlready;
    }

    public String getSurSubRate() {
        return surSubRate;
    }

    public String getBackSubsidyAlready() {
        return backSubsidyAlready;
    }

    public String getAlreadySubRate() {
        return alreadySubRate;
    }

    public String getBackSubsidy() {
        return backSubsidy;
    }
}
