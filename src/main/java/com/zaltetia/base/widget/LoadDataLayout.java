/*
 * Frame layout that can overlay an empty-data hint on its children. showEmpty creates the hint
 * text view on first use and shows it; showContent hides it. A reload listener set beforehand
 * makes the hint clickable, reporting EMPTY.
 */
package com.zaltetia.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltetia.base.R;

/**
 * 列表容器：在内容之上显示空数据提示（图片 + 文字）。
 * 提示不挡住下面的下拉刷新；设置了 OnReloadListener 时点击提示回调 onReload。
 */
public class LoadDataLayout extends FrameLayout {

    /**
     * Status passed to onReload when the empty hint is tapped.
     */
    public static final int EMPTY = 12;

    private TextView emptyView;
    private OnReloadListener onReloadListener;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void showContent() {
        // Before the first showEmpty there is nothing to hide.
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    /**
     * imageRes 为 0 时只显示文字
     */
    public void showEmpty(String text, int imageRes) {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            emptyView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            // Wrap content and centred, so only the hint's own area sits over the content and
            // takes touches.
            addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        emptyView.setText(text);
        // imageRes goes above the text; 0 puts no image there.
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        // The listener is read now: one set after this call gives no click until the next
        // showEmpty.
        if (onReloadListener != null) {
            emptyView.setOnClickListener(v -> onReloadListener.onReload(v, EMPTY));
        }
        emptyView.setVisibility(VISIBLE);
        // Keeps the hint above children added after it.
        emptyView.bringToFront();
    }

    public interface OnReloadListener {
        void onReload(View v, int status);
    }
}
