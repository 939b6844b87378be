/*
 * Empty View subclass with only the layout-inflation constructor; it draws and stores nothing
 * itself.
 */
package com.zaltetia.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 礼物面板分页指示条的位置（由布局摆放）。
 */
public class StickyIndicator extends View {

    public StickyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
