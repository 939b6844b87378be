/*
 * Robolectric tests that drive the order, payment, lucky-draw, after-sale and invoice screens by
 * taps and typed text, then check both the screens and the backend's JSON records. Most tests
 * first make a fresh account with newAccount or buyerWithBalance and set up what they need by
 * posting to the same API the app calls: an address, invoice titles, coins, points, orders and
 * refund requests. Each screen is then opened with the intent its caller would send, which buyNow
 * and payIntent build. Requests go out as whichever account logged in last, so the shop-side tests
 * log in as the shop and then back as the buyer through the phone field. The static accounts
 * counter, the phone field, PayTask's paid answer and the RxJava scheduler hook are shared state,
 * and the @After method restores the last two.
 */
package com.zaltetia.xiaoshang.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.activity.AddInvoiceActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.AfterSaleServiceDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.AfterSaleServiceDetailLifeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.ApplyRefundActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.BalanceActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.CouponActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.InvoiceDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.InvoiceManagementActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.LogisticsDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.LuckyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.OrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RaffleActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SelectLogisticsCompanyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.VerificationPhoneActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WriteEvaluateActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WriteReturnInfoActivity;
import com.zaltetia.xiaoshang.ui.mine.fragment.OrderFragment;
import com.zaltetia.xiaoshang.ui.shop.activity.SubmitOrderActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopServiceDetailActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Jobs of "Orders / payment / after-sale" (I1-I10), each from the screen its caller opens,
 * with the intent that caller sends, against the stand-in backend. WeChat and Alipay answer unpaid
 * unless the test makes Alipay answer paid; money appears only through creditBalance.
 */
public class OrderJobsTest extends JobTestBase {

    /**
     * Pay password that buyerWithBalance sets on each of its accounts; typePayPassword enters it
     * on the pay screen and payFromBalance sends it. "111111" differs from it and is the
     * wrong-password case.
     */
    private static final String PAY_PASSWORD = "135790";
    /**
     * Static, so each newAccount call made while this class is loaded gets the next number. The
     * first call gives 13400001001 and the second gives 13400001002.
     */
    private static int accounts;
    /**
     * Phone number of the account that the latest newAccount made. creditBalance and the switch
     * back to the buyer in the refund test both need it.
     */
    private String phone;

    /**
     * Runs after every test. Without it, a test that set Alipay to answer paid, or put a
     * TestScheduler behind RxJava's computation scheduler, would leak that into the tests after
     * it.
     */
    @After
    public void unpaid() {
        PayTask.answerPaidForTest(false);
        // Drops the computation scheduler handler that reviewADeliveredOrder installs. Otherwise
        // later throttled taps would be timed by a TestScheduler that nothing advances.
        RxJavaPlugins.reset();
    }

    // ---------------------------------------------------------------- I1 place an order

    @Test
    public void placeAnOrderForGoods() throws Exception {
        // The confirm screen shows the default address that address() posts (幸福路8号). Without one,
        // submitting is refused, as anOrderNeedsAnAddress checks.
        newAccount();
        address();
        // buyNow asks for one unit of goods 101, sku 1011, from shop 202, which the screen prices
        // at 59.90.
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        waitForText(submit, "幸福路8号");
        assertNotNull(findText(submit.getWindow().getDecorView(), "有机大米 5kg"));
        assertNotNull(findText(submit.getWindow().getDecorView(), "59.90"));
        click(submit.findViewById(R.id.lin_submit));
        // Submitting creates the order, opens the pay screen and closes this one, so next() can
        // take the pay screen only after the finish.
        waitFor(submit::isFinishing);
        PayMoneyActivity pay = next(submit, PayMoneyActivity.class);
        assertNotNull(findText(pay.getWindow().getDecorView(), "59.90"));
        // The account is new, so this order is the only record. 2010 is the status that every
        // unpaid order carries in these tests, and the receiver name is the one address() posted.
        JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals("2010", order.get("orderStatus").getAsString());
        assertEquals("李四", order.getAsJsonObject("address").get("reciverName").getAsString());
    }

