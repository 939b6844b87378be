/*
 * Drives CallBackResolve.parseSuccess with raw response bodies and records what reaches an
 * ICallback, checking that a body yields exactly one success, exactly one failure, or, for an
 * expired login, no callback at all. Each case passes a body string, a callback and the isBracket
 * flag, then idles the main looper before asserting; resolve wraps that sequence for the
 * MyBaseResponse<Item> type. The @Before signs a user in with a token, so a logout shows up
 * through AccountManger.isLogin.
 */
package com.zaltetia.network.noHttp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The response envelope {code, msg, data} and the expired-login path, as the app's network layer
 * (CallBackResolve with the TokenInterceptor that the application installs) handles them.
 */
@RunWith(RobolectricTestRunner.class)
public class CallBackResolveTest {

    /**
     * Payload type that the response data is parsed into; only its id field is asserted.
     */
    public static class Item {
        public String id;
    }

    /** Records what reached the callback. */
    static class Recorder<T> {
        /**
         * Last response handed to onSuccess; it stays null when only onFail ran.
         */
        T success;
        /**
         * Status and message given to onFail; both stay null when a success was delivered, which
         * the bracket case relies on.
         */
        String failCode;
        String failMsg;
        /**
         * Counts both callbacks together, so 1 proves exactly one delivery and 0 proves none.
         */
        int calls;
    }

    @Before
    public void loggedIn() {
        // the expired-login dialog is shown on the top activity
        Robolectric.buildActivity(Activity.class).setup();
        // A user and a token are set before every case, so a later isLogin of false can only come
        // from the code under test logging out.
        AccountManger.getInstance().setUserInfo(new UserInfo());
        AccountManger.getInstance().setUserToken("token-1");
    }

    @Test
    public void successCodeParsesDataIntoTheCallbacksType() {
        // The anonymous callback below carries the full nested type; the assertions check that
        // records come back as Item objects with a total of 11.
        Recorder<MyBaseResponse<BasePageBean<List<Item>>>> r = new Recorder<>();
        CallBackResolve.parseSuccess("{\"code\":\"20001\",\"msg\":\"ok\",\"data\":{\"records\":[{\"id\":\"7\"}],\"total\":11}}",
                new ICallback<MyBaseResponse<BasePageBean<List<Item>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<Item>>> response) {
                        r.success = response;
                        r.calls++;
                    }

                    @Override
                    public void onFail(String status, String errorMsg) {
                        r.calls++;
                    }
                }, false);
        // The result is only observed after the pending main-looper tasks have run.
        ShadowLooper.idleMainLooper();

        assertEquals(1, r.calls);
        assertTrue(r.success.isSucc());
        // The total 11 and the first record's id "7" come straight from the body's data object.
        assertEquals(11, r.success.getData().getTotal());
        assertEquals("7", r.success.getData().getRecords().get(0).id);
    }

    @Test
    public void otherCodeFailsWithTheServersCodeAndMessage() {
        // Code 20002 is not the success code, so onFail receives the code and the msg exactly as
        // the body gives them.
        Recorder<MyBaseResponse<Item>> r = resolve("{\"code\":\"20002\",\"msg\":\"密码错误\",\"data\":null}", false);

        assertEquals(1, r.calls);
        assertNull(r.success);
        assertEquals("20002", r.failCode);
        assertEquals("密码错误", r.failMsg);
        // not an expired login: the session stays
        assertTrue(AccountManger.getInstance().isLogin());
    }

    @Test
    public void expiredLoginGivesNoCallbackLogsOutAndAsksToLogIn() {
        // This body has the expired-login message and no data field.
        Recorder<MyBaseResponse<Item>> r = resolve("{\"code\":\"20230\",\"msg\":\"用户登录已过期\"}", false);

        // Zero calls: neither onSuccess nor onFail fires for this response.
        assertEquals(0, r.calls);
        assertFalse(AccountManger.getInstance().isLogin());
        // The latest dialog is the prompt to sign in again.
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unknownTokenWithAnotherMessageLogsOutAndStillFails() {
        // Here the code is a JSON number and the msg differs from the expired-login text; unlike
        // the previous case, the callback still fails.
        Recorder<MyBaseResponse<Item>> r = resolve("{\"code\":20230,\"msg\":\"token无效\"}", false);

        assertEquals(1, r.calls);
        // The numeric 20230 arrives at onFail as the string "20230".
        assertEquals("20230", r.failCode);
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void emptyStringDataIsNullWhenBracketIsSet() {
        // isBracket is true and data is an empty string.
        Recorder<MyBaseResponse<Item>> r = resolve("{\"code\":\"20001\",\"msg\":\"ok\",\"data\":\"\"}", true);

        assertEquals(1, r.calls);
        assertNull(r.failCode);
        // The empty string becomes null data instead of failing to parse into Item, and the call
        // counts as a success.
        assertNull(r.success.data);
    }

    @Test
    public void stringCallbackGetsTheWholeBody() {
        String body = "{\"code\":\"20001\",\"msg\":\"ok\",\"data\":{\"id\":\"7\"}}";
        String[] got = new String[1];
        // With ICallback<String>, the caller receives the body itself instead of a parsed
        // envelope.
        CallBackResolve.parseSuccess(body, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                got[0] = s;
            }

            @Override
            public void onFail(String status, String errorMsg) {
            }
        }, false);
        ShadowLooper.idleMainLooper();

        // The body arrives unchanged, character for character.
        assertEquals(body, got[0]);
    }

    /**
     * Shared path for the MyBaseResponse<Item> cases: it records whichever callback fires and
     * drains the main looper before returning, so the caller can assert at once.
     */
    private static Recorder<MyBaseResponse<Item>> resolve(String body, boolean isBracket) {
        Recorder<MyBaseResponse<Item>> r = new Recorder<>();
        CallBackResolve.parseSuccess(body, new ICallback<MyBaseResponse<Item>>() {
            @Override
            public void onSuccess(MyBaseResponse<Item> response) {
                r.success = response;
                r.calls++;
            }

            @Override
            public void onFail(String status, String errorMsg) {
                r.failCode = status;
                r.failMsg = errorMsg;
                r.calls++;
            }
        }, isBracket);
        ShadowLooper.idleMainLooper();
        return r;
    }
}
