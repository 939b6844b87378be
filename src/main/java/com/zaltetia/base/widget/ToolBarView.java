/*
 * Builds a title bar in code from three TextViews in a FrameLayout: a back label pinned to the
 * start, a single-line title centred, and a right-hand label pinned to the end. The right label
 * stays hidden until setOnRightClick is called. The back label closes the hosting screen only when
 * the view's context is itself an Activity. The bar is at least 44dp high.
 */
package com.zaltetia.base.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltetia.base.R;
import com.zaltetia.base.utils.ScreenUtils;

/**
 * 标题栏：左侧返回（结束所在的Activity），中间标题，右侧"完成"（setOnRightClick 设置时显示）
 */
public class ToolBarView extends FrameLayout {

    private final TextView tvTitle;
    private final TextView tvRight;

    public ToolBarView(Context context) {
        this(context, null);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 15dp in pixels, used as the horizontal padding of both side labels so that their tap
        // areas reach past the text.
        int padding = ScreenUtils.dip2px(context, 15);
        TextView tvBack = new TextView(context);
        tvBack.setText(R.string.back);
        tvBack.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvBack.setGravity(Gravity.CENTER_VERTICAL);
        tvBack.setPadding(padding, 0, padding, 0);
        tvBack.setOnClickListener(v -> {
            // A view inflated with a wrapped context that is not an Activity instance does nothing
            // when back is tapped.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(tvBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine();
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        tvRight = new TextView(context);
        tvRight.setText(R.string.text_accomplish);
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setPadding(padding, 0, padding, 0);
        // GONE, so it takes no space until setOnRightClick shows it; nothing in this class hides
        // it again.
        tvRight.setVisibility(GONE);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        setMinimumHeight(ScreenUtils.dip2px(context, 44));
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * Each call replaces the previous listener. The listener is invoked without a null check, so
     * passing null makes a later tap throw.
     */
    public void setOnRightClick(OnRightClickListener listener) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setOnClickListener(v -> listener.onRightClick());
    }

    public interface OnRightClickListener {
        void onRightClick();
    }
}
