/*
 * Tests IDCardValidateUtil.validate_effective on 18-character numbers. A matching check character
 * passes in upper or lower case. A wrong check character, an impossible date, a wrong length,
 * letters among the digits and null all fail.
 */
package com.zaltetia.commoncore.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The identity number check used by volunteer sign-up and the personal data form.
 */
public class IDCardValidateUtilTest {

    @Test
    public void acceptsANumberWhoseCheckCharacterMatches() {
        // The first 17 digits weigh to 167, and 167 mod 11 = 2 picks X, so both cases of the
        // letter must pass.
        assertTrue(IDCardValidateUtil.validate_effective("11010519491231002X"));
        assertTrue(IDCardValidateUtil.validate_effective("11010519491231002x"));
    }

    @Test
    public void rejectsAWrongCheckCharacter() {
        assertFalse(IDCardValidateUtil.validate_effective("110105194912310021"));
    }

    @Test
    public void rejectsADayThatDoesNotExist() {
        // 1949-02-30, with the check character that the sum would give
        assertFalse(IDCardValidateUtil.validate_effective(withCheck("11010519490230002")));
    }

    @Test
    public void rejectsWrongLengthAndLetters() {
        assertFalse(IDCardValidateUtil.validate_effective("1101051949123100"));
        assertFalse(IDCardValidateUtil.validate_effective("1101051949123100AX"));
        assertFalse(IDCardValidateUtil.validate_effective(null));
    }

    /**
     * Appends the check character that the weighted sum gives, so the date test can fail only on
     * its date.
     */
    private static String withCheck(String first17) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * weights[i];
        }
        // For 11010519490230002 the sum is 155, and 155 mod 11 = 1 gives 0.
        return first17 + "10X98765432".charAt(sum % 11);
    }
}
