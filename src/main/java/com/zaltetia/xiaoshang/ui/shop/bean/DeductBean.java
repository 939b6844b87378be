/*
 * Declares an empty type with no fields or methods.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class DeductBean {
}
