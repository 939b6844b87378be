/*
 * Robolectric tests of the input checks. InputCheckUtil.checkPhoneNum is tried with wrong length,
 * prefix, non-digit, padded, empty and null numbers, and StringUtils.checkEmail with missing parts
 * and spaces. InputCheckUtil.filterEmoji is tested on an EditText that already has a length limit,
 * which needs an Activity and utilcode set up first.
 */
package com.zaltetia.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Input checks: mainland mobile numbers, e-mail addresses, and the emoji filter of the name and
 * search fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputCheckUtilTest {

    @Test
    public void mobileNumberIsElevenDigitsStartingWith13To19() {
        assertTrue(InputCheckUtil.checkPhoneNum("13800138000"));
        assertTrue(InputCheckUtil.checkPhoneNum("19912345678"));
        // A second digit of 2 is outside 3 to 9, so even an 11-digit number fails.
        assertFalse(InputCheckUtil.checkPhoneNum("12800138000"));
        assertFalse(InputCheckUtil.checkPhoneNum("1380013800"));
        assertFalse(InputCheckUtil.checkPhoneNum("138001380001"));
        assertFalse(InputCheckUtil.checkPhoneNum("1380013800a"));
        // A leading blank is not trimmed; the whole string must be the number.
        assertFalse(InputCheckUtil.checkPhoneNum(" 13800138000"));
        assertFalse(InputCheckUtil.checkPhoneNum(""));
        assertFalse(InputCheckUtil.checkPhoneNum(null));
    }

    @Test
    public void emailNeedsNameDomainAndTopLevelDomain() {
        // A plus sign, dots in the name and a multi-level domain are all accepted.
        assertTrue(StringUtils.checkEmail("invoice.dept+1@mail.example.cn"));
        assertFalse(StringUtils.checkEmail("invoice@example"));
        assertFalse(StringUtils.checkEmail("invoice.example.cn"));
        assertFalse(StringUtils.checkEmail("in voice@example.cn"));
        assertFalse(StringUtils.checkEmail(null));
    }

    @Test
    public void emojiInputIsRefusedAndOtherFiltersStay() {
        // The EditText and the refusal toast both need a real Activity context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app initialises utilcode in its Application; the refusal toast goes through it.
        Utils.init(activity.getApplication());
        EditText name = new EditText(activity);
        // The length limit is set before filterEmoji, so the last assertion shows the emoji filter
        // is added beside it rather than replacing it.
        name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        InputCheckUtil.filterEmoji(name, activity);

        name.getText().append("张三");
        // A surrogate-pair emoji is refused outright, leaving the text unchanged.
        name.getText().append("\uD83D\uDE00");
        // The whole append is rejected, including the ordinary 好, because it carries the heart
        // symbol.
        name.getText().append("好\u2764");
        assertEquals("张三", name.getText().toString());

        name.getText().append("abcdef");
        // The 6-character limit still applies: 张三 plus four letters fit, so "ef" is cut.
        assertEquals("张三abcd", name.getText().toString());
    }
}
