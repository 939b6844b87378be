/*
 * Drives the wallet, top-up, coin, withdrawal, sign-in and team jobs through the app's own screens
 * under Robolectric. Each test makes or logs in an account, seeds money or records through the
 * backend helper or direct API posts, and starts the screen with the extras its caller sends. It
 * then taps views and waits for text, toasts or the next started screen. Results are checked both
 * on screen and by reading the account back with asset or post. The static accounts counter and
 * the phone field tie each test's backend calls to its own fresh account, and the @After hook puts
 * Alipay back to answering unpaid.
 */
package com.zaltetia.xiaoshang.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.activity.BalanceActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.BindBankActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.ExchangeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.FreezingActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.IncomeListActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.IntegralListActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.InviteOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeBalanceActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeSuccessActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SignInActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TeamActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WalletActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WithdrawalActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WithdrawalApplyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WithdrawalDetailActivity;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;

/**
 * Jobs of "Wallet / points / team" (J1-J8), each from the screen its caller opens, with the
 * intent that caller sends, against the stand-in backend. Money appears only through the backend's
 * creditBalance; WeChat and Alipay answer unpaid unless the test makes Alipay answer paid.
 */
public class WalletJobsTest extends JobTestBase {

    /**
     * Stored on the account by setPayPassword and typed again on the keypad, so both sides take
     * this one constant.
     */
    private static final String PAY_PASSWORD = "135790";
    /**
     * Static, so it keeps counting across the test instances of one run; newAccount derives every
     * phone number from it, which keeps accounts apart.
     */
    private static int accounts;
    /**
     * Phone of the account newAccount made last; creditBalance and setPayPassword are keyed by it,
     * so it must be set before either is called.
     */
    private String phone;

    /**
     * Runs after every test, passing or failing, because the tests that switch Alipay to paid
     * never switch it back themselves.
     */
    @After
    public void unpaid() {
        PayTask.answerPaidForTest(false);
    }

    // ---------------------------------------------------------------- J1/J2 wallet, balance bill, frozen funds

    @Test
    public void seeTheWalletThenTheBalanceBill() throws Exception {
        newAccount();
        // Credited before the wallet opens, so its first load already carries the 50 while a new
        // account's coin total stays 0.
        backend.creditBalance(phone, "50");
        WalletActivity wallet = start(WalletActivity.class);
        // The balance arrives by request, so the test waits for 50 shown as 50.00 rather than
        // reading it at once.
        waitFor(() -> "50.00".contentEquals(((TextView) wallet.findViewById(R.id.tv_balance)).getText()));
        assertEquals("0", ((TextView) wallet.findViewById(R.id.tv_assets)).getText().toString());
        click(wallet.findViewById(R.id.rl_balance));
        BalanceActivity balance = next(wallet, BalanceActivity.class);
        // The credit shows in the balance bill as a +50.00 entry.
        waitForText(balance, "+50.00");
        assertNotNull(findText(balance.getWindow().getDecorView(), "充值"));
        click(balance.findViewById(R.id.tv_freeze_money));
        FreezingActivity frozen = next(balance, FreezingActivity.class);
        // A new account has no frozen funds, so the frozen list ends on its no-data view.
        waitFor(() -> frozen.findViewById(R.id.no_data).isShown());
    }

    /** The balance page opened before the wallet's numbers came (none handed over): withdraw and top-up ask to wait. */
    @Test
    public void theBalancePageWithoutTheWalletsNumbersAsksToWait() throws Exception {
        newAccount();
        // Started directly with no extras, so the page holds no balance figures for its withdraw
        // and top-up buttons.
        BalanceActivity balance = start(BalanceActivity.class);
        for (int button : new int[]{R.id.tv_withdraw, R.id.tv_recharge}) {
            click(balance.findViewById(button));
            assertEquals(app().getString(R.string.text_please_wait2), shownToast());
            // getNextStartedActivity takes the entry off the queue, so each pass of the loop
            // checks only its own click.
            assertNull(shadowOf(balance).getNextStartedActivity());
        }
    }

    // ---------------------------------------------------------------- J3 top up the balance

