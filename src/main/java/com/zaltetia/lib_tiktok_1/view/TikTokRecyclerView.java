/*
 * Decides during a touch gesture whether this list's parent views may still take the gesture. On
 * each move it measures the total travel since the finger went down. Once either axis passes the
 * threshold and clearly leads the other, it stops ancestors from intercepting the rest of the
 * gesture.
 */
package com.zaltetia.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

public class TikTokRecyclerView extends RecyclerView {
    //处理滑动冲突

    public TikTokRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TikTokRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * These hold the down position, so each move compares total travel since down, not travel
     * since the last move.
     */
    private  float mInitialTouchX;
    private  float mInitialTouchY;

    /**
     * This is compared with the raw getX and getY values, so it is in pixels.
     */
    private static final int SLIDE_THRESHOLD = 50;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                mInitialTouchX = e.getX();
                mInitialTouchY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(false);//初始允许父容器拦截 (默认)
                break;
            case MotionEvent.ACTION_MOVE:

                float currentX = e.getX();
                float currentY = e.getY();

                // For example, a down at (100,200) and a move to (180,230) give deltaX 80 and
                // deltaY 30, so the horizontal branch runs.
                float deltaX = Math.abs(currentX - mInitialTouchX);
                float deltaY = Math.abs(currentY - mInitialTouchY);

                // 差值大于阈值，并且水平差值大于垂直差值,则为水平滑动,允许子控件处理滑动操作
                if (deltaX > SLIDE_THRESHOLD && deltaX > deltaY) {

                    LogUtils.e("水平滑动" + " deltaX = " + deltaX + "  deltaY = " + deltaY);
                    getParent().requestDisallowInterceptTouchEvent(true);

                    //true 禁止父容器拦截触摸事件，即禁止父容器滑动，同时保证子控件一定能传递到所有的点击事件,高优先级
                    //false 允许父容器拦截
                }else if (deltaY > SLIDE_THRESHOLD && deltaY > deltaX) {
                    // 垂直滑动超过阈值时同样禁止父容器拦截
                    LogUtils.e("水平滑动" + " deltaX = " + deltaX + "  deltaY = " + deltaY);
                    // If both deltas are equal, neither branch runs and the parent may still
                    // intercept.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }

        // The parent request affects only ancestors; RecyclerView's own logic still decides
        // whether this view intercepts.
        return super.onInterceptTouchEvent(e);
    }
}
