/*
 * Read-only record of six strings, several of them amounts kept as text. Nothing here converts
 * them, so arithmetic needs parsing first, and unset values read null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class IncomeListBean {
    private String createTime;
    private String orderStatus;
    private String warehouseShare;
    private String exchangeValue;
    private String payOrderId;
    private String payAmount;

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getWarehouseShare() {
        return warehouseShare;
    }

    public String getExchangeValue() {
        return exchangeValue;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
