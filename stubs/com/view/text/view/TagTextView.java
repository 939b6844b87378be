package com.view.text.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.view.text.config.TagConfig;

/**
 * Stand-in for TagTextView (the library is not published): a TextView that shows tags before its
 * text. addTag puts a tag (a rounded box with its own text, colours and stroke) after the tags
 * already in front of the current text (a tag without text shows nothing); setText replaces text
 * and tags alike, so a recycled row that sets its text and adds its tag again shows one tag.
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addTag(TagConfig config) {
        if (config.text.isEmpty()) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(getText());
        // A tag's span covers its own text, so getText() still reads the tag's words.
        int at = 0;
        for (TagSpan tag : text.getSpans(0, text.length(), TagSpan.class)) {
            at = Math.max(at, text.getSpanEnd(tag));
        }
        text.insert(at, config.text);
        text.setSpan(new TagSpan(config), at, at + config.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }

    private static class TagSpan extends ReplacementSpan {
        private final TagConfig config;
        private final Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF box = new RectF();

        TagSpan(TagConfig config) {
            this.config = config;
        }

        private Paint textPaint(Paint paint) {
            tagPaint.set(paint);
            if (config.textSize > 0) {
                tagPaint.setTextSize(config.textSize);
            }
            return tagPaint;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = textPaint(paint);
            return Math.round(p.measureText(config.text)) + config.leftPadding + config.rightPadding + config.marginRight;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint p = textPaint(paint);
            float width = p.measureText(config.text) + config.leftPadding + config.rightPadding;
            Paint.FontMetrics metrics = p.getFontMetrics();
            float height = metrics.descent - metrics.ascent + config.topPadding + config.bottomPadding;
            float centerY = (top + bottom) / 2f;
            box.set(x, centerY - height / 2, x + width, centerY + height / 2);
            p.setStyle(Paint.Style.FILL);
            p.setColor(config.backgroundColor);
            canvas.drawRoundRect(box, config.radius, config.radius, p);
            if (config.strokeWidth > 0) {
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(config.strokeWidth);
                p.setColor(config.strokeColor);
                canvas.drawRoundRect(box, config.radius, config.radius, p);
                p.setStyle(Paint.Style.FILL);
            }
            p.setColor(config.textColor);
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(config.text, x + config.leftPadding, baseline, p);
        }
    }
}
