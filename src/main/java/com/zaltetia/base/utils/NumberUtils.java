package com.zaltetia.base.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * @Description: 数字格式化
 */
public class NumberUtils {

    /**
     * 保留 scale 位小数（四舍五入，补足0），isGroup 为 true 时按千位加逗号，如 (1234.5, 2, false) → "1234.50"
     */
    public static String formatNumber(double number, int scale, boolean isGroup) {
        // The decimal point is always ".", whatever the app language.
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setGroupingUsed(isGroup);
        format.setMinimumFractionDigits(scale);
        format.setMaximumFractionDigits(scale);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }
}
