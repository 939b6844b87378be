/*
 * Holds a category entry with image, name, id, linkType and acType.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class ClassifyBean {
    private String image;
    private String name;
    /**
     * This field is public and has a setter but no getter, so code reads it through the field
     * itself.
     */
    public String id;
    /**
     * This field has no accessor at all and is reached only as a public field.
     */
    public String linkType;
    private String acType;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAcType() {
        return acType;
    }

    public void setAcType(String acType) {
        this.acType = acType;
    }
}
