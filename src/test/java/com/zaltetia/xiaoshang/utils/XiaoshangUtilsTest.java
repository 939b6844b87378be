/*
 * Checks four utility rules in a Robolectric run with a plain Application, calling each utility
 * directly and with no backend. The ID-card validator counts an input as valid only when it
 * returns the input unchanged. The money filter is driven through a real EditText by appending and
 * inserting text. PinyinComparator orders Gson-parsed MailBeans, and the IM login is made with
 * generated signatures, with its callbacks collected in a list.
 */
package com.zaltetia.xiaoshang.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.InputFilter;
import android.widget.EditText;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zaltetia.xiaoshang.ui.message.bean.MailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Rules of the xiaoshang utils: the ID card check of the authentication forms, the amount filter of
 * the recharge and withdrawal fields, the contact order of the address book and the user signature
 * of live rooms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XiaoshangUtilsTest {

    /**
     * validate_effective returns the input itself when valid, so the check is equality with the
     * input.
     */
    @Test
    public void idCardCountsOnlyWhenReturnedUnchanged() {
        assertEquals("11010519491231002X", IdentifyCardValidate.validate_effective("11010519491231002X"));
        // wrong check character, lower-case x (the forms upper-case it first), surrounding blank
        assertNotEquals("110105194912310021", IdentifyCardValidate.validate_effective("110105194912310021"));
        // A lower-case check letter is refused, so callers must upper-case before validating.
        assertNotEquals("11010519491231002x", IdentifyCardValidate.validate_effective("11010519491231002x"));
        assertNotEquals("11010519491231002X ", IdentifyCardValidate.validate_effective("11010519491231002X "));
    }

    @Test
    public void amountKeepsOnePointAndTwoDecimals() {
        // The filter is tested on a real EditText so each append and insert passes through it as
        // typing would.
        EditText money = new EditText(RuntimeEnvironment.getApplication());
        money.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Of these keys, only 1, 2, the first point, 3 and 4 are kept: the second point, a third
        // decimal 5 and the letter are all rejected.
        for (String key : new String[]{"1", "2", ".", "3", "4", "5", ".", "a"}) {
            money.append(key);
        }
        assertEquals("12.34", money.getText().toString());
        // Putting 9 after the point would make three decimals (12.934), so the insert is dropped.
        money.getText().insert(3, "9");
        assertEquals("12.34", money.getText().toString());
        // Digits before the point are not limited: 912.34 is kept.
        money.getText().insert(0, "9");
        assertEquals("912.34", money.getText().toString());
    }

    @Test
    public void contactsSortByLetterWithHashLastKeepingServerOrderInAGroup() {
        // Gson reads these lenient unquoted keys and single-quoted values into MailBean objects.
        MailBean[] mails = new Gson().fromJson("[{userGroupId:'#',nickName:'1'},{userGroupId:'Z',nickName:'z'},"
                + "{userGroupId:'B',nickName:'b'},{userGroupId:'A',nickName:'a2'},{userGroupId:'A',nickName:'a1'}]", MailBean[].class);
        List<MailBean> list = new ArrayList<>(Arrays.asList(mails));
        // Collections.sort is stable, so the two A contacts stay in the order they came in: a2
        // before a1.
        Collections.sort(list, new PinyinComparator());
        List<String> names = new ArrayList<>();
        for (MailBean mail : list) {
            names.add(mail.getNickName());
        }
        // Letter groups go A, B, Z, and the '#' group goes last.
        assertEquals(Arrays.asList("a2", "a1", "b", "z", "1"), names);
    }

    @Test
    public void liveRoomSignatureIsAcceptedByTheImForItsUserOnly() {
        List<String> results = new ArrayList<>();
        // Records each callback's result in order, so one list shows which login was refused.
        V2TIMCallback record = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                results.add("ok");
            }

            @Override
            public void onError(int code, String desc) {
                results.add("refused");
            }
        };
        // A signature made for user 1002 is used to log in 1001 and must be refused.
        V2TIMManager.getInstance().login("1001", GenerateTestUserSig.genTestUserSig("1002"), record);
        V2TIMManager.getInstance().login("1001", GenerateTestUserSig.genTestUserSig("1001"), record);
        // Runs the callbacks posted to the main looper before the results are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("refused", "ok"), results);
    }
}
