/*
 * Formats a numeric string to exactly two decimals using BigDecimal with half-up rounding.
 */
package com.zaltetia.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @Description: 数值运算
 */
public class ArithUtils {

    /**
     * 保留两位小数（四舍五入），如 "12.345" → "12.35"、"8" → "8.00"。空串按0处理。
     */
    public static String saveSecond(String value) {
        if (StringUtils.isEmpty(value)) {
            value = "0";
        }
        // Text that is not a plain decimal number makes the BigDecimal constructor throw
        // NumberFormatException, and toPlainString keeps exponent notation out of the result.
        return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
