package com.zaltetia.xiaoshang.utils;

import com.zaltetia.commoncore.utils.IDCardValidateUtil;

/**
 * 身份证号校验：合法时原样返回号码，否则返回错误说明，调用方以"返回值等于输入"判断合法。
 */
public class IdentifyCardValidate {

    public static final String INVALID = "身份证号码无效";

    /**
     * Returns the number itself when IDCardValidateUtil accepts it and it is already in its
     * written form (no surrounding blanks, an upper-case X), else INVALID.
     */
    public static String validate_effective(String idCard) {
        if (idCard != null && IDCardValidateUtil.validate_effective(idCard) && idCard.equals(idCard.trim().toUpperCase())) {
            return idCard;
        }
        return INVALID;
    }
}
