package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (the library is not served): one, two or
 * three linked wheels. With linked lists the second wheel shows options2Items.get(row of the
 * first) and the third options3Items.get(first).get(second); turning a wheel resets the ones to
 * its right to their first row. Confirm reports the three rows (0 for a wheel not shown).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = items2 == null ? null : addWheel();
        wheel3 = items3 == null ? null : addWheel();
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel1.setOnItemSelectedListener(index -> fillSecond());
        if (wheel2 != null) {
            wheel2.setOnItemSelectedListener(index -> fillThird());
        }
        fillSecond();
    }

    private void fillSecond() {
        if (wheel2 != null) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(at(items2, wheel1.getCurrentItem())));
        }
        fillThird();
    }

    private void fillThird() {
        if (wheel3 != null) {
            List<List<T>> forFirst = at(items3, wheel1.getCurrentItem());
            wheel3.setAdapter(new ArrayWheelAdapter<>(at(forFirst, wheel2.getCurrentItem())));
        }
    }

    /** The list at index, or an empty one where the caller's lists hold none. */
    private static <E> List<E> at(List<List<E>> lists, int index) {
        List<E> list = lists != null && index < lists.size() ? lists.get(index) : null;
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    protected void onSubmit(View submit) {
        // With nothing in the first wheel there is no choice to report.
        if (options.optionsSelectListener != null && wheel1 != null && wheel1.getAdapter().getItemsCount() > 0) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2 == null ? 0 : wheel2.getCurrentItem(),
                    wheel3 == null ? 0 : wheel3.getCurrentItem(), submit);
        }
    }
}
