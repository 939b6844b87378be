package cn.qssq666.giftmodule.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for giftanim's StrokeTextView (cn.qssq666:giftanim is not served): a TextView whose
 * letters carry a dark outline, so the gift count reads over any background.
 */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(3, 0, 0, 0xFF5A2A00);
    }
}
