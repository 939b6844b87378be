package com.allen.library.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Part of the stand-in for SuperTextView's shape views (com.allen.library is served from JitPack
 * only): reads the shape attributes of stubs_attrs.xml (shapeSolidColor, shapeCornersRadius,
 * shapeStrokeColor, shapeStrokeWidth) and, when a layout sets any, makes the view's background a
 * rounded box of that fill and stroke. The attributes are looked up by name, as this stand-in has
 * no R of its own.
 */
final class ShapeAttrs {
    private ShapeAttrs() {
    }

    static void applyBackground(View view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        Context context = view.getContext();
        TypedArray solid = read(context, attrs, "shapeSolidColor");
        TypedArray radius = read(context, attrs, "shapeCornersRadius");
        TypedArray strokeColor = read(context, attrs, "shapeStrokeColor");
        TypedArray strokeWidth = read(context, attrs, "shapeStrokeWidth");
        if (solid == null && radius == null && strokeColor == null && strokeWidth == null) {
            return;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solid == null ? 0 : solid.getColor(0, 0));
        shape.setCornerRadius(radius == null ? 0 : radius.getDimension(0, 0));
        if (strokeWidth != null) {
            shape.setStroke(strokeWidth.getDimensionPixelSize(0, 0), strokeColor == null ? 0 : strokeColor.getColor(0, 0));
        }
        view.setBackground(shape);
        for (TypedArray array : new TypedArray[]{solid, radius, strokeColor, strokeWidth}) {
            if (array != null) {
                array.recycle();
            }
        }
    }

    /** The attribute's value, or null when the layout does not set it. */
    private static TypedArray read(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        if (array.hasValue(0)) {
            return array;
        }
        array.recycle();
        return null;
    }
}
