/*
 * Drives the study-tour screens end to end against the test backend through the JobTestBase
 * helpers, and checks both what the screens show and what the server then holds. The tour list is
 * hosted in a bare FragmentActivity, and each tour opens its detail, sign-up form, pay screen and
 * success screen in turn, with `next` picking up each started activity. The helpers submitScreen
 * and payScreen chain these steps so the payment tests begin on a filled-in pay screen. Server
 * state is read back through the myApply endpoint and asset, so a refused sign-up or payment is
 * proven by an empty record list or an untouched balance.
 */
package com.zaltetia.xiaoshang.ui.study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.activity.MoreFunctionActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyStudyAbroadActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyYanxueDetailActivity;
import com.zaltetia.xiaoshang.ui.study_abroad.activity.StudyAbroadDetailActivity;
import com.zaltetia.xiaoshang.ui.study_abroad.activity.StudyAbroadPayActivity;
import com.zaltetia.xiaoshang.ui.study_abroad.activity.StudyAbroadSubmitActivity;
import com.zaltetia.xiaoshang.ui.study_abroad.activity.StudyAbroadSuccessActivity;
import com.zaltetia.xiaoshang.ui.study_abroad.fragment.StudyAbroadFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.CountDownLatch;

/**
 * Jobs of "Study tours" (O1-O3) against the stand-in backend: the study-tour tab as the
 * mall home hosts it, the tour's detail, sign-up and payment screens, and "my activities" reached
 * from the more-functions page.
 */
public class StudyJobsTest extends JobTestBase {

    // ---------------------------------------------------------------- O1 browse and read

    @Test
    public void browseStudyToursAndReadOne() throws Exception {
        // Waits for the tab's list to load the tour before looking for its row, since the tab
        // fills it from the server after it is shown.
        login(PHONE, PASSWORD);
        FragmentActivity host = showStudyTab();
        waitWithClock(() -> findText(host.getWindow().getDecorView(), "科技馆探索研学营") != null);
        click(rowShowing(host, "科技馆探索研学营"));
        StudyAbroadDetailActivity detail = next(host, StudyAbroadDetailActivity.class);
        assertEquals("科技馆探索研学营", text(detail, R.id.tv_title));
        assertEquals("¥299.00", text(detail, R.id.tv_price));
        assertEquals("北京市朝阳区北辰东路5号", text(detail, R.id.tv_address));
        assertEquals("立即报名", text(detail, R.id.tv_submit));
    }

    /**
     * The detail screen of a tour that has not started shows a "not started" label on the submit
     * button and turns off its click, so no sign-up form can be reached.
     */
    @Test
    public void aTourNotStartedYetTakesNoSignUp() throws Exception {
        login(PHONE, PASSWORD);
        FragmentActivity host = showStudyTab();
        waitWithClock(() -> findText(host.getWindow().getDecorView(), "故宫文化研学一日营") != null);
        click(rowShowing(host, "故宫文化研学一日营"));
        StudyAbroadDetailActivity detail = next(host, StudyAbroadDetailActivity.class);
        assertEquals("活动未开始", text(detail, R.id.tv_submit));
        assertFalse(detail.findViewById(R.id.tv_submit).isClickable());
    }

    // ---------------------------------------------------------------- O2 sign up and pay

    @Test
    public void signUpForATourAndPayWithTheBalance() throws Exception {
        // Each payment test uses its own fresh account, so the balance and the sign-up records
        // start empty and other tests cannot change them.
        String phone = newAccount("13600000901");
        setPayPassword(phone, "135790");
        // The balance of 300 covers the tour's 299.00 price, which leaves 1.00 after payment, as
        // checked at the end.
        backend.creditBalance(phone, "300");
        StudyAbroadPayActivity pay = payScreen(phone);
        click(pay.findViewById(R.id.llyt_balance));
        // Waits until the wallet figure has loaded into the balance option before tapping pay.
        waitFor(() -> text(pay, R.id.tv_balance).contains("300.00"));
        click(pay.findViewById(R.id.tv_pay_money));
        typePayPassword("135790");
        waitFor(() -> "支付成功".equals(shownToast()));
        StudyAbroadSuccessActivity done = next(pay, StudyAbroadSuccessActivity.class);
        assertEquals("支付方式:余额支付", text(done, R.id.tv_type));
        // Tab "1" of the user's sign-ups must now hold the record, with the tour and the name
        // typed on the form.
        JsonObject apply = myApplies("1").get(0).getAsJsonObject();
        assertEquals("科技馆探索研学营", apply.get("studyName").getAsString());
        assertEquals("李同学", apply.get("userName").getAsString());
        // 300 − 299.00 = 1.00 is left in the wallet.
        assertEquals("1.00", asset("userMoney"));
    }

