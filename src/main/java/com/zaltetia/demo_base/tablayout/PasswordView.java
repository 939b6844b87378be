/*
 * Draws a six-cell numeric password box on top of an EditText. The constructor limits input to six
 * digits and hides the cursor and background. onDraw paints a bordered cell for each position and
 * a dot in each filled cell. It reads the count from getPassword, which returns an empty string
 * when the text is null. super.onDraw is never called, so the typed digits themselves are never
 * drawn, only the dots.
 */
package com.zaltetia.demo_base.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6 位数字密码框：每位一格，已输入的位显示圆点。
 */
public class PasswordView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell is a sixth of the width; a 600px-wide view gives 100px cells.
        float cell = (float) getWidth() / LENGTH;
        int count = getPassword().length();
        for (int i = 0; i < LENGTH; i++) {
            // The rectangle is inset by one pixel on every side, so the 2px stroke centred on its
            // edge stays inside the view.
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, getHeight() - 1, borderPaint);
            if (i < count) {
                // The dot radius is one eighth of the smaller of cell width and view height; 100px
                // cells in an 80px-tall view give a 10px radius.
                canvas.drawCircle(i * cell + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, dotPaint);
            }
        }
    }
}
