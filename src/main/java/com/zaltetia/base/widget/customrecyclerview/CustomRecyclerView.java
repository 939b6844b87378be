/*
 * Concrete, instantiable form of the empty-view recycler widget for use in layouts; each
 * constructor only forwards to BaseEmptyView, which does all the setup.
 */
package com.zaltetia.base.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class CustomRecyclerView extends BaseEmptyView {


    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
