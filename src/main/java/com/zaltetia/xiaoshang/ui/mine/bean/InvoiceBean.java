/*
 * Record that implements Serializable, so it can be put whole into an Intent or Bundle as a
 * Serializable extra. Every field is a primitive or a String, so nothing blocks that
 * serialization.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import java.io.Serializable;

public class InvoiceBean implements Serializable {
    private String id;
    private int titleType;
    /**
     * defaultFlag and select are the only writable fields; titleType and defaultFlag read 0 when
     * unset.
     */
    private int defaultFlag;
    private String taxNumber;
    private String title;
    private String mobile;
    private String emall;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public int getTitleType() {
        return titleType;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmall() {
        return emall;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
