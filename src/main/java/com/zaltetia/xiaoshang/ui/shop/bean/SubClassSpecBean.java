/*
 * Describes one value of a product specification, read from JSON through Gson, together with three
 * boolean flags that the UI can set. It implements Serializable, so an instance can be written
 * with Java serialization, flags included.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubClassSpecBean implements Serializable {

    /**
     * All three flags start as false, and only their setters change them in this class.
     */
    private boolean isSelect;
    private boolean isChange;
    private boolean isStock;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public boolean isStock() {
        return isStock;
    }

    public void setStock(boolean stock) {
        isStock = stock;
    }

    private String specShowType;
    private String specId;
    private String specName;
    /**
     * The JSON key "id" fills specValueId, so getSpecValueId returns the server's "id" value and
     * Gson writes this field back out under "id".
     */
    @SerializedName("id")
    private String specValueId;
    private String specValueName;



    public String getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }

    public String getSpecShowType() {
        return specShowType;
    }

    public void setSpecShowType(String specShowType) {
        this.specShowType = specShowType;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecValueName() {
        return specValueName;
    }

    public void setSpecValueName(String specValueName) {
        this.specValueName = specValueName;
    }
}
