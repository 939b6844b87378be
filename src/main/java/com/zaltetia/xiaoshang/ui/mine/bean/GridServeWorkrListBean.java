/*
 * Read-only record holding an AddressBean, an int status and nine strings, all reached through
 * getters.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;

public class GridServeWorkrListBean {
    private String id;
    /**
     * May be null when never set; check it before reading address parts.
     */
    private AddressBean address;
    private String orderNo;
    /**
     * status is the only primitive field and reads 0 when unset.
     */
    private int status;
    private String serveCover;
    private String serveName;
    private String serveClassName;
    private String dispatchTime;
    private String realName;
    private String concatMobile;
    private String completeRemark;

    public AddressBean getAddress() {
        return address;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getServeCover() {
        return serveCover;
    }

    public String getServeName() {
        return serveName;
    }

    public String getServeClassName() {
        return serveClassName;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public String getRealName() {
        return realName;
    }

    public String getConcatMobile() {
        return concatMobile;
    }

    public String getCompleteRemark() {
        return completeRemark;
    }

    /**
     * Declared last but returns the first field, id, which is null if it was never set.
     */
    public String getId() {
        return id;
    }
}
