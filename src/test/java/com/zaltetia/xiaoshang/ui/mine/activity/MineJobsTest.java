/*
 * Runs the profile, address, password, phone, block-list, settings, feedback, account-deletion and
 * about-us jobs through the app's screens under Robolectric. Each test logs in the seed user or
 * creates its own account under a phone number no other test uses. It then walks from the screen a
 * caller opens to the next ones with next() and checks the outcome on screen and through backend
 * calls such as post, data or userInfo. Results of finished screens are passed back by hand with
 * receiveResult. The private steps at the end bundle the SMS verification, photo picking, keypad
 * clearing and started-screen checks that several tests repeat.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;
import com.google.gson.JsonObject;
import com.zaltetia.base.widget.BigInputEdittext;
import com.zaltetia.demo_base.WebViewActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_login.login.LoginActivity;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Objects;

/**
 * Jobs of "Mine / profile / settings" (B1-B13), each run through the app's own screens
 * against the stand-in backend, from the screen the Mine tab or the settings screen opens.
 */
public class MineJobsTest extends JobTestBase {

    /**
     * Every account created here starts with this password; tests that change it log in again with
     * the new one, which proves the change took.
     */
    private static final String NEW_PASSWORD = "abc123";

    // ---------------------------------------------------------------- the Mine tab

    @Test
    public void mineTabShowsMeAndLeadsToProfileAddressesAndSettings() throws Exception {
        login(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class);
        // rb_five switches the main screen to the Mine page, where the logged-in user's nickname
        // shows.
        click(main.findViewById(R.id.rb_five));
        waitForText(main, "张小商");
        click(main.findViewById(R.id.llPersonal));
        // next() takes the next started screen, so the three taps are checked in the order they
        // were made.
        next(main, PersonDataActivity.class);
        click(main.findViewById(R.id.tvPhysicalAddress));
        next(main, AddressActivity.class);
        click(main.findViewById(R.id.ivSetting));
        next(main, SettingActivity.class);
    }

    // ---------------------------------------------------------------- B1 profile

    @Test
    public void editNicknameAndSaveProfile() throws Exception {
        newAccount("13700000001", NEW_PASSWORD);
        PersonDataActivity profile = start(PersonDataActivity.class);
        click(profile.findViewById(R.id.llName));
        PersonalEditActivity edit = next(profile, PersonalEditActivity.class);
        BigInputEdittext et = edit.findViewById(R.id.et);
        // BigInputEdittext wraps a plain EditText, which is where the text goes.
        et.getEditText().setText("新昵称");
        click(findText(edit.getWindow().getDecorView(), app().getString(R.string.text_accomplish)));
        // The edit screen closes straight away, before anything is saved on the server.
        assertTrue(edit.isFinishing());
        // The new nickname is handed back to the profile screen before it is saved.
        assertEquals("新昵称", text(profile, R.id.edt_name));

        click(profile.findViewById(R.id.bt_save));
        waitFor(profile::isFinishing);
        // Saving stores the nickname both on the server and in AccountManger's cached user.
        assertEquals("新昵称", userInfo().get("nickName").getAsString());
        assertEquals("新昵称", AccountManger.getInstance().getUserInfo().nickName);
    }

