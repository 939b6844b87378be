/*
 * Three read-only strings, levelName, icon and picture; the class never assigns them, so unset
 * ones read null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class GradeBean {
    private String levelName;
    private String icon;
    private String picture;

    public String getLevelName() {
        return levelName;
    }

    public String getIcon() {
        return icon;
    }

    public String getPicture() {
        return picture;
    }
}
