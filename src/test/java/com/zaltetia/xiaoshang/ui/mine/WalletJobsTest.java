package com.zaltetia.xiaoshang.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.activity.BindBankActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.IncomeListActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.IntegralListActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.InviteOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeBalanceActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeSuccessActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SignInActivity;

import org.junit.After;
import org.junit.Test;

/**
 * Jobs of "Wallet / points / team" (jobs.md J1-J8), each from the screen its caller opens, with the
 * intent that caller sends, against the stand-in backend. Money appears only through the backend's
 * creditBalance; WeChat and Alipay answer unpaid unless the test makes Alipay answer paid.
 */
public class WalletJobsTest extends JobTestBase {

    private static int accounts;

    @After
    public void unpaid() {
        PayTask.answerPaidForTest(false);
    }

    // ---------------------------------------------------------------- J3 top up the balance

    @Test
    public void topUpBalanceWithAlipay() throws Exception {
        newAccount();
        RechargeBalanceActivity recharge = start(RechargeBalanceActivity.class,
                new Intent().putExtra("rechargeMoney", "0.00"));
        RecyclerView amounts = recharge.findViewById(R.id.rv_amount);
        waitFor(() -> amounts.getChildCount() > 0);
        click(row(amounts, "50"));
        click(recharge.findViewById(R.id.lin_ali));
        PayTask.answerPaidForTest(true);
        click(recharge.findViewById(R.id.tv_sure));
        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        RechargeSuccessActivity success = next(recharge, RechargeSuccessActivity.class);
        assertNotNull(findText(success.getWindow().getDecorView(), "50"));
        JsonObject payment = data(post("/api/v2/user/account/myAsset", "{}")).getAsJsonObject();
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
        assertEquals(app().getString(R.string.text_please_select_recharge_amount), shownToast());

        click(row(amounts, "100"));
        click(recharge.findViewById(R.id.tv_sure));
        waitFor(() -> "支付已取消".equals(shownToast()));
        assertNull(shadowOf(recharge).peekNextStartedActivity());
    }

    // ---------------------------------------------------------------- J4 buy coins

    @Test
    public void buyCoinsWithAlipay() throws Exception {
        newAccount();
        RechargeActivity recharge = start(RechargeActivity.class,
                new Intent().putExtra("type", "1").putExtra("points", "0"));
        RecyclerView amounts = recharge.findViewById(R.id.rv_amount);
        waitFor(() -> amounts.getChildCount() > 1);
        click(amounts.getChildAt(0));
        click(recharge.findViewById(R.id.lin_ali));
        PayTask.answerPaidForTest(true);
        click(recharge.findViewById(R.id.tv_sure));
        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        next(recharge, RechargeSuccessActivity.class);
    }

    // ---------------------------------------------------------------- J6 bind a bank card

    @Test
    public void bindBankCard() throws Exception {
        newAccount();
        BindBankActivity bind = start(BindBankActivity.class);
        type(bind, R.id.et_name, "张三");
        type(bind, R.id.tv_bank_name, "工商银行");
        type(bind, R.id.et_bank_id, "6222020000001234");
        type(bind, R.id.et_bank_opening, "北京东城支行");
        click(bind.findViewById(R.id.tv_submit));
        waitFor(bind::isFinishing);
        assertEquals(app().getString(R.string.text_bind_success), shownToast());
        JsonObject card = data(post("/api/v1/bank/list", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("6222020000001234", card.get("bankNo").getAsString());
    }

    @Test
    public void bankCardNeedsTheBankName() throws Exception {
        newAccount();
        BindBankActivity bind = start(BindBankActivity.class);
        type(bind, R.id.et_name, "张三");
        click(bind.findViewById(R.id.tv_submit));
        assertEquals(app().getString(R.string.text_please_enter_bank_name), shownToast());
        assertFalse(bind.isFinishing());
    }

    // ---------------------------------------------------------------- J7 daily sign-in

    @Test
    public void dailySignIn() throws Exception {
        newAccount();
        SignInActivity sign = start(SignInActivity.class);
        waitForText(sign, "已连续签到0天");
        // the calendar's day cells carry the id tv_sign too: the button is the one that reads "sign now"
        click(findText(sign.getWindow().getDecorView(), app().getString(R.string.text_sign_now)));
        waitForText(sign, "已连续签到1天");
        assertNotNull(findText(sign.getWindow().getDecorView(), app().getString(R.string.text_signed_today)));
        assertEquals("10", data(post("/api/v2/user/account/myAsset", "{}")).getAsJsonObject().get("score").getAsString());

        SignInActivity again = start(SignInActivity.class);
        waitForText(again, "已连续签到1天");
        assertNotNull(findText(again.getWindow().getDecorView(), app().getString(R.string.text_signed_today)));
    }

    // ---------------------------------------------------------------- J8 team: orders, income, points

    @Test
    public void teamOrdersIncomeAndPoints() throws Exception {
        login(PHONE, PASSWORD);
        InviteOrderActivity orders = start(InviteOrderActivity.class,
                new Intent().putExtra("startTime", "").putExtra("endTime", ""));
        waitForText(orders, "邻居小王");
        IncomeListActivity income = start(IncomeListActivity.class,
                new Intent().putExtra("startTime", "").putExtra("endTime", ""));
        waitForText(income, "XS202405030001");
        post("/api/v2/userSignLog/add", "{}");
        IntegralListActivity points = start(IntegralListActivity.class);
        waitForText(points, "每日签到");
    }

    // ---------------------------------------------------------------- helpers

    /** A new account, signed in, so that each job starts from an empty wallet. */
    private static void newAccount() throws Exception {
        String phone = "1340000" + String.format("%04d", ++accounts + 500);
        String reqNo = data(post("/get-valid-code", "{\"accountNo\":\"" + phone
                + "\",\"templateCode\":\"MOBILE_PASSWORD_REGISTER\"}")).getAsString();
        post("/register-user", "{\"mobile\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\",\"validCode\":\""
                + backend.lastSmsCode(phone) + "\",\"validCodeReqNo\":\"" + reqNo + "\"}");
        login(phone, PASSWORD);
    }

    private static JsonElement data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (findText(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The text of the toast shown last (the app's toasts are custom views). */
}
