/*
 * Holds one spec dimension of a goods item, as read from the entries of the detail bean's
 * "specList", with its list of SubClassSpecBean values. Two accessor pairs share the id and name
 * fields. ValueBean is a separate flat holder of spec_* strings.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsSpecBean implements Serializable {
    private boolean isHaveImg;
    /**
     * Filled from the JSON key "id".
     */
    @SerializedName(value = "id")
    private String specId;
    private String specName;


    /**
     * Filled from "specValueList"; null when the key is absent, and returned by reference from
     * getValue.
     */
    @SerializedName(value = "specValueList")
    private List<SubClassSpecBean> value;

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

    public boolean isHaveImg() {
        return isHaveImg;
    }

    public void setHaveImg(boolean haveImg) {
        isHaveImg = haveImg;
    }

    /**
     * Same field as getSpecId; both accessor pairs, and the name pairs below, read and write one
     * field each.
     */
    public String getSpec_id() {
        return specId;
    }

    public void setSpec_id(String spec_id) {
        this.specId = spec_id;
    }

    public String getSpec_name() {
        return specName;
    }

    public void setSpec_name(String spec_name) {
        this.specName = spec_name;
    }

    public List<SubClassSpecBean> getValue() {
        return value;
    }

    public void setValue(List<SubClassSpecBean> value) {
        this.value = value;
    }

    /**
     * Static, so it needs no enclosing instance; it does not implement Serializable and has no
     * annotations, so Gson's default naming maps its underscore field names to keys.
     */
    public static class ValueBean {
        private String spec_id;
        private String spec_name;
        private String spec_show_type;
        private String spec_value_id;
        private String spec_value_name;

        public String getSpec_value_id() {
            return spec_value_id;
        }

        public void setSpec_value_id(String spec_value_id) {
            this.spec_value_id = spec_value_id;
        }

        public String getSpec_show_type() {
            return spec_show_type;
        }

        public void setSpec_show_type(String spec_show_type) {
            this.spec_show_type = spec_show_type;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public void setSpec_value_name(String spec_value_name) {
            this.spec_value_name = spec_value_name;
        }
    }
}
