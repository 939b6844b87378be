/*
 * Pairs a vertical LinearLayoutManager with a PagerSnapHelper, which is attached when the manager
 * joins a RecyclerView. scrollVerticallyBy records the last scroll delta, so the detach callback
 * can report the direction. onScrollStateChanged asks the snap helper which page has settled.
 * Events that arrive while no listener is set are dropped.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向整页翻动的列表布局（抖音式）：第一页摆好时回调 onInitComplete，翻到一页停稳时回调
 * onPageSelected，页面滑出时回调 onPageRelease。
 */
public class PagerLayoutManager extends LinearLayoutManager {
    /**
     * Makes each fling settle on exactly one page.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /** Sign of the last scroll: positive towards the next page. */
    private int lastDy;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // The count is 1 when a child attaches to an otherwise empty layout, which is when
                // onInitComplete fires.
                if (onViewPagerListener != null && getChildCount() == 1) {
                    onViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (onViewPagerListener != null) {
                    // lastDy >= 0 counts as moving forward; a value of 0, before any scroll, also
                    // counts as forward.
                    onViewPagerListener.onPageRelease(lastDy >= 0, getPosition(child), child);
                }
            }
        });
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before the scroll, whether or not the whole dy is consumed.
        lastDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state counts, which is reached once the snap animation has stopped.
        if (state != RecyclerView.SCROLL_STATE_IDLE || onViewPagerListener == null) {
            return;
        }
        View page = snapHelper.findSnapView(this);
        if (page != null) {
            int position = getPosition(page);
            // The second argument is true on the last item; for example, position 9 of 10 items.
            onViewPagerListener.onPageSelected(position, position == getItemCount() - 1, page);
        }
    }
}
