/*
 * A title and config value pair, exposed only through getters; nothing in this class assigns
 * either field.
 */
package com.zaltetia.demo_base.bean;

public class TreatyBean {
    private String title;
    private String configValue;

    public String getTitle() {
        return title;
    }

    public String getConfigValue() {
        return configValue;
    }
}
