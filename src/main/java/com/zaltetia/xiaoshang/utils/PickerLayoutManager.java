/*
 * Vertical LinearLayoutManager that installs a LinearSnapHelper once attached to a RecyclerView,
 * so flings settle with an item centred. Each time scrolling returns to idle, it reports that
 * centred item's adapter position to the listener. Instances come only from Builder, because the
 * constructor is private.
 */
package com.zaltetia.xiaoshang.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚轮选择器布局：竖向列表，停止滚动时对齐到居中的一项，并回调该项位置。
 */
public class PickerLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private OnPickerListener listener;

    /**
     * Private, so Builder.build is the only way to create one; the layout is always vertical and
     * not reversed.
     */
    private PickerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnPickerListener(OnPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The attached RecyclerView is kept only to hand back in onPicked.
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state is reported; the dragging and settling states fire mid-scroll,
        // before the snap has finished.
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
            return;
        }
        // findSnapView picks the child nearest the centre, or returns null when the list shows no
        // children, in which case nothing is reported.
        View centre = snapHelper.findSnapView(this);
        if (centre != null) {
            listener.onPicked(recyclerView, getPosition(centre));
        }
    }

    public interface OnPickerListener {
        void onPicked(RecyclerView recyclerView, int position);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(context);
        }
    }
}
