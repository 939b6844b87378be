package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Android-PickerView's TimePickerView (the library is not served): a wheel for each
 * of year, month, day, hour, minute and second that the type asks for, held inside the range
 * (1900 to 2100 when none is set), opening on the given date (else now). Confirm reports the date;
 * fields without a wheel keep the opening date's values.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS_ZH = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] columns = new WheelView[6];
    private final int[] lowest = new int[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar chosen;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 1, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 12, 31, 23, 59, 59);
        chosen = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        boolean zh = "zh".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        for (int i = 0; i < 6; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                final int column = i;
                columns[i] = addWheel();
                columns[i].setLabel(zh ? LABELS_ZH[i] : null, options.centerLabel);
                columns[i].setOnItemSelectedListener(index -> {
                    set(column, lowest[column] + index);
                    refill(column + 1);
                });
            }
        }
        refill(0);
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar;
    }

    /** Field i as shown: months count from 1. */
    private static int get(Calendar calendar, int i) {
        return calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private void set(int i, int value) {
        int day = chosen.get(Calendar.DAY_OF_MONTH);
        if (i <= 1) {
            // Keeps e.g. 31 March from rolling over into May when the month becomes April.
            chosen.set(Calendar.DAY_OF_MONTH, 1);
        }
        chosen.set(FIELDS[i], value - (i == 1 ? 1 : 0));
        if (i <= 1) {
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** Bounds of field i given the fields before it, then each wheel from i on refilled. */
    private void refill(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i && j < 3; j++) {
                atStart &= get(chosen, j) == get(start, j);
                atEnd &= get(chosen, j) == get(end, j);
            }
            int max = i == 1 ? 12 : i == 2 ? chosen.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            int low = i == 0 || (i < 3 && atStart) ? get(start, i) : i < 3 ? 1 : 0;
            int high = i == 0 || (i < 3 && atEnd) ? get(end, i) : max;
            int value = Math.max(low, Math.min(get(chosen, i), high));
            set(i, value);
            lowest[i] = low;
            if (columns[i] != null) {
                List<String> texts = new ArrayList<>();
                for (int v = low; v <= high; v++) {
                    texts.add(i == 0 ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v));
                }
                columns[i].setAdapter(new ArrayWheelAdapter<>(texts));
                columns[i].setCurrentItem(value - low);
            }
        }
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), submit);
        }
    }
}
