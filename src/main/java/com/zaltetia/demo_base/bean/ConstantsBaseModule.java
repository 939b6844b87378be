package com.zaltetia.demo_base.bean;

/**
 * 常量
 *
 */

public class ConstantsBaseModule {

}