    @Test
    public void topUpBalanceWithAlipay() throws Exception {
        newAccount();
        // The extra the caller hands over is the current balance, here 0.00 for a new account.
        RechargeBalanceActivity recharge = start(RechargeBalanceActivity.class,
                new Intent().putExtra("rechargeMoney", "0.00"));
        RecyclerView amounts = recharge.findViewById(R.id.rv_amount);
        // The amount rows come from a request, so the test waits for at least one before it looks
        // for the 50 row.
        waitFor(() -> amounts.getChildCount() > 0);
        click(listRow(amounts, "50"));
        click(recharge.findViewById(R.id.lin_ali));
        // Switched on after the method is picked and before the confirm tap, so only this payment
        // answers paid.
        PayTask.answerPaidForTest(true);
        click(recharge.findViewById(R.id.tv_sure));
        // peek leaves the started intent in place for next() to take and check.
        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        RechargeSuccessActivity success = next(recharge, RechargeSuccessActivity.class);
        assertNotNull(findText(success.getWindow().getDecorView(), "50"));
        JsonObject payment = asset();
        // Stays 0.00: a paid answer moves the app to its success screen but puts no money on the
        // account.
        assertEquals("0.00", payment.get("userMoney").getAsString());
    }

    @Test
    public void topUpNeedsAnAmountAndIsNotPaidWhenAlipayCancels() throws Exception {
        newAccount();
        RechargeBalanceActivity recharge = start(RechargeBalanceActivity.class);
        RecyclerView amounts = recharge.findViewById(R.id.rv_amount);
        waitFor(() -> amounts.getChildCount() > 0);
        click(recharge.findViewById(R.id.lin_ali));
        click(recharge.findViewById(R.id.tv_sure));
        // Confirming with a method but no amount only toasts.
        assertEquals(app().getString(R.string.text_please_select_recharge_amount), shownToast());

        // Now an amount is chosen; Alipay keeps its default unpaid answer, since this test never
        // switches it.
        click(listRow(amounts, "100"));
        click(recharge.findViewById(R.id.tv_sure));
        // The unpaid answer shows as a cancelled-payment toast, and no success screen follows.
        waitFor(() -> "支付已取消".equals(shownToast()));
        assertNull(shadowOf(recharge).peekNextStartedActivity());
    }

    /** An other amount that is no number (a lone point) is asked for again; a number then shows as the amount. */
    @Test
    public void anOtherAmountThatIsNoNumberIsAskedForAgain() throws Exception {
        newAccount();
        RechargeBalanceActivity recharge = start(RechargeBalanceActivity.class);
        // Opens the popup where an amount of one's own is typed.
        click(recharge.findViewById(R.id.rl_other));
        ((android.widget.EditText) popupView(R.id.et_input)).setText(".");
        click(popupView(R.id.tv_sure));
        assertEquals(app().getString(R.string.text_please_enter_recharge_amount), shownToast());
        ((android.widget.EditText) popupView(R.id.et_input)).setText("30");
        click(popupView(R.id.tv_sure));
        // Typing 30 makes the other-amount row read 30 followed by the money unit.
        assertEquals("30" + app().getString(R.string.text_money_unit), text(recharge, R.id.tv_title_other));
    }

    // ---------------------------------------------------------------- J4 buy coins

    @Test
    public void buyCoinsWithAlipay() throws Exception {
        newAccount();
        // The coin screen's caller sends type 1 and a points count of 0, which a new account
        // holds.
        RechargeActivity recharge = start(RechargeActivity.class,
                new Intent().putExtra("type", "1").putExtra("points", "0"));
        RecyclerView amounts = recharge.findViewById(R.id.rv_amount);
        // the price list's last price (30 yuan, 300 coins) shows before the screen's own "other amount"
        waitFor(() -> findText(amounts, "(300" + app().getString(R.string.text_virtual_coin)) != null);
        // Once the list has filled, the first price row is taken.
        click(amounts.getChildAt(0));
        click(recharge.findViewById(R.id.lin_ali));
        PayTask.answerPaidForTest(true);
        click(recharge.findViewById(R.id.tv_sure));
        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        // The job passes when the success screen is the one the recharge screen started next.
        next(recharge, RechargeSuccessActivity.class);
    }

    // ---------------------------------------------------------------- J5 exchange coins

