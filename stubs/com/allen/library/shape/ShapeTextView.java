package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for SuperTextView's ShapeTextView (com.allen.library is served from JitPack only): a
 * TextView whose layout can give it a rounded, filled and stroked background (see ShapeAttrs).
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeAttrs.applyBackground(this, attrs);
    }
}
