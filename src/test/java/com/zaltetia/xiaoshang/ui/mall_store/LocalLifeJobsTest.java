package com.zaltetia.xiaoshang.ui.mall_store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreClassifyActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreClassifyChildActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreGoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreGoodsSubmitActivity;
import com.zaltetia.xiaoshang.ui.mall_store.fragment.MallStoreFragment;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs of "Local life" (jobs.md H1-H4): stores by category, a store and its products, booking and
 * paying, and the local-life orders, against the stand-in backend.
 */
public class LocalLifeJobsTest extends JobTestBase {

    private static int accounts;

    @After
    public void unpaid() {
        PayTask.answerPaidForTest(false);
    }

    // ---------------------------------------------------------------- H1 stores by category

    @Test
    public void browseFoodStoresDownTheCategories() throws Exception {
        login(PHONE, PASSWORD);
        // The food tab (美食, type "2") of the live home's local-life tabs, which nothing mounts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MallStoreFragment.newInstance("2", 0)).commitNow();
        waitForText(host, "蜀香火锅");
        assertNotNull(findText(host.getWindow().getDecorView(), "邻里生鲜"));
        assertNull(findText(host.getWindow().getDecorView(), "幸福公园"));

        clickTile(host, "火锅");
        StoreClassifyActivity hotpot = next(host, StoreClassifyActivity.class);
        waitForText(hotpot, "川味火锅");
        waitForText(hotpot, "蜀香火锅");
        assertNull(findText(hotpot.getWindow().getDecorView(), "邻里生鲜"));

        click(row(hotpot, "蜀香火锅"));
        StoreDetailActivity store = next(hotpot, StoreDetailActivity.class);
        waitForText(store, "双人火锅套餐");
    }

    // ---------------------------------------------------------------- H2 a store and its products

    @Test
    public void subscribeToAStoreAndOpenItsProduct() throws Exception {
        newAccount();
        StoreDetailActivity store = start(StoreDetailActivity.class, new Intent().putExtra("id", "203"));
        waitForText(store, "双人火锅套餐");
        assertEquals("蜀香火锅", ((TextView) store.findViewById(R.id.shop_name)).getText().toString());
        click(store.findViewById(R.id.tv_collection));
        waitForText(store, "已订阅");
        JsonArray follows = data(post("/api/v2/user/focus/page", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records");
        assertEquals("蜀香火锅", follows.get(0).getAsJsonObject().get("shopName").getAsString());

        click(row(store, "双人火锅套餐"));
        StoreGoodsDetailActivity goods = next(store, StoreGoodsDetailActivity.class);
        waitForText(goods, "158.00");
        assertNotNull(findText(goods.getWindow().getDecorView(), "鸳鸯锅底"));
    }

    // ---------------------------------------------------------------- H3 book and pay

    @Test
    public void buyAProductAndPayWithAlipay() throws Exception {
        newAccount();
        StoreGoodsDetailActivity goods = start(StoreGoodsDetailActivity.class, new Intent().putExtra("id", "114"));
        waitForText(goods, "双人火锅套餐");
        click(goods.findViewById(R.id.tv_submit));
        StoreGoodsSubmitActivity submit = next(goods, StoreGoodsSubmitActivity.class);
        waitForText(submit, "158.00");
        click(submit.findViewById(R.id.ivPlus));
        waitForText(submit, "316.00");
        click(submit.findViewById(R.id.lin_submit));
        waitFor(submit::isFinishing);
        PayMoneyActivity pay = next(submit, PayMoneyActivity.class);
        assertNotNull(findText(pay.getWindow().getDecorView(), "316"));
        click(pay.findViewById(R.id.llyt_alipay));
        PayTask.answerPaidForTest(true);
        click(pay.findViewById(R.id.tv_pay_money));
        waitFor(pay::isFinishing);
        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        assertNotNull(findText(success.getWindow().getDecorView(), app().getString(R.string.text_alipay)));
        JsonObject order = data(post("/api/v2/order/sell/listOffline", "{\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("双人火锅套餐", order.get("goodsName").getAsString());
        assertEquals("316.00", order.get("payAmount").getAsString());
    }

    @Test
    public void aBookingNeedsADayAndThePeopleItIsFor() throws Exception {
        newAccount();
        StoreGoodsDetailActivity goods = start(StoreGoodsDetailActivity.class, new Intent().putExtra("id", "113"));
        waitForText(goods, "幸福公园门票");
        assertNotNull(findText(goods.getWindow().getDecorView(), "立即预订"));
        click(goods.findViewById(R.id.tv_submit));
        StoreGoodsSubmitActivity submit = next(goods, StoreGoodsSubmitActivity.class);
        waitForText(submit, "30.00");
        click(submit.findViewById(R.id.lin_submit));
        assertEquals("请选择预约时间", shownToast());
        assertFalse(submit.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private static void newAccount() throws Exception {
        String phone = "1340000" + String.format("%04d", ++accounts + 100);
        String reqNo = data(post("/get-valid-code", "{\"accountNo\":\"" + phone
                + "\",\"templateCode\":\"MOBILE_PASSWORD_REGISTER\"}")).getAsString();
        post("/register-user", "{\"mobile\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\",\"validCode\":\""
                + backend.lastSmsCode(phone) + "\",\"validCodeReqNo\":\"" + reqNo + "\"}");
        login(phone, PASSWORD);
    }

    private static JsonElement data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    /** Taps the category tile that shows the name (the tile, not its label, takes the tap). */
    private static void clickTile(Activity activity, String name) {
        View v = findText(activity.getWindow().getDecorView(), name);
        while (v.getId() != R.id.llyt_item) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    private static View row(Activity activity, String text) {
        View v = findText(activity.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