    @Test
    public void coinsBeyondTheRedeemableAreNotExchanged() throws Exception {
        newAccount();
        WalletActivity wallet = start(WalletActivity.class);
        // Waiting for the coin figure 0 makes sure the wallet's data is in before the exchange
        // screen opens from it.
        waitFor(() -> "0".contentEquals(((TextView) wallet.findViewById(R.id.tv_assets)).getText()));
        click(wallet.findViewById(R.id.tv_exchange));
        ExchangeActivity exchange = next(wallet, ExchangeActivity.class);
        click(exchange.findViewById(R.id.tv_all));
        // With 0 coins to redeem, exchange-all only toasts.
        assertEquals(app().getString(R.string.text_amount_convertibility), shownToast());
        type(exchange, R.id.et_icon, "5");
        click(exchange.findViewById(R.id.tv_sure));
        // 5 coins is more than the 0 redeemable, so submit is refused and the screen stays open.
        assertEquals(app().getString(R.string.text_amount_entered_exceed_redeemable), shownToast());
        assertFalse(exchange.isFinishing());
    }

    @Test
    public void exchangeAllCoinsForBalance() throws Exception {
        login("15800000008", PASSWORD); // seed user 8 holds 30 coins
        WalletActivity wallet = start(WalletActivity.class);
        waitFor(() -> "30".contentEquals(((TextView) wallet.findViewById(R.id.tv_assets)).getText()));
        click(wallet.findViewById(R.id.tv_exchange));
        ExchangeActivity exchange = next(wallet, ExchangeActivity.class);
        // The exchange screen shows the 30 coins the wallet passed on.
        assertEquals("30", text(exchange, R.id.tv_icon_num));
        click(exchange.findViewById(R.id.tv_all));
        click(exchange.findViewById(R.id.tv_sure));
        waitFor(() -> "0".equals(asset("allGold")));
        // 30 coins became 3.00 of balance, one unit per ten coins, and the coin total fell to 0.
        assertEquals("3.00", asset("userMoney"));
        click(exchange.findViewById(R.id.tv_sure)); // once more: the coins are short
        waitFor(() -> "金币不足".equals(shownToast()));
    }

    // ---------------------------------------------------------------- J6 withdraw

