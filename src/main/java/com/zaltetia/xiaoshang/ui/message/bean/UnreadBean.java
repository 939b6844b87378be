/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class UnreadBean {
}
