/*
 * Drives the merchant settle-in and store-management screens under Robolectric, then reads the
 * server's records back to check what the screens sent. Each test signs in as a seeded account, or
 * a new one, before it opens any page, and a later login switches the session for every page
 * opened after it. Pages are reached by tapping, and then taken from the started-activity queue
 * with next, nextWhenStarted or nextOfApp. Forms are filled with type, pickPhoto and
 * confirmPicker. A page that asks the server again on resume is closed with leave once its
 * successor is taken, so a late answer cannot change the session of a following test.
 */
package com.zaltetia.xiaoshang.ui.store_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.activity.AfterSaleServiceDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.ApplyRefundActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.AuthenticationActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.ExamineActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MapSelectAddressActivity1;
import com.zaltetia.xiaoshang.ui.mine.activity.MoreFunctionActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.OrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SettleActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SettlementActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SubmitStoreActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TransferActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WithdrawalApplyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WriteReturnInfoActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.IncomeStatisticsActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.InvitedShopActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopBalanceActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopOrderActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopServiceDetailActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopSettlementActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopWithdrawalActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.TransactionActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.WithdrawalRecordsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Jobs of "Merchant settle-in and store management" (N1-N6) against the stand-in backend:
 * the settle-in entries of the more-functions page, and the store pages, which the host opens (the
 * shop list a user invited, and a shop's page with the id and owner flag its intent carries).
 */
public class MerchantJobsTest extends JobTestBase {

    /** The seed's merchant (runs shop 202, pay password 135790) and an applicant who passed review. */
    private static final String MERCHANT = "15800000006", APPLICANT = "15800000007";

    // ---------------------------------------------------------------- N1 settle-in

    @Test
    public void applyToOpenAPersonalShop() throws Exception {
        // A fresh account has no application yet, so the personal entry leads to the agreement
        // page rather than to a review page.
        newAccount("13600000801");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MoreFunctionActivity more = start(MoreFunctionActivity.class);
        // tv_sign is filled only once the user's info has come back; tapping the entry before that
        // could find the page without its state.
        waitFor(() -> !text(more, R.id.tv_sign).isEmpty());
        click(more.findViewById(R.id.rl_personal));
        SettleActivity settle = next(more, SettleActivity.class);
        // The more-functions page is closed as soon as the next page is in hand, so its refetch on
        // resume cannot fire later in the test.
        leave(more);
        ((CheckBox) settle.findViewById(R.id.cb_check)).setChecked(true);
        // The agreement box is ticked first; without it the same tap only shows a toast, as the
        // next test checks.
        click(settle.findViewById(R.id.tv_next));

        AuthenticationActivity auth = next(settle, AuthenticationActivity.class);
        click(auth.findViewById(R.id.cb_xssj));
        type(auth, R.id.et_name, "赵小店");
        type(auth, R.id.et_phone, "13600000801");
        // This number passes the page's check; the one in the next test differs only in its last
        // character and is refused.
        type(auth, R.id.et_card, "110101199003071233");
        pickPhoto(auth, R.id.iv_card1);
        pickPhoto(auth, R.id.iv_card2);
        pickPhoto(auth, R.id.iv_license);
        click(auth.findViewById(R.id.tv_next));

        SettlementActivity bank = next(auth, SettlementActivity.class);
        // The picker opened next would have nothing to confirm while the typeText list is still
        // empty.
        waitFor(() -> !((List<?>) field(bank, "typeText")).isEmpty()); // the account types come in a request of their own
        click(bank.findViewById(R.id.tv_type));
        confirmPicker();
        type(bank, R.id.et_name, "赵小店");
        type(bank, R.id.et_bank_card, "6222000000000000888");
        type(bank, R.id.et_bank_phone, "13600000801");
        type(bank, R.id.et_bank_name, "中国银行");
        type(bank, R.id.et_bank_branch, "东城支行");
        click(bank.findViewById(R.id.tv_location));
        confirmPicker();
        click(bank.findViewById(R.id.tv_next));

        SubmitStoreActivity store = next(bank, SubmitStoreActivity.class);
        type(store, R.id.et_store_name, "赵家小馆");
        pickPhoto(store, R.id.iv_logo);
        pickPhoto(store, R.id.iv_store_bg);
        // Both the industry and term pickers read their own lists, so the test waits for both
        // before opening either.
        waitFor(() -> !((List<?>) field(store, "typeText")).isEmpty() && !((List<?>) field(store, "timeType")).isEmpty()); // the industries and terms come in requests of their own
        click(store.findViewById(R.id.tv_industry));
        confirmPicker();
        click(store.findViewById(R.id.tv_time));
        confirmPicker();
        type(store, R.id.et_keyword, "家常菜");
        type(store, R.id.et_store_desc, "街坊的家常菜馆");
        type(store, R.id.et_store_phone, "13600000801");
        click(store.findViewById(R.id.tv_address));
        MapSelectAddressActivity1 map = next(store, MapSelectAddressActivity1.class);
        // The map page's list fills from a location lookup, so the test waits until it has at
        // least one row and then taps the first.
        waitWithClock(() -> ((RecyclerView) map.findViewById(R.id.rlv_content)).getChildCount() > 0);
        click(((RecyclerView) map.findViewById(R.id.rlv_content)).getChildAt(0));
        // The map's result is handed back by hand: the store page gets the intent it started for a
        // result, the request code 999 and the map's result intent, as if the map page had closed.
        shadowOf(store).receiveResult(shadowOf(store).getNextStartedActivityForResult().intent, 999, shadowOf(map).getResultIntent());
        click(store.findViewById(R.id.tv_submit));

        // The photo pickers also started activities from the store page, so their intents are
        // skipped until the review page appears.
        ExamineActivity examine = nextWhenStarted(store, ExamineActivity.class);
        waitForText(examine, "赵家小馆");
        assertEquals(app().getString(R.string.text_waiting_for_certification_review), text(examine, R.id.apply_text));
        // The server's stored application must match the form: a personal shop, the bank number
        // typed above, and a card photo that now holds an uploaded http address rather than a
        // local path.
        JsonObject apply = data(post("/api/v2/shop/shop/apply/getShopApplyInfo", "{}")).getAsJsonObject();
        assertEquals("1", apply.get("companyType").getAsString());
        assertEquals("个体工商户", apply.get("shopQcName").getAsString());
        assertEquals("6222000000000000888", apply.get("settlementBankAccountNumber").getAsString());
        assertTrue(apply.get("contactsCardFace").getAsString().startsWith("http"));
    }

    @Test
    public void settleInStepsCheckTheAgreementAndTheIdCard() throws Exception {
        newAccount("13600000802");
        // The agreement page is started directly with type "1", and its box is left unticked.
        SettleActivity settle = start(SettleActivity.class, new Intent().putExtra("type", "1"));
        click(settle.findViewById(R.id.tv_next));
        assertEquals(app().getString(R.string.text_please_agree_merchant_settlement_agreement), shownToast());
        // A null next activity shows that the refused tap opened nothing.
        assertNull(shadowOf(settle).getNextStartedActivity());

        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent().putExtra("type", "1"));
        click(auth.findViewById(R.id.cb_xssj));
        type(auth, R.id.et_name, "赵小店");
        type(auth, R.id.et_phone, "13600000802");
        type(auth, R.id.et_card, "110101199003071234");
        click(auth.findViewById(R.id.tv_next));
        // The ID number is checked before any photo, so this toast comes first even though no
        // photo has been picked.
        assertEquals("请输入正确的身份证号", shownToast());
        type(auth, R.id.et_card, "110101199003071233");
        click(auth.findViewById(R.id.tv_next));
        // With a valid ID number the next missing item is the card face photo, and the page still
        // stays put.
        assertEquals(app().getString(R.string.text_please_upload_legal_person_id_card_face), shownToast());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void anApplicationUnderReviewKeepsTheOtherKindClosed() throws Exception {
        // This account already has a personal application under review.
        login(APPLICANT, PASSWORD);
        MoreFunctionActivity more = moreFunctionsWithApplication();
        click(more.findViewById(R.id.rl_enterprise));
        // Tapping the enterprise entry while a personal application is pending only shows a toast
        // and starts no page.
        assertEquals("您申请的是个人商家,请等待审核结果", shownToast());
        assertNull(shadowOf(more).getNextStartedActivity());
        leave(more);
    }

    /** The page opened signed out; the applicant signs in meanwhile and comes back: the entry shows their review, not the sign-up. */
    @Test
    public void anApplicantWhoSignsInMeanwhileSeesTheirReview() throws Exception {
        // setup creates, starts and resumes the page while no one is signed in.
        ActivityController<MoreFunctionActivity> page = Robolectric.buildActivity(MoreFunctionActivity.class).setup();
        MoreFunctionActivity more = page.get();
        // The page is paused and stopped, as when the user goes elsewhere, and the login below
        // happens while it is hidden.
        page.pause().stop();
        login(APPLICANT, PASSWORD);
        // Restarting and resuming makes the page ask for the user's info again, now with the
        // applicant's session.
        page.restart().resume();
        waitFor(() -> field(more, "applyInfo") != null && !text(more, R.id.tv_sign).isEmpty());
        click(more.findViewById(R.id.rl_personal));
        // With the application known, the personal entry opens the review page rather than the
        // agreement.
        next(more, ExamineActivity.class);
        leave(more);
    }

    // ---------------------------------------------------------------- N2 review and deposit

    @Test
    public void payTheDepositOfAnApplicationThatPassedReview() throws Exception {
        login(APPLICANT, PASSWORD);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MoreFunctionActivity more = moreFunctionsWithApplication();
        click(more.findViewById(R.id.rl_personal));
        ExamineActivity examine = next(more, ExamineActivity.class);
        leave(more);
        waitForText(examine, "陈记果蔬");
        // A passed review asks for the deposit, and it shows the term and an empty description.
        assertEquals(app().getString(R.string.text_data_pass_please_pay_time), text(examine, R.id.apply_text));
        assertEquals("2年", text(examine, R.id.tv_time));
        assertEquals("", text(examine, R.id.tv_desc));
        click(examine.findViewById(R.id.tv_operation));

        TransferActivity transfer = next(examine, TransferActivity.class);
        assertEquals("6222000000000000001", text(transfer, R.id.tv_card));
        // The transfer page fills in the bank card and the deposit amount; the amount is typed
        // over twice below.
        assertEquals("1000.00", text(transfer, R.id.et_money));
        click(transfer.findViewById(R.id.tv_submit));
        // Submitting without a transfer screenshot is refused on the page itself, before any
        // request.
        assertEquals(app().getString(R.string.text_please_upload_transfer_screenshot), shownToast());
        pickPhoto(transfer, R.id.iv_add);
        type(transfer, R.id.et_money, "100");
        click(transfer.findViewById(R.id.tv_submit));
        // An amount of 100 reaches the server, which refuses it, so the test waits for that toast
        // instead of reading it at once.
        waitFor(() -> "转账金额与保证金不符".equals(shownToast()));
        assertFalse(transfer.isFinishing());

        type(transfer, R.id.et_money, "1000.00");
        click(transfer.findViewById(R.id.tv_submit));
        waitFor(transfer::isFinishing);
        assertEquals(app().getString(R.string.text_submit_success_wait_review), shownToast());
        // The review page, still open under the transfer page, must show the new financial-review
        // state once the transfer page closes.
        waitFor(() -> app().getString(R.string.text_pending_financial_review).equals(text(examine, R.id.apply_text)));
        assertTrue(data(post("/api/v2/shop/shop/apply/getShopApplyInfo", "{}")).getAsJsonObject().get("shopProtocol")
                .getAsString().startsWith("http"));
    }

    // ---------------------------------------------------------------- N3 dashboard

    @Test
    public void dashboardOfAShopTheUserInvited() throws Exception {
        // The demo user invited shops, so the invite list is not empty; the shop opened from it is
        // not the user's own.
        login(PHONE, PASSWORD);
        InvitedShopActivity shops = start(InvitedShopActivity.class);
        waitForText(shops, "小商优选");
        click(rowShowing(shops, "邻里生鲜"));
        ShopActivity shop = next(shops, ShopActivity.class);
        waitForText(shop, app().getString(R.string.text_middle_shop));
        // The counts come after the title, so the test waits for the order count before reading
        // any field.
        waitFor(() -> !text(shop, R.id.tv_order_count).isEmpty());
        assertEquals("邻里生鲜", text(shop, R.id.shop_name));
        assertEquals(app().getString(R.string.text_main_industry) + ":个体工商户", text(shop, R.id.shop_type));
        // Type "3" is the query the total tab is compared against; the server must have at least
        // one order for the check to mean anything.
        JsonObject total = data(post("/api/v1/shop/queryShopInviteSaleByShopId", "{\"shopId\":\"202\",\"type\":\"3\"}")).getAsJsonObject();
        assertTrue(total.get("orderNum").getAsInt() > 0);
        click(shop.findViewById(R.id.rb_total));
        // After the total tab is picked, the page's count and money must equal the server's totals
        // for that query.
        waitFor(() -> total.get("orderNum").getAsString().equals(text(shop, R.id.tv_order_count)));
        assertEquals(total.get("orderMoney").getAsString(), text(shop, R.id.tv_order_money));
        assertEquals("0.00", text(shop, R.id.tv_sale));
        click(shop.findViewById(R.id.lin_order_statistics));
        // Opened from the invite list, the shop page is not the owner's, so tapping the order
        // statistics starts nothing.
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- N4 orders and after-sale

    @Test
    public void merchantSeesTheShopsOrdersAndOneOfThem() throws Exception {
        login(MERCHANT, PASSWORD);
        // The merchant's own shop page, where order statistics does open the order list.
        ShopActivity shop = ownShop();
        click(shop.findViewById(R.id.lin_order_statistics));
        ShopOrderActivity orders = next(shop, ShopOrderActivity.class);
        waitWithClock(() -> findText(orders.getWindow().getDecorView(), "XS202405010001") != null);
        click(rowShowing(orders, "XS202405010001"));
        // The detail page does not appear among the order list's started activities, so it is
        // taken from the app's.
        ShopOrderDetailActivity detail = nextOfApp(ShopOrderDetailActivity.class);
        waitForText(detail, "有机大米 5kg");
        assertEquals("XS202405010001", text(detail, R.id.tv_order_number));
        assertEquals("待收货", text(detail, R.id.tv_statue));
        assertTrue(clearOfItsLabel(detail, R.id.tv_real_price));
        assertTrue(clearOfItsLabel(detail, R.id.tv_order_number));
    }

    @Test
    public void merchantAgreesToARefund() throws Exception {
        login(MERCHANT, PASSWORD);
        // Refund record 971 is read from the server for its order number, and that order's
        // after-sale page is opened.
        ShopServiceDetailActivity detail = refund("971");
        assertTrue(clearOfItsLabel(detail, R.id.tv_order_number));
        assertTrue(clearOfItsLabel(detail, R.id.tv_real_price));
        click(detail.findViewById(R.id.tv_confirm1));
        click(popupView(R.id.tv_sure));
        waitFor(() -> app().getString(R.string.text_order_refunded).equals(text(detail, R.id.tv_statue)));
        // The stored record's refundStatus must read 3 once the merchant has agreed.
        assertEquals(3, refundRecord("971").get("refundStatus").getAsInt());
    }

    @Test
    public void merchantRefusesAReturnWithAReason() throws Exception {
        login(MERCHANT, PASSWORD);
        ShopServiceDetailActivity detail = refund("972");
        click(detail.findViewById(R.id.tv_refuse2));
        ((EditText) popupView(R.id.et_content)).setText("商品已拆封");
        click(popupView(R.id.tv_sure));
        waitFor(() -> app().getString(R.string.text_after_sale_rejected).equals(text(detail, R.id.tv_statue)));
        // The reason typed into the popup must be stored on the refund record as its
        // rejectMessage.
        assertEquals("商品已拆封", refundRecord("972").get("rejectMessage").getAsString());
    }

    /** The demo buyer asks to return the goods of a received order of the shop; each side's answer shows on the other's screens. */
    @Test
    public void aBuyersReturnGoesThroughTheShopAndBack() throws Exception {
        login(PHONE, PASSWORD);
        OrderDetailActivity order = start(OrderDetailActivity.class, new Intent().putExtra("id", "702"));
        waitForText(order, "东北黑木耳 250g");
        click(((RecyclerView) order.findViewById(R.id.rlv_detail)).getChildAt(0).findViewById(R.id.tv_refund));
        ApplyRefundActivity apply = next(order, ApplyRefundActivity.class);
        waitFor(() -> !((List<?>) field(apply, "textList")).isEmpty());
        click(apply.findViewById(R.id.tv_type));
        // The wheel in the newest dialog is moved from its first entry to its second before the
        // kind is confirmed; the reason below keeps its first entry.
        firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).setCurrentItem(1);
        confirmPicker();
        click(apply.findViewById(R.id.tv_reason));
        confirmPicker();
        type(apply, R.id.edt_explain, "尺寸不对");
        click(apply.findViewById(R.id.tv_submit));
        waitFor(apply::isFinishing);

        // Signing in again switches the session, so every page opened from here on acts as the
        // merchant.
        login(MERCHANT, PASSWORD);
        ShopServiceDetailActivity shop = serviceOrder("XS202404200002");
        // The return address shown to the merchant must be the buyer's order address.
        assertEquals("北京市北京市东城区幸福里3号楼2单元101", text(shop, R.id.tv_address));
        agreeToReturn(shop, "请保持包装完好");

        login(PHONE, PASSWORD);
        // The buyer's order must now show the to-be-returned state on its after-sale button.
        AfterSaleServiceDetailActivity after = buyersRequest(app().getString(R.string.text_to_be_returned));
        waitForText(after, "李建国");
        click(after.findViewById(R.id.tv_return_info));
        WriteReturnInfoActivity parcel = next(after, WriteReturnInfoActivity.class);
        sendReturnParcel(parcel, "SF3000000003");

        login(MERCHANT, PASSWORD);
        // A new page with the same intent reloads the request, so it shows the parcel the buyer
        // has just sent.
        ShopServiceDetailActivity received = start(ShopServiceDetailActivity.class, shop.getIntent());
        waitForText(received, app().getString(R.string.text_user_sent_goods_back));
        click(received.findViewById(R.id.tv_confirm2));
        click(popupView(R.id.tv_sure));
        waitFor(() -> app().getString(R.string.text_order_refunded).equals(text(received, R.id.tv_statue)));
        // Opened once more after the refund, the page shows the merchant's earlier note along with
        // the request's time.
        ShopServiceDetailActivity refunded = start(ShopServiceDetailActivity.class, shop.getIntent());
        waitForText(refunded, "请保持包装完好");
        assertEquals("2024-04-20 11:58:00", text(refunded, R.id.tv_order_time));

        login(PHONE, PASSWORD);
        // The buyer's order then shows a finished refund, and its detail shows the after-sale as
        // completed.
        waitForText(buyersRequest(app().getString(R.string.text_refund_success)), app().getString(R.string.text_after_sales_completed));
    }

    // ---------------------------------------------------------------- N5 finance

    @Test
    public void merchantReadsIncomeFrozenFundsAndSettlement() throws Exception {
        login(MERCHANT, PASSWORD);
        ShopActivity shop = ownShop();
        click(shop.findViewById(R.id.lin_income_statistics));
        IncomeStatisticsActivity income = next(shop, IncomeStatisticsActivity.class);
        // The income page shows the shop's income total, so the test waits for it before reading
        // the other fields.
        waitFor(() -> "3560.00".equals(text(income, R.id.tv_shop_income)));
        assertEquals("500.00", text(income, R.id.tv_settled)); // the settled amount, not the 1000.00 deposit
        waitWithClock(() -> findText(income.getWindow().getDecorView(), "订单结算") != null);
        click(income.findViewById(R.id.tv_bind_detail));
        TransactionActivity frozen = next(income, TransactionActivity.class);
        // The frozen-funds page shows its own total, and its list must hold the shop's order.
        waitFor(() -> "300.00".equals(text(frozen, R.id.tv_settled)));
        waitWithClock(() -> findText(frozen.getWindow().getDecorView(), "XS202405010001") != null);

        // The shop page is still open under the income pages, so its settlement entry can be
        // tapped directly.
        click(shop.findViewById(R.id.lin_order_money));
        ShopSettlementActivity settlement = next(shop, ShopSettlementActivity.class);
        waitFor(() -> "3560.00".equals(text(settlement, R.id.tv_total)));
        // The commission is 178.00, five percent of the 3560.00 total.
        assertEquals("178.00", text(settlement, R.id.tv_commission));
        click(settlement.findViewById(R.id.to_detail));
        ShopBalanceActivity balance = next(settlement, ShopBalanceActivity.class);
        // The balance is the total less the commission: 3560.00 - 178.00 = 3382.00.
        waitFor(() -> "3382.00".equals(text(balance, R.id.tv_shop_inform)));
        waitWithClock(() -> findText(balance.getWindow().getDecorView(), "114.00") != null);
    }

    // ---------------------------------------------------------------- N6 withdraw

    @Test
    public void merchantWithdrawsFromTheShopBalance() throws Exception {
        login(MERCHANT, PASSWORD);
        IncomeStatisticsActivity income = incomePage();
        // The balance is read before withdrawing, so the server's new balance can be checked
        // against it.
        String before = text(income, R.id.tv_can_withdrawal);
        click(income.findViewById(R.id.tv_withdraw));
        ShopWithdrawalActivity withdraw = next(income, ShopWithdrawalActivity.class);
        // tv_remark shows once the shop's withdrawal info has come back; submitting before that is
        // tested separately.
        waitFor(() -> withdraw.findViewById(R.id.tv_remark).isShown());
        type(withdraw, R.id.edt_money, "100");
        click(withdraw.findViewById(R.id.tv_submit));
        // The pay password is typed on the keypad of the popup that opens after submit.
        tapKeys(popupView(R.id.lin_keyboard), "135790");
        WithdrawalApplyActivity applied = nextWhenStarted(withdraw, WithdrawalApplyActivity.class);
        // The apply page receives the amount as it was typed, without decimals.
        assertEquals("100", applied.getIntent().getStringExtra("money"));
        JsonObject stat = data(post("/api/v1/withdraw/queryShopWithdrawInfo", "{\"shopId\":\"202\"}")).getAsJsonObject();
        // The server's balance must drop by exactly 100, written with two decimals: a balance of
        // 500.00 would become 400.00.
        assertEquals(new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("100")).setScale(2).toPlainString(),
                stat.get("shopAccount").getAsString());

        click(income.findViewById(R.id.tv_record));
        WithdrawalRecordsActivity records = next(income, WithdrawalRecordsActivity.class);
        // The records page must show a non-zero amount in process once the withdrawal is made.
        waitFor(() -> !text(records, R.id.tv_process).isEmpty() && !"0.00".equals(text(records, R.id.tv_process)));
    }

    @Test
    public void aWithdrawalAboveTheBalanceOrBelowTheMinimumIsRefused() throws Exception {
        login(MERCHANT, PASSWORD);
        // The withdrawal page is started directly, with the shop id its intent needs.
        ShopWithdrawalActivity withdraw = start(ShopWithdrawalActivity.class, new Intent().putExtra("shopId", "202"));
        waitFor(() -> withdraw.findViewById(R.id.tv_remark).isShown());
        type(withdraw, R.id.edt_money, "99999");
        click(withdraw.findViewById(R.id.tv_submit));
        // An amount above the balance is refused on the page, with no request, so the toast is
        // read at once.
        assertEquals(app().getString(R.string.text_amount_withdrawn_cannot_exceed_balance), shownToast());
        type(withdraw, R.id.edt_money, "5");
        click(withdraw.findViewById(R.id.tv_submit));
        // An amount below the minimum is refused the same way, and the page stays open.
        assertEquals(app().getString(R.string.text_not_less_than_minimum_withdrawal_amount), shownToast());
        assertFalse(withdraw.isFinishing());
    }

    // ---------------------------------------------------------------- steps

    private static IncomeStatisticsActivity incomePage() {
        ShopActivity shop = ownShop();
        click(shop.findViewById(R.id.lin_income_statistics));
        IncomeStatisticsActivity income = next(shop, IncomeStatisticsActivity.class);
        // The page is returned only once the withdrawable amount and the income total have both
        // come back.
        waitFor(() -> !text(income, R.id.tv_can_withdrawal).isEmpty() && findText(income.getWindow().getDecorView(), "3560.00") != null);
        return income;
    }

    private static ShopServiceDetailActivity refund(String id) {
        // Looks up the refund record by id, then opens the after-sale page of that record's order
        // number.
        return serviceOrder(refundRecord(id).get("orderNo").getAsString());
    }

    /** The buyer's order 702, whose goods row's after-sale button reads the state, then the request's detail it opens. */
    private static AfterSaleServiceDetailActivity buyersRequest(String state) {
        OrderDetailActivity order = start(OrderDetailActivity.class, new Intent().putExtra("id", "702"));
        // The after-sale button's text depends on the request's state, so waiting for the given
        // state also waits for that state to be reached.
        waitForText(order, state);
        click(findText(order.getWindow().getDecorView(), state));
        return next(order, AfterSaleServiceDetailActivity.class);
    }

    private static JsonObject refundRecord(String id) {
        return data(call("/api/v1/shop/queryShopRefundOrderDetailById", "{\"id\":\"" + id + "\"}")).getAsJsonObject();
    }

    /** The more-functions page once the user's settle-in application has come back. */
    private static MoreFunctionActivity moreFunctionsWithApplication() throws Exception {
        MoreFunctionActivity more = start(MoreFunctionActivity.class);
        // applyInfo is read by reflection; until it is set the entries do not know about the
        // application.
        waitFor(() -> field(more, "applyInfo") != null && !text(more, R.id.tv_sign).isEmpty());
        return more;
    }

    /**
     * The user leaves the page: it asks for the user's info again on resume, and an answer that
     * came after the test would set another test's session.
     */
    private static void leave(Activity page) {
        page.finish();
        // Running the main looper until idle makes the finish and its queued work happen now,
        // inside this test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the picture slot, chooses the album, and picks a small picture file there. */
    private void pickPhoto(Activity activity, int slot) throws Exception {
        // The permission is granted on every call, so callers that did not grant it still reach
        // the album.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(activity.findViewById(slot));
        // ll_photo belongs to the chooser that the slot tap opens.
        waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.ll_photo) != null);
        forgetLastPickerStart();
        // One second of main-looper time passes before the album tap, the same pause the post test
        // makes before its selector tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(activity.getWindow().getDecorView().findViewById(R.id.ll_photo));
        deliverPhoto(activity);
        // Waiting for the chooser to close keeps the next call's wait from finding this chooser
        // still open.
        waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.ll_photo) == null);
    }

    /** The activity that the given one starts once the server has answered (past the picker screens it started). */
    private static <T extends Activity> T nextWhenStarted(Activity from, Class<T> expected) {
        waitFor(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            // Intents for other activities, such as the pickers, are taken off the front of the
            // queue until the expected one is first.
            while (i != null && !expected.getName().equals(i.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
                i = shadowOf(from).peekNextStartedActivity();
            }
            return i != null;
        });
        // At this point the expected intent heads the queue, so next finds it.
        return next(from, expected);
    }

    /** An amount sent before the shop's balance is back: the page stays, and asks for no password. */
    @Test
    public void aWithdrawalSentBeforeTheBalanceIsBackStaysOpen() throws Exception {
        login(MERCHANT, PASSWORD);
        // the server's answers not parsed yet
        CountDownLatch held = holdTheAnswers();
        ShopWithdrawalActivity withdraw;
        try {
            withdraw = start(ShopWithdrawalActivity.class, new Intent().putExtra("shopId", "202"));
            type(withdraw, R.id.edt_money, "100");
            click(withdraw.findViewById(R.id.tv_submit));
            // No popup holds the keypad, so no password was asked for while the balance was
            // unknown.
            assertNull(popupHolding(R.id.lin_keyboard));
        } finally {
            // The latch is released in finally, so the answers are let through even when an
            // assertion in the try fails.
            held.countDown();
        }
        // Once the answers are through, the page loads its info and still has not closed.
        waitFor(() -> withdraw.findViewById(R.id.tv_remark).isShown());
        assertFalse(withdraw.isFinishing());
    }

    /** A withdrawal made meanwhile shows in the bills once the merchant picks a bill type. */
    @Test
    public void pickingABillTypeReloadsTheBills() throws Exception {
        login(MERCHANT, PASSWORD);
        IncomeStatisticsActivity income = incomePage();
        waitWithClock(() -> findText(income.getWindow().getDecorView(), "订单结算") != null);
        // The withdrawal is made straight on the server while the bills page is open, so only a
        // reload can show it.
        post("/api/v1/withdraw/shopWithdrawApply", "{\"shopId\":\"202\",\"money\":\"10\"}");
        click(income.findViewById(R.id.rel_type));
        // The wheel is moved to its third entry, so confirming picks a bill type other than the
        // first.
        firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).setCurrentItem(2);
        confirmPicker();
        // The reloaded bills must list the ten withdrawn as -10.00.
        waitWithClock(() -> findText(income.getWindow().getDecorView(), "-10.00") != null);
    }
}
