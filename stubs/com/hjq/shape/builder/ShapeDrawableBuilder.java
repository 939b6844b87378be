/*
 * Stand-in for ShapeView's ShapeDrawableBuilder: the rounded, filled and stroked background of a
 * shape view. The layout's app:shape_solidColor, shape_radius, shape_strokeColor and
 * shape_strokeWidth give the starting shape; the setters change it and intoBackground applies it.
 */
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.zaltetia.xiaoshang.R;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    /** top-left, top-right, bottom-left, bottom-right */
    private final float[] radius = new float[4];

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.HjqShape);
        boolean styled = a.getIndexCount() > 0;
        solidColor = a.getColor(R.styleable.HjqShape_shape_solidColor, 0);
        strokeColor = a.getColor(R.styleable.HjqShape_shape_strokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.HjqShape_shape_strokeWidth, 0);
        float r = a.getDimension(R.styleable.HjqShape_shape_radius, 0);
        a.recycle();
        setRadius(r, r, r, r);
        // Without shape attributes the view keeps the background its layout gives it.
        if (styled) intoBackground();
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radius[0] = topLeft;
        radius[1] = topRight;
        radius[2] = bottomLeft;
        radius[3] = bottomRight;
        return this;
    }

    /** The direction of a gradient fill; these shapes are filled with one colour, so it changes nothing. */
    public ShapeDrawableBuilder setAngle(int angle) {
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadii(new float[]{radius[0], radius[0], radius[1], radius[1],
                radius[3], radius[3], radius[2], radius[2]});
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
