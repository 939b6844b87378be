/*
 * Draws a horizontal progress track with a rounded bubble riding above the filled end, showing the
 * rounded percentage. setProgress clamps the value and invalidates the view. onDraw derives every
 * position from the current width and density, so nothing is cached between draws.
 */
package com.zaltetia.xiaoshang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zaltetia.xiaoshang.R;

/**
 * 进度条，上方气泡显示百分比；进度取 0-100。
 */
public class BubbleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private float progress;

    public BubbleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(float progress) {
        // Clamped to 0..100, so 120 becomes 100 and -5 becomes 0, keeping the bubble over the
        // track.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is 36 dp: the 20 dp bubble, an 8 dp gap and the 6 dp track, with 2 dp
        // to spare. resolveSize still lets an exact height spec win.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (36 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bubbleW = 40 * density;
        float bubbleH = 20 * density;
        float trackTop = bubbleH + 8 * density;
        // The track is inset by half a bubble width on each side, so the bubble stays inside the
        // view at 0% and at 100%.
        float left = bubbleW / 2;
        float right = getWidth() - bubbleW / 2;
        // Linear position along the track. At width 400 px and density 2, the track runs from 40
        // to 360, and 25% gives x = 120.
        float x = left + (right - left) * progress / 100;
        float radius = 3 * density;

        paint.setColor(getContext().getColor(R.color.color_dbdbdb));
        canvas.drawRoundRect(new RectF(left, trackTop, right, trackTop + 2 * radius), radius, radius, paint);
        paint.setColor(getContext().getColor(R.color.theme));
        canvas.drawRoundRect(new RectF(left, trackTop, x, trackTop + 2 * radius), radius, radius, paint);
        // The bubble is centred on the end of the fill and shares the theme colour still set on
        // the paint.
        canvas.drawRoundRect(new RectF(x - bubbleW / 2, 0, x + bubbleW / 2, bubbleH), radius, radius, paint);
        paint.setColor(getContext().getColor(R.color.white));
        // The baseline is half the bubble height plus half the text size, raised by 1 dp, which
        // roughly centres the text in the bubble.
        canvas.drawText(Math.round(progress) + "%", x, (bubbleH + paint.getTextSize()) / 2 - density, paint);
    }
}
