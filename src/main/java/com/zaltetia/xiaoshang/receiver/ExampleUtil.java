package com.zaltetia.xiaoshang.receiver;

import android.text.TextUtils;

/**
 * 极光推送别名/标签的格式校验。
 */
public class ExampleUtil {

    /**
     * An alias or tag may hold letters, digits, underscores, Chinese characters and @!#$&*+=.|
     * only.
     */
    public static boolean isValidTagAndAlias(String s) {
        return !TextUtils.isEmpty(s) && s.matches("[\\u4E00-\\u9FA5\\w@!#$&*+=.|]+");
    }
}
