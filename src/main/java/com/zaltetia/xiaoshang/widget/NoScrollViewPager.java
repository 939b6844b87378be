/*
 * ViewPager that ignores all touch input, so pages change only when code calls setCurrentItem.
 */
package com.zaltetia.xiaoshang.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能手势滑动的 ViewPager，只由 setCurrentItem 切页。
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves touches with the child views, so page content stays clickable.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false without calling super means a drag never starts a page swipe.
        return false;
    }
}
