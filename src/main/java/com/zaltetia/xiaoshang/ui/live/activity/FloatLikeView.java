/*
 * Each clickLikeView call adds its own ImageView and AnimatorSet, so several hearts can be in
 * flight at once. Each heart starts at bottom centre and moves up, drifts sideways and fades out
 * over two seconds. Images are picked at random from the ids given to setLikeDrawables.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * 直播间点赞：每次点赞从底部飘出一颗随机的爱心，上升并淡出后移除。
 */
public class FloatLikeView extends FrameLayout {
    private final Random random = new Random();
    private int[] likeDrawables = new int[0];

    public FloatLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLikeDrawables(int... drawableIds) {
        likeDrawables = drawableIds;
    }

    public void clickLikeView() {
        // With no drawables set, for example after setLikeDrawables is called with no arguments,
        // clicks do nothing.
        if (likeDrawables.length == 0) {
            return;
        }
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(likeDrawables[random.nextInt(likeDrawables.length)]);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The heart rises 80% of this view's height. Math.max keeps a one-pixel floor before
        // layout. For example, height 500 gives -400 and height 0 gives -0.8.
        float rise = -Math.max(getHeight(), 1) * 0.8f;
        // Horizontal drift is uniform within ±30% of the width. For example, width 400 gives a
        // range from -120 up to just under 120.
        float drift = (random.nextFloat() - 0.5f) * getWidth() * 0.6f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(heart, "translationY", 0, rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(2000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart when its animation ends keeps finished hearts from piling up
                // as children.
                removeView(heart);
            }
        });
        set.start();
    }
}
