/*
 * Keeps one chosen view above the soft keyboard by moving the activity's root content view upward
 * with translationY. A global-layout listener, added by register and removed by unRegister, runs
 * on each layout pass. It compares the view's on-screen bottom with the window's visible frame and
 * sets the shift to the overlap, or back to 0. One static instance is kept per activity; asking
 * for another activity unregisters and replaces the old one.
 */
package com.zaltetia.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * @Description: 防止软键盘遮挡：键盘弹出盖住 btnView 时把页面内容上移，键盘收起后复位。
 * 在 onResume 中 register、onPause 中 unRegister。
 */
public class PreventKeyboardBlockUtil {

    private static PreventKeyboardBlockUtil instance;

    private final Activity activity;
    private final View contentView;
    private View btnView;
    private boolean registered = false;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (btnView == null) {
                return;
            }
            // The visible frame shrinks by the keyboard; whatever of btnView lies below it is
            // hidden. translationY does not change the visible frame, so it is taken out again.
            Rect visible = new Rect();
            contentView.getWindowVisibleDisplayFrame(visible);
            int[] location = new int[2];
            btnView.getLocationOnScreen(location);
            // Example: the visible bottom is 1500 with the keyboard open, and the button's
            // on-screen bottom is 1620 under a current shift of -120. That gives 1740 unshifted,
            // an overlap of 240, and a new shift of -240. Once the keyboard closes, the overlap is
            // at most 0 and the shift returns to 0.
            int btnBottom = location[1] + btnView.getHeight() - (int) contentView.getTranslationY();
            int overlap = btnBottom - visible.bottom;
            contentView.setTranslationY(overlap > 0 ? -overlap : 0);
        }
    };

    private PreventKeyboardBlockUtil(Activity activity) {
        this.activity = activity;
        // The first child of android.R.id.content is the root of the layout given to
        // setContentView. It is null if no layout has been set yet, which register guards against.
        this.contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * 同一个 Activity 返回同一个实例
     */
    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        // Activities are compared by reference, so a recreated activity gets a new instance and
        // the old one is unregistered.
        if (instance == null || instance.activity != activity) {
            if (instance != null) {
                // Removing the old listener stops it from reacting to the previous activity's
                // layout passes.
                instance.unRegister();
            }
            instance = new PreventKeyboardBlockUtil(activity);
        }
        return instance;
    }

    /**
     * 不能被键盘遮挡的控件（如提交按钮或输入框）
     */
    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        // The registered flag stops the same listener from being added twice, which would make it
        // run twice per layout pass.
        if (!registered && contentView != null) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            registered = true;
        }
    }

    public void unRegister() {
        if (registered) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            // Resetting the shift returns the page to its normal position even if no further
            // layout pass runs.
            contentView.setTranslationY(0);
            registered = false;
        }
        if (instance == this) {
            // Clearing the static field drops its reference to the activity, so the next
            // getInstance builds a fresh instance.
            instance = null;
        }
    }
}
