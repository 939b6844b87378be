/*
 * A RatingBar fixed at five stars in whole-star steps. setClickable switches it between input and
 * display-only. The listener wrapper passes on only the ratings a user changes.
 */
package com.zaltetia.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * 评分星星：5 颗，整颗递增。Not clickable means display only.
 */
public class CustomRatingBar extends RatingBar {

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }

    public void setStar(float star) {
        setRating(star);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // A non-clickable bar becomes an indicator, so touches can no longer change the rating.
        setIsIndicator(!clickable);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Changes made in code, such as through setStar, arrive with fromUser false and are
            // dropped here, so only user touches reach the listener.
            if (fromUser) {
                listener.onRatingChange(rating);
            }
        });
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
