/*
 * GridLayoutManager that refuses vertical scrolling, leaving the height to the RecyclerView's own
 * measuring, as MyRecyclerView does by taking its full content height.
 */
package com.zaltetia.xiaoshang.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 宫格布局，所有行都排出（不在列表内部滚动），配合 MyRecyclerView 使用。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // With vertical scrolling refused, vertical drags in the grid are not consumed as list
        // scrolls.
        return false;
    }
}
