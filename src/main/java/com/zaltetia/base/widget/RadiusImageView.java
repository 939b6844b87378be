/*
 * Image view for grid images that only fixes its scale type.
 */
package com.zaltetia.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 九宫格中的图片；圆角由加载时的 ImageLoader.displayRound 做出
 */
public class RadiusImageView extends AppCompatImageView {

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Crops to fill the view's bounds while keeping the aspect ratio.
        setScaleType(ScaleType.CENTER_CROP);
    }
}
