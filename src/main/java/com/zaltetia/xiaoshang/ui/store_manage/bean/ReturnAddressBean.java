/*
 * Holds one return address of a shop as an id, province, city, area and street text, plus a
 * read-only selected flag.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class ReturnAddressBean {
    /**
     * ReturnAddressPopup hands the whole bean to its caller, which sends this id with agree type
     * 3.
     */
    private String refundAddrId;
    private String province;
    private String city;
    private String area;
    private String addr;
    private boolean select;

    public String getRefundAddrId() {
        return refundAddrId;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddr() {
        return addr;
    }

    public boolean isSelect() {
        return select;
    }
}
