/*
 * Only what this file draws appears on screen, so any library feature it does not draw is missing;
 * for example the Description held by the chart is never drawn here, while MPAndroidChart draws
 * its description text in the chart's corner.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart (MPAndroidChart is served from JitPack only): keeps the
 * LineData it is given and draws it plainly on the canvas: each data set as a line with a dot per
 * point, value labels and grid on the left (and, if enabled, right) axis from the lowest value
 * (or the axis minimum) up, and X labels written by the X axis's formatter at its granularity.
 * With touch enabled a two-finger pinch zooms along X (if scaling X is on) and a drag pans (if
 * dragging is on); the Y range always fits the data.
 */
public class LineChart extends View {
    /**
     * Each data set is coloured by its position in this fixed list; MPAndroidChart draws a data
     * set in the colour the data set itself holds.
     */
    private static final int[] COLORS = {0xFF3F7FBF, 0xFFE8743B, 0xFF19A979, 0xFFED4A7B};

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    /**
     * Kept only so getDescription and setDescription work: onDraw never draws it, unlike
     * MPAndroidChart, which draws the description text by default.
     */
    private Description description = new Description();
    private LineData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ScaleGestureDetector scaleDetector;
    private final float dp;
    /** Zoom along X (1 = all points) and the first X value in view. */
    private float zoom = 1;
    private float viewStart;
    private float lastTouchX;
    private float plotWidth = 1;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1, zoom * detector.getCurrentSpanX() / Math.max(1, detector.getPreviousSpanX()));
                clampView();
                invalidate();
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setData(LineData data) {
        this.data = data;
        zoom = 1;
        viewStart = 0;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * Here this switches only X scaling, the one axis this stub zooms; in MPAndroidChart
     * setScaleEnabled turns scaling on or off for both X and Y.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    /** This stand-in never zooms along Y, so there is nothing to switch. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** Smallest and largest X and Y over all points, or null without points. */
    private float[] bounds() {
        float[] b = null;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    if (b == null) {
                        b = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                    }
                    b[0] = Math.min(b[0], e.getX());
                    b[1] = Math.max(b[1], e.getX());
                    b[2] = Math.min(b[2], e.getY());
                    b[3] = Math.max(b[3], e.getY());
                }
            }
        }
        return b;
    }

    private void clampView() {
        float[] b = bounds();
        if (b == null) {
            return;
        }
        float span = b[1] - b[0];
        viewStart = Math.max(b[0], Math.min(viewStart, b[1] - span / zoom));
    }

    /** A step of 1, 2 or 5 times a power of ten giving about five labels, at least granularity. */
    private static float step(float range, float granularity) {
        float raw = range / 5;
        float power = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        float step = raw / power > 5 ? 10 * power : raw / power > 2 ? 5 * power : raw / power > 1 ? 2 * power : power;
        if (granularity > 0) {
            step = Math.max(granularity, (float) Math.ceil(step / granularity) * granularity);
        }
        return step;
    }

    private static String number(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] b = bounds();
        if (b == null) {
            // With no data or no points nothing at all is drawn, whereas MPAndroidChart writes a
            // "No chart data available." message in the empty chart.
            return;
        }
        paint.setTextSize(10 * dp);
        float textHeight = paint.descent() - paint.ascent();
        float pad = 8 * dp;

        YAxis axis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float yMin = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : b[2];
        float yMax = Math.max(b[3], yMin);
        float yStep = step(yMax > yMin ? yMax - yMin : 1, axis.getGranularity());
        yMax = yMin + Math.max(1, (float) Math.ceil((yMax - yMin) / yStep)) * yStep;
        float labelWidth = Math.max(paint.measureText(number(yMin)), paint.measureText(number(yMax))) + 4 * dp;

        boolean legendShown = legend.isEnabled() && hasLabels();
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = pad + (axisLeft.isEnabled() ? labelWidth : 0);
        float right = getWidth() - pad - (axisRight.isEnabled() ? labelWidth : 0);
        float top = pad + (legendShown ? textHeight + pad : 0) + (xBottom ? 0 : textHeight);
        float bottom = getHeight() - pad - (xBottom ? textHeight : 0);
        plotWidth = Math.max(1, right - left);

        float xSpan = Math.max(b[1] - b[0], 0) / zoom;
        float xFrom = b[0] + (zoom > 1 ? viewStart - b[0] : 0);
        float xScale = xSpan > 0 ? (right - left) / xSpan : 0;
        float yScale = (bottom - top) / (yMax - yMin);

        // Y labels and horizontal grid.
        paint.setStrokeWidth(dp / 2);
        for (float v = yMin; v <= yMax + yStep / 2; v += yStep) {
            float y = bottom - (v - yMin) * yScale;
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFE6E6E6);
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(0xFF666666);
            if (axisLeft.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(number(v), left - 4 * dp, y + textHeight / 3, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(number(v), right + 4 * dp, y + textHeight / 3, paint);
            }
        }

        // X labels (and vertical grid) at the granularity, thinned out so they do not overlap.
        if (xAxis.isEnabled()) {
            float xStep = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : step(Math.max(xSpan, 1), 0);
            float widest = paint.measureText(xAxis.getValueFormatter().getFormattedValue(xFrom)) + 8 * dp;
            while (xScale > 0 && xStep * xScale < widest) {
                xStep += xAxis.getGranularity() > 0 ? xAxis.getGranularity() : xStep;
            }
            paint.setTextAlign(Paint.Align.CENTER);
            float first = (float) Math.ceil(xFrom / xStep) * xStep;
            for (float v = first; v <= xFrom + xSpan + xStep / 100; v += xStep) {
                float x = xScale > 0 ? left + (v - xFrom) * xScale : (left + right) / 2;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(0xFFE6E6E6);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                paint.setColor(0xFF666666);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), x,
                        xBottom ? bottom + textHeight : top - paint.descent(), paint);
                if (xScale == 0) {
                    break;
                }
            }
        }

        paint.setColor(0xFF999999);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, xBottom ? bottom : top, right, xBottom ? bottom : top, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(right, top, right, bottom, paint);
        }

        // The lines, clipped to the plot.
        canvas.save();
        canvas.clipRect(left - 3 * dp, top - 3 * dp, right + 3 * dp, bottom + 3 * dp);
        List<LineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            path.reset();
            boolean firstPoint = true;
            for (Entry e : sets.get(i).getEntries()) {
                float x = xScale > 0 ? left + (e.getX() - xFrom) * xScale : (left + right) / 2;
                float y = bottom - (e.getY() - yMin) * yScale;
                if (firstPoint) {
                    path.moveTo(x, y);
                    firstPoint = false;
                } else {
                    path.lineTo(x, y);
                }
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, 3 * dp, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(dp / 2);
        }
        canvas.restore();

        // The legend is drawn along the top, above the plot; MPAndroidChart places its legend at
        // the bottom unless told otherwise.
        if (legendShown) {
            float x = left;
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < sets.size(); i++) {
                paint.setColor(COLORS[i % COLORS.length]);
                canvas.drawRect(x, pad + textHeight / 4, x + textHeight / 2, pad + textHeight * 3 / 4, paint);
                x += textHeight;
                paint.setColor(0xFF666666);
                String label = sets.get(i).getLabel() == null ? "" : sets.get(i).getLabel();
                canvas.drawText(label, x, pad - paint.ascent(), paint);
                x += paint.measureText(label) + 2 * textHeight;
            }
        }
    }

    private boolean hasLabels() {
        for (LineDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (dragEnabled && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (scaleXEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragEnabled && !scaleDetector.isInProgress()) {
            float[] b = bounds();
            if (b != null && zoom > 1) {
                viewStart -= (event.getX() - lastTouchX) / plotWidth * (b[1] - b[0]) / zoom;
                clampView();
                invalidate();
            }
            lastTouchX = event.getX();
        }
        return true;
    }
}
