/*
 * An empty class with no fields or methods beyond the implicit default constructor.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class StaffBean {
}
