/*
 * Abstract base whose subclasses supply the text for a wheel entry through wheelContent.
 */
package com.zaltetia.base.bean;

public abstract class WheelBaseBean {

    public abstract String wheelContent();

}
