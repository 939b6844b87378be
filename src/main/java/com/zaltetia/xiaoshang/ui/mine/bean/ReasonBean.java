/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class ReasonBean {
}
