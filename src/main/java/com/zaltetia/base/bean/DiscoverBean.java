/*
 * Pairs a name with an int image, both set once by the constructor and never changed.
 */
package com.zaltetia.base.bean;

public class DiscoverBean {
    private int image;
    private String name;

    public DiscoverBean(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
