/*
 * Empty class: it declares no fields or methods and holds no data.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class SquareGoodsBean {
}
