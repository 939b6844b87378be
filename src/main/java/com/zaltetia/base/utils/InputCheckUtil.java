/*
 * Attaches an input filter to an EditText that rejects any insertion containing emoji-like
 * characters and shows a toast. Phone numbers are checked by delegating to StringUtils.
 */
package com.zaltetia.base.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.R;

/**
 * @Description: 输入校验
 */
public class InputCheckUtil {

    /**
     * 禁止输入表情：含表情的输入整段不接受并提示。原有的过滤器（如长度限制）保留。
     */
    public static void filterEmoji(EditText editText, Activity activity) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted range from start to end of source is scanned; text already in
                // dest is not checked again.
                for (int i = start; i < end; i++) {
                    if (isEmoji(source.charAt(i))) {
                        ToastUtils.showShort(activity.getString(R.string.emoji_not_supported));
                        // Returning an empty string drops the whole insertion, so pasting text
                        // with one emoji in the middle inserts nothing at all.
                        return "";
                    }
                }
                // Returning null tells Android to accept the source unchanged.
                return null;
            }
        };
        InputFilter[] old = editText.getFilters();
        // Filters run in array order, so existing filters such as a length limit see the text
        // before the emoji filter does.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }

    /**
     * 表情在 UTF-16 中为代理对（U+1F000 以上），或落在杂项符号、装饰符号区及变体选择符上
     */
    private static boolean isEmoji(char c) {
        // Each char is tested alone, so any surrogate half matches and every code point above
        // U+FFFF is refused. 0x200D is the zero-width joiner and 0x20E3 the combining keycap.
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0x2B00 && c <= 0x2BFF)
                || c == 0x200D || c == 0xFE0F || c == 0x20E3;
    }

    /**
     * 手机号校验，与 StringUtils.isMobileNO 规则相同
     */
    public static boolean checkPhoneNum(String phone) {
        return StringUtils.isMobileNO(phone);
    }
}
