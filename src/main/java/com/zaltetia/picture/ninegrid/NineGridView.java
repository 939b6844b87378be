/*
 * Shows up to nine thumbnails in a grid sized from the available width and paints a count overlay
 * when the adapter holds more. setAdapter replaces the children with one ImageView per shown
 * image, starts each thumbnail load, picks the column count and requests layout. onMeasure derives
 * a square cell from the width, and onLayout places the children row by row from that cell.
 * dispatchDraw then paints the overlay over the ninth child.
 */
package com.zaltetia.picture.ninegrid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaltetia.base.imageload.ImageLoader;

import java.util.List;

/**
 * 九宫格图片：一张时占两格宽，四张排成两列，其余三列；超过 9 张时最后一格显示"+剩余张数"。
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_SIZE = 9;

    private final int spacing;
    private final Paint maskPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private NineGridViewAdapter adapter;
    private int columns;
    private int cellSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp gap between cells, for example 12 px at density 3.
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
        maskPaint.setColor(Color.parseColor("#88000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        setWillNotDraw(false);
    }

    public int getMaxSize() {
        return MAX_SIZE;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        List<ImageInfo> imageInfo = adapter.getImageInfo();
        int count = Math.min(imageInfo.size(), MAX_SIZE);
        // Exactly four images use two columns and form a 2x2 square; any other count uses three.
        columns = count == 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener reads adapter.getImageInfo() at click time and passes the tapped index.
            imageView.setOnClickListener(v -> adapter.onImageItemClick(getContext(), this, index, adapter.getImageInfo()));
            addView(imageView);
            ImageLoader.loadNetImage(getContext(), imageInfo.get(i).getThumbnailUrl(), imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // Cell width is always a third of the inner width minus two gaps, even with two columns;
        // for example, a width of 1080 px with no padding and a 12 px gap gives (1080 - 24) / 3 =
        // 352 px.
        cellSize = (width - getPaddingLeft() - getPaddingRight() - spacing * 2) / 3;
        int height = 0;
        if (count == 1) {
            // A single image spans two cells and the gap between them: 2 * 352 + 12 = 716 px
            // square in the example above.
            int size = cellSize * 2 + spacing;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
            height = size;
        } else if (count > 1) {
            // Ceiling division: 7 images in 3 columns give (7 + 2) / 3 = 3 rows, so the height is
            // 3 * 352 + 2 * 12 = 1080 px.
            int rows = (count + columns - 1) / columns;
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY));
            }
            height = rows * cellSize + (rows - 1) * spacing;
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Column is i % columns and row is i / columns, each step being one cell plus one gap;
            // a single image sits at row 0, column 0 with its larger measured size.
            int left = getPaddingLeft() + (i % columns) * (cellSize + spacing);
            int top = getPaddingTop() + (i / columns) * (cellSize + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is drawn unless the adapter lists more than nine images.
        if (adapter == null || adapter.getImageInfo().size() <= MAX_SIZE) {
            return;
        }
        View last = getChildAt(MAX_SIZE - 1);
        canvas.drawRect(last.getLeft(), last.getTop(), last.getRight(), last.getBottom(), maskPaint);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline below
        // the midpoint and centres the text vertically in the cell.
        float y = last.getTop() + last.getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // For example, 12 images give "+3".
        canvas.drawText("+" + (adapter.getImageInfo().size() - MAX_SIZE), last.getLeft() + last.getWidth() / 2f, y, textPaint);
    }
}
