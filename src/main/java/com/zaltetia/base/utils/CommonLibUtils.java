package com.zaltetia.base.utils;

import android.text.TextUtils;

public class CommonLibUtils {
    /**
     * Both null and "" come back as "".
     */
    public static String getEmptyIfNull(String string) {
        String result = "";
        if(!TextUtils.isEmpty(string)){
            result = string;
        }
        return result;
    }
    public static String hidePhone4(String phone){
        if(TextUtils.isEmpty(phone)) return "";
        if (!StringUtils.isMobileNO(phone)){
            return "";
        }
        // This keeps indices 0–2 and everything from index 7, so an 11-character number shows its
        // first three and last four characters.
        return phone.substring(0,3) + "****" + phone.substring(7);
    }
}