    @Test
    public void useACouponOnAnOrder() throws Exception {
        newAccount();
        address();
        // The coupon is received before the screen opens, so that it is offered in the coupon
        // popup.
        post("/api/v2/coupon/coupon/receive/addCouponsById", "{\"id\":\"542\"}");
        // the 10 kg bag, 109.00: enough for the "99 less 20" coupon
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow().putExtra("skuId", "1012"));
        waitForText(submit, "幸福路8号");
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        // rv_shop lays out its rows after the preview request answers, so the test waits before it
        // reaches into child 0.
        waitFor(() -> shops.getChildCount() > 0);
        // a remark typed before the coupon is picked outlives the preview that picking sends
        ((EditText) shops.getChildAt(0).findViewById(R.id.edt_remark)).setText("放在门口");
        // Picking the coupon sends a fresh preview, and the remark typed just before must still
        // reach the order, as checked on the detail screen.
        click(shops.getChildAt(0).findViewById(R.id.select_coupon));
        View popup = popup(R.id.rv_coupon);
        waitFor(() -> findText(popup, "生鲜满99减20") != null);
        click(rowOf(findText(popup, "生鲜满99减20")));
        // 109.00 less the coupon's 20.00 gives the 89.00 shown.
        waitForText(submit, "89.00");
        click(submit.findViewById(R.id.lin_submit));
        waitFor(submit::isFinishing);
        PayMoneyActivity pay = next(submit, PayMoneyActivity.class);
        assertNotNull(findText(pay.getWindow().getDecorView(), "89.00"));
        JsonObject order = orders().get(0).getAsJsonObject();
        // The created order records the discounted amount and the coupon's share: 89.00 + 20.00 =
        // 109.00.
        assertEquals("89.00", order.get("payAmount").getAsString());
        assertEquals("20.00", order.get("couponMoney").getAsString());
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", order.get("id").getAsString()));
        waitForText(detail, "有机大米 5kg");
        assertEquals("放在门口", text(detail, R.id.tv_remarks));
        // The account holds this one coupon, so records[0] is it. Its state moves to "2" once the
        // order has used it.
        JsonObject coupon = data(post("/api/v2/coupon/coupon/receive/page", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("2", coupon.get("state").getAsString());
    }

    @Test
    public void theOrderScreensShowPointsDeductionsAndFreight() throws Exception {
        newAccount();
        address();
        // Signing in gives this account 10 points, which the shop row then shows but nothing
        // applies.
        post("/api/v2/userSignLog/add", "{}");
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        waitFor(() -> shops.getChildCount() > 0);
        // The points line reads the label followed by "(balance 10)": the 10 points are available
        // but not chosen.
        assertEquals(app().getString(R.string.text_integral) + "(" + app().getString(R.string.text_balance) + "10)",
                text(shops.getChildAt(0).findViewById(R.id.tv_integral)));
        click(submit.findViewById(R.id.lin_submit));
        waitFor(submit::isFinishing);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", orders().get(0).getAsJsonObject().get("id").getAsString()));
        waitForText(detail, "有机大米 5kg");
        // With no coupon, coins or points chosen, each deduction line reads -¥0.00, and this goods
        // pays no freight.
        assertEquals("-¥0.00", text(detail, R.id.tv_discount_price));
        assertEquals("-¥0.00", text(detail, R.id.tv_cash_in));
        assertEquals("-¥0.00", text(detail, R.id.tv_integral));
        assertEquals("¥0.00", text(detail, R.id.tv_freight_price));
    }

    @Test
    public void anOrderTakesTheInvoiceItsShopRowAsksFor() throws Exception {
        newAccount();
        address();
        // addInvoice posts 李四个人 as the default title; the popup that submitWithTheInvoiceOn opens
        // picks it by name.
        addInvoice();
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        waitFor(() -> shops.getChildCount() > 0);
        submitWithTheInvoiceOn(submit, shops.getChildAt(0));
        // The order keeps the id of the title chosen on its shop row.
        assertEquals(invoice("李四个人").get("id").getAsString(), orders().get(0).getAsJsonObject().get("invoiceId").getAsString());
    }

    @Test
    public void coinsAndPointsChosenOnTheConfirmScreenLowerTheTotalAndAreSpent() throws Exception {
        // Balance 10, then 6 yuan of coins bought and 10 points from signing in, so both popups
        // have something to spend.
        buyerWithBalance("10");
        post("/api/v2/user/account/rechargeGold", "{\"rechargeGoldMoney\":\"6\",\"payType\":\"3\"}"); // 60 coins
        post("/api/v2/userSignLog/add", "{}"); // 10 points
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        waitFor(() -> shops.getChildCount() > 0);
        // tv_deduct on the shop row opens the coin popup; popup(R.id.et_deduct) finds the open
        // popup holding that field.
        click(shops.getChildAt(0).findViewById(R.id.tv_deduct));
        View coins = popup(R.id.et_deduct);
        // iv_select3 is followed by a typed amount of 50. In
        // theCoinPopupReckonsCoinsAtTheCoinsAYuanRate, iv_select2 takes all 60 coins instead.
        click(coins.findViewById(R.id.iv_select3));
        ((EditText) coins.findViewById(R.id.et_deduct)).setText("50");
        click(coins.findViewById(R.id.tv_sure));
        // 50 coins at 10 a yuan take 5.00 off 59.90
        waitForText(submit, "54.90");
        click(shops.getChildAt(0).findViewById(R.id.tv_select_integral));
        View points = popup(R.id.et_deduct);
        // the popup reads scoreExchange as yuan a point
        waitFor(() -> findText(points, String.format(app().getString(R.string.text_deduct_s_use_s_point), "0.10", "10")) != null);
        click(points.findViewById(R.id.iv_select3));
        ((EditText) points.findViewById(R.id.et_deduct)).setText("10");
        click(points.findViewById(R.id.tv_sure));
        // and 10 points at 0.01 yuan each 0.10 more
        waitForText(submit, "54.80");
        // The two shop-row lines now show what each choice is worth, 5.00 in coins and 0.10 in
        // points.
        assertEquals("¥5.00", text(shops.getChildAt(0).findViewById(R.id.tv_deduct)));
        assertEquals("¥0.10", text(shops.getChildAt(0).findViewById(R.id.tv_select_integral)));
        click(submit.findViewById(R.id.lin_submit));
        waitFor(submit::isFinishing);
        // Submitting spends both choices: 60 - 50 = 10 coins remain and 10 - 10 = 0 points.
        assertEquals("10", asset("allGold"));
        assertEquals("0", asset("score"));
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", orders().get(0).getAsJsonObject().get("id").getAsString()));
        waitForText(detail, "有机大米 5kg");
        // The detail screen shows the same two deductions that were taken on the confirm screen.
        assertEquals("-¥5.00", text(detail, R.id.tv_cash_in));
        assertEquals("-¥0.10", text(detail, R.id.tv_integral));
    }

    /** Points chosen on the shop row and coins on the order's own deduct line both come off the total and both are spent. */
    @Test
    public void pointsOnTheShopRowAndCoinsOnTheOrderAreBothTaken() throws Exception {
        buyerWithBalance("10");
        post("/api/v2/user/account/rechargeGold", "{\"rechargeGoldMoney\":\"6\",\"payType\":\"3\"}"); // 60 coins
        post("/api/v2/userSignLog/add", "{}"); // 10 points
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        waitFor(() -> shops.getChildCount() > 0);
        // Points are chosen on the shop row first; coins come below from the order-level line
        // instead of the row.
        click(shops.getChildAt(0).findViewById(R.id.tv_select_integral));
        View points = popup(R.id.et_deduct);
        click(points.findViewById(R.id.iv_select3));
        ((EditText) points.findViewById(R.id.et_deduct)).setText("10");
        click(points.findViewById(R.id.tv_sure));
        // 59.90 - 0.10 = 59.80.
        waitForText(submit, "59.80");
        // the order's own coin line sits just above the goods total (each shop row has a tv_deduct too)
        View total = (View) submit.findViewById(R.id.tv_total_price_detail).getParent();
        ViewGroup form = (ViewGroup) total.getParent();
        View orderCoins = form.getChildAt(form.indexOfChild(total) - 1).findViewById(R.id.tv_deduct);
        // The order-level coin line has to be visible for this account, which holds 60 coins.
        assertTrue(orderCoins.isShown());
        click(orderCoins);
        View coins = popup(R.id.et_deduct);
        click(coins.findViewById(R.id.iv_select3));
        ((EditText) coins.findViewById(R.id.et_deduct)).setText("50");
        click(coins.findViewById(R.id.tv_sure));
        // 10 points (0.10) and 50 coins (5.00) off 59.90
        waitForText(submit, "54.80");
        click(submit.findViewById(R.id.lin_submit));
        waitFor(submit::isFinishing);
        // Both deductions are spent on submit, leaving 10 coins and 0 points.
        assertEquals("10", asset("allGold"));
        assertEquals("0", asset("score"));
    }

    @Test
    public void aCartOfTwoShopsKeepsTheInvoiceOfTheSecondRow() throws Exception {
        newAccount();
        address();
        addInvoice();
        // cartIds is the comma-joined id list that cartOfTwoShops builds.
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, new Intent().putExtra("cartIds", cartOfTwoShops()));
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        // One row for each shop, so exactly two rows.
        waitFor(() -> shops.getChildCount() == 2);
        // The invoice is picked on the second row only.
        submitWithTheInvoiceOn(submit, shops.getChildAt(1));
        // The check reads the order at the head of the list and expects the title picked on the
        // second row there.
        assertEquals(invoice("李四个人").get("id").getAsString(), orders().get(0).getAsJsonObject().get("invoiceId").getAsString());
    }

