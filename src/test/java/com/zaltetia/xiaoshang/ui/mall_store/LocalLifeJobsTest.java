/*
 * Drives the local-life screens under Robolectric: browsing and searching stores by category, a
 * store's page and product, booking and paying for a product, and listing, cancelling, refunding
 * and reviewing local-life orders. Each test logs in or makes a fresh account, opens a screen by
 * intent or taps through from the screen before, and waits for the backend's answers to appear as
 * text. It then checks the UI and also the backend's records, read through direct API posts. All
 * tests share the static account counter and the after-hook, which clears the Alipay paid answer
 * and RxJava's scheduler hooks so a later test starts without them.
 */
package com.zaltetia.xiaoshang.ui.mall_store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreClassifyActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreClassifyChildActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreGoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreApplyRefundActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreGoodsSubmitActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreOrderActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.WriteEvaluateStoreOrderActivity;
import com.zaltetia.xiaoshang.ui.mall_store.fragment.MallStoreFragment;
import com.zaltetia.xiaoshang.ui.mall_store.fragment.StoreOrderFragment;
import com.zaltetia.xiaoshang.ui.mine.activity.AfterSaleServiceDetailLifeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.EvaluateStoreActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

/**
 * Jobs of "Local life" (H1-H4): stores by category, a store and its products, booking and
 * paying, and the local-life orders, against the stand-in backend.
 */
public class LocalLifeJobsTest extends JobTestBase {

    /**
     * The same value is set as the account's pay password and sent with the balance payment, so
     * the two must stay equal.
     */
    private static final String PAY_PASSWORD = "135790";
    /**
     * Static, so it keeps counting across the tests of the class and each fresh account gets its
     * own phone number.
     */
    private static int accounts;
    /**
     * Phone of the account made by the last newAccount() call; tests that use login() instead
     * leave it unchanged.
     */
    private String phone;

    @After
    public void unpaid() {
        // A test that answers payments as paid would otherwise make payments succeed in every test
        // after it.
        PayTask.answerPaidForTest(false);
        // Drops the computation scheduler handler that the review test installs, so other tests
        // get the default scheduler back.
        RxJavaPlugins.reset();
    }

    // ---------------------------------------------------------------- H1 stores by category

    @Test
    public void browseFoodStoresDownTheCategories() throws Exception {
        login(PHONE, PASSWORD);
        // The food tab (美食, type "2") of the live home's local-life tabs, which nothing mounts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists before the wait below starts
        // looking for store names.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MallStoreFragment.newInstance("2", 0)).commitNow();
        waitForText(host, "蜀香火锅");
        // Both a hotpot store and a fresh-food store come under the food tab.
        assertNotNull(findText(host.getWindow().getDecorView(), "邻里生鲜"));
        // The park belongs to another category, so its absence shows that the tab filters by type.
        assertNull(findText(host.getWindow().getDecorView(), "幸福公园"));

        // Going one level down, to the hotpot category, must drop the fresh-food store that the
        // top tab showed.
        clickTile(host, "火锅");
        StoreClassifyActivity hotpot = next(host, StoreClassifyActivity.class);
        waitForText(hotpot, "川味火锅");
        waitForText(hotpot, "蜀香火锅");
        assertNull(findText(hotpot.getWindow().getDecorView(), "邻里生鲜"));

        // The sub-category tile opens the child screen, which still lists the Sichuan hotpot
        // store.
        clickTile(hotpot, "川味火锅");
        StoreClassifyChildActivity sichuan = next(hotpot, StoreClassifyChildActivity.class);
        waitForText(sichuan, "蜀香火锅");

        // The store row, not its name text, takes the tap that opens the store's page.
        click(rowShowing(sichuan, "蜀香火锅"));
        StoreDetailActivity store = next(sichuan, StoreDetailActivity.class);
        waitForText(store, "双人火锅套餐");
    }

