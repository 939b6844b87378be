/*
 * A blank view whose measured height is always the status bar height, used as a top spacer on
 * full-screen pages. Its width follows the parent's measure spec, as a plain View's would.
 */
package com.zaltetia.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zaltetia.base.utils.StatusBarUtils;

/**
 * 状态栏占位：高度为状态栏高度，放在沉浸式页面顶部
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                StatusBarUtils.getStatusBarHeight(getContext()));
    }
}
