/*
 * Module-wide constants; IS_TEST_CODE is a compile-time flag set to true.
 */
package com.zaltetia.demo_base;

/**
 * 模块常量描述
 */
public class CommonConstants {

    public static final boolean IS_TEST_CODE = true;

}
