/*
 * Holds a title and a configValue. Only configValue has a setter, so the title cannot be replaced
 * through this class.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class RuleBean {
    private String configValue;
    private String title;

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getTitle() {
        return title;
    }
}
