/*
 * Read-only record with two ints, status and titleType, and six strings. The ints read 0 when
 * unset and the strings read null, and invoiceMoney must be parsed before arithmetic.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class InvoiceDetailBean {
    private int status;
    private String invoiceTime;
    private int titleType;
    private String taxNumber;
    private String title;
    private String invoiceMoney;
    private String createTime;
    private String invoiceUrl;

    public int getStatus() {
        return status;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public int getTitleType() {
        return titleType;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }
}
