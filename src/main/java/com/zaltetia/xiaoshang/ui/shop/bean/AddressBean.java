/*
 * Holds one saved address: receiver name, phone and sex, a label, the areap, areac and areax
 * texts, a detailed address, areaxId, and lng and lat as Strings. It implements Serializable, so
 * it can pass whole through Java serialization. Two flags can change: the public isDefault field
 * and the private select with its setter.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String id;
    /**
     * This field is public and has no getter or setter, so other code must read and write it
     * directly.
     */
    public boolean isDefault;
    private String sex;
    private String reciverName;
    private String reciverTelephone;
    private String addressLabel;
    private String areap;
    private String areac;
    private String areax;
    private String detailedAddress;
    private String areaxId;
    /**
     * Separate from isDefault and changed only through setSelect. It starts false on each new
     * instance.
     */
    private boolean select;
    /**
     * Kept as text, so code must parse lng and lat before any numeric use and must expect null
     * when unset.
     */
    private String lng;
    private String lat;

    public String getId() {
        return id;
    }

    public String getSex() {
        return sex;
    }

    public String getReciverName() {
        return reciverName;
    }

    public String getReciverTelephone() {
        return reciverTelephone;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public String getAreap() {
        return areap;
    }

    public String getAreac() {
        return areac;
    }

    public String getAreax() {
        return areax;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getAreaxId() {
        return areaxId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }
}
