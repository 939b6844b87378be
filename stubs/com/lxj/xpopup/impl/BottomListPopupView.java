/*
 * Stand-in for XPopup's BottomListPopupView (XPopup.Builder.asBottomList): a title and one row per
 * item at the bottom of the window; tapping a row passes its position and text on and closes it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final boolean darkTheme;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, boolean darkTheme,
                               OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.darkTheme = darkTheme;
        this.listener = listener;
    }

    @Override
    protected View createImplView() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(darkTheme ? Color.parseColor("#333333") : Color.WHITE);
        list.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            list.addView(row(title, darkTheme ? Color.parseColor("#BBBBBB") : Color.parseColor("#666666"), 14));
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i], darkTheme ? Color.WHITE : Color.parseColor("#333333"), 16);
            item.setOnClickListener(v -> {
                // A tap with a null listener throws here, whereas XPopup's own list checks the
                // listener first; this stub also has no checked mark and no cancel row.
                listener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(item);
        }
        return list;
    }

    private TextView row(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }
}