    /**
     * Same path as the paid sign-up, but the password 111111 differs from the 135790 that was set.
     */
    @Test
    public void aWrongPayPasswordIsRefusedAndNothingIsPaid() throws Exception {
        String phone = newAccount("13600000902");
        setPayPassword(phone, "135790");
        backend.creditBalance(phone, "300");
        StudyAbroadPayActivity pay = payScreen(phone);
        click(pay.findViewById(R.id.llyt_balance));
        waitFor(() -> text(pay, R.id.tv_balance).contains("300.00"));
        click(pay.findViewById(R.id.tv_pay_money));
        typePayPassword("111111");
        waitFor(() -> "支付密码错误".equals(shownToast()));
        assertFalse(pay.isFinishing());
        // An empty tab value lists every sign-up, so a size of 0 shows that no record was made at
        // all.
        assertEquals(0, myApplies("").size());
        assertEquals("300.00", asset("userMoney"));
    }

    /**
     * A tour without a price skips the pay screen: submitting the form closes it and opens the
     * success screen directly.
     */
    @Test
    public void aFreeTourIsSignedUpWithoutPaying() throws Exception {
        newAccount("13600000903");
        StudyAbroadSubmitActivity submit = submitScreen("社区植物认知课");
        type(submit, R.id.et_name, "王同学");
        type(submit, R.id.et_phone, "13600000903");
        click(submit.findViewById(R.id.tv_submit));
        waitFor(submit::isFinishing);
        StudyAbroadSuccessActivity done = next(submit, StudyAbroadSuccessActivity.class);
        // With nothing paid, the success screen hides the payment-method line, and the record
        // stores a money value of "0".
        assertFalse(done.findViewById(R.id.tv_type).isShown());
        JsonObject apply = myApplies("1").get(0).getAsJsonObject();
        assertEquals("社区植物认知课", apply.get("studyName").getAsString());
        assertEquals("0", apply.get("money").getAsString());
    }

