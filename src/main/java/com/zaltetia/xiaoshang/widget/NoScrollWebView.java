/*
 * WebView measured to the full height of its content, so an outer scrolling container scrolls it
 * instead of the WebView.
 */
package com.zaltetia.xiaoshang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView 高度随内容展开、自身不滚动，用于外层可滚动的页面。
 */
public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec at the largest size that fits beside the mode bits lets the page report
        // its whole content height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
