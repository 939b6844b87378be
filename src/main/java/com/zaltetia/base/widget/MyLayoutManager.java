package com.zaltetia.base.widget;

/**
 * 标签用的流式布局，同 FlowLayoutManager
 */
public class MyLayoutManager extends FlowLayoutManager {
}