    @Test
    public void aCartOfTwoShopsMakesAnOrderOfEachShopPaidAtOnce() throws Exception {
        buyerWithBalance("100");
        addInvoice();
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, new Intent().putExtra("cartIds", cartOfTwoShops()));
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        waitFor(() -> shops.getChildCount() == 2);
        // The shop name on row 0 is kept, to tell below which of the two orders should carry the
        // invoice.
        String invoiced = text(shops.getChildAt(0).findViewById(R.id.tv_name));
        submitWithTheInvoiceOn(submit, shops.getChildAt(0));
        PayMoneyActivity pay = next(submit, PayMoneyActivity.class);
        // One payment covers both shops. The other item comes to 85.70 - 59.90 = 25.80.
        waitForText(pay, "85.70");
        waitForText(pay, "可用余额100.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        typePayPassword(PAY_PASSWORD);
        waitFor(pay::isFinishing);
        // 100.00 - 85.70 = 14.30 left after the single balance payment.
        assertEquals("14.30", asset("userMoney"));
        // Submitting split the cart into one order for each shop, and both are now paid.
        assertEquals(2, orders().size());
        for (JsonElement e : orders()) {
            JsonObject o = e.getAsJsonObject();
            // Each order is at 2020, the status named 待发货 in payAnOrderFromTheBalance.
            assertEquals("2020", o.get("orderStatus").getAsString());
            // Each order holds one line, so its goods amount equals that line's pay money.
            assertEquals(o.get("goodsAmount").getAsString(), o.getAsJsonArray("orderItemList").get(0).getAsJsonObject().get("payMoney").getAsString());
            // Only the order of the shop on row 0, where the invoice was picked, has an invoiceId.
            assertEquals(invoiced.equals(o.get("shopName").getAsString()), o.has("invoiceId"));
        }
    }

    @Test
    public void anOrderNeedsAnAddress() throws Exception {
        newAccount();
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        waitForText(submit, "有机大米 5kg");
        click(submit.findViewById(R.id.lin_submit));
        // The toast is read right after the tap, with no wait: the missing address is caught on
        // the screen before any request.
        assertEquals(app().getString(R.string.text_please_add_shipping_address), shownToast());
        assertFalse(submit.isFinishing());
        // No order was created.
        assertEquals(0, orders().size());
    }

    // ---------------------------------------------------------------- I2 pay with Alipay / WeChat

    @Test
    public void payAnOrderWithAlipay() throws Exception {
        newAccount();
        address();
        // payIntent carries the extras that SubmitOrderActivity hands over: order number, amount,
        // deadline and the pay-way flags.
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        click(pay.findViewById(R.id.llyt_alipay));
        // Set after Alipay is chosen but before the pay tap, since the answer is read when paying
        // starts.
        PayTask.answerPaidForTest(true);
        click(pay.findViewById(R.id.tv_pay_money));
        waitFor(pay::isFinishing);
        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        // The success screen names the pay way used.
        assertNotNull(findText(success.getWindow().getDecorView(), app().getString(R.string.text_alipay)));
    }

    @Test
    public void aCancelledAlipayPaymentLeavesTheOrderUnpaid() throws Exception {
        newAccount();
        address();
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        click(pay.findViewById(R.id.llyt_alipay));
        click(pay.findViewById(R.id.tv_pay_money));
        // PayTask answers unpaid here, which the screen reports as 支付已取消; it stays open and the
        // order stays at 2010.
        waitFor(() -> "支付已取消".equals(shownToast()));
        assertFalse(pay.isFinishing());
        assertEquals("2010", orders().get(0).getAsJsonObject().get("orderStatus").getAsString());
    }

    // ---------------------------------------------------------------- I3 pay from the balance

    @Test
    public void payAnOrderFromTheBalance() throws Exception {
        buyerWithBalance("100");
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        // Waiting for the balance line means the account's balance has loaded before the tap.
        waitForText(pay, "可用余额100.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        typePayPassword(PAY_PASSWORD);
        waitFor(pay::isFinishing);
        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        assertNotNull(findText(success.getWindow().getDecorView(), app().getString(R.string.text_balance_pay)));
        assertEquals("2020", orders().get(0).getAsJsonObject().get("orderStatus").getAsString());
        assertEquals("待发货", orders().get(0).getAsJsonObject().get("orderStatusName").getAsString());
        // 100.00 - 59.90 = 40.10.
        assertEquals("40.10", asset("userMoney"));
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndNothingIsPaid() throws Exception {
        buyerWithBalance("100");
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        waitForText(pay, "可用余额100.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        // A password other than PAY_PASSWORD.
        typePayPassword("111111");
        waitFor(() -> "支付密码错误".equals(shownToast()));
        assertFalse(pay.isFinishing());
        // Neither the balance nor the order status moved.
        assertEquals("100.00", asset("userMoney"));
        assertEquals("2010", orders().get(0).getAsJsonObject().get("orderStatus").getAsString());
    }

    @Test
    public void aLowBalanceIsRefusedBeforeThePassword() throws Exception {
        buyerWithBalance("10");
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        waitForText(pay, "可用余额10.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        // 10.00 is less than 59.90, so the toast comes on the tap itself.
        assertEquals(app().getString(R.string.text_not_sufficient_funds), shownToast());
        // No password dialog opened: there is either no dialog at all or none showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void balancePayWithoutAPayPasswordAsksToSetOne() throws Exception {
        // No setPayPassword here, unlike buyerWithBalance: only an address and a balance are set
        // up.
        newAccount();
        address();
        backend.creditBalance(phone, "100");
        PayMoneyActivity pay = start(PayMoneyActivity.class, payIntent(createOrder()));
        waitForText(pay, "可用余额100.00");
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        // With no pay password set, the pay tap opens VerificationPhoneActivity with type "4"
        // instead of asking for a password.
        Intent verify = shadowOf(pay).getNextStartedActivity();
        assertEquals(VerificationPhoneActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("4", verify.getStringExtra("type"));
    }

    /** A pay screen opened without a deadline, for an order that offers no WeChat: no way is chosen for the user, and the balance pays. */
    @Test
    public void payWithoutADeadlineWhereWechatIsNotOffered() throws Exception {
        buyerWithBalance("100");
        // WeChat is marked as not offered and the deadline extra is removed, so the screen has to
        // cope without both.
        Intent intent = payIntent(createOrder()).putExtra("isByWeChatPay", "0");
        intent.removeExtra("endTime");
        PayMoneyActivity pay = start(PayMoneyActivity.class, intent);
        waitForText(pay, "可用余额100.00");
        click(pay.findViewById(R.id.tv_pay_money));
        // No pay way is chosen beforehand, so the first tap only asks for one.
        assertEquals(app().getString(R.string.text_please_select_payment_method), shownToast());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4)); // the pay button takes one tap in 3 s
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        typePayPassword(PAY_PASSWORD);
        waitFor(pay::isFinishing);
        assertEquals("2020", orders().get(0).getAsJsonObject().get("orderStatus").getAsString());
    }

    // ---------------------------------------------------------------- I4 lucky draw after paying

    @Test
    public void drawALuckyPrizeAfterPaying() throws Exception {
        newAccount();
        // The success screen is opened directly, as after a balance payment; its iv_luck leads to
        // the draw.
        PaySuccessActivity success = start(PaySuccessActivity.class, new Intent().putExtra("type", "balance"));
        click(success.findViewById(R.id.iv_luck));
        LuckyActivity lucky = next(success, LuckyActivity.class);
        waitForText(lucky, "保温杯");
        click(lucky.findViewById(R.id.tv_start));
        // One tap of tv_start makes exactly one draw record.
        waitFor(() -> luckRecords().size() == 1);
        JsonObject won = luckRecords().get(0).getAsJsonObject();
        String prize = won.get("prizeName").getAsString();
        // the lamps run round the board for a few seconds before the prize (or the thanks) shows
        String shown = "4".equals(won.get("prizeType").getAsString()) ? app().getString(R.string.text_thanks_patronage) : prize;
        waitWithClock(() -> popupShowing(shown));
        click(lucky.findViewById(R.id.iv_record));
        RaffleActivity records = next(lucky, RaffleActivity.class);
        waitForText(records, prize);
    }

    @Test
    public void aCouponWonInTheDrawIsAmongMyCoupons() throws Exception {
        newAccount();
        // the board draws at random, one draw a board: draw on fresh boards until the coupon comes
        LuckyActivity lucky = null;
        // Up to 60 fresh boards, stopping once the latest draw, read at records[0], has prizeType
        // "1", the type that offers a view-coupon button.
        for (int i = 0; i < 60 && (lucky == null || !"1".equals(luckRecords().get(0).getAsJsonObject().get("prizeType").getAsString())); i++) {
            lucky = start(LuckyActivity.class);
            waitForText(lucky, "满50减10券");
            // A copy of i, because the lambda can capture only effectively final locals. After
            // draw i the list holds i + 1 records.
            int drawn = i;
            click(lucky.findViewById(R.id.tv_start));
            waitFor(() -> luckRecords().size() == drawn + 1);
        }
        String view = app().getString(R.string.text_view_coupon);
        waitWithClock(() -> popupShowing(view));
        // The view-coupon button in the result popup opens CouponActivity, where the won coupon is
        // listed.
        tapText(popupWith(view), view);
        CouponActivity coupons = next(lucky, CouponActivity.class);
        waitForText(coupons, "新人满50减10");
    }

    // ---------------------------------------------------------------- I5 my orders by status

    @Test
    public void seeMyOrdersByStatus() throws Exception {
        buyerWithBalance("100");
        createOrder();
        // A second order, of goods 102, which alone is paid, so the two tabs must split them.
        JsonObject paid = createOrder("102", "1021");
        payFromBalance(paid.get("id").getAsString());
        // Index 1 opens the to-pay tab. page() finds the OrderFragment whose arguments hold index
        // 1.
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("index", 1));
        View toPay = page(orders, 1);
        waitFor(() -> findText(toPay, "有机大米 5kg") != null);
        assertNull(findText(toPay, "东北黑木耳"));
        // rowIn climbs from the goods text to the order row, because each order row nests its own
        // goods list.
        assertEquals("待付款", text(rowIn(toPay.findViewById(R.id.rv_order), findText(toPay, "有机大米 5kg")).findViewById(R.id.tv_statue)));
        View toShip = page(orders, 2);
        waitFor(() -> findText(toShip, "东北黑木耳") != null);
        assertNull(findText(toShip, "有机大米 5kg"));
        // I6: remind the shop to ship it
        click(rowIn(toShip.findViewById(R.id.rv_order), findText(toShip, "东北黑木耳")).findViewById(R.id.tv_order_remind));
        // The remind tap marks the order with isRemind on the backend.
        waitFor(() -> order(paid.get("id").getAsString()).has("isRemind"));
    }

    @Test
    public void anOrderTabShownAgainAfterPagingAwayStillReloadsWhenAnOrderChanges() throws Exception {
        newAccount();
        address();
        String id = createOrder().get("id").getAsString();
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("index", 1));
        waitFor(() -> findText(page(orders, 1), "有机大米 5kg") != null);
        // Paging to tab 3 and back to tab 1 without animation moves tab 1 off screen and brings it
        // back.
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.coupon_page);
        pager.setCurrentItem(3, false);
        pager.setCurrentItem(1, false);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", id));
        waitForText(detail, "有机大米 5kg");
        // Cancelling from the detail screen must still make tab 1 reload, so the rice order leaves
        // that tab.
        click(detail.findViewById(R.id.tv_cancel));
        View popup = popup(R.id.rv_reason);
        waitFor(() -> findText(popup, "不想买了") != null);
        click(rowOf(findText(popup, "不想买了")));
        click(popup.findViewById(R.id.tv_sure));
        waitFor(() -> findText(page(orders, 1), "有机大米 5kg") == null);
    }

