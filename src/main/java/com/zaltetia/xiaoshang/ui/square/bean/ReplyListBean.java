/*
 * Declares a bean class with no fields, constructors or methods of its own.
 */
package com.zaltetia.xiaoshang.ui.square.bean;

public class ReplyListBean {
}