    @Test
    public void withdrawPartOfTheBalanceToAlipay() throws Exception {
        newAccount();
        setPayPassword(phone, PAY_PASSWORD);
        backend.creditBalance(phone, "50");
        // The extra money 50.00 matches the 50 just credited.
        WithdrawalActivity withdraw = start(WithdrawalActivity.class, new Intent().putExtra("money", "50.00"));
        // The minimum-amount hint showing means the page has loaded.
        waitForText(withdraw, "满10元可申请提现");
        // field reads the private bindDataBean by reflection; it stays null until that request
        // returns.
        waitFor(() -> field(withdraw, "bindDataBean") != null); // the bound accounts come in a request of their own
        type(withdraw, R.id.edt_money, "20");
        click(withdraw.findViewById(R.id.lin_ali));
        click(withdraw.findViewById(R.id.tv_submit));
        // Submitting opens a payment-password popup, and its keypad takes the six digits.
        tapKeys(popupView(R.id.lin_keyboard), PAY_PASSWORD);
        waitFor(withdraw::isFinishing);
        // The withdrawal screen closes and the apply screen is what it started.
        WithdrawalApplyActivity applied = next(withdraw, WithdrawalApplyActivity.class);
        assertNotNull(findText(applied.getWindow().getDecorView(), "20"));
        // 50 credited minus 20 withdrawn leaves 30.00.
        assertEquals("30.00", asset("userMoney"));
        // The account is new, so its one withdrawal is record 0 of the first page.
        JsonObject record = data(post("/api/v2/withdraw/queryWithdraw", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("20.00", record.get("money").getAsString());
    }

    @Test
    public void withdrawalDetailRefreshedThenScrolledOnListsEachRecordOnce() throws Exception {
        newAccount();
        setPayPassword(phone, PAY_PASSWORD);
        backend.creditBalance(phone, "110");
        // Eleven applications of 10 spend exactly the 110 credited.
        for (int i = 0; i <= 10; i++) { // one more than a page holds
            post("/api/v2/withdraw/withdrawApply", "{\"withdrawalAmountNum\":\"10\",\"type\":\"1\",\"password\":\"" + PAY_PASSWORD + "\"}");
        }
        WithdrawalActivity withdraw = start(WithdrawalActivity.class, new Intent().putExtra("money", "0.00"));
        click(withdraw.findViewById(R.id.right_title));
        WithdrawalDetailActivity detail = next(withdraw, WithdrawalDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.rv_withdraw);
        // The first page holds 10 of the 11 records.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // pulled to refresh, then up to the end before the first page is back
        SmartRefreshLayout layout = detail.findViewById(R.id.sr_layout);
        // Counted down in the finally block, so anything waiting on it is released even when a
        // wait below fails.
        CountDownLatch held = holdTheAnswers();
        try {
            layout.autoRefresh();
            waitWithClock(() -> layout.getState() == RefreshState.None);
            Thread.sleep(500); // the first page's answer comes in (held) before the next page is asked for
            layout.autoLoadMore();
            waitWithClock(() -> layout.getState() == RefreshState.None);
        } finally {
            held.countDown();
        }
        // Waiting for more than 10 rows and then requiring exactly 11 catches any row listed twice
        // by the overlapping refresh and load-more.
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void aWithdrawalBelowTheMinimumOrAboveTheBalanceIsRefused() throws Exception {
        newAccount();
        setPayPassword(phone, PAY_PASSWORD);
        backend.creditBalance(phone, "50");
        WithdrawalActivity withdraw = start(WithdrawalActivity.class, new Intent().putExtra("money", "50.00"));
        waitForText(withdraw, "满10元可申请提现");
        waitFor(() -> field(withdraw, "bindDataBean") != null); // the bound accounts come in a request of their own
        click(withdraw.findViewById(R.id.lin_ali));
        type(withdraw, R.id.edt_money, "5");
        click(withdraw.findViewById(R.id.tv_submit));
        // 5 is below the 10 minimum the page states.
        assertEquals(app().getString(R.string.text_not_less_than_minimum_withdrawal_amount), shownToast());
        type(withdraw, R.id.edt_money, "60");
        click(withdraw.findViewById(R.id.tv_submit));
        // 60 is above the 50.00 balance.
        assertEquals(app().getString(R.string.text_amount_withdrawn_cannot_exceed_balance), shownToast());
        // Neither refused try changed the balance on the backend.
        assertEquals("50.00", asset("userMoney"));
    }

    @Test
    public void bindingAlipayForWithdrawalIsRefusedWhenAlipayDoesNotAuthorize() throws Exception {
        newAccount();
        WithdrawalActivity withdraw = start(WithdrawalActivity.class, new Intent().putExtra("money", "0.00"));
        waitForText(withdraw, "满10元可申请提现");
        click(withdraw.findViewById(R.id.lin_ali));
        // A new account has no Alipay bound, so choosing Alipay shows the bind prompt.
        waitForText(withdraw, app().getString(R.string.text_not_bound_alipay_bind_withdrawal));
        click(withdraw.findViewById(R.id.tv_bind));
        // Alipay does not authorize in the test, which the screen reports as a cancelled
        // authorization.
        waitFor(() -> app().getString(R.string.text_cancelled_authorize_login).equals(shownToast()));
        // isThird still reports zfb as 0, so nothing was bound.
        assertEquals("0", data(post("/api/v2/user/account/isThird", "{}")).getAsJsonObject().get("zfb").getAsString());
    }

    // ---------------------------------------------------------------- J6 bind a bank card

    @Test
    public void bindBankCard() throws Exception {
        newAccount();
        WithdrawalActivity withdraw = start(WithdrawalActivity.class, new Intent().putExtra("money", "0.00"));
        // The bank-card binding is reached from the withdrawal page, as a user reaches it.
        click(withdraw.findViewById(R.id.tv_bind_bank));
        BindBankActivity bind = next(withdraw, BindBankActivity.class);
        type(bind, R.id.et_name, "张三");
        type(bind, R.id.tv_bank_name, "工商银行");
        type(bind, R.id.et_bank_id, "6222020000001234");
        type(bind, R.id.et_bank_opening, "北京东城支行");
        click(bind.findViewById(R.id.tv_submit));
        // The bind screen closes once the server has taken the card.
        waitFor(bind::isFinishing);
        assertEquals(app().getString(R.string.text_bind_success), shownToast());
        // A new account's only card is record 0 of the bank list.
        JsonObject card = data(post("/api/v1/bank/list", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("6222020000001234", card.get("bankNo").getAsString());
        WithdrawalActivity again = start(WithdrawalActivity.class, new Intent().putExtra("money", "0.00"));
        // A fresh withdrawal page masks the card down to its last four digits: 6222020000001234
        // shows as **** **** 1234.
        waitForText(again, "**** **** 1234");
    }

    @Test
    public void bankCardNeedsTheBankName() throws Exception {
        newAccount();
        BindBankActivity bind = start(BindBankActivity.class);
        type(bind, R.id.et_name, "张三");
        // Only the holder's name is filled, so the bank name is the first missing field reported.
        click(bind.findViewById(R.id.tv_submit));
        assertEquals(app().getString(R.string.text_please_enter_bank_name), shownToast());
        assertFalse(bind.isFinishing());
    }

    // ---------------------------------------------------------------- J7 daily sign-in

    @Test
    public void dailySignIn() throws Exception {
        newAccount();
        SignInActivity sign = start(SignInActivity.class);
        // A new account starts at zero consecutive days.
        waitForText(sign, "已连续签到0天");
        // the calendar's day cells carry the id tv_sign too: the button is the one that reads "sign now"
        click(findText(sign.getWindow().getDecorView(), app().getString(R.string.text_sign_now)));
        waitForText(sign, "已连续签到1天");
        // today's number reads on its signed mark; the days not signed carry no 已选 badge
        String today = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DATE));
        GridView days = sign.findViewById(R.id.gv_calendar);
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView date = days.getChildAt(i).findViewById(R.id.tv_date);
            ImageView mark = days.getChildAt(i).findViewById(R.id.iv_sign);
            // Today's cell shows its number in a colour other than its background fill, so the
            // number stays readable on the signed mark.
            if (today.equals(text(date))) assertNotEquals(((GradientDrawable) date.getBackground()).getColor().getDefaultColor(), date.getCurrentTextColor());
            else if (date.isShown()) assertNotEquals(R.mipmap.ic_check_selected, shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
        assertNotNull(findText(sign.getWindow().getDecorView(), app().getString(R.string.text_signed_today)));
        // One sign-in earns 10 points.
        assertEquals("10", asset("score"));

        // A fresh screen reads the signed state back from the backend: still 1 day and signed
        // today.
        SignInActivity again = start(SignInActivity.class);
        waitForText(again, "已连续签到1天");
        assertNotNull(findText(again.getWindow().getDecorView(), app().getString(R.string.text_signed_today)));
    }

    // ---------------------------------------------------------------- J8 team: members, orders, income, points

    @Test
    public void seeMyTeam() throws Exception {
        // The seed user PHONE has one direct team member, whose name the test waits for.
        login(PHONE, PASSWORD);
        TeamActivity team = start(TeamActivity.class);
        waitForText(team, "邻居小王");
        waitFor(() -> !text(team, R.id.tv_name).isEmpty()); // the team's figures come in a request of their own
        // Income 3.20 and a total of 1 are the seed team's figures.
        assertEquals("3.20", ((TextView) team.findViewById(R.id.tv_income)).getText().toString());
        assertEquals("1", ((TextView) team.findViewById(R.id.tv_total)).getText().toString());
        click(team.findViewById(R.id.indirect_member));
        // The seed team has no indirect members, so that tab shows no-data.
        waitFor(() -> team.findViewById(R.id.no_data).isShown());
        click(team.findViewById(R.id.lin_total));
        // The total row leads to the team's order list.
        next(team, InviteOrderActivity.class);
    }

    @Test
    public void teamOrdersIncomeAndPoints() throws Exception {
        login(PHONE, PASSWORD);
        InviteOrderActivity orders = start(InviteOrderActivity.class,
                new Intent().putExtra("startTime", "").putExtra("endTime", ""));
        waitForText(orders, "邻居小王");
        IncomeListActivity income = start(IncomeListActivity.class,
                new Intent().putExtra("startTime", "").putExtra("endTime", ""));
        waitForText(income, "XS202405030001");
        // A sign-in made through the API gives the points list an entry to show.
        post("/api/v2/userSignLog/add", "{}");
        IntegralListActivity points = start(IntegralListActivity.class);
        waitForText(points, "每日签到");
    }

    // ---------------------------------------------------------------- helpers

    /** A new account, signed in, so that each job starts from an empty wallet. */
    private void newAccount() throws Exception {
        // For the first call accounts becomes 1, 1 + 500 = 501 pads to 0501, and the phone is
        // 13400000501; the next call gives 13400000502.
        phone = newAccount("1340000" + String.format("%04d", ++accounts + 500));
    }
}
