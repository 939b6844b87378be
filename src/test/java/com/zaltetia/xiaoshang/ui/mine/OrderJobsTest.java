package com.zaltetia.xiaoshang.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.VerificationPhoneActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.SubmitOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs of "Orders / payment / after-sale" (jobs.md I1-I10), each from the screen its caller opens,
 * with the intent that caller sends, against the stand-in backend. WeChat and Alipay answer unpaid
 * unless the test makes Alipay answer paid; money appears only through creditBalance.
 */
public class OrderJobsTest extends JobTestBase {

    private static final String PAY_PASSWORD = "135790";
    private static int accounts;
    private String phone;

    @After
    public void unpaid() {
        PayTask.answerPaidForTest(false);
    }

    // ---------------------------------------------------------------- I1 place an order

    @Test
    public void placeAnOrderForGoods() throws Exception {
        newAccount();
        address();
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        waitForText(submit, "幸福路8号");
        assertNotNull(findText(submit.getWindow().getDecorView(), "有机大米 5kg"));
        assertNotNull(findText(submit.getWindow().getDecorView(), "59.90"));
        click(submit.findViewById(R.id.lin_submit));
        waitFor(submit::isFinishing);
        PayMoneyActivity pay = next(submit, PayMoneyActivity.class);
        assertNotNull(findText(pay.getWindow().getDecorView(), "59.90"));
        JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals("2010", order.get("orderStatus").getAsString());
        assertEquals("李四", order.getAsJsonObject("address").get("reciverName").getAsString());
    }

    @Test
    public void anOrderNeedsAnAddress() throws Exception {
        newAccount();
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        waitForText(submit, "有机大米 5kg");
        click(submit.findViewById(R.id.lin_submit));
        assertEquals(app().getString(R.string.text_please_add_shipping_address), shownToast());
        assertFalse(submit.isFinishing());
        assertEquals(0, orders().size());
    }

    // ---------------------------------------------------------------- I2 pay with Alipay / WeChat

    @Test
    public void payAnOrderWithAlipay() throws Exception {
        newAccount();
        address();
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        click(pay.findViewById(R.id.llyt_alipay));
        PayTask.answerPaidForTest(true);
        click(pay.findViewById(R.id.tv_pay_money));
        waitFor(pay::isFinishing);
        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        assertNotNull(findText(success.getWindow().getDecorView(), app().getString(R.string.text_alipay)));
    }

    @Test
    public void aCancelledAlipayPaymentLeavesTheOrderUnpaid() throws Exception {
        newAccount();
        address();
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        click(pay.findViewById(R.id.llyt_alipay));
        click(pay.findViewById(R.id.tv_pay_money));
        waitFor(() -> "支付已取消".equals(shownToast()));
        assertFalse(pay.isFinishing());
        assertEquals("2010", orders().get(0).getAsJsonObject().get("orderStatus").getAsString());
    }

    // ---------------------------------------------------------------- I3 pay from the balance