    /** H1: the keyboard's search key (an action with no key event) narrows a category's stores to the keywords. */
    @Test
    public void theSearchKeyNarrowsACategorysStores() throws Exception {
        login(PHONE, PASSWORD);
        // Both screens get the same category id, so the loop can run the same search check on each
        // of them.
        Activity food = start(StoreClassifyActivity.class, new Intent().putExtra("categoryId", "2"));
        Activity child = start(StoreClassifyChildActivity.class, new Intent().putExtra("categoryId", "2"));
        for (Activity stores : new Activity[]{food, child}) {
            View list = stores.findViewById(R.id.rv_store);
            // Both stores must be listed before searching; otherwise the later absence of the
            // fresh-food store could come from a list still loading instead of from the search.
            waitWithClock(() -> findText(list, "邻里生鲜") != null && findText(list, "蜀香火锅") != null);
            EditText search = stores.findViewById(R.id.edt_search);
            search.setText("火锅");
            // Calls the editor action directly, as a search key press sends it, with no KeyEvent.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The search answer replaces the list: the non-matching store goes and the hotpot
            // store stays.
            waitWithClock(() -> findText(list, "邻里生鲜") == null);
            assertNotNull(findText(list, "蜀香火锅"));
        }
    }

    /** H1: a city picked on a category's screen becomes the place its stores are found near. */
    @Test
    public void aPlacePickedOnACategoryIsKept() throws Exception {
        login(PHONE, PASSWORD);
        StoreClassifyActivity food = start(StoreClassifyActivity.class, new Intent().putExtra("categoryId", "2"));
        // The address text opens the area picker, and confirmPicker accepts its first choice
        // without scrolling.
        click(food.findViewById(R.id.tvAddress));
        confirmPicker();
        assertEquals("东城区", text(food, R.id.tvAddress));
        // The picked place is stored account-wide, not only shown on this screen.
        assertEquals("39.93", AccountManger.getInstance().getSelectLatitude());
    }

    // ---------------------------------------------------------------- H2 a store and its products