    @Test
    public void invalidIdNumberIsNotTaken() throws Exception {
        login(PHONE, PASSWORD);
        PersonDataActivity profile = start(PersonDataActivity.class);
        click(profile.findViewById(R.id.llIdNumber));
        PersonalEditActivity edit = next(profile, PersonalEditActivity.class);
        ((BigInputEdittext) edit.findViewById(R.id.et)).getEditText().setText("11010119900101123");
        click(findText(edit.getWindow().getDecorView(), app().getString(R.string.text_accomplish)));
        assertEquals(app().getString(R.string.text_card_id_error), shownToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void changeTheAvatar() throws Exception {
        newAccount("13700000021", NEW_PASSWORD);
        // The picture selector needs this permission before it shows the gallery.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PersonDataActivity profile = start(PersonDataActivity.class);
        click(profile.findViewById(R.id.iv_header));
        // The photo choice comes up in a popup attached to the window, not in the profile layout.
        waitFor(() -> profile.getWindow().getDecorView().findViewById(R.id.ll_photo) != null);
        pickPhoto(profile, profile.getWindow().getDecorView().findViewById(R.id.ll_photo));

        click(profile.findViewById(R.id.bt_save));
        waitFor(profile::isFinishing);
        String avatar = userInfo().get("avatar").getAsString();
        // The stored avatar address serves the 2048-byte picture that was uploaded.
        assertEquals(2048, uploaded(avatar));
        // The local account cache keeps the same address the server holds.
        assertEquals(avatar, AccountManger.getInstance().getUserInfo().avatar);
    }

    // ---------------------------------------------------------------- B2 addresses

    @Test
    public void addAddressPickedOnTheMap() throws Exception {
        login(PHONE, PASSWORD);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AddressActivity list = start(AddressActivity.class);
        waitForText(list, "幸福里3号楼2单元101");
        click(list.findViewById(R.id.bt_add));
        EditAddressActivity edit = next(list, EditAddressActivity.class);
        type(edit, R.id.et_name, "李四");
        type(edit, R.id.et_phone, "13700000099");
        waitForText(edit, "公司");
        // Picks the label shown among the server's labels for this address.
        clickRow(edit.findViewById(R.id.rv_label), "公司");

        click(edit.findViewById(R.id.tv_location));
        MapSelectAddressActivity2 map = next(edit, MapSelectAddressActivity2.class);
        waitForText(map, "天安门广场");
        clickRow(map.findViewById(R.id.rlv_content), "天安门广场");
        assertTrue(map.isFinishing());
        // Robolectric does not deliver a finished screen's result by itself, so the map's result
        // code and intent are passed to the edit screen here.
        shadowOf(edit).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The picked place fills the location text with its province, city and district.
        assertEquals("北京市北京市东城区", text(edit, R.id.tv_location));
        // the district id comes back from the server's area lookup before the user saves
        waitFor(() -> "110101".equals(field(edit, "areaxId")));

        click(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        // Hands the list screen the OK result the edit screen would return, which makes it load
        // the list again.
        shadowOf(list).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        waitForText(list, "李四");
        // The new row shows the picked street and the chosen label.
        assertNotNull(findText(list.getWindow().getDecorView(), "东城区东长安街"));
        assertNotNull(findText(list.getWindow().getDecorView(), "公司"));
    }

    @Test
    public void editSetDefaultAndDeleteAddress() throws Exception {
        login(PHONE, PASSWORD);
        // Added through the API as not default, so the seed address stays the default until the UI
        // changes it.
        post("/api/v2/user/address/add", "{\"realName\":\"王二\",\"mobile\":\"13700000098\",\"areaxId\":\"110105\","
                + "\"detailedAddress\":\"朝阳路8号\",\"isDefault\":\"0\"}");
        AddressActivity list = start(AddressActivity.class);
        waitForText(list, "王二");
        RecyclerView rv = list.findViewById(R.id.rv_address);
        click(listRow(rv, "王二").findViewById(R.id.tv_edit));
        EditAddressActivity edit = next(list, EditAddressActivity.class);
        // The edit screen is filled from the chosen record.
        assertEquals("朝阳路8号", text(edit, R.id.ed_detail));
        type(edit, R.id.et_name, "王三");
        click(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        shadowOf(list).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        waitForText(list, "王三");

        click(listRow(rv, "王三").findViewById(R.id.tv_default));
        // After setting it, the row's default button reads as the default address.
        waitFor(() -> app().getString(R.string.text_default_address)
                .equals(((TextView) listRow(rv, "王三").findViewById(R.id.tv_default)).getText().toString()));
        // The seed address lost its default and offers set-default again, so only one address is
        // default.
        assertEquals(app().getString(R.string.text_set_default),
                ((TextView) listRow(rv, "幸福里3号楼2单元101").findViewById(R.id.tv_default)).getText().toString());

        click(listRow(rv, "王三").findViewById(R.id.tv_delete));
        // Deleting asks first; the dialog is accepted.
        confirmDialog();
        waitFor(() -> listRow(rv, "王三") == null);
        // The server's address page no longer holds the deleted address.
        assertFalse(post("/api/v2/user/address/page", "{}").contains("朝阳路8号"));
    }

    @Test
    public void addAndDeleteAddressLabel() throws Exception {
        login(PHONE, PASSWORD);
        EditAddressActivity edit = start(EditAddressActivity.class, new Intent().putExtra("type", "add"));
        waitForText(edit, "公司");
        click(edit.findViewById(R.id.addTips));
        View decor = edit.getWindow().getDecorView();
        // The new-label field sits in a popup on the window, so it is looked up from the decor
        // view once it appears.
        waitFor(() -> decor.findViewById(R.id.et_tips) != null);
        ((EditText) decor.findViewById(R.id.et_tips)).setText("学校");
        click(decor.findViewById(R.id.tv_add));
        waitForText(edit, "学校");

        // A long press on a label starts its deletion, which a dialog confirms.
        listRow(edit.findViewById(R.id.rv_label), "学校").performLongClick();
        confirmDialog();
        waitFor(() -> findText(decor, "学校") == null);
        // The server's label list no longer holds the deleted label.
        assertFalse(post("/api/v2/user/address/label/list", "{}").contains("学校"));
    }

    /** B2: a label tapped a second time is taken off again; the new address is saved without it. */
    @Test
    public void aLabelTappedAgainIsNotSavedWithTheAddress() throws Exception {
        login(PHONE, PASSWORD);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        EditAddressActivity edit = start(EditAddressActivity.class, new Intent().putExtra("type", "add"));
        type(edit, R.id.et_name, "赵五");
        type(edit, R.id.et_phone, "13700000097");
        waitForText(edit, "公司");
        clickRow(edit.findViewById(R.id.rv_label), "公司");
        // The second tap takes the label off again.
        clickRow(edit.findViewById(R.id.rv_label), "公司");
        click(edit.findViewById(R.id.tv_location));
        MapSelectAddressActivity2 map = next(edit, MapSelectAddressActivity2.class);
        waitForText(map, "天安门广场");
        clickRow(map.findViewById(R.id.rlv_content), "天安门广场");
        shadowOf(edit).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        waitFor(() -> "110101".equals(field(edit, "areaxId")));
        click(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        // Holds the JSON of the last row naming the new address's contact.
        String saved = null;
        for (com.google.gson.JsonElement row : data(post("/api/v2/user/address/page", "{}")).getAsJsonObject().getAsJsonArray("records")) {
            if (row.toString().contains("赵五")) {
                saved = row.toString();
            }
        }
        // The saved row is the failure message, so a failing run shows what was stored.
        assertFalse(saved, saved.contains("公司"));
    }

    @Test
    public void addressWithWrongPhoneIsNotSent() throws Exception {
        login(PHONE, PASSWORD);
        Intent intent = new Intent().putExtra("type", "add");
        EditAddressActivity edit = start(EditAddressActivity.class, intent);
        type(edit, R.id.et_name, "李四");
        // 12345 is too short to be a phone number, so save only toasts.
        type(edit, R.id.et_phone, "12345");
        click(edit.findViewById(R.id.tv_save));
        assertEquals(app().getString(R.string.text_input_correct_phone), shownToast());
        assertFalse(edit.isFinishing());
    }

    // ---------------------------------------------------------------- B3, B4 login password

    @Test
    public void changeLoginPasswordWithTheOldOne() throws Exception {
        String phone = newAccount("13700000003", NEW_PASSWORD);
        AccountSecurityActivity security = start(AccountSecurityActivity.class);
        // On the security screen, lin_psd leads to the choice of how to change the login password.
        click(security.findViewById(R.id.lin_psd));
        ModifyPsdTypeActivity kind = next(security, ModifyPsdTypeActivity.class);
        // On that screen the same id picks the way that asks for the old password.
        click(kind.findViewById(R.id.lin_psd));
        ModifyPsdActivity modify = next(kind, ModifyPsdActivity.class);
        type(modify, R.id.edt_login_pwd, NEW_PASSWORD);
        type(modify, R.id.edt_login_new_pwd, "xyz789");
        type(modify, R.id.edt_login_affirm_pwd, "xyz789");
        click(modify.findViewById(R.id.bt_sure));
        waitFor(modify::isFinishing);
        // Changing the password logs the user out.
        assertFalse(AccountManger.getInstance().isLogin());
        // The app then starts the login screen.
        assertStarted(LoginActivity.class);
        // Logging in with the new password shows the server took it.
        login(phone, "xyz789");
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        newAccount("13700000013", NEW_PASSWORD);
        ModifyPsdActivity modify = start(ModifyPsdActivity.class);
        type(modify, R.id.edt_login_pwd, "wrong1");
        type(modify, R.id.edt_login_new_pwd, "xyz789");
        type(modify, R.id.edt_login_affirm_pwd, "xyz789");
        click(modify.findViewById(R.id.bt_sure));
        // The server refuses the wrong old password with the toast the screen shows.
        waitFor(() -> "原密码错误".equals(shownToast()));
        // A refused change leaves the user logged in.
        assertTrue(AccountManger.getInstance().isLogin());
        assertFalse(modify.isFinishing());
    }

    @Test
    public void resetLoginPasswordBySmsCode() throws Exception {
        String phone = newAccount("13700000004", NEW_PASSWORD);
        ModifyPsdTypeActivity kind = start(ModifyPsdTypeActivity.class);
        // Choosing SMS leads to the phone verification screen.
        click(kind.findViewById(R.id.lin_phone));
        VerificationPhoneActivity verify = next(kind, VerificationPhoneActivity.class);
        SetPsdActivity set = verify(verify, phone, SetPsdActivity.class);
        type(set, R.id.edt_login_new_pwd, "xyz789");
        type(set, R.id.edt_login_affirm_pwd, "xyz789");
        click(set.findViewById(R.id.tv_sure));
        waitFor(set::isFinishing);
        assertFalse(AccountManger.getInstance().isLogin());
        assertStarted(LoginActivity.class);
        login(phone, "xyz789");
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        String phone = newAccount("13700000014", NEW_PASSWORD);
        VerificationPhoneActivity verify = start(VerificationPhoneActivity.class, new Intent().putExtra("type", "1"));
        sendCode(verify, R.id.send_msg, phone);
        // Picks a code sure to differ from the one just sent: 000001 when the sent code is 000000,
        // otherwise 000000.
        String wrong = backend.lastSmsCode(phone).equals("000000") ? "000001" : "000000";
        type(verify, R.id.tv_psd, wrong);
        click(verify.findViewById(R.id.tv_next));
        waitFor(() -> "验证码错误".equals(shownToast()));
        assertFalse(verify.isFinishing());
        // A refused code starts no next screen.
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- B5 phone

    @Test
    public void changeTheBoundPhone() throws Exception {
        String phone = newAccount("13700000005", NEW_PASSWORD);
        AccountSecurityActivity security = start(AccountSecurityActivity.class);
        click(security.findViewById(R.id.lin_bind_phone));
        VerificationPhoneActivity verify = next(security, VerificationPhoneActivity.class);
        // The current phone is verified first, then the new one.
        SetPhoneActivity set = verify(verify, phone, SetPhoneActivity.class);
        type(set, R.id.edt_new_phone, "13700000055");
        sendCode(set, R.id.tv_code, "13700000055");
        // The new phone gets its own code, which the backend records under that number.
        type(set, R.id.edt_login_affirm_pwd, backend.lastSmsCode("13700000055"));
        click(set.findViewById(R.id.bt_sure));
        waitFor(set::isFinishing);
        // The local account switches to the new phone.
        assertEquals("13700000055", AccountManger.getInstance().getPhone());
        // The same password now logs in with the new phone.
        login("13700000055", NEW_PASSWORD);
    }

    @Test
    public void phoneOfAnotherAccountIsRefused() throws Exception {
        newAccount("13700000015", NEW_PASSWORD);
        SetPhoneActivity set = start(SetPhoneActivity.class);
        // 13900000000 already belongs to another account, as the expected refusal toast states.
        type(set, R.id.edt_new_phone, "13900000000");
        sendCode(set, R.id.tv_code, "13900000000");
        type(set, R.id.edt_login_affirm_pwd, backend.lastSmsCode("13900000000"));
        click(set.findViewById(R.id.bt_sure));
        waitFor(() -> "该手机号已被其他账号使用".equals(shownToast()));
        assertFalse(set.isFinishing());
    }

    // ---------------------------------------------------------------- B6 payment password

    @Test
    public void setPaymentPasswordBySmsCode() throws Exception {
        String phone = newAccount("13700000026", NEW_PASSWORD);
        AccountSecurityActivity security = start(AccountSecurityActivity.class);
        // An account with no payment password sees the set label.
        assertEquals(app().getString(R.string.text_set_payment_password), text(security, R.id.pay_psd));
        click(security.findViewById(R.id.lin_pay_psd));
        VerificationPhoneActivity verify = next(security, VerificationPhoneActivity.class);
        ModifyPayActivity pay = verify(verify, phone, ModifyPayActivity.class);
        tapKeys(pay.findViewById(R.id.lin_keyboard), "135790");
        // The same six digits are entered twice, to set and to confirm.
        tapKeys(pay.findViewById(R.id.lin_keyboard), "135790");
        waitFor(pay::isFinishing);
        // The security screen shows the change label once the password is set.
        assertEquals(app().getString(R.string.text_change_payment_password), text(security, R.id.pay_psd));
        // checkPayPassword's answer for the new password holds 20001 in quotes, as a matching
        // password gets here.
        assertTrue(post("/api/v2/user/account/checkPayPassword", "{\"payPassword\":\"135790\"}").contains("\"20001\""));
    }

    @Test
    public void changePaymentPasswordWithTheOldOne() throws Exception {
        String phone = newAccount("13700000016", NEW_PASSWORD);
        // Asks for a code for changing the payment password; the reply holds the request number
        // the set call needs.
        String reqNo = data(post("/get-valid-code", "{\"accountNo\":\"" + phone + "\",\"templateCode\":\"SMS_EVENT_CHANGE_PAY_PWD\"}")).getAsString();
        // Sets 135790 through the API, so the screens below start from an account that has a
        // payment password.
        post("/api/v2/user/account/setPayPassword", "{\"mobile\":\"" + phone + "\",\"validCode\":\"" + backend.lastSmsCode(phone)
                + "\",\"validCodeReqNo\":\"" + reqNo + "\",\"payPassword\":\"135790\"}");
        ModifyPayTypeActivity kind = start(ModifyPayTypeActivity.class);
        click(kind.findViewById(R.id.lin_psd));
        ModifyPayActivity pay = next(kind, ModifyPayActivity.class);
        View keyboard = pay.findViewById(R.id.lin_keyboard);
        tapKeys(keyboard, "111111");
        // A wrong old password is refused by the server.
        waitFor(() -> "支付密码错误".equals(shownToast()));
        // The refused digits stay on the keypad, so they are deleted before the next try.
        clear(keyboard);
        tapKeys(keyboard, "135790");
        // The right old password moves the screen on to setting a new one.
        waitForText(pay, app().getString(R.string.text_please_set_payment_password));
        tapKeys(keyboard, "246802");
        tapKeys(keyboard, "246802");
        waitFor(pay::isFinishing);
        assertTrue(post("/api/v2/user/account/checkPayPassword", "{\"payPassword\":\"246802\"}").contains("\"20001\""));
    }

    // ---------------------------------------------------------------- B7 block list

    @Test
    public void unblockAUser() throws Exception {
        newAccount("13700000027", NEW_PASSWORD);
        // Blocks user 4 through the API, so the block list has one row to remove.
        post("/api/v2/liveBlock/blockUser", "{\"userId\":\"4\"}");
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.lin_blacklist));
        BlackListActivity black = next(settings, BlackListActivity.class);
        waitForText(black, "Amy");
        click(listRow(black.findViewById(R.id.rv_black), "Amy").findViewById(R.id.tv_delete));
        // Removing the only blocked user leaves the empty view.
        waitFor(() -> black.findViewById(R.id.lin_nothing).getVisibility() == View.VISIBLE);
        assertNull(findText(black.getWindow().getDecorView(), "Amy"));
        // The server's block list is empty as well.
        assertEquals(0, data(post("/api/v2/liveBlock/queryBlockUser", "{}")).getAsJsonObject().get("total").getAsInt());
    }

    // ---------------------------------------------------------------- B8 push, notices, permissions

    @Test
    public void turnOffPersonalisedPushAndNotices() throws Exception {
        newAccount("13700000008", NEW_PASSWORD);
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.lin_directional));
        PushSettingActivity push = next(settings, PushSettingActivity.class);
        SwitchView sw = push.findViewById(R.id.sw_camera);
        // Personalised push starts switched on.
        assertTrue(sw.isOpened());
        click(sw);
        // Turning it off asks first, and the dialog is accepted.
        confirmDialog();
        waitFor(() -> !sw.isOpened());
        // The server stores the off state as 0.
        assertEquals(0, userInfo().get("directedPush").getAsInt());

        // The settings screen is still under the push screen, so its other entries can be tapped.
        click(settings.findViewById(R.id.lin_notice));
        NoticeSettingActivity notice = next(settings, NoticeSettingActivity.class);
        SwitchView noticeSwitch = notice.findViewById(R.id.sw_camera);
        click(noticeSwitch);
        // The notice switch starts off, so one tap turns it on.
        assertTrue(noticeSwitch.isOpened());
        // A fresh notice screen shows it on, so the setting was stored.
        assertTrue(recreate(NoticeSettingActivity.class).isOpened());

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(settings.findViewById(R.id.lin_authority));
        PurviewActivity purview = next(settings, PurviewActivity.class);
        // With the camera permission granted, the permissions screen shows it as enabled.
        assertEquals(app().getString(R.string.text_enabled), text(purview, R.id.tv_cream));
    }

    // ---------------------------------------------------------------- B9 teenager mode

    @Test
    public void turnTeenModeOnAndOff() throws Exception {
        newAccount("13700000009", NEW_PASSWORD);
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.lin_teenagers));
        TeenagersActivity teen = next(settings, TeenagersActivity.class);
        // With teen mode off, the button offers to turn it on.
        assertEquals(app().getString(R.string.text_turn_on_teen_mode), text(teen, R.id.tv_open));
        click(teen.findViewById(R.id.tv_open));
        tapKeys(popupView(R.id.lin_keyboard), "112233");
        // The same six digits twice, to set and to confirm the teen-mode password.
        tapKeys(popupView(R.id.lin_keyboard), "112233");
        waitFor(() -> app().getString(R.string.text_turn_off_teen_mode).equals(text(teen, R.id.tv_open)));
        // The server marks teen mode on as 1.
        assertEquals("1", userInfo().get("teenagersStatus").getAsString());

        click(teen.findViewById(R.id.tv_open));
        tapKeys(popupView(R.id.lin_keyboard), "445566");
        // Turning it off needs that password; any other one is refused.
        waitFor(() -> "密码错误".equals(shownToast()));
        // The refused digits are deleted before the right ones are typed.
        clear(popupView(R.id.lin_keyboard));
        tapKeys(popupView(R.id.lin_keyboard), "112233");
        waitFor(() -> app().getString(R.string.text_turn_on_teen_mode).equals(text(teen, R.id.tv_open)));
        // The server marks teen mode off as 0.
        assertEquals("0", userInfo().get("teenagersStatus").getAsString());
    }