    // ---------------------------------------------------------------- I6 order detail: cancel, delete

    @Test
    public void cancelAnOrderWithAReasonThenDeleteIt() throws Exception {
        newAccount();
        address();
        String id = createOrder().get("id").getAsString();
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", id));
        waitForText(detail, "有机大米 5kg");
        click(detail.findViewById(R.id.tv_cancel));
        View popup = popup(R.id.rv_reason);
        // Confirming with no reason is refused with a toast, and the popup stays for a second try.
        click(popup.findViewById(R.id.tv_sure));
        assertEquals(app().getString(R.string.text_please_select_cancellation_reason), shownToast());
        waitFor(() -> findText(popup, "不想买了") != null);
        click(rowOf(findText(popup, "不想买了")));
        click(popup.findViewById(R.id.tv_sure));
        // Cancelling with reason 不想买了 moves the order to 2060 and records cancelId "1".
        waitFor(() -> "2060".equals(order(id).get("orderStatus").getAsString()));
        assertEquals("1", order(id).get("cancelId").getAsString());

        OrderDetailActivity cancelled = start(OrderDetailActivity.class, new Intent().putExtra("id", id));
        waitForText(cancelled, "有机大米 5kg");
        click(cancelled.findViewById(R.id.tv_delete));
        // The delete question needs confirming. The screen closes and the account has no orders
        // left.
        confirmDialog();
        waitFor(cancelled::isFinishing);
        assertEquals(0, orders().size());
    }

