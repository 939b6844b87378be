/*
 * Drives the login, register, forgotten-password, WeChat binding, region, sign-out,
 * account-deletion, update and coupon screens through their views, as a user would. Each test then
 * checks the screen, AccountManger's login state, or the backend's own answers through post and
 * call. Most tests reach the login screen through openLogin. They tick the agreement toggle
 * rlTreaty before logging in, because without it the screen shows a dialog and sends nothing. SMS
 * codes are read back from the backend with lastSmsCode after the get-code button's success toast.
 */
package com.zaltetia.demo_login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.demo_base.dialog.LongRestrictDialog;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.network.noHttp.core.NetSetting;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs of "Login / account / session" (A1-A10), through the login screen as
 * AccountManger.checkLogin opens it (/login/login with type "other"), against the stand-in backend.
 */
public class LoginJobsTest extends JobTestBase {

    /** A resident whose password follows the login screen's rule (seed user 5). */
    private static final String RESIDENT = "13800000005";

    // ---------------------------------------------------------------- A1 password login

    @Test
    public void wrongPasswordShowsTheRefusal() {
        // The password is one the client's rule accepts, so the refusal comes from the backend's
        // answer rather than from the local check.
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.rlTreaty));
        type(login, R.id.ret_login_phone_zh, RESIDENT);
        type(login, R.id.ret_login_password, "xs9999");
        click(login.findViewById(R.id.tv_login));
        waitFor(() -> "账号或密码错误".equals(shownToast()));
        // On refusal the screen stays open and no session is stored.
        assertFalse(login.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void passwordOutsideTheRuleIsNotSent() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.rlTreaty));
        type(login, R.id.ret_login_phone_zh, PHONE);
        // The toast is asserted at once, without waitFor, so the rule check happens on the click,
        // before any request.
        type(login, R.id.ret_login_password, "123456");
        click(login.findViewById(R.id.tv_login));
        assertEquals(app().getString(R.string.text_please_input_password_rule), shownToast());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void loginWaitsForTheAgreement() {
        LoginActivity login = openLogin();
        type(login, R.id.ret_login_phone_zh, RESIDENT);
        type(login, R.id.ret_login_password, "xs1234");
        // The agreement toggle is not clicked here, so the tap shows the privacy-policy dialog
        // instead of logging in.
        click(login.findViewById(R.id.tv_login));
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app().getString(R.string.text_place_agree_privacy_policy)));
        assertFalse(AccountManger.getInstance().isLogin());
    }

    // ---------------------------------------------------------------- A2 code login

    @Test
    public void smsCodeLoginOpensMain() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.rlTreaty));
        // tv_login_type switches to code mode, which shows the verification-code row.
        click(login.findViewById(R.id.tv_login_type));
        assertTrue(login.findViewById(R.id.ll_login_verification_code).isShown());
        type(login, R.id.ret_login_phone_zh, PHONE);
        click(login.findViewById(R.id.tv_get_verification_code));
        waitFor(() -> app().getString(R.string.text_send_code_success).equals(shownToast()));
        // The code the backend issued for this phone, read back rather than hard-coded.
        type(login, R.id.ret_login_verification_code, backend.lastSmsCode(PHONE));
        click(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
        // PHONE belongs to user 1, so the stored session is that account's.
        assertEquals("1", AccountManger.getInstance().getUserInfo().id);
        startedByApp(MainActivity.class);
    }

    @Test
    public void codeLoginNeedsARequestedCode() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.rlTreaty));
        click(login.findViewById(R.id.tv_login_type));
        type(login, R.id.ret_login_phone_zh, PHONE);
        // A code is typed but was never requested, so the screen refuses before sending anything.
        type(login, R.id.ret_login_verification_code, "123456");
        click(login.findViewById(R.id.tv_login));
        assertEquals(app().getString(R.string.text_please_click_code), shownToast());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    // ---------------------------------------------------------------- A4 register

    @Test
    public void registerOpensMain() throws Exception {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.tv_register_account));
        // The register screen as the login screen started it.
        RegisterActivity register = next(login, RegisterActivity.class);
        click(register.findViewById(R.id.rlTreaty));
        type(register, R.id.ret_register_phone_zh, "13700000077");
        click(register.findViewById(R.id.tv_get_verification_code));
        waitFor(() -> app().getString(R.string.text_send_code_success).equals(shownToast()));
        type(register, R.id.ret_register_verification_code, backend.lastSmsCode("13700000077"));
        type(register, R.id.ret_register_password, "abc123");
        click(register.findViewById(R.id.tv_register));
        waitFor(register::isFinishing);
        startedByApp(MainActivity.class);
        assertEquals("13700000077", AccountManger.getInstance().getUserInfo().mobile);
        // Logging in directly with the new phone and password proves that the backend stored the
        // account. A "data" member in the answer marks success.
        assertTrue(loginAnswer("13700000077", "abc123").has("data"));
    }

    @Test
    public void registeringATakenPhoneIsRefused() {
        // Opened directly, since reaching it from login is covered above.
        RegisterActivity register = start(RegisterActivity.class);
        click(register.findViewById(R.id.rlTreaty));
        type(register, R.id.ret_register_phone_zh, PHONE);
        click(register.findViewById(R.id.tv_get_verification_code));
        waitFor(() -> app().getString(R.string.text_send_code_success).equals(shownToast()));
        type(register, R.id.ret_register_verification_code, backend.lastSmsCode(PHONE));
        type(register, R.id.ret_register_password, "abc123");
        click(register.findViewById(R.id.tv_register));
        // PHONE is already registered, so the backend's refusal is shown as a toast and no session
        // is kept.
        waitFor(() -> "该手机号已注册".equals(shownToast()));
        assertFalse(AccountManger.getInstance().isLogin());
    }

    // ---------------------------------------------------------------- A5 forgotten password

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.tv_forget_psd));
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        type(forget, R.id.ret_bind_phone_phone, "13900000000");
        click(forget.findViewById(R.id.tv_get_verification_code));
        waitFor(() -> app().getString(R.string.text_send_code_success).equals(shownToast()));
        type(forget, R.id.ret_bind_phone_verification_code, backend.lastSmsCode("13900000000"));
        // After the reset, the new password is checked by a direct login to the backend.
        type(forget, R.id.ret_bind_phone_password, "new123");
        click(forget.findViewById(R.id.tv_bind_phone));
        waitFor(forget::isFinishing);
        assertTrue(loginAnswer("13900000000", "new123").has("data"));
    }

    // ---------------------------------------------------------------- A3 WeChat login

    @Test
    public void wechatLoginNeedsWechat() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.rlTreaty));
        click(login.findViewById(R.id.ll_other_login));
        // No WeChat app is present in the test environment, so the button ends at this toast.
        assertEquals("您还未安装微信", shownToast());
    }

    @Test
    public void newWechatAccountBindsAPhoneAndOpensMain() throws Exception {
        // as LoginActivity.thirdFail opens it when the backend does not know the WeChat account
        Bundle wechat = new Bundle();
        wechat.putString("openid", "wx-open-77");
        wechat.putString("unionid", "wx-union-77");
        wechat.putString("nickName", "微信用户");
        wechat.putString("avatar", "");
        wechat.putString("platform", "1");
        BindPhoneActivity bind = start(BindPhoneActivity.class, new Intent().putExtras(wechat));
        type(bind, R.id.ret_bind_phone_phone, "13700000088");
        click(bind.findViewById(R.id.tv_get_verification_code));
        waitFor(() -> app().getString(R.string.text_send_code_success).equals(shownToast()));
        type(bind, R.id.ret_bind_phone_verification_code, backend.lastSmsCode("13700000088"));
        type(bind, R.id.ret_bind_phone_password, "abc123");
        click(bind.findViewById(R.id.tv_bind_phone));
        waitFor(bind::isFinishing);
        assertEquals("13700000088", AccountManger.getInstance().getUserInfo().mobile);
        // The same openid and unionid sent to the social login now resolve to the bound phone
        // number.
        JsonObject again = JsonParser.parseString(post("/login-by-social",
                "{\"socialInfoLogin\":{\"openid\":\"wx-open-77\",\"unionid\":\"wx-union-77\",\"source\":\"wechat-open\"},\"device\":\"APP\"}"))
                .getAsJsonObject();
        assertEquals("13700000088", again.getAsJsonObject("data").getAsJsonObject("userInfo").get("mobile").getAsString());
    }

    // ---------------------------------------------------------------- A6 region and language

    @Test
    public void russianAreaCodeSwitchesFieldAndLanguage() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.tv_area_code));
        // ll_ru sits in the area-code popup, so it is looked up through the window's decor view.
        click(login.getWindow().getDecorView().findViewById(R.id.ll_ru));
        // the app recreates its screens in the new language
        assertTrue(login.isDestroyed());
        // The newest activity on AppManager's stack is the recreated login screen.
        Activity again = AppManager.getAppManager().getActivities().lastElement();
        assertTrue(again instanceof LoginActivity);
        // The Russian choice shows the +996 prefix, the ru phone field instead of the zh one, and
        // Russian labels.
        assertEquals("+996", ((TextView) again.findViewById(R.id.tv_area_code)).getText().toString());
        assertTrue(again.findViewById(R.id.ret_login_phone_ru).isShown());
        assertFalse(again.findViewById(R.id.ret_login_phone_zh).isShown());
        assertEquals("Войти", ((TextView) again.findViewById(R.id.tv_login)).getText().toString());
        // Requests from then on carry the new language in the Accept-Language header.
        assertEquals("ru-RU", NetSetting.getInstance().getHeaders().get("Accept-Language"));
    }

    // ---------------------------------------------------------------- A7 signed out by the server or IM

    @Test
    public void expiredLoginAsksToLogInAgain() throws Exception {
        login(PHONE, PASSWORD);
        // Replacing the token and rebuilding the headers makes the next request carry the expired
        // token.
        AccountManger.getInstance().setUserToken("expired-token");
        CommonConfig.setHeaders();
        MainActivity main = start(MainActivity.class);
        // The wait ends only once the expiry dialog is up and the session has already been
        // cleared.
        waitFor(() -> shownDialogWith(R.id.tv_define) instanceof LongRestrictDialog && !AccountManger.getInstance().isLogin());
        Dialog ask = shownDialogWith(R.id.tv_define);
        // shown from the network's background thread (TokenInterceptor), so read the text directly
        assertEquals(app().getString(R.string.text_your_login_expired_please_login),
                ((TextView) ask.findViewById(R.id.tv_comment)).getText().toString());
        click(ask.findViewById(R.id.tv_define));
        startedByApp(LoginActivity.class);
    }

    @Test
    public void loginElsewhereSignsOut() throws Exception {
        login(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class);
        // Waits until the IM SDK reports user 1 as logged in, so the kick below has a session to
        // end.
        waitFor(() -> "1".equals(V2TIMManager.getInstance().getLoginUser()));
        // The IM server signs user 1 out as if the account had logged in on another device.
        ImServer.kickOffline("1");
        waitFor(() -> shownDialogWith(R.id.btn_ok) != null);
        Dialog told = shownDialogWith(R.id.btn_ok);
        assertNotNull(findText(told.getWindow().getDecorView(), app().getString(R.string.text_your_account_login_elsewhere)));
        assertFalse(AccountManger.getInstance().isLogin());
        click(told.findViewById(R.id.btn_ok));
        startedByApp(LoginActivity.class);
    }

    // ---------------------------------------------------------------- A8 pending account deletion

    @Test
    public void pendingDeletionCanBeRevokedOnStart() throws Exception {
        login(PHONE, PASSWORD);
        // A deletion request is filed for user 1 before the main screen starts, so the start shows
        // the revoke prompt.
        post("/api/v2/user-cancel/add", "{\"reason\":\"不再使用\"}");
        MainActivity main = start(MainActivity.class);
        // btn_right revokes the deletion; the backend then keeps no status for the request.
        tapInDialog(R.id.btn_right);
        waitFor(() -> !cancellation().has("status"));
        assertTrue(AccountManger.getInstance().isLogin());
        assertFalse(main.isFinishing());
    }

    @Test
    public void keepingTheDeletionSignsOut() throws Exception {
        login(PHONE, PASSWORD);
        post("/api/v2/user-cancel/add", "{\"reason\":\"不再使用\"}");
        MainActivity main = start(MainActivity.class);
        // btn_left keeps the deletion: the session ends and the main screen closes for the login
        // screen.
        tapInDialog(R.id.btn_left);
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
        // After logging in again, the request is still on file with status "1".
        login(PHONE, PASSWORD);
        assertEquals("1", cancellation().get("status").getAsString());
    }

    // ---------------------------------------------------------------- A9 update prompt

    @Test
    public void olderAppIsPromptedToUpdate() {
        // Sets the installed versionCode to 0, so the app counts as older than the version the
        // backend reports.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 0;
        start(MainActivity.class);
        waitFor(() -> shownDialogWith(android.R.id.button1) != null);
        // The update dialog shows the release notes from the backend.
        assertNotNull(findText(shownDialogWith(android.R.id.button1).getWindow().getDecorView(), "修复已知问题，优化使用体验"));
    }

    // ---------------------------------------------------------------- A10 new-user coupon

    @Test
    public void newUserSeesTheCouponOnce() throws Exception {
        // A freshly registered account counts as a new user for the coupon.
        register("13700000099", "abc123");
        login("13700000099", "abc123");
        MainActivity main = start(MainActivity.class);
        waitFor(() -> findText(main.getWindow().getDecorView(), "¥10") != null);
        click(main.getWindow().getDecorView().findViewById(R.id.tv_sure));
        // After tv_sure the coupon popup is gone. The backend lists coupon 541 as received, so the
        // popup shows once and the coupon is kept.
        assertNull(findText(main.getWindow().getDecorView(), "¥10"));
        JsonObject mine = answer(post("/api/v2/coupon/coupon/receive/page", "{\"pageNum\":1,\"pageSize\":10}"));
        assertEquals("541", mine.getAsJsonArray("records").get(0).getAsJsonObject().get("couponId").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /** The login screen as AccountManger.checkLogin opens it. */
    private static LoginActivity openLogin() {
        // type "other" is the extra AccountManger.checkLogin puts on the intent.
        Bundle bundle = new Bundle();
        bundle.putString("type", "other");
        return start(LoginActivity.class, new Intent().putExtras(bundle));
    }

    /** The caller's account-deletion request as the backend keeps it. */
    private static JsonObject cancellation() {
        return answer(call("/api/v2/user-cancel/detail", "{}"));
    }

    private static JsonObject answer(String body) {
        // Unwraps the "data" member of a backend answer as a JSON object.
        return data(body).getAsJsonObject();
    }

    /** The backend's answer to a password login of the test's own. */
    private static JsonObject loginAnswer(String phone, String password) throws Exception {
        // nation "86" matches the +86 numbers used by these tests; the answer is returned whole so
        // callers can check for "data".
        return JsonParser.parseString(post("/login-by-password", "{\"device\":\"APP\",\"accountNo\":\"" + phone
                + "\",\"password\":\"" + password + "\",\"nation\":\"86\"}")).getAsJsonObject();
    }
}
