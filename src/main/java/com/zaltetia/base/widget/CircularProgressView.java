/*
 * Draws a circular progress indicator: a full background ring, a foreground arc that grows
 * clockwise from twelve o'clock, and a filled dot in the centre. Progress is a fraction from 0 to
 * 1 set by setProgress, either directly or from a linear ValueAnimator that runs from 0 to 1 over
 * duration milliseconds. onSizeChanged computes the ring's bounds and onDraw uses them. The paints
 * copy colours and widths once in init, so attributes must be read before init runs.
 */
package com.zaltetia.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zaltetia.base.R;

public class CircularProgressView extends View {

    private Paint centerPaint;
    private Paint progressPaint;
    private Paint backgroundPaint;
    private RectF progressRect;
    private ValueAnimator progressAnimator;

    /**
     * These defaults apply when no attribute overrides them. The two sizes are raw pixels, not
     * density-scaled.
     */
    private int centerRadius = 16; //中心圆半径
    private int ringWidth = 7; //进度环宽度
    private int centerColor = Color.parseColor("#f20500"); //中心圆颜色
    private int progressColor = Color.parseColor("#f20500"); //进度颜色
    private int backgroundColor = Color.parseColor("#feeeee"); //进度条背景颜色
    /**
     * Kept in 0..1 by setProgress, which also derives sweepAngle as progress × 360.
     */
    private float progress = 0F; //进度
    private float sweepAngle = 0F; //扫过的角度
    private int duration = 20000; //进度时间20s

    public CircularProgressView(Context context) {
        // This constructor skips initAttributes, so the field defaults are used as they are.
        super(context);
        init();
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
        init();
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
        init();
    }

    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
            // Each attribute falls back to the field's current value, so an absent attribute keeps
            // the default above.
            centerRadius = a.getDimensionPixelSize(R.styleable.CircularProgressView_centerRadius, centerRadius);
            ringWidth = a.getDimensionPixelSize(R.styleable.CircularProgressView_ringWidth, ringWidth);
            centerColor = a.getColor(R.styleable.CircularProgressView_centerColor, centerColor);
            progressColor = a.getColor(R.styleable.CircularProgressView_progressColor, progressColor);
            backgroundColor = a.getColor(R.styleable.CircularProgressView_backgroundColor, backgroundColor);
            duration = a.getInteger(R.styleable.CircularProgressView_duration, duration);
            a.recycle();
        }
    }

    private void init() {
        // 初始化中心圆画笔
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(centerColor);
        centerPaint.setStyle(Paint.Style.FILL);

        // 初始化进度画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The background paint below uses the same width, so the two rings overlap exactly.
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 圆头

        // 初始化背景画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ringWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化进度矩形区域
        progressRect = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算进度环的绘制区域
        int centerX = w / 2;
        int centerY = h / 2;
        // Half the stroke width is subtracted so the ring stays inside the view. For 100x80 with
        // ringWidth 7: radius = 40 − 3 = 37 and centre (50,40), giving the rect (13,3)-(87,77).
        int radius = Math.min(w, h) / 2 - ringWidth / 2;

        progressRect.set(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        // 绘制进度环背景
        canvas.drawArc(progressRect, 0F, 360F, false, backgroundPaint);

        // 绘制进度
        if (sweepAngle > 0) {
            // A start of −90° is twelve o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(progressRect, -90F, sweepAngle, false, progressPaint);
        }

        // 绘制中心圆
        canvas.drawCircle(centerX, centerY, centerRadius, centerPaint);
    }

    //设置进度 0F-1F
    public void setProgress(float progress) {
        // Out-of-range input is clamped: 1.3 draws a full 360° ring, and −0.2 draws none.
        this.progress = Math.max(0F, Math.min(1F, progress));
        this.sweepAngle = this.progress * 360F;
        invalidate(); // 触发重绘
    }

    public void setDuration(int duration) {
        // Read only when startProgressAnimation builds the animator, so a running animation keeps
        // its old duration.
        this.duration = duration;
    }

    //开始进度
    public void startProgressAnimation() {
        // Cancelling first stops two animators from writing progress at the same time.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        // Always restarts from 0 regardless of the current progress.
        progressAnimator = ValueAnimator.ofFloat(0F, 1F);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setProgress(value);
            }
        });
        progressAnimator.start();
    }

    //停止进度
    public void stopAnimation() {
        // Cancelling leaves progress and the drawn arc where they are; only reset returns them to
        // 0.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    public void reset() {
        setProgress(0F);
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer updates a view that has left the window.
        stopAnimation();
    }
}
