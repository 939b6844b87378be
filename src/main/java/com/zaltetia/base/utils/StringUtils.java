/*
 * Static helpers for text shown to users: null-or-empty checks, mainland mobile and email matching
 * with precompiled patterns, shrinking the decimal part of a price, shortening large numbers with
 * a "k" or "万" suffix, and formatting second-based timestamps. The four number helpers all go
 * through unitStr. unitStr parses with BigDecimal, so no double rounding reaches the shown text.
 * It then calls strip, which prints without exponent or trailing zeros.
 */
package com.zaltetia.base.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * @Description: 字符串工具
 */
public class StringUtils {

    /**
     * Compiled once and reused. matches() needs the whole string to fit, so leading or trailing
     * spaces fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");

    /**
     * null 或 "" 为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 大陆手机号：1开头、第二位3-9、共11位数字
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 价格小数部分（含小数点）按 size 倍缩小显示，如 "12.50" 的 ".50"
     */
    public static SpannableString changTVsize(String value, float size) {
        if (value == null) {
            value = "";
        }
        SpannableString ss = new SpannableString(value);
        // Only the first dot counts: in "12.50" the span covers ".50", from index 2 to the end.
        // With no dot the text comes back without spans.
        int dot = value.indexOf(".");
        if (dot >= 0) {
            ss.setSpan(new RelativeSizeSpan(size), dot, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 满千显示为 "x.xk"（舍去第二位小数），不足一千原样显示，如 1530 → "1.5k"、800 → "800"
     */
    public static String getQianStr(String value) {
        return unitStr(value, 1000, "k");
    }

    public static String getQianStr(double value) {
        // BigDecimal.valueOf goes through Double.toString, and toPlainString drops any exponent,
        // so unitStr gets plain digits.
        return unitStr(BigDecimal.valueOf(value).toPlainString(), 1000, "k");
    }

    /**
     * 满万显示为 "x.x万"，不足一万原样显示
     */
    public static String getWanStr(String value) {
        return unitStr(value, 10000, "万");
    }

    public static String getWanStr(double value) {
        return unitStr(BigDecimal.valueOf(value).toPlainString(), 10000, "万");
    }

    private static String unitStr(String value, int unit, String unitName) {
        if (isEmpty(value)) {
            return "0";
        }
        BigDecimal number;
        try {
            number = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number is returned unchanged, not as "0".
            return value;
        }
        if (number.abs().compareTo(BigDecimal.valueOf(unit)) < 0) {
            return strip(number);
        }
        // Scale 1 with RoundingMode.DOWN truncates toward zero: 1590 / 1000 gives 1.5, so "1.5k".
        // 1000 gives 1.0, stripped to "1k", and -2500 gives "-2.5k".
        return strip(number.divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN)) + unitName;
    }

    private static String strip(BigDecimal number) {
        // Zero of any scale, such as a parsed "0.00", always prints as "0".
        if (number.signum() == 0) {
            return "0";
        }
        return number.stripTrailingZeros().toPlainString();
    }

    /**
     * 秒级时间戳（如 IM 的创建时间）按 format 格式化
     */
    public static String getTime(long seconds, String format) {
        // The seconds are scaled to milliseconds before the Date is built. The formatter uses the
        // default locale and time zone, and a new one per call means none is shared between
        // threads.
        return new SimpleDateFormat(format).format(new Date(seconds * 1000));
    }
}
