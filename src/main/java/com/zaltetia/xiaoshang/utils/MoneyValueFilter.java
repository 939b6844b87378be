package com.zaltetia.xiaoshang.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只允许数字和一个小数点，小数点后最多两位。
 */
public class MoneyValueFilter implements InputFilter {

    private static final String MONEY = "\\d*(\\.\\d{0,2})?";

    /**
     * Keeps an edit only when the whole text after it is still an amount; otherwise the inserted
     * characters are dropped.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.matches(MONEY) ? null : "";
    }
}
