/*
 * RecyclerView whose height grows to fit all its items instead of scrolling, for image grids
 * nested in list items.
 */
package com.zaltetia.xiaoshang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 高度随内容展开，用于列表项内嵌的图片宫格。
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The same large AT_MOST height spec as the other full-height views; the 2-bit shift keeps
        // the size clear of the mode bits.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