    @Test
    public void payAnOrderFromTheBalance() throws Exception {
        newAccount();
        address();
        payPassword();
        backend.creditBalance(phone, "100");
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        waitForText(pay, "可用余额100.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        typePayPassword(PAY_PASSWORD);
        waitFor(pay::isFinishing);
        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        assertNotNull(findText(success.getWindow().getDecorView(), app().getString(R.string.text_balance_pay)));
        assertEquals("2020", orders().get(0).getAsJsonObject().get("orderStatus").getAsString());
        assertEquals("40.10", asset("userMoney"));
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndNothingIsPaid() throws Exception {
        newAccount();
        address();
        payPassword();
        backend.creditBalance(phone, "100");
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        waitForText(pay, "可用余额100.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        typePayPassword("111111");
        waitFor(() -> "支付密码错误".equals(shownToast()));
        assertFalse(pay.isFinishing());
        assertEquals("100.00", asset("userMoney"));
        assertEquals("2010", orders().get(0).getAsJsonObject().get("orderStatus").getAsString());
    }

    @Test
    public void aLowBalanceIsRefusedBeforeThePassword() throws Exception {
        newAccount();
        address();
        payPassword();
        backend.creditBalance(phone, "10");
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        waitForText(pay, "可用余额10.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        assertEquals(app().getString(R.string.text_not_sufficient_funds), shownToast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void balancePayWithoutAPayPasswordAsksToSetOne() throws Exception {
        newAccount();
        address();
        backend.creditBalance(phone, "100");
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        waitForText(pay, "可用余额100.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        Intent verify = shadowOf(pay).getNextStartedActivity();
        assertEquals(VerificationPhoneActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("4", verify.getStringExtra("type"));
    }

    // ---------------------------------------------------------------- helpers

    private void newAccount() throws Exception {
        phone = "1340000" + String.format("%04d", ++accounts + 1000);
        String reqNo = data(post("/get-valid-code", "{\"accountNo\":\"" + phone
                + "\",\"templateCode\":\"MOBILE_PASSWORD_REGISTER\"}")).getAsString();
        post("/register-user", "{\"mobile\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\",\"validCode\":\""
                + backend.lastSmsCode(phone) + "\",\"validCodeReqNo\":\"" + reqNo + "\"}");
        login(phone, PASSWORD);
    }

    /** The user's default delivery address, as the address screens save it. */
    private static void address() throws Exception {
        post("/api/v2/user/address/add", "{\"realName\":\"李四\",\"mobile\":\"13400009999\",\"areaxId\":\"110101\","
                + "\"detailedAddress\":\"幸福路8号\",\"isDefault\":1,\"sex\":\"1\"}");
    }

    /** Sets the pay password as the verify-phone screen does, then signs in again (the session carries the flag). */
    private void payPassword() throws Exception {
        String reqNo = data(post("/get-valid-code", "{\"accountNo\":\"" + phone
                + "\",\"templateCode\":\"MOBILE_PAY_PASSWORD\"}")).getAsString();
        post("/api/v2/user/account/setPayPassword", "{\"payPassword\":\"" + PAY_PASSWORD + "\",\"validCode\":\""
                + backend.lastSmsCode(phone) + "\",\"validCodeReqNo\":\"" + reqNo + "\"}");
        login(phone, PASSWORD);
    }

    /** The extras GoodsDetailActivity's "buy now" sends for one bag of rice. */
    private static Intent buyNow() {
        return new Intent().putExtra("buyType", "0").putExtra("liveId", "").putExtra("addressId", "")
                .putExtra("num", "1").putExtra("shareUserId", "").putExtra("activityId", "")
                .putExtra("goodsId", "101").putExtra("skuId", "1011").putExtra("sellShopId", "202");
    }

    /** An unpaid order, created as SubmitOrderActivity creates it. */
    private static JsonObject createOrder() throws Exception {
        return data(post("/api/v2/order/sell/create", "{\"goodsInfo\":{\"goodsId\":\"101\",\"skuId\":\"1011\","
                + "\"goodsCount\":\"1\"},\"goodsSource\":\"1\",\"buyType\":\"0\",\"addressId\":\"\"}")).getAsJsonObject();
    }

    /** What SubmitOrderActivity hands the pay screen after creating the order. */
    private static Intent payIntent(JsonObject order) {
        return new Intent().putExtra("orderNo", order.get("orderNo").getAsString())
                .putExtra("money", order.get("payMoney").getAsString()).putExtra("activityType", "")
                .putExtra("endTime", order.get("endTime").getAsString())
                .putExtra("isByAliPay", order.get("isByAliPay").getAsString())
                .putExtra("isByWeChatPay", order.get("isByWeChatPay").getAsString())
                .putExtra("isBalance", order.get("isBalance").getAsString());
    }

    /** Types the password on the pay-password sheet's keys. */
    private static void typePayPassword(String digits) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        for (char c : digits.toCharArray()) {
            click(key(sheet.getWindow().getDecorView(), String.valueOf(c)));
        }
    }

    /** The keyboard key that reads exactly the label (not the password field above it). */
    private static View key(View v, String label) {
        if (v instanceof android.widget.TextView && !(v instanceof android.widget.EditText)
                && label.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = key(((android.view.ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static com.google.gson.JsonArray orders() throws Exception {
        return data(post("/api/v2/order/sell/list", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject().getAsJsonArray("records");
    }

    private static String asset(String field) throws Exception {
        return data(post("/api/v2/user/account/myAsset", "{}")).getAsJsonObject().get(field).getAsString();
    }

    private static JsonElement data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }
}
