package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for SuperTextView's ShapeLinearLayout (com.allen.library is served from JitPack only):
 * a LinearLayout whose layout can give it a rounded, filled and stroked background (see
 * ShapeAttrs).
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeAttrs.applyBackground(this, attrs);
    }
}
