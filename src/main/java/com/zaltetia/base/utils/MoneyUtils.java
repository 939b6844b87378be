/*
 * Formats and computes money amounts with BigDecimal, rounding to two decimals half-up. The double
 * overload goes through BigDecimal.valueOf, so a value like 0.1 keeps its short decimal form.
 */
package com.zaltetia.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @Description: 金额计算与显示（BigDecimal，保留两位小数，四舍五入）
 */
public class MoneyUtils {

    /**
     * 显示价格：保留两位小数并去掉末尾的0，如 100.00 → "100"、34.50 → "34.5"。空串按0处理。
     */
    public static String getPrice(String price) {
        if (StringUtils.isEmpty(price)) {
            price = "0";
        }
        BigDecimal value = new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP);
        // Any value that rounds to zero, such as "0.004" or "-0.001", returns "0" directly instead
        // of going through stripTrailingZeros.
        if (value.signum() == 0) {
            return "0";
        }
        // Example: "34.505" rounds to 34.51. "1200.00" strips to 1.2E+3, which toPlainString
        // prints as "1200".
        return value.stripTrailingZeros().toPlainString();
    }

    public static String getPrice(double price) {
        return getPrice(BigDecimal.valueOf(price).toPlainString());
    }

    /**
     * 保留两位小数，四舍五入，如 1.005 → 1.01、3 → 3.00
     */
    public static BigDecimal decimal2ByUp(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * 相除，结果保留两位小数，四舍五入
     */
    public static BigDecimal divide2ByUp(BigDecimal dividend, BigDecimal divisor) {
        // A zero divisor throws ArithmeticException.
        return dividend.divide(divisor, 2, RoundingMode.HALF_UP);
    }

    /**
     * 精确减法 v1 - v2，如 100 - 65.5 = 34.5
     */
    public static BigDecimal sub(double v1, double v2) {
        // BigDecimal.valueOf goes through Double.toString, so 0.3 - 0.1 gives exactly 0.2, where
        // double subtraction gives 0.19999999999999998.
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2));
    }
}
