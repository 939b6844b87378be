/*
 * Mutable record with a getter and a setter for each of its five fields, so callers can fill or
 * change any of them.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class GroupUserBean {
    private String avatar;
    private String identityType;
    /**
     * select is a boolean that starts false. setSelect changes it in place, so every holder of the
     * same instance sees the new value.
     */
    private boolean select;
    private String id;
    /**
     * id and name are plain strings with no checks, so setters accept null or empty values.
     */
    private String name;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