    /**
     * Two refusals in a row: first a blank name, then a phone number of only 5 digits.
     */
    @Test
    public void signUpNeedsTheNameAndAPhoneNumber() throws Exception {
        newAccount("13600000904");
        StudyAbroadSubmitActivity submit = submitScreen("社区植物认知课");
        type(submit, R.id.et_phone, "13600000904");
        click(submit.findViewById(R.id.tv_submit));
        // The toast for a missing name repeats the name field's own hint, so the test reads the
        // hint instead of fixing its wording.
        assertEquals(((EditText) submit.findViewById(R.id.et_name)).getHint().toString(), shownToast());
        type(submit, R.id.et_name, "王同学");
        type(submit, R.id.et_phone, "12345");
        click(submit.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的手机号", shownToast());
        assertFalse(submit.isFinishing());
        assertEquals(0, myApplies("").size());
    }

    // ---------------------------------------------------------------- O3 my registrations

    @Test
    public void myActivitiesListTheRegistrationsAndShowOne() throws Exception {
        // Registrations are reached from the more-functions page.
        login(PHONE, PASSWORD);
        MoreFunctionActivity more = start(MoreFunctionActivity.class);
        click(more.findViewById(R.id.ll_activity));
        MyStudyAbroadActivity mine = next(more, MyStudyAbroadActivity.class);
        // leaving the page drops its late answers (it asks for the user's info again on resume)
        more.finish();
        waitWithClock(() -> findText(mine.getWindow().getDecorView(), "春季踏青研学") != null);
        View row = rowShowing(mine, "春季踏青研学");
        // The seeded tour is over, so its row shows the out-of-date state text.
        assertEquals(app().getString(R.string.text_out_date), ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        click(row);
        // The detail is looked up among all activities the app started, rather than as the next
        // activity of `mine`.
        MyYanxueDetailActivity detail = startedByApp(MyYanxueDetailActivity.class);
        assertEquals("春季踏青研学", text(detail, R.id.tvTitle));
        assertEquals(app().getString(R.string.text_balance_pay), text(detail, R.id.tv_pay_type));
        assertEquals("张三", text(detail, R.id.tv_name));
    }

    // ---------------------------------------------------------------- steps

    /** The study-tour tab (the mall home's 研学 page) in a host activity. */
    private static FragmentActivity showStudyTab() {
        // A bare FragmentActivity is enough to host the tab's fragment outside the mall home.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its views before returning, so callers can
        // search the window right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StudyAbroadFragment()).commitNow();
        return host;
    }

    /** From the tab to the sign-up form of a tour. */
    private static StudyAbroadSubmitActivity submitScreen(String tour) {
        // Each call builds a new host, so every form comes from a fresh list load.
        FragmentActivity host = showStudyTab();
        waitWithClock(() -> findText(host.getWindow().getDecorView(), tour) != null);
        click(rowShowing(host, tour));
        StudyAbroadDetailActivity detail = next(host, StudyAbroadDetailActivity.class);
        click(detail.findViewById(R.id.tv_submit));
        return next(detail, StudyAbroadSubmitActivity.class);
    }

    /** The paid tour's form filled in and sent on to its pay screen. */
    private static StudyAbroadPayActivity payScreen(String phone) {
        // Always the paid tour, filled in with the name that the payment tests later look for in
        // the stored record.
        StudyAbroadSubmitActivity submit = submitScreen("科技馆探索研学营");
        type(submit, R.id.et_name, "李同学");
        type(submit, R.id.et_phone, phone);
        click(submit.findViewById(R.id.tv_submit));
        StudyAbroadPayActivity pay = next(submit, StudyAbroadPayActivity.class);
        // Waits for the balance option to be shown before handing the screen over, since the
        // payment tests tap it first.
        waitFor(() -> pay.findViewById(R.id.llyt_balance).isShown());
        return pay;
    }

    /**
     * Reads page 1, up to 10 records, of the current user's sign-ups; `tab` is placed into the
     * request body as the type filter.
     */
    private static com.google.gson.JsonArray myApplies(String tab) throws Exception {
        return data(post("/api/v2/study/apply/myApply", "{\"type\":\"" + tab + "\",\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records");
    }

    /** Balance picked and pay tapped before the wallet is back: the screen stays, asks to try later, and nothing is paid. */
    @Test
    public void payingByBalanceBeforeTheWalletIsBackStaysOpen() throws Exception {
        // A fresh account with no balance and no pay password; the test only needs the screen to
        // open before its data arrives.
        String phone = newAccount("13600000905");
        StudyAbroadSubmitActivity submit = submitScreen("科技馆探索研学营");
        type(submit, R.id.et_name, "李同学");
        type(submit, R.id.et_phone, phone);
        click(submit.findViewById(R.id.tv_submit));
        // the server's answers not parsed yet
        CountDownLatch held = holdTheAnswers();
        StudyAbroadPayActivity pay;
        try {
            // `pay` is declared outside the try so the checks after the finally block can use it.
            pay = next(submit, StudyAbroadPayActivity.class);
            click(pay.findViewById(R.id.llyt_balance));
            click(pay.findViewById(R.id.tv_pay_money));
            // Tapping pay before the wallet answer arrives gives the try-again-later toast and no
            // password prompt.
            assertEquals(app().getString(R.string.text_data_abnormal_please_try_again_later), shownToast());
        } finally {
            // Releases the held answers even when an assertion above fails, so later steps and
            // tests do not wait on them.
            held.countDown();
        }
        // Once the answers have flowed, the screen is still open and no sign-up was recorded.
        assertFalse(pay.isFinishing());
        assertEquals(0, myApplies("").size());
    }
}