    @Test
    public void subscribeToAStoreAndOpenItsProduct() throws Exception {
        // A fresh account has no follows yet, so the first followed store read back below must be
        // the one tapped here.
        newAccount();
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "203"));
        waitForText(store, "双人火锅套餐");
        assertEquals("蜀香火锅", ((TextView) store.findViewById(R.id.shop_name)).getText().toString());
        // The business-hours text is found only in business_time, so the label is not shown a
        // second time elsewhere on the page.
        assertSame(store.findViewById(R.id.business_time), findText(store.getWindow().getDecorView(), "营业时间")); // said once
        waitWithClock(() -> ((ImageView) store.findViewById(R.id.store_img)).getDrawable() != null); // the seed logo loads
        click(store.findViewById(R.id.tv_collection));
        waitForText(store, "已订阅");
        // Reads the account's follow list from the backend, first page of ten, to confirm the tap
        // was saved and not only drawn.
        JsonArray follows = data(post("/api/v2/user/focus/page", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records");
        assertEquals("蜀香火锅", follows.get(0).getAsJsonObject().get("shopName").getAsString());

        // The reviews come in a separate answer, so this waits for them on its own before opening
        // the full list.
        waitForText(store, "锅底够味"); // the reviews come in their own answer
        click(store.findViewById(R.id.tv_all));
        EvaluateStoreActivity reviews = next(store, EvaluateStoreActivity.class);
        waitForText(reviews, "锅底够味");

        // Back on the store page, the product row opens the product's detail at its price.
        click(rowShowing(store, "双人火锅套餐"));
        StoreGoodsDetailActivity goods = next(store, StoreGoodsDetailActivity.class);
        waitForText(goods, "158.00");
        assertNotNull(findText(goods.getWindow().getDecorView(), "鸳鸯锅底"));
    }

    // ---------------------------------------------------------------- H3 book and pay

    @Test
    public void buyAProductAndPayWithAlipay() throws Exception {
        // Each order check reads the first record, which is only unambiguous because the account
        // is new.
        newAccount();
        StoreGoodsDetailActivity goods = start(StoreGoodsDetailActivity.class, new Intent().putExtra("id", "114"));
        waitForText(goods, "双人火锅套餐");
        click(goods.findViewById(R.id.tv_submit));
        StoreGoodsSubmitActivity submit = next(goods, StoreGoodsSubmitActivity.class);
        waitForText(submit, "158.00");
        waitFor(() -> field(submit, "preViewOrderBean") != null); // else the first preview may answer after the second
        // One tap on plus makes two sets: 2 × 158.00 = 316.00, and the total is checked before
        // submitting.
        click(submit.findViewById(R.id.ivPlus));
        waitForText(submit, "316.00");
        click(submit.findViewById(R.id.lin_submit));
        // The submit screen finishes once the order is placed and the payment screen is started.
        waitFor(submit::isFinishing);
        PayMoneyActivity pay = next(submit, PayMoneyActivity.class);
        assertNotNull(findText(pay.getWindow().getDecorView(), "316"));
        click(pay.findViewById(R.id.llyt_alipay));
        // Set after choosing Alipay but before the pay tap, so the SDK call answers as paid; the
        // after-hook turns this off again.
        PayTask.answerPaidForTest(true);
        click(pay.findViewById(R.id.tv_pay_money));
        waitFor(pay::isFinishing);
        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        assertNotNull(findText(success.getWindow().getDecorView(), app().getString(R.string.text_alipay)));
        // The backend's order must carry the same doubled amount that the screens showed.
        JsonObject order = data(post("/api/v2/order/sell/listOffline", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("双人火锅套餐", order.get("goodsName").getAsString());
        assertEquals("316.00", order.get("payAmount").getAsString());
    }

    @Test
    public void bookAParkTicketForADayAndAVisitor() throws Exception {
        newAccount();
        // Product 113 is the park ticket, which needs a day and visitors before it can be booked.
        StoreGoodsDetailActivity goods = start(StoreGoodsDetailActivity.class, new Intent().putExtra("id", "113"));
        waitForText(goods, "幸福公园门票");
        click(goods.findViewById(R.id.tv_submit));
        StoreGoodsSubmitActivity submit = next(goods, StoreGoodsSubmitActivity.class);
        waitForText(submit, "30.00");

        click(submit.findViewById(R.id.tvTime));
        // Accepting the wheel's first choice gives the slot 2030-06-01 09:00-12:00.
        click(popup(R.id.wheel_time).findViewById(R.id.tv_sure));
        waitForText(submit, "2030-06-01 09:00-12:00");

        click(submit.findViewById(R.id.tvAddPerson));
        // The add-person dialog is found by its name field; its confirm button saves the visitor,
        // who then shows up in the list.
        View person = popup(R.id.et_name);
        ((EditText) person.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) person.findViewById(R.id.et_phone)).setText("13400008888");
        click(person.findViewById(R.id.tv_sure));
        RecyclerView visitors = submit.findViewById(R.id.rv_person);
        waitFor(() -> findText(visitors, "王小明") != null);
        // Adding a visitor does not pick them; their check box must be tapped.
        click(rowOf(findText(visitors, "王小明")).findViewById(R.id.iv_check));

        click(submit.findViewById(R.id.lin_submit));
        waitFor(submit::isFinishing);
        next(submit, PayMoneyActivity.class);
        JsonObject order = data(post("/api/v2/order/sell/listOffline", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        // The chosen slot is split into a date and a start time on the saved order.
        assertEquals("2030-06-01", order.get("dateTime").getAsString());
        assertEquals("09:00", order.get("startTime").getAsString());
        // The visitor's id is read from the account's visitor list, and the order must name that
        // same person.
        String visitor = data(post("/api/v2/user/order/list", "{}")).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(visitor, order.getAsJsonArray("personIds").get(0).getAsString());
    }

    @Test
    public void aBookingNeedsADayAndThePeopleItIsFor() throws Exception {
        newAccount();
        StoreGoodsDetailActivity goods = start(StoreGoodsDetailActivity.class, new Intent().putExtra("id", "113"));
        waitForText(goods, "幸福公园门票");
        // A ticket product's button reads as a booking, not a purchase.
        assertNotNull(findText(goods.getWindow().getDecorView(), "立即预订"));
        click(goods.findViewById(R.id.tv_submit));
        StoreGoodsSubmitActivity submit = next(goods, StoreGoodsSubmitActivity.class);
        waitForText(submit, "30.00");
        // Submitting checks the time before the people: with neither set, the time toast comes
        // first.
        click(submit.findViewById(R.id.lin_submit));
        assertEquals("请选择预约时间", shownToast());
        click(submit.findViewById(R.id.tvTime));
        click(popup(R.id.wheel_time).findViewById(R.id.tv_sure));
        click(submit.findViewById(R.id.lin_submit));
        assertEquals("请选择人员", shownToast());
        // A failed check keeps the screen open and, as the next assertion shows, creates no order
        // at all.
        assertFalse(submit.isFinishing());
        assertEquals(0, data(post("/api/v2/order/sell/listOffline", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").size());
    }

    /** H3: the visitors picked never outnumber the tickets, and a reloaded visitor list picks none. */
    @Test
    public void theVisitorsPickedNeverOutnumberTheTickets() throws Exception {
        newAccount();
        // Two visitors are saved through the API before the screen opens, so its visitor list
        // loads with both names.
        post("/api/v2/user/order/add", "{\"name\":\"王小明\",\"mobile\":\"13400008888\"}");
        post("/api/v2/user/order/add", "{\"name\":\"李小红\",\"mobile\":\"13400009999\"}");
        StoreGoodsDetailActivity goods = start(StoreGoodsDetailActivity.class, new Intent().putExtra("id", "113"));
        waitForText(goods, "幸福公园门票");
        click(goods.findViewById(R.id.tv_submit));
        StoreGoodsSubmitActivity submit = next(goods, StoreGoodsSubmitActivity.class);
        waitFor(() -> field(submit, "preViewOrderBean") != null);
        // Two tickets: 2 × 30.00 = 60.00, which makes room for picking both visitors.
        click(submit.findViewById(R.id.ivPlus));
        waitForText(submit, "60.00");
        RecyclerView visitors = submit.findViewById(R.id.rv_person);
        waitFor(() -> findText(visitors, "王小明") != null && findText(visitors, "李小红") != null);
        click(rowOf(findText(visitors, "王小明")).findViewById(R.id.iv_check));
        click(rowOf(findText(visitors, "李小红")).findViewById(R.id.iv_check));
        // With two visitors picked, reduce is refused and the count stays at 2, so the picks never
        // outnumber the tickets.
        click(submit.findViewById(R.id.ivReduce));
        assertEquals("2", text(submit, R.id.tv_num));

        // Adding a third visitor reloads the list, and the reload clears the earlier picks.
        click(submit.findViewById(R.id.tvAddPerson));
        View person = popup(R.id.et_name);
        ((EditText) person.findViewById(R.id.et_name)).setText("赵小刚");
        ((EditText) person.findViewById(R.id.et_phone)).setText("13400007777");
        click(person.findViewById(R.id.tv_sure));
        waitFor(() -> findText(visitors, "赵小刚") != null);
        click(submit.findViewById(R.id.tvTime));
        click(popup(R.id.wheel_time).findViewById(R.id.tv_sure));
        click(submit.findViewById(R.id.lin_submit));
        // With no one picked after the reload, submit is refused with the people toast even though
        // a time is set.
        assertEquals("请选择人员", shownToast());
        assertFalse(submit.isFinishing());
    }

    // ---------------------------------------------------------------- H4 local-life orders

    @Test
    public void cancelAnUnpaidLocalOrderWithAReason() throws Exception {
        newAccount();
        // The order is made through the API, so it is unpaid and shows on the to-pay tab.
        String id = createOfflineOrder().get("id").getAsString();
        // The extra opens the tab at index 1, and page() finds that tab's fragment view.
        StoreOrderActivity orders = start(StoreOrderActivity.class, new Intent().putExtra("index", 1));
        View toPay = page(orders, 1);
        waitFor(() -> findText(toPay, "双人火锅套餐") != null);
        click(rowOf(findText(toPay, "双人火锅套餐")).findViewById(R.id.tv_cancel));
        View popup = popup(R.id.rv_reason);
        waitFor(() -> findText(popup, "不想买了") != null);
        // Taps a reason row to select it before confirming the popup.
        click(rowOf(findText(popup, "不想买了")));
        click(popup.findViewById(R.id.tv_sure));
        // The order is read back on every poll until the backend reports status 2060 after the
        // cancel.
        waitFor(() -> "2060".equals(offlineOrder(id).get("orderStatus").getAsString()));
        // The cancelled order must also disappear from the to-pay list, not only change on the
        // backend.
        waitFor(() -> findText(toPay, "双人火锅套餐") == null);
    }

    /** Left before its time to pay runs out, the local order's screen takes its countdown with it: nothing reloads at the deadline. */
    @Test
    public void anUnpaidLocalOrderLeftBeforeItsDeadlineReloadsNothingThen() throws Exception {
        newAccount();
        String id = createOfflineOrder().get("id").getAsString();
        // Built through a controller instead of start() so that the helper can move this screen
        // through its lifecycle.
        ActivityController<StoreOrderDetailActivity> screen = Robolectric.buildActivity(StoreOrderDetailActivity.class,
                new Intent(app(), StoreOrderDetailActivity.class).putExtra("id", id)).setup();
        // The countdown has started and shows under 30 minutes left before the screen is left.
        waitFor(() -> text(screen.get(), R.id.tv_down_time).startsWith("00:29:"));
        leaveThenRunPastTheDeadline(screen);
    }

    @Test
    public void askForARefundOfAPaidLocalOrder() throws Exception {
        newAccount();
        // Sets a pay password and a balance of 200, which covers the 158.00 order, so balancePay
        // can pay it through the API.
        setPayPassword(phone, PAY_PASSWORD);
        backend.creditBalance(phone, "200");
        String id = createOfflineOrder().get("id").getAsString();
        post("/api/v2/order/pay/balancePay", "{\"orderId\":\"" + id + "\",\"payPassWord\":\"" + PAY_PASSWORD + "\"}");
        // A paid order sits on the tab at index 2, where its service button opens the refund
        // request.
        StoreOrderActivity orders = start(StoreOrderActivity.class, new Intent().putExtra("index", 2));
        View toUse = page(orders, 2);
        waitFor(() -> findText(toUse, "双人火锅套餐") != null);
        click(rowOf(findText(toUse, "双人火锅套餐")).findViewById(R.id.tv_service));
        StoreApplyRefundActivity refund = next(orders, StoreApplyRefundActivity.class);
        // Submitting with no reason chosen is refused with a toast.
        click(refund.findViewById(R.id.tv_submit));
        assertEquals("请选择售后原因", shownToast());

        // The reason picker is only filled once the reasons arrive, so it is opened after the list
        // is not empty.
        waitFor(() -> !((java.util.List<?>) field(refund, "textList")).isEmpty());
        click(refund.findViewById(R.id.tv_reason));
        // The picker's first reason is taken; the refund request read back below must carry it.
        confirmPicker();
        ((EditText) refund.findViewById(R.id.edt_explain)).setText("临时有事去不了");
        click(refund.findViewById(R.id.tv_submit));
        waitFor(refund::isFinishing);
        JsonObject order = offlineOrder(id);
        // Status 2080 follows the refund request, and refundId links the order to the request.
        assertEquals("2080", order.get("orderStatus").getAsString());
        JsonObject request = data(post("/api/v2/order/refund/detailOffline", "{\"id\":\"" + order.get("refundId").getAsString() + "\"}"))
                .getAsJsonObject();
        assertEquals("商家未按时服务", request.get("refundReason").getAsString());
        // One set was bought, so the whole 158.00 is asked back.
        assertEquals("158.00", request.get("refundAmount").getAsString());

        // revoked, the order is back to be used, by its status and its name
        AfterSaleServiceDetailLifeActivity service = start(AfterSaleServiceDetailLifeActivity.class,
                new Intent().putExtra("id", order.get("refundId").getAsString()));
        // The explanation typed on the refund screen shows on the after-sale page, which proves it
        // reached the request.
        waitForText(service, "临时有事去不了");
        click(service.findViewById(R.id.tv_cancel_apply));
        confirmDialog();
        // Withdrawing the request puts the order back to status 2020, which the list then shows as
        // to be used.
        waitFor(() -> "2020".equals(offlineOrder(id).get("orderStatus").getAsString()));
        StoreOrderActivity list = start(StoreOrderActivity.class, new Intent().putExtra("index", 2));
        View again = page(list, 2);
        waitFor(() -> findText(again, "双人火锅套餐") != null);
        assertEquals("待使用", ((TextView) rowOf(findText(again, "双人火锅套餐")).findViewById(R.id.tv_statue)).getText().toString());
        click(rowOf(findText(again, "双人火锅套餐")));
        StoreOrderDetailActivity detail = next(list, StoreOrderDetailActivity.class);
        waitForText(detail, "核销码");
        // The verification-code label appears only in its own view, not also in a second one.
        assertSame(detail.findViewById(R.id.tv_verification_code), findText(detail.getWindow().getDecorView(), "核销码"));
        assertTrue(clearOfItsLabel(detail, R.id.tv_order_number));
        waitWithClock(() -> ((ImageView) detail.findViewById(R.id.iv_img)).getDrawable() != null);
    }

    @Test
    public void reviewAUsedLocalOrder() throws Exception {
        // The seeded account already holds order 703, used and waiting for a review, on the tab at
        // index 3.
        login(PHONE, PASSWORD);
        // the send button takes one tap in 800 ms (rx throttle on the computation clock): run that clock by hand
        TestScheduler clock = new TestScheduler();
        // Installed before the review screen starts, so its throttle runs on this clock for any
        // computation scheduler asked for.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        StoreOrderActivity orders = start(StoreOrderActivity.class, new Intent().putExtra("index", 3));
        View toReview = page(orders, 3);
        waitFor(() -> findText(toReview, "双人火锅套餐") != null);
        click(rowOf(findText(toReview, "双人火锅套餐")).findViewById(R.id.tv_evaluate));
        WriteEvaluateStoreOrderActivity review = next(orders, WriteEvaluateStoreOrderActivity.class);
        // This first tap, with the text empty, is refused with a toast equal to the field's hint,
        // and it also opens the throttle window.
        click(review.findViewById(R.id.tv_submit));
        assertEquals(((EditText) review.findViewById(R.id.et_evaluate)).getHint().toString(), shownToast());

        ((EditText) review.findViewById(R.id.et_evaluate)).setText("锅底很香");
        // One second passes the 800 ms window, so the second tap is let through and sends the
        // review.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        click(review.findViewById(R.id.tv_submit));
        waitFor(review::isFinishing);
        // After the review is sent, the seeded order reports status 2050.
        assertEquals("2050", offlineOrder("703").get("orderStatus").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    private void newAccount() throws Exception {
        // Each call numbers the next account from 101, e.g. "%04d" of 101 gives "0101" and phone
        // 13400000101; the padding keeps numbers at 11 digits while the count stays at most 9899.
        phone = newAccount("1340000" + String.format("%04d", ++accounts + 100));
    }

    /** An unpaid local-life order for the hotpot set, made as StoreGoodsSubmitActivity makes it. */
    private static JsonObject createOfflineOrder() throws Exception {
        // The hotpot set needs no booking, so the date, times and person list are sent empty and
        // the count is 1.
        return data(post("/api/v2/order/sell/createOffline", "{\"goodsInfo\":{\"goodsId\":\"114\",\"goodsCount\":1,"
                + "\"date\":\"\",\"startTime\":\"\",\"endTime\":\"\",\"longList\":[]},\"source\":\"1\"}")).getAsJsonObject();
    }

    private static JsonObject offlineOrder(String id) {
        // Reads the order fresh on each call, so the waitFor loops that call it see the backend's
        // current status.
        return data(call("/api/v2/order/sell/detailOffline", "{\"id\":\"" + id + "\"}")).getAsJsonObject();
    }

    /** The view of the order tab at index (StoreOrderActivity's pages). */
    private static View page(FragmentActivity activity, int index) {
        // The tab is found by the index argument of its StoreOrderFragment, not by its place in
        // the fragment manager.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreOrderFragment && f.getArguments().getInt("index") == index) {
                return f.getView();
            }
        }
        // Fails the test when no fragment for that index has been created yet.
        throw new AssertionError("no order tab " + index);
    }

    /** Taps the category tile named so (the tile, not its label, takes the tap). */
    private static void clickTile(Activity activity, String name) {
        // The search starts at the decor view, so tiles anywhere in the window are found.
        View tile = tile(activity.getWindow().getDecorView(), name);
        assertNotNull("no tile " + name, tile);
        click(tile);
    }

    private static View tile(View v, String name) {
        // A tile is a view with id llyt_item whose tv_name child holds exactly the name;
        // contentEquals compares it with the CharSequence shown.
        if (v.getId() == R.id.llyt_item && name.contentEquals(((TextView) v.findViewById(R.id.tv_name)).getText())) {
            return v;
        }
        // Depth first in child order, so the first matching tile in layout order wins; views that
        // are not groups end the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = tile(((ViewGroup) v).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        // Null when no tile matches, which clickTile turns into a failed assertion naming the
        // tile.
        return null;
    }
}
