package com.zaltetia.base.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Money rules: prices and amounts are rounded half up to two decimals with exact decimal
 * arithmetic, and shown without trailing zeros.
 */
public class MoneyUtilsTest {

    @Test
    public void priceDropsTrailingZerosAfterRoundingToCents() {
        assertEquals("100", MoneyUtils.getPrice("100.00"));
        assertEquals("34.5", MoneyUtils.getPrice("34.50"));
        assertEquals("1.01", MoneyUtils.getPrice("1.005"));
        assertEquals("0", MoneyUtils.getPrice("0.00"));
        assertEquals("0", MoneyUtils.getPrice(""));
        // The double form goes through the decimal text, so 1.5 km rounded by BigDecimalUtils
        // shows as "1.5", and a whole 1200 m does not turn into "1.2E+3".
        assertEquals("1.5", MoneyUtils.getPrice(1.5));
        assertEquals("1200", MoneyUtils.getPrice(1200.0));
    }

    @Test
    public void subtractionIsExact() {
        // Bargain progress: 100 - 65.5 leaves 34.5, and 0.3 - 0.1 is 0.2, not 0.19999999999999998.
        assertEquals("34.5", MoneyUtils.getPrice(MoneyUtils.sub(100, 65.5).doubleValue()));
        assertEquals(0, new BigDecimal("0.2").compareTo(MoneyUtils.sub(0.3, 0.1)));
    }

    @Test
    public void pointsConversionRoundsHalfUpToCents() {
        // 150 points at 100 points per yuan is 1.50; 100 / 3 is 33.33; 2 / 3 is 0.67.
        assertEquals("1.50", MoneyUtils.divide2ByUp(new BigDecimal(150), new BigDecimal(100)).toPlainString());
        assertEquals("33.33", MoneyUtils.divide2ByUp(new BigDecimal(100), new BigDecimal(3)).toPlainString());
        assertEquals("0.67", MoneyUtils.divide2ByUp(new BigDecimal(2), new BigDecimal(3)).toPlainString());
        // A product of doubles keeps its binary noise until it is rounded: 0.1 * 3 shows 0.30.
        assertEquals("0.30", MoneyUtils.decimal2ByUp(new BigDecimal(0.1 * 3)).toPlainString());
        assertEquals("2.68", MoneyUtils.decimal2ByUp(new BigDecimal("2.675")).toPlainString());
    }

    @Test
    public void cartTotalKeepsTwoDecimals() {
        assertEquals("12.35", ArithUtils.saveSecond("12.345"));
        assertEquals("8.00", ArithUtils.saveSecond("8"));
        assertEquals("0.00", ArithUtils.saveSecond(""));
    }

    @Test
    public void exchangePreviewHasFixedDecimalsWithAPoint() {
        assertEquals("1234.50", NumberUtils.formatNumber(1234.5, 2, false));
        assertEquals("1,234.50", NumberUtils.formatNumber(1234.5, 2, true));
        assertEquals("0.13", NumberUtils.formatNumber(0.125, 2, false));
    }

    @Test
    public void largeCountsShownInThousandsOrTenThousands() {
        // Distances and follower counts: 1530 m -> "1.5k" (+ "m" by the caller), 800 stays.
        assertEquals("1.5k", StringUtils.getQianStr("1530"));
        assertEquals("2k", StringUtils.getQianStr(2000));
        assertEquals("800", StringUtils.getQianStr(800));
        assertEquals("12.5", StringUtils.getQianStr("12.50"));
        assertEquals("3.4万", StringUtils.getWanStr("34999"));
        assertEquals("9999", StringUtils.getWanStr(9999));
    }
}