    // ---------------------------------------------------------------- B10 help and feedback

    @Test
    public void readHelpAndSendFeedback() throws Exception {
        newAccount("13700000010", NEW_PASSWORD);
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.lin_help));
        HelpActivity help = next(settings, HelpActivity.class);
        waitForText(help, "如何修改登录密码？");
        // A help question opens its own answer screen.
        clickRow(help.findViewById(R.id.rv_help), "如何修改登录密码？");
        QuestionActivity question = next(help, QuestionActivity.class);
        waitForText(question, "进入设置-账号安全-修改密码。");

        // The feedback entry is on the help screen, which is still open under the answer.
        click(help.findViewById(R.id.lin_feedback));
        FeedBackActivity feedback = next(help, FeedBackActivity.class);
        waitForText(feedback, "产品建议");
        clickRow(feedback.findViewById(R.id.rlv_type), "产品建议");
        type(feedback, R.id.edt_content, "希望增加夜间模式");
        click(feedback.findViewById(R.id.tv_submit));
        waitFor(feedback::isFinishing);
        // Sending feedback closes the form and opens the feedback record list.
        FeedBackRecordActivity record = next(feedback, FeedBackRecordActivity.class);
        waitForText(record, "希望增加夜间模式");
        // The record shows both the text and the chosen type.
        assertNotNull(findText(record.getWindow().getDecorView(), "产品建议"));
    }

    @Test
    public void sendFeedbackWithAPicture() throws Exception {
        newAccount("13700000020", NEW_PASSWORD);
        FeedBackActivity feedback = start(FeedBackActivity.class);
        waitForText(feedback, "功能异常");
        RecyclerView picker = feedback.findViewById(R.id.iv_select);
        // The picker's last cell opens the picture selector.
        pickPhoto(feedback, picker.getChildAt(picker.getChildCount() - 1));
        // Two cells once the picture has been added.
        waitFor(() -> picker.getChildCount() == 2);
        type(feedback, R.id.edt_content, "扫码时闪退");
        click(feedback.findViewById(R.id.tv_submit));
        waitFor(feedback::isFinishing);
        JsonObject sent = data(post("/api/v2/feedback/page", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("扫码时闪退", sent.get("content").getAsString());
        // imgUrls holds the uploaded picture's address, which serves 2048 bytes.
        assertEquals(2048, uploaded(sent.get("imgUrls").getAsString()));
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        login(PHONE, PASSWORD);
        FeedBackActivity feedback = start(FeedBackActivity.class);
        waitForText(feedback, "功能异常");
        click(feedback.findViewById(R.id.tv_submit));
        // Nothing chosen or typed, so submit only toasts.
        assertEquals(app().getString(R.string.text_please_select_feedback_content), shownToast());
        assertFalse(feedback.isFinishing());
    }

    // ---------------------------------------------------------------- B11 account deletion

    @Test
    public void applyToDeleteTheAccount() throws Exception {
        String phone = newAccount("13700000011", NEW_PASSWORD);
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.lin_cancellation));
        CancellationActivity cancel = next(settings, CancellationActivity.class);
        click(cancel.findViewById(R.id.lin_submit));
        CancellationReasonActivity reason = next(cancel, CancellationReasonActivity.class);
        waitForText(reason, "不想用了");
        clickRow(reason.findViewById(R.id.rv_reason), "不想用了");
        click(reason.findViewById(R.id.tv_next));
        SureCancellationActivity sure = next(reason, SureCancellationActivity.class);
        click(sure.findViewById(R.id.tv_submit));
        // The final submit asks first, and the dialog is accepted.
        confirmDialog();
        // The success screen is started only after the request answers, so the test waits until
        // the app has started something.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        SubmitSuccessActivity done = next(sure, SubmitSuccessActivity.class);
        click(done.findViewById(R.id.tv_logout));
        // Logging out from the success screen clears the login.
        assertFalse(AccountManger.getInstance().isLogin());
        assertStarted(LoginActivity.class);
        // Applying for deletion still lets the account log in.
        login(phone, NEW_PASSWORD);
        // The server keeps the chosen reason with the deletion request.
        assertEquals("不想用了", data(post("/api/v2/user-cancel/detail", "{}")).getAsJsonObject().get("reason").getAsString());
    }

    @Test
    public void otherReasonNeedsText() throws Exception {
        login(PHONE, PASSWORD);
        CancellationReasonActivity reason = start(CancellationReasonActivity.class);
        waitForText(reason, "其他");
        clickRow(reason.findViewById(R.id.rv_reason), "其他");
        click(reason.findViewById(R.id.tv_next));
        // Choosing the other reason needs text of one's own, so going on with none only toasts.
        assertEquals(app().getString(R.string.text_please_fill_reason_cancellation), shownToast());
        assertNull(shadowOf(reason).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- B12 about us, agreements

    @Test
    public void readQualificationsAndConsumerRights() throws Exception {
        login(PHONE, PASSWORD);
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.lin_about_us));
        ForUsActivity about = next(settings, ForUsActivity.class);
        click(about.findViewById(R.id.ll_zzxx));
        ZzxxActivity certs = next(about, ZzxxActivity.class);
        RecyclerView rv = certs.findViewById(R.id.rv_address);
        // The qualifications list shows the two certificates the server holds.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        // The settings screen is still open under about-us, so its consumer-rights entry can be
        // tapped.
        click(settings.findViewById(R.id.lin_consumer));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        WebViewActivity web = next(settings, WebViewActivity.class);
        WebView webView = firstOf(web.getWindow().getDecorView(), WebView.class);
        // The page is loaded as data rather than by address, so the test reads the HTML the web
        // view was handed.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("我们重视您的隐私"));
    }

    @Test
    public void readUserAgreementAndPrivacyPolicyServedByTheServer() throws Exception {
        // No login: both documents can be read while logged out.
        SettingActivity settings = start(SettingActivity.class);
        int[] entries = {R.id.lin_agreement, R.id.lin_policy};
        int[] titles = {R.string.text_user_agreement, R.string.text_privacy_policy};
        for (int i = 0; i < entries.length; i++) {
            click(settings.findViewById(entries[i]));
            WebViewActivity web = next(settings, WebViewActivity.class);
            // Unlike the consumer page, these are loaded by address, so the last loaded URL is
            // read.
            String url = shadowOf(firstOf(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
            // The address must point at the backend, not at a bundled page.
            assertTrue(url, url.startsWith(backend.url() + "/"));
            // what the web view shows: the page the server answers at that address
            try (InputStream in = new URL(url).openStream()) {
                String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                // The page served there carries the screen's title as its heading.
                assertTrue(page, page.contains("<h3>" + app().getString(titles[i]) + "</h3>"));
            }
        }
    }

    // ---------------------------------------------------------------- B13 cache, log out

    @Test
    public void clearCacheAndLogOut() throws Exception {
        login(PHONE, PASSWORD);
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.lin_clear_cache));
        confirmDialog();
        // After clearing, the cache size reads 0KB.
        assertEquals("0KB", text(settings, R.id.tv_cache));
        click(settings.findViewById(R.id.tv_quit));
        confirmDialog();
        assertFalse(AccountManger.getInstance().isLogin());
        // Logging out closes settings and opens the login screen.
        assertTrue(settings.isFinishing());
        assertStarted(LoginActivity.class);
    }

    // ---------------------------------------------------------------- steps

    /**
     * Taps the control that opens the app's picture selector, and picks a small picture file
     * there: the gallery hands it to the selector's result listener.
     */
    private static void pickPhoto(Activity activity, View opener) throws Exception {
        // the selector ignores a start within 600 ms of the last one (or of the clock's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(opener);
        // The selector's result listener gets a picture file without a gallery screen being shown.
        deliverPhoto(activity);
    }

    /** The size of the file the backend serves at that (uploaded) address. */
    private static int uploaded(String url) throws Exception {
        // Uploaded files are served under the backend's /oss/ path; any other address fails here.
        assertTrue(url, url.startsWith(backend.url() + "/oss/"));
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole file and returns its byte count, the measure the tests compare.
            return in.readAllBytes().length;
        }
    }

    /** Asks for the SMS code, types the one the backend sent and goes on to the next screen. */
    private static <T extends Activity> T verify(VerificationPhoneActivity verify, String phone, Class<T> nextScreen) {
        sendCode(verify, R.id.send_msg, phone);
        // The code typed is the last one the backend sent to this phone.
        type(verify, R.id.tv_psd, backend.lastSmsCode(phone));
        click(verify.findViewById(R.id.tv_next));
        // The verification screen closes once the server accepts the code, and only then is the
        // next screen taken.
        waitFor(verify::isFinishing);
        return next(verify, nextScreen);
    }

    /** Taps the send-code button and waits until the screen took the server's answer. */
    private static void sendCode(Activity activity, int button, String phone) {
        // Holding the last code and the toast count from before the tap keeps a stale code or an
        // earlier toast from ending the wait.
        String before = backend.lastSmsCode(phone);
        int toasts = ShadowToast.shownToastCount();
        click(activity.findViewById(button));
        // Ends only when a new code was sent, a new toast was shown and that toast is the
        // send-success text.
        waitFor(() -> !Objects.equals(before, backend.lastSmsCode(phone)) && ShadowToast.shownToastCount() > toasts
                && app().getString(R.string.text_send_code_success).equals(shownToast()));
    }

    /** The app starts a screen of this class next (not brought up: other jobs' screens). */
    private static void assertStarted(Class<? extends Activity> cls) {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the application's queue, so a later check
        // sees only what comes after it.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Compares class names from the intent's component, since nothing is started for real.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    /** Deletes what the keypad entered, with its delete key. */
    private static void clear(View keyboard) {
        // Six presses, one for each digit the six-digit keypads hold.
        for (int i = 0; i < 6; i++) {
            // The keypad's delete key is its first ImageView.
            click(firstOf(keyboard, ImageView.class));
        }
    }

    private static void clickRow(RecyclerView rv, String text) {
        // Taps the list row that shows this text.
        click(listRow(rv, text));
    }

    private static SwitchView recreate(Class<? extends Activity> cls) {
        // A new instance of the screen, whose switch shows only what was stored, not the earlier
        // screen's in-memory state.
        return start(cls).findViewById(R.id.sw_camera);
    }
}
