/*
 * Formats a price string for display by shrinking the currency sign and enlarging the part before
 * the decimal point. priceCamel copies the whole text into a SpannableStringBuilder and marks
 * ranges with RelativeSizeSpan, so the characters themselves never change.
 */
package com.zaltetia.demo_base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

public class TextStringUtils {
    public static SpannableStringBuilder priceCamel(String price) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int startIndex = 0;
        int lastIndex = 0;
        // Null or empty input returns an empty builder.
        if (TextUtils.isEmpty(price) || TextUtils.equals("", price)) {
            return spannableStringBuilder.append("");
        } else {
            // Spans index into this copy, so offsets match price. When the text contains ¥
            // anywhere, character 0 is shrunk to 0.6x, which expects the sign to come first.
            spannableStringBuilder.append(price);
            //符号是人民币
            if (price.contains("¥")) {
                //缩小人民币符号
                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.6f), 0, 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //有小数
                if (price.contains(".")) {

                    // The span starts after the sign and stops before the last dot. For "¥12.50",
                    // lastIndex is 3, so "12" (indices 1 to 3) is drawn at 1.3x while ".50" keeps
                    // normal size.
                    lastIndex = price.lastIndexOf(".");
                    startIndex = 1;
                    if (lastIndex == -1) {
                        return spannableStringBuilder.append("");
                    }
                    spannableStringBuilder.setSpan(new RelativeSizeSpan(1.3f), startIndex,
                            lastIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            } else {
                //无符号有小数
                if (price.contains(".")) {

                    // Without a sign the span starts at 0. For "12.50", lastIndex is 2 and "12" is
                    // enlarged. With several dots, everything before the last one grows.
                    lastIndex = price.lastIndexOf(".");
                    startIndex = 0;
                    if (lastIndex == -1) {
                        return spannableStringBuilder.append("");
                    }
                    // Enlarges everything before the last '.'. With ".5", the span is empty
                    // (start 0, end 0).
                    spannableStringBuilder.setSpan(new RelativeSizeSpan(1.3f), startIndex,
                            lastIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            }
            // Text with no dot gets no enlargement, only the sign shrink if ¥ is present.
            return spannableStringBuilder;
        }
    }
}
