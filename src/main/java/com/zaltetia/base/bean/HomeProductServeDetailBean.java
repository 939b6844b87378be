/*
 * Read-only detail record of eight fields, including a list of SKU entries. It has no setters, so
 * it is filled by reflection, and fields that are missing stay null.
 */
package com.zaltetia.base.bean;

import java.io.Serializable;
import java.util.List;

public class HomeProductServeDetailBean implements Serializable {
    private String masterMobile;
    private String serveCover;
    private String serveName;
    private String serveClassName;
    /**
     * Stays null when it is not filled, rather than becoming an empty list.
     */
    private List<SkuListBean> skuList;
    private String remark;
    private String serveBanner;
    private String serveIntroduce;

    public String getMasterMobile() {
        return masterMobile;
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

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public String getRemark() {
        return remark;
    }

    public String getServeBanner() {
        return serveBanner;
    }

    public String getServeIntroduce() {
        return serveIntroduce;
    }

    /**
     * Also Serializable, so the outer object serializes together with its SKUs, provided the List
     * instance it holds is serializable too.
     */
    public static class SkuListBean implements Serializable {
        private String skuName;
        private int isFree;
        /**
         * price is text, so no rounding or currency handling happens here; isFree is a separate
         * int.
         */
        private String price;
        private String id;

        public String getSkuName() {
            return skuName;
        }

        public int getIsFree() {
            return isFree;
        }

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }
    }
}