    /** A delete question closed with back is gone: the next row's delete asks of, and deletes, that row. */
    @Test
    public void aDeleteClosedWithBackLeavesTheNextRowsDeleteToThatRow() throws Exception {
        newAccount();
        address();
        String rice = createOrder().get("id").getAsString();
        String fungus = createOrder("102", "1021").get("id").getAsString();
        // Both orders are cancelled by request, so both rows on the all tab offer delete.
        post("/api/v2/order/sell/cancel", "{\"id\":\"" + rice + "\",\"cancelId\":\"1\"}");
        post("/api/v2/order/sell/cancel", "{\"id\":\"" + fungus + "\",\"cancelId\":\"1\"}");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("index", 0));
        View all = page(orders, 0);
        waitFor(() -> findText(all, "有机大米 5kg") != null && findText(all, "东北黑木耳") != null);
        click(rowIn(all.findViewById(R.id.rv_order), findText(all, "有机大米 5kg")).findViewById(R.id.tv_delete));
        // Back closes the rice order's question without deleting anything.
        ShadowDialog.getLatestDialog().onBackPressed();
        click(rowIn(all.findViewById(R.id.rv_order), findText(all, "东北黑木耳")).findViewById(R.id.tv_delete));
        confirmDialog();
        // Only the fungus order goes; the rice order, whose question was closed, remains.
        waitFor(() -> findText(all, "东北黑木耳") == null);
        assertEquals(1, orders().size());
        assertEquals(rice, orders().get(0).getAsJsonObject().get("id").getAsString());
    }

    /** Left before its 30 minutes to pay run out, the order's screen takes its countdown with it: nothing reloads at the deadline. */
    @Test
    public void anUnpaidOrderLeftBeforeItsDeadlineReloadsNothingThen() throws Exception {
        newAccount();
        address();
        String id = createOrder().get("id").getAsString();
        // Built with a controller rather than start(), so that leaveThenRunPastTheDeadline is
        // handed the screen's lifecycle.
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(app(), OrderDetailActivity.class).putExtra("id", id)).setup();
        // "00:29:" means the countdown runs from the 30-minute deadline and is in its first
        // minute.
        waitFor(() -> text(screen.get(), R.id.tv_down_time).startsWith("00:29:"));
        leaveThenRunPastTheDeadline(screen);
    }

    // ---------------------------------------------------------------- I6/I7 parcel: track it, confirm receipt

    @Test
    public void trackTheParcelThenConfirmReceipt() throws Exception {
        login(PHONE, PASSWORD);
        // Order 701 belongs to the PHONE account and already has a parcel, tracked as
        // SF1000000001.
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", "701"));
        waitForText(detail, "有机大米 5kg");
        click(detail.findViewById(R.id.tv_logistics));
        LogisticsDetailActivity parcel = next(detail, LogisticsDetailActivity.class);
        waitForText(parcel, "SF1000000001");
        assertNotNull(findText(parcel.getWindow().getDecorView(), "快件已发出"));

        // The detail screen is still live under the logistics screen, so its confirm button can be
        // tapped. After confirming, the order is at 2040.
        click(detail.findViewById(R.id.tv_confirm));
        confirmDialog();
        waitFor(() -> "2040".equals(order("701").get("orderStatus").getAsString()));
    }

    // ---------------------------------------------------------------- I8 review an order

    @Test
    public void reviewADeliveredOrder() throws Exception {
        login(PHONE, PASSWORD);
        // the submit button takes one tap in 800 ms (rx throttle on the computation clock): run that clock by hand
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", "702"));
        waitForText(detail, "东北黑木耳 250g");
        click(detail.findViewById(R.id.tv_evaluate));
        WriteEvaluateActivity review = next(detail, WriteEvaluateActivity.class);
        click(review.findViewById(R.id.tv_submit));
        // An empty review is refused with a toast and the screen stays open.
        waitFor(() -> "请填写评价内容".equals(shownToast()));
        assertFalse(review.isFinishing());

        ((EditText) review.findViewById(R.id.et_evaluate)).setText("木耳很厚实");
        // Moves the test clock 1 s, past the 800 ms window, so the second submit tap is not
        // swallowed by the throttle.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        click(review.findViewById(R.id.tv_submit));
        waitFor(review::isFinishing);
        // A reviewed order is at 2050. The newest review of goods 102 holds the text typed.
        assertEquals("2050", order("702").get("orderStatus").getAsString());
        JsonObject evaluation = data(post("/api/v2/goods/evaluate/list", "{\"goodsId\":\"102\",\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("木耳很厚实", evaluation.get("content").getAsString());
    }

    // ---------------------------------------------------------------- I9 refund: request it, revoke it

    @Test
    public void requestARefundThenRevokeIt() throws Exception {
        buyerWithBalance("100");
        String id = createOrder().get("id").getAsString();
        payFromBalance(id);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", id));
        waitForText(detail, "有机大米 5kg");
        RecyclerView goods = detail.findViewById(R.id.rlv_detail);
        // tv_refund on the first goods row opens the refund request for that line.
        click(goods.getChildAt(0).findViewById(R.id.tv_refund));
        ApplyRefundActivity apply = next(detail, ApplyRefundActivity.class);
        click(apply.findViewById(R.id.tv_submit));
        // Submitting before choosing a refund type is refused with a toast.
        assertEquals(app().getString(R.string.text_select_refund_type), shownToast());

        // Waits until the screen's textList field holds entries, so the pickers opened next have
        // choices to confirm.
        waitFor(() -> !((List<?>) field(apply, "textList")).isEmpty());
        click(apply.findViewById(R.id.tv_type));
        // confirmPicker accepts the picker's current choice. For the reason picker that gives
        // 商品破损, as checked below.
        confirmPicker();
        click(apply.findViewById(R.id.tv_reason));
        confirmPicker();
        ((EditText) apply.findViewById(R.id.edt_explain)).setText("包装破了");
        click(apply.findViewById(R.id.tv_submit));
        waitFor(apply::isFinishing);
        JsonObject refund = refunds().get(0).getAsJsonObject();
        // A new request is at 5010 and asks back the full 59.90.
        assertEquals("5010", refund.get("refundStatus").getAsString());
        assertEquals("商品破损", refund.get("refundReason").getAsString());
        assertEquals("59.90", refund.get("refundAmount").getAsString());
        // Tab index 5 is the after-sale tab, where the line shows its count, x1.
        assertEquals("x1", text(afterSaleRow(start(MyOrderActivity.class, new Intent().putExtra("index", 5)), "有机大米 5kg").findViewById(R.id.tv_goods_number)));

        AfterSaleServiceDetailActivity after = start(AfterSaleServiceDetailActivity.class,
                new Intent().putExtra("id", refund.get("id").getAsString()));
        waitForText(after, "包装破了");
        click(after.findViewById(R.id.tv_cancel_apply));
        confirmDialog();
        // Revoking moves both the refund record and the order's goods line to 5070.
        waitFor(() -> "5070".equals(refunds().get(0).getAsJsonObject().get("refundStatus").getAsString()));
        assertEquals("5070", order(id).getAsJsonArray("orderGoodsDetailsVOList").get(0).getAsJsonObject().get("refundStatus").getAsString());
        // The balance stays at 100.00 - 59.90 = 40.10: a revoked request returns nothing.
        assertEquals("40.10", asset("userMoney"));
    }

    /** The after-sale details, goods and local, before their request is answered (here never: an unknown id): the shop name and the contact button do nothing. */
    @Test
    public void afterSaleDetailsNotYetLoadedIgnoreShopAndContactTaps() throws Exception {
        login(PHONE, PASSWORD);
        // Id 999999 matches no refund, so neither screen ever gets its details.
        Activity goods = start(AfterSaleServiceDetailActivity.class, new Intent().putExtra("id", "999999"));
        Activity life = start(AfterSaleServiceDetailLifeActivity.class, new Intent().putExtra("id", "999999"));
        for (Activity after : new Activity[]{goods, life}) {
            click(after.findViewById(R.id.tv_contact_platform));
            click(after.findViewById(R.id.tv_shop_name));
            // With nothing loaded, neither tap starts an activity.
            assertNull(shadowOf(after).getNextStartedActivity());
        }
    }

    /** Two balance-paid orders of the shop, each with a refund request: the one the shop refunds returns to the balance, the refused one does not. */
    @Test
    public void aRefundTheShopMakesGoesBackToTheBuyersBalance() throws Exception {
        buyerWithBalance("300");
        String[] orderNos = new String[2];
        for (int i = 0; i < 2; i++) {
            // Goods 101/1011 and 102/1021, both asking for a refund (type "1"). orderNos[1] is the
            // fungus order.
            orderNos[i] = paidOrderAskedBack("10" + (i + 1), "10" + (i + 1) + "1", "1").get("orderNo").getAsString();
        }
        // Balance after both payments, the baseline for the refund check.
        String balance = asset("userMoney");

        // The shop account that sold both goods.
        login("15800000006", PASSWORD);
        ShopServiceDetailActivity agreed = serviceOrder(orderNos[1]);
        click(agreed.findViewById(R.id.tv_confirm1));
        // The agree tap asks for confirmation in a popup first.
        click(popupView(R.id.tv_sure));
        waitFor(() -> app().getString(R.string.text_order_refunded).equals(text(agreed, R.id.tv_statue)));
        ShopServiceDetailActivity refused = serviceOrder(orderNos[0]);
        click(refused.findViewById(R.id.tv_refuse1));
        ((EditText) popupView(R.id.et_content)).setText("已发货");
        click(popupView(R.id.tv_sure));
        waitFor(() -> app().getString(R.string.text_after_sale_rejected).equals(text(refused, R.id.tv_statue)));

        login(phone, PASSWORD);
        // Only the agreed order's 32.00 comes back to the balance.
        assertEquals(new BigDecimal(balance).add(new BigDecimal("32.00")).toPlainString(), asset("userMoney"));
        BalanceActivity bill = start(BalanceActivity.class);
        // The bill lists a refund line naming only the refunded order's number.
        waitForText(bill, "订单退款 " + orderNos[1]);
        assertNull(findText(bill.getWindow().getDecorView(), "订单退款 " + orderNos[0]));
    }

    @Test
    public void aReturnAgreedWithNoNoteShowsAnEmptyNote() throws Exception {
        buyerWithBalance("100");
        // Refund type "2" asks for a return, which the shop can agree to with a note.
        JsonObject order = paidOrderAskedBack("101", "1011", "2");

        login("15800000006", PASSWORD);
        ShopServiceDetailActivity shop = serviceOrder(order.get("orderNo").getAsString());
        agreeToReturn(shop, "");
        // Reopened with the same intent, so the screen reloads the state saved after agreeing.
        ShopServiceDetailActivity agreed = start(ShopServiceDetailActivity.class, shop.getIntent());
        waitFor(() -> text(agreed, R.id.tv_refund_address).contains("幸福里8号仓库"));
        // An empty note shows as "", not as any placeholder.
        assertEquals("", text(agreed, R.id.tv_return_remarks));
    }

    @Test
    public void sendTheReturnParcelTheShopAgreedTo() throws Exception {
        login(PHONE, PASSWORD);
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("index", 5));
        // The PHONE account already has a return the shop agreed to, refund 981, shown on the
        // after-sale tab.
        View row = afterSaleRow(orders, "有机大米 5kg");
        assertEquals("x1", text(row.findViewById(R.id.tv_goods_number)));
        click(row);
        AfterSaleServiceDetailActivity after = next(orders, AfterSaleServiceDetailActivity.class);
        waitForText(after, "邻里生鲜售后");
        click(after.findViewById(R.id.tv_return_info));
        WriteReturnInfoActivity parcel = next(after, WriteReturnInfoActivity.class);
        click(parcel.findViewById(R.id.tv_submit));
        // Submitting without a logistics company is refused with a toast.
        assertEquals(app().getString(R.string.text_please_select_logistics_company), shownToast());

        sendReturnParcel(parcel, "SF2000000002");
        JsonObject refund = data(post("/api/v2/order/refund/detail", "{\"id\":\"981\"}")).getAsJsonObject();
        // After the parcel is sent, the refund is at 5030 and carries the company and the tracking
        // number given.
        assertEquals("5030", refund.get("refundStatus").getAsString());
        assertEquals("顺丰速运", refund.get("expressName").getAsString());
        assertEquals("SF2000000002", refund.get("expressNo").getAsString());
    }

    /** Searching the logistics companies by one name, then by another, shows and returns the second. */
    @Test
    public void searchTheLogisticsCompaniesByOneNameThenAnother() throws Exception {
        newAccount();
        SelectLogisticsCompanyActivity companies = start(SelectLogisticsCompanyActivity.class);
        waitForText(companies, "中通快递");
        type(companies, R.id.et_search, "顺丰");
        // The second search must replace the first search's results, not filter them further.
        waitFor(() -> findText(companies.getWindow().getDecorView(), "中通快递") == null);
        type(companies, R.id.et_search, "中通");
        waitForText(companies, "中通快递");
        click(rowOf(findText(companies.getWindow().getDecorView(), "中通快递")));
        // Tapping a row returns the company's name in the result intent.
        assertEquals("中通快递", shadowOf(companies).getResultIntent().getStringExtra("name"));
    }

    // ---------------------------------------------------------------- I10 invoices

    @Test
    public void addAnInvoiceTitleAndAskForAnInvoiceOfAnOrder() throws Exception {
        buyerWithBalance("100");
        String id = createOrder().get("id").getAsString();
        payFromBalance(id);

        // Type "add" opens the screen for a new title.
        AddInvoiceActivity add = start(AddInvoiceActivity.class, new Intent().putExtra("type", "add"));
        ((EditText) add.findViewById(R.id.et_invoice)).setText("李四个人");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13400009999");
        ((EditText) add.findViewById(R.id.et_email)).setText("lisi@example.com");
        click(add.findViewById(R.id.tv_submit));
        waitFor(add::isFinishing);

        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", id));
        waitForText(detail, "有机大米 5kg");
        // With no invoice yet, tv_invoice opens the title popup.
        click(detail.findViewById(R.id.tv_invoice));
        chooseInvoice();
        waitFor(() -> order(id).has("invoiceId"));
        // Once the order holds an invoiceId, the same button turns into view-invoice and opens
        // InvoiceDetailActivity.
        waitFor(() -> app().getString(R.string.text_view_invoice).contentEquals(((TextView) detail.findViewById(R.id.tv_invoice)).getText()));
        click(detail.findViewById(R.id.tv_invoice));
        InvoiceDetailActivity invoice = next(detail, InvoiceDetailActivity.class);
        waitForText(invoice, "李四个人");
        assertNotNull(findText(invoice.getWindow().getDecorView(), "59.90"));
    }

    @Test
    public void aPaidOrdersCardOffersAnInvoiceThenShowsIt() throws Exception {
        buyerWithBalance("100");
        String id = createOrder().get("id").getAsString();
        payFromBalance(id);
        addInvoice();
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("index", 2));
        View toShip = page(orders, 2);
        waitFor(() -> findText(toShip, "有机大米 5kg") != null);
        // A paid order's card on the to-ship tab offers to apply for an invoice.
        assertEquals(app().getString(R.string.text_apply_invoice), text(toShip.findViewById(R.id.tv_invoice)));
        click(toShip.findViewById(R.id.tv_invoice));
        chooseInvoice();
        // After a title is picked, the card offers to view the invoice.
        waitFor(() -> findText(toShip, app().getString(R.string.text_view_invoice)) != null);
        assertTrue(order(id).has("invoiceId"));
        click(findText(toShip, app().getString(R.string.text_view_invoice)));
        waitForText(next(orders, InvoiceDetailActivity.class), "李四个人");
    }

    @Test
    public void manageInvoiceTitles() throws Exception {
        newAccount();
        addInvoice();
        // A second, company title, posted as not the default.
        post("/api/v1/userInvoice/addInvoice", "{\"id\":\"\",\"titleType\":2,\"title\":\"幸福里商贸公司\",\"taxNumber\":\"91110000000000000X\","
                + "\"defaultFlag\":0,\"mobile\":\"13400009999\",\"emall\":\"biz@example.com\"}");
        InvoiceManagementActivity titles = start(InvoiceManagementActivity.class);
        RecyclerView list = titles.findViewById(R.id.rv_invoice);
        waitForText(titles, "幸福里商贸公司");
        click(rowOf(findText(list, "幸福里商贸公司")).findViewById(R.id.lin_default));
        // Making the company title the default clears the flag on 李四个人, so only one title is
        // default.
        waitFor(() -> "1".equals(invoice("幸福里商贸公司").get("defaultFlag").getAsString()));
        assertEquals("0", invoice("李四个人").get("defaultFlag").getAsString());

        click(rowOf(findText(list, "李四个人")).findViewById(R.id.tv_delete));
        confirmDialog();
        waitFor(() -> invoice("李四个人") == null);
        // Deleting the other title leaves the company title as the default.
        assertEquals("1", invoice("幸福里商贸公司").get("defaultFlag").getAsString());
    }

    @Test
    public void anInvoiceTitleNeedsAValidPhone() throws Exception {
        newAccount();
        AddInvoiceActivity add = start(AddInvoiceActivity.class, new Intent().putExtra("type", "add"));
        ((EditText) add.findViewById(R.id.et_invoice)).setText("李四个人");
        ((EditText) add.findViewById(R.id.et_phone)).setText("12345");
        ((EditText) add.findViewById(R.id.et_email)).setText("lisi@example.com");
        click(add.findViewById(R.id.tv_submit));
        assertEquals(app().getString(R.string.text_input_correct_phone), shownToast());
        assertFalse(add.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private void newAccount() throws Exception {
        // %04d of 1001 and up fills the last four digits. For example, accounts = 3 gives
        // 13400001003.
        phone = newAccount("1340000" + String.format("%04d", ++accounts + 1000));
    }

    /** A new account with its default address, a pay password and that much on its balance. */
    private void buyerWithBalance(String money) throws Exception {
        // The address comes first because createOrder sends an empty addressId. The pay password
        // and the balance are what balance payments need.
        newAccount();
        address();
        setPayPassword(phone, PAY_PASSWORD);
        backend.creditBalance(phone, money);
    }

    /** The user's default delivery address, as the address screens save it. */
    private static void address() throws Exception {
        // isDefault 1 makes this the address the confirm screen picks on its own.
        post("/api/v2/user/address/add", "{\"realName\":\"李四\",\"mobile\":\"13400009999\",\"areaxId\":\"110101\","
                + "\"detailedAddress\":\"幸福路8号\",\"isDefault\":1,\"sex\":\"1\"}");
    }

    /** The extras GoodsDetailActivity's "buy now" sends for one bag of rice. */
    /** The invoice title 李四个人, the account's default. */
    private static void addInvoice() throws Exception {
        // Posted with defaultFlag 1, so 李四个人 starts as the account's default title.
        post("/api/v1/userInvoice/addInvoice", "{\"id\":\"\",\"titleType\":1,\"title\":\"李四个人\",\"taxNumber\":\"\","
                + "\"defaultFlag\":1,\"mobile\":\"13400009999\",\"emall\":\"lisi@example.com\"}");
    }

    /** The cart ids of one bag of rice (邻里生鲜) and one item of 小商优选, added to the cart. */
    private static String cartOfTwoShops() throws Exception {
        // Goods 101 and 104 come from different shops, so the cart lists two shops.
        post("/api/v2/cart/cart/add", "{\"goodsId\":\"101\",\"skuId\":\"1011\",\"goodsCount\":1}");
        post("/api/v2/cart/cart/add", "{\"goodsId\":\"104\",\"skuId\":\"1041\",\"goodsCount\":1}");
        StringBuilder cartIds = new StringBuilder();
        for (JsonElement shop : data(post("/api/v2/cart/cart/list", "{}")).getAsJsonArray()) {
            for (JsonElement line : shop.getAsJsonObject().getAsJsonArray("cartVoList")) {
                // The comma goes before every id but the first, e.g. "11,12", across all shops'
                // lines in cart order.
                cartIds.append(cartIds.length() == 0 ? "" : ",").append(line.getAsJsonObject().get("id").getAsString());
            }
        }
        return cartIds.toString();
    }

    /** Chooses 李四个人 in the invoice popup. */
    /** Chooses the invoice on the shop row of the confirm screen, then submits the order. */
    private static void submitWithTheInvoiceOn(SubmitOrderActivity submit, View shopRow) {
        // tv_select_invoice on this shop row opens the title popup.
        click(shopRow.findViewById(R.id.tv_select_invoice));
        chooseInvoice();
        click(submit.findViewById(R.id.lin_submit));
        waitFor(submit::isFinishing);
    }

    private static void chooseInvoice() {
        View popup = popup(R.id.rv_invoice);
        // The popup's list fills in after it opens, so the test waits for the row before tapping
        // it.
        waitFor(() -> findText(popup, "李四个人") != null);
        click(rowOf(findText(popup, "李四个人")));
    }

    /**
     * Empty live, share, activity and address extras mean a plain purchase. addressId "" lets the
     * screen take the default address.
     */
    private static Intent buyNow() {
        return new Intent().putExtra("buyType", "0").putExtra("liveId", "").putExtra("addressId", "")
                .putExtra("num", "1").putExtra("shareUserId", "").putExtra("activityId", "")
                .putExtra("goodsId", "101").putExtra("skuId", "1011").putExtra("sellShopId", "202");
    }

    /** An unpaid order, created as SubmitOrderActivity creates it. */
    private static JsonObject createOrder() throws Exception {
        // One unit of goods 101, sku 1011, the same rice as buyNow.
        return createOrder("101", "1011");
    }

    private static JsonObject createOrder(String goodsId, String skuId) throws Exception {
        // The response's data object is the new order, with id, orderNo, payMoney, endTime and the
        // pay-way flags that payIntent reads.
        return data(post("/api/v2/order/sell/create", "{\"goodsInfo\":{\"goodsId\":\"" + goodsId + "\",\"skuId\":\""
                + skuId + "\",\"goodsCount\":\"1\"},\"goodsSource\":\"1\",\"buyType\":\"0\",\"addressId\":\"\"}")).getAsJsonObject();
    }

    /** The order paid from the user's balance with the pay password, as the pay screen does. */
    private static void payFromBalance(String orderId) throws Exception {
        // Same request the pay screen sends, so PAY_PASSWORD must already be set on the account.
        post("/api/v2/order/pay/balancePay", "{\"orderId\":\"" + orderId + "\",\"payPassWord\":\"" + PAY_PASSWORD + "\"}");
    }

    /** A balance-paid order of the goods whose buyer asks for a refund (refundType 1) or a return (2). */
    private static JsonObject paidOrderAskedBack(String goodsId, String skuId, String refundType) throws Exception {
        JsonObject order = createOrder(goodsId, skuId);
        payFromBalance(order.get("id").getAsString());
        // reasonId "2" for each request. The order object returned predates the refund request.
        post("/api/v2/order/refund/apply", "{\"orderId\":\"" + order.get("id").getAsString() + "\",\"refundType\":\"" + refundType + "\",\"reasonId\":\"2\"}");
        return order;
    }

    /** The order as the backend keeps it. */
    private static JsonObject order(String id) {
        // Uses call, not post, so it needs no throws clause and can run inside waitFor lambdas.
        return data(call("/api/v2/order/sell/detail", "{\"id\":\"" + id + "\"}")).getAsJsonObject();
    }

    private static com.google.gson.JsonArray refunds() {
        // First page of ten, enough for the one or two refunds these tests make.
        return data(call("/api/v2/order/refund/list", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject().getAsJsonArray("records");
    }

    private static com.google.gson.JsonArray luckRecords() {
        // First page of ten. In the draw loop, records[0] is read as the latest draw.
        return data(call("/api/v1/luckrecord/list", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject().getAsJsonArray("records");
    }

    /** Whether a popup window on screen shows the text. */
    private static boolean popupShowing(String text) {
        return popupWith(text) != null;
    }

    /** The popup window on screen that shows the text, or null. */
    private static View popupWith(String text) {
        // Scans every window view that Robolectric's window manager holds. PopupWindow content
        // sits in views whose class name contains "Popup", and only visible ones count.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app().getSystemService(android.content.Context.WINDOW_SERVICE))).getViews()) {
            if (v.isShown() && v.getClass().getName().contains("Popup") && findText(v, text) != null) {
                return v;
            }
        }
        return null;
    }

    /** The caller's invoice title so named, or null. */
    private static JsonObject invoice(String title) {
        // Searches one page of up to 100 titles. The first title with that exact text wins.
        for (JsonElement e : data(call("/api/v1/userInvoice/list", "{\"pageNum\":1,\"pageSize\":100}")).getAsJsonObject().getAsJsonArray("records")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The view of the order tab at index (MyOrderFragment's pages). */
    private static View page(FragmentActivity activity, int index) {
        for (Fragment f : fragments(activity.getSupportFragmentManager())) {
            // Tab fragments are told apart by the "index" in their arguments, the same numbers as
            // the MyOrderActivity "index" extra.
            if (f instanceof OrderFragment && f.getArguments().getInt("index") == index) {
                return f.getView();
            }
        }
        // Fails the test outright rather than return null, so a missing tab shows at once.
        throw new AssertionError("no order tab " + index);
    }

    /** The row of the goods on the order page's 退款/售后 tab. */
    private static View afterSaleRow(MyOrderActivity orders, String goods) {
        View afterSale = page(orders, 5);
        // The tab loads after it is shown, so the test waits for the goods text before it looks
        // for the row.
        waitFor(() -> findText(afterSale, goods) != null);
        return rowIn(afterSale.findViewById(R.id.rv_order), findText(afterSale, goods));
    }

    private static List<Fragment> fragments(FragmentManager fm) {
        List<Fragment> out = new ArrayList<>();
        // Depth-first over nested child managers, because the order tabs are not in the activity's
        // own manager.
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            out.addAll(fragments(f.getChildFragmentManager()));
        }
        return out;
    }

    /** The row of the list that holds the view (order rows hold a goods list of their own). */
    private static View rowIn(View list, View v) {
        // v must lie inside list. Otherwise the climb passes the root and the cast fails.
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** What SubmitOrderActivity hands the pay screen after creating the order. */
    private static Intent payIntent(JsonObject order) {
        // The money extra is the order's payMoney. endTime and the three flags are read as strings
        // from the order JSON.
        return new Intent().putExtra("orderNo", order.get("orderNo").getAsString())
                .putExtra("money", order.get("payMoney").getAsString()).putExtra("activityType", "")
                .putExtra("endTime", order.get("endTime").getAsString())
                .putExtra("isByAliPay", order.get("isByAliPay").getAsString())
                .putExtra("isByWeChatPay", order.get("isByWeChatPay").getAsString())
                .putExtra("isBalance", order.get("isBalance").getAsString());
    }

    private static com.google.gson.JsonArray orders() throws Exception {
        // First page of ten. These tests create at most two orders.
        return data(post("/api/v2/order/sell/list", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject().getAsJsonArray("records");
    }

    @Test
    public void theCoinPopupReckonsCoinsAtTheCoinsAYuanRate() throws Exception {
        buyerWithBalance("10");
        post("/api/v2/user/account/rechargeGold", "{\"rechargeGoldMoney\":\"6\",\"payType\":\"3\"}"); // 60 coins
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        waitFor(() -> shops.getChildCount() > 0);
        // Only coins are bought here, so the popup offers coins alone.
        click(shops.getChildAt(0).findViewById(R.id.tv_deduct));
        View coins = popup(R.id.et_deduct);
        // 60 coins at 10 a yuan are worth 6.00, less than the 59.90 to pay: all 60 can go
        String all = String.format(app().getString(R.string.text_deduct_s_use_s_coin), "60", "6.00");
        waitFor(() -> findText(coins, all) != null);
        assertEquals(String.format(app().getString(R.string.text_order_user_s_coin), "60"), text(coins.findViewById(R.id.tv_coin)));
        // iv_select2 takes all coins: 59.90 - 6.00 = 53.90.
        click(coins.findViewById(R.id.iv_select2));
        click(coins.findViewById(R.id.tv_sure));
        waitForText(submit, "53.90");
        // opened again on that choice, it names the coins taken and what they are worth
        click(shops.getChildAt(0).findViewById(R.id.tv_deduct));
        View again = popup(R.id.et_deduct);
        // Reopened, the popup names the 60 coins taken and their 6.00 worth again.
        waitFor(() -> findText(again, all) != null);
    }

    @Test
    public void thePointPopupOpenedOnItsChoiceShowsThePointsWorth() throws Exception {
        buyerWithBalance("10");
        post("/api/v2/userSignLog/add", "{}"); // 10 points
        SubmitOrderActivity submit = start(SubmitOrderActivity.class, buyNow());
        RecyclerView shops = submit.findViewById(R.id.rv_shop);
        waitFor(() -> shops.getChildCount() > 0);
        click(shops.getChildAt(0).findViewById(R.id.tv_select_integral));
        View points = popup(R.id.et_deduct);
        // 10 points are worth 0.10, the text the popup must show before and after the choice.
        String worth = String.format(app().getString(R.string.text_deduct_s_use_s_point), "0.10", "10");
        waitFor(() -> findText(points, worth) != null);
        // iv_select2 takes all 10 points.
        click(points.findViewById(R.id.iv_select2));
        click(points.findViewById(R.id.tv_sure));
        // the 10 points at 0.01 yuan each take 0.10 off; opened again on that choice, it says so
        waitForText(submit, "59.80");
        click(shops.getChildAt(0).findViewById(R.id.tv_select_integral));
        View again = popup(R.id.et_deduct);
        // Reopened on that choice, the popup shows the same 0.10 for the 10 points.
        waitFor(() -> findText(again, worth) != null);
    }

    /** A return the shop agrees to: the refuse shown beside agree goes with it, the return being no longer the shop's to refuse. */
    @Test
    public void aReturnTheShopAgreedToOffersNoRefusal() throws Exception {
        buyerWithBalance("100");
        JsonObject order = paidOrderAskedBack("101", "1011", "2");

        login("15800000006", PASSWORD);
        ShopServiceDetailActivity shop = serviceOrder(order.get("orderNo").getAsString());
        // Before the shop answers, refusal is offered beside agreement.
        assertTrue(shop.findViewById(R.id.tv_refuse2).isShown());
        agreeToReturn(shop, "请保持包装完好");
        // Once the return is agreed, the refuse button no longer shows.
        assertFalse(shop.findViewById(R.id.tv_refuse2).isShown());
    }
}
