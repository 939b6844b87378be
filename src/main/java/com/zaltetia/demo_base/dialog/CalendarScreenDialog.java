/*
 * Builds a date-range picker entirely in code: two rows, each a label beside a tappable date text
 * that opens a DatePickerDialog seeded from the text it shows. The dates live only as yyyy-MM-dd
 * strings in those two TextViews, written by format and parsed back by splitting on '-'. The
 * confirm handler is installed in onCreate, after the buttons exist, so it can refuse an end date
 * earlier than the start with a toast and leave the dialog open. Otherwise it passes both strings
 * to the listener, if one is set, and dismisses.
 */
package com.zaltetia.demo_base.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetia.demo_base.R;
import com.zaltetia.demo_base.utils.ToastUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * 按日期筛选：选开始和结束日期（yyyy-MM-dd），确定后回调。Both default to today.
 */
public class CalendarScreenDialog extends AlertDialog {
    private setOnCalendarListener mListener;
    private final TextView tvStart;
    private final TextView tvEnd;

    public CalendarScreenDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels with the screen density, e.g. a density of 2.0 gives 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        tvStart = addDateRow(layout, context.getString(R.string.text_start_date));
        tvEnd = addDateRow(layout, context.getString(R.string.text_end_date));
        setView(layout);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.text_cancel), (dialog, which) -> dismiss());
        // Set again in onCreate, so that a wrong range keeps the dialog open.
        setButton(BUTTON_POSITIVE, context.getString(R.string.text_confirm), (dialog, which) -> { });
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getButton returns the button only after super.onCreate has built it; replacing its click
        // listener here bypasses the dialog's own handler, which would dismiss on every click.
        getButton(BUTTON_POSITIVE).setOnClickListener(v -> {
            String start = tvStart.getText().toString();
            String end = tvEnd.getText().toString();
            // yyyy-MM-dd strings sort the same way as the dates.
            if (end.compareTo(start) < 0) {
                // Reached only when the end date is strictly earlier; a same-day range compares as
                // 0 and passes.
                ToastUtils.show(getContext().getString(R.string.text_end_date_before_start));
                return;
            }
            // With no listener set the range is dropped, but the dialog still closes.
            if (mListener != null) {
                mListener.OnCalendarListener(start, end);
            }
            dismiss();
        });
    }

    private TextView addDateRow(LinearLayout layout, String label) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvLabel = new TextView(getContext());
        tvLabel.setText(label);
        TextView tvDate = new TextView(getContext());
        tvDate.setGravity(Gravity.END);
        tvDate.setPadding(0, 24, 0, 24);
        Calendar today = Calendar.getInstance();
        tvDate.setText(format(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
        tvDate.setOnClickListener(v -> {
            // The month text is 1-based while DatePickerDialog takes a 0-based month, so "03"
            // parses to 3 and is passed as 2; format adds the 1 back when a date is picked.
            String[] date = tvDate.getText().toString().split("-");
            new DatePickerDialog(getContext(), (picker, year, month, day) -> tvDate.setText(format(year, month, day)),
                    Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2])).show();
        });
        row.addView(tvLabel);
        // Zero width with weight 1 gives the date text the rest of the row, where its END gravity
        // aligns it to the far side.
        row.addView(tvDate, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(row);
        return tvDate;
    }

    private static String format(int year, int month, int day) {
        // Locale.US keeps the digits ASCII and zero-padded, so the split and parseInt in the click
        // handler and the string compare in onCreate both work.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        mListener = listener;
    }

    /**
     * Receives the chosen range as two yyyy-MM-dd strings, start first.
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String startTime, String endTime);
    }
}
