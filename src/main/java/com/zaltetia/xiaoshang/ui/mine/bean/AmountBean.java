package com.zaltetia.xiaoshang.ui.mine.bean;

/**
 * 金额
 */
public class AmountBean {
}
