/*
 * Vertical index bar of 27 labels, A to Z then #, drawn in equal-height cells. A touch position
 * maps to a cell, and when the touched cell changes, that label is highlighted and passed to the
 * listener. Lifting or cancelling the touch clears the highlight.
 */
package com.zaltetia.xiaoshang.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zaltetia.xiaoshang.R;

/**
 * 通讯录右侧字母索引条（A-Z 和 #），按下或滑过某个字母时回调该字母。
 */
public class SideBarView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterTouchListener letterTouchListener;
    /**
     * Index of the highlighted label, or -1 when no finger is down.
     */
    private int touched = -1;

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterTouchListener(LetterTouchListener letterTouchListener) {
        this.letterTouchListener = letterTouchListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each label gets an equal share of the height, for example 540 px / 27 = 20 px per cell.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(getContext().getColor(i == touched ? R.color.theme : R.color.color_666666));
            // The baseline sits half a text size below the cell centre, which roughly centres each
            // glyph vertically.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + (cell + paint.getTextSize()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Up and cancel return early, so the listener is not called again for the last letter.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touched = -1;
            invalidate();
            return true;
        }
        // Maps y to a cell: y = 45 on a 540 px bar gives 45 / 540 * 27 = 2.25, which is index 2,
        // "C". Dragging off the ends can give indexes outside 0..26, which are skipped below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Comparing with touched makes the listener fire once per cell entered, not on every move
        // event inside the same cell.
        if (index >= 0 && index < LETTERS.length && index != touched) {
            touched = index;
            invalidate();
            if (letterTouchListener != null) {
                letterTouchListener.setLetter(LETTERS[index]);
            }
        }
        // Returning true for every event keeps the move events coming after the down event.
        return true;
    }

    public interface LetterTouchListener {
        void setLetter(String letter);
    }
}
