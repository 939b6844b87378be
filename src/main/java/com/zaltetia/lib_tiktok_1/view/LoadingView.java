/*
 * Empty View subclass with only the layout-inflation constructor; it draws nothing and holds no
 * state.
 */
package com.zaltetia.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 视频页底部的加载条位置（由布局摆放）。
 */
public class LoadingView extends View {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
