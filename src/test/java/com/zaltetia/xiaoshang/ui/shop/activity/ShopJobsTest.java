/*
 * Robolectric tests run the shopping flows through the app's own screens. Each test signs in or
 * creates an account, starts a screen with the extras its caller would pass, taps views and waits
 * for the backend's answers. The checks cover the text shown, the screen started next, and the
 * server's own records, which are read back or prepared directly with post and call. The private
 * helpers wait until a screen's requests, background parsing and main-looper work have settled,
 * find and tap what a user would see, and create or read server records such as cart lines,
 * addresses and activity orders.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.CallServer;
import com.zaltetia.network.noHttp.core.BackgroundThread;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.activity.SearchGoodsActivity;
import com.zaltetia.xiaoshang.ui.live.activity.SearchGoodsListActivity;
import com.zaltetia.xiaoshang.ui.main.popup.BargainPopup;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.AdvanceActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.AdvanceOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.CollateActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.CollateOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.CouponActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.FootActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.HaggleDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyHaggleActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.OwnedActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SubscribeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WantActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Jobs of "Shop / mall (goods)" (G1-G22), each run through the app's own screens against
 * the stand-in backend, from the cart tab or from the screen its caller opens.
 */
public class ShopJobsTest extends JobTestBase {

    // ---------------------------------------------------------------- G1 recommended goods

    @Test
    public void cartTabShowsRecommendedGoods() throws Exception {
        login(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class);
        // rb_third switches the main screen to its cart tab. The rice title is awaited before
        // rv_like is searched, because the list only fills once the recommended-goods answer
        // arrives, and listRow on an empty list finds nothing.
        click(main.findViewById(R.id.rb_third));
        waitForText(main, "有机大米 5kg");
        RecyclerView like = main.findViewById(R.id.rv_like);
        assertNotNull(listRow(like, "纯棉毛巾三条装"));
        // The rice row must open GoodsDetailActivity through next. Its shop name 邻里生鲜 showing
        // proves that the detail request for the tapped goods came back, rather than leaving an
        // empty page.
        click(listRow(like, "有机大米 5kg"));
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        waitForText(detail, "邻里生鲜");
    }

    // ---------------------------------------------------------------- G2 mall home

    @Test
    public void mallHomeShowsMenuRecommendedGoodsAndCategoryTabs() throws Exception {
        login(PHONE, PASSWORD);
        MallHomeActivity mall = start(MallHomeActivity.class);
        // 秒杀 is a mall-menu entry and the towel is a recommended goods, so these two waits check
        // both first answers of the mall home before any tab is tapped.
        waitForText(mall, "秒杀");
        waitForText(mall, "纯棉毛巾三条装");
        // tap searches the whole window for the tab label and climbs to the nearest view with a
        // click listener, so the tap lands on the tab rather than on its bare text.
        tap(mall.getWindow().getDecorView(), "食品生鲜");
        waitForText(mall, "新鲜苹果 2.5kg");
        // Several category pages can sit under shop_page at once. The check therefore starts at
        // the apple's row and climbs parent by parent to the rv_goods that holds it, so the two
        // asserts below look at that one page only.
        View page = (View) findText(mall.findViewById(R.id.shop_page), "新鲜苹果 2.5kg").getParent();
        while (page.getId() != R.id.rv_goods) {
            page = (View) page.getParent();
        }
        assertNotNull(findText(page, "有机大米 5kg"));
        assertNull(findText(page, "智能保温杯"));
    }

    // ---------------------------------------------------------------- G3 categories

    @Test
    public void browseGoodsOfASubcategory() throws Exception {
        login(PHONE, PASSWORD);
        // categoryType 1 picks which category tree the screen loads; tapping the subcategory label
        // 粮油米面 must then open SearchGoodsActivity.
        GoodsClassifyActivity classify = start(GoodsClassifyActivity.class, new Intent().putExtra("categoryType", 1));
        waitForText(classify, "粮油米面");
        tap(classify.getWindow().getDecorView(), "粮油米面");
        SearchGoodsActivity goods = next(classify, SearchGoodsActivity.class);
        waitForText(goods, "东北黑木耳 250g");
        // The rice belongs to the subcategory and the apple does not, so a list that ignored the
        // category would fail the second assert.
        assertNotNull(findText(goods.findViewById(R.id.rv_goods), "有机大米 5kg"));
        assertNull(findText(goods.findViewById(R.id.rv_goods), "新鲜苹果 2.5kg"));
    }

    @Test
    public void priceFilterWithMinimumAboveMaximumIsRefused() throws Exception {
        login(PHONE, PASSWORD);
        // Started straight on subcategory 502, the same goods list the category test reaches by
        // tapping, so the price filter is checked without going through the category screen.
        SearchGoodsActivity goods = start(SearchGoodsActivity.class, new Intent().putExtra("categoryId", "502"));
        waitForText(goods, "东北黑木耳 250g");
        ((EditText) goods.findViewById(R.id.et_min)).setText("50");
        ((EditText) goods.findViewById(R.id.et_max)).setText("10");
        // With 50 as the minimum and 10 as the maximum, the confirm must only toast the refusal;
        // shownToast reads the latest toast, which is the one this click produced.
        click(goods.findViewById(R.id.tv_sure));
        assertEquals(app().getString(R.string.text_lowest_price_cannot_higher_than_highest_price), shownToast());

        ((EditText) goods.findViewById(R.id.et_max)).setText("100");
        // The maximum is now 100, a valid range of 50 to 100. The wood-ear goods leaving the list
        // while the rice stays shows the range reached the query; waitFor covers the reload's
        // round trip.
        click(goods.findViewById(R.id.tv_sure));
        waitFor(() -> findText(goods.findViewById(R.id.rv_goods), "东北黑木耳 250g") == null);
        assertNotNull(findText(goods.findViewById(R.id.rv_goods), "有机大米 5kg"));
    }

    // ---------------------------------------------------------------- G4 search

    @Test
    public void searchGoodsByKeyword() throws Exception {
        login(PHONE, PASSWORD);
        SearchActivity search = start(SearchActivity.class);
        waitForText(search, "保温杯");
        ((EditText) search.findViewById(R.id.edt_search)).setText("苹果");
        // An apple search. Its results are read from the product tab, which is chosen by its
        // localized label rather than by position.
        click(search.findViewById(R.id.iv_search));
        tap(search.findViewById(R.id.tab_layout), app().getString(R.string.text_product));
        waitForText(search, "新鲜苹果 2.5kg");
        // search_page holds the result pages, and no rice there shows the keyword was applied.
        assertNull(findText(search.findViewById(R.id.search_page), "有机大米 5kg"));
        // a second search shows its own results, not the first one's
        ((EditText) search.findViewById(R.id.edt_search)).setText("大米");
        // The same steps again with 大米. The apple must then be gone, so the earlier keyword's
        // results are replaced, not appended.
        click(search.findViewById(R.id.iv_search));
        tap(search.findViewById(R.id.tab_layout), app().getString(R.string.text_product));
        waitForText(search, "有机大米 5kg");
        assertNull(findText(search.findViewById(R.id.search_page), "新鲜苹果 2.5kg"));
    }

    @Test
    public void aGoodsListSortsDearestFirstAndShowsNoDataBelowItsSortBar() throws Exception {
        login(PHONE, PASSWORD);
        // promotionType 5 opens one promotion's goods list. A keyword that no goods matches is
        // typed into its search box, so the list ends empty.
        SearchGoodsListActivity list = start(SearchGoodsListActivity.class, new Intent().putExtra("promotionType", "5"));
        EditText box = list.findViewById(R.id.edt_search);
        box.setText("没有这种商品");
        // Only an ACTION_DOWN of the Enter key is dispatched, and the box starts the search on it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View nothing = list.findViewById(R.id.no_data);
        // Both visible and laid out are awaited, because an unmeasured view has height 0 and its
        // window position would mean nothing for the comparison below.
        waitFor(() -> nothing.getVisibility() == View.VISIBLE && nothing.getHeight() > 0);
        int[] bar = new int[2], empty = new int[2];
        list.findViewById(R.id.tv_price).getLocationInWindow(bar);
        nothing.getLocationInWindow(empty);
        // The no-data view's top must lie at or below the sort bar's bottom. For example, with the
        // bar at y 100 and 40 tall, the empty view may start at 140 or lower, so it never covers
        // the bar.
        assertTrue(empty[1] >= bar[1] + list.findViewById(R.id.tv_price).getHeight());
        click(list.findViewById(R.id.tv_price)); // dearest first, under the descending mark
        // Drawables made from one resource share a ConstantState. assertSame therefore checks that
        // the price label's right-hand compound drawable (index 2, after left and top) is the
        // descending mark.
        assertSame(list.getDrawable(R.mipmap.ic_select_for_down).getConstantState(),
                ((TextView) list.findViewById(R.id.tv_price)).getCompoundDrawables()[2].getConstantState());
    }

    @Test
    public void aGoodsListFilterDrawerOffersTheBrands() throws Exception {
        login(PHONE, PASSWORD);
        SearchGoodsListActivity list = start(SearchGoodsListActivity.class, new Intent().putExtra("promotionType", "5"));
        // lin_screen opens the filter drawer, whose brand list is filled from the server.
        click(list.findViewById(R.id.lin_screen));
        View drawer = list.findViewById(R.id.drawer_layout); // slid open as a drawn frame would
        // No frames are drawn here, so computeScroll is called on each clock step to move the
        // drawer's slide along. The wait ends once the brand 北大荒 shows in rv_brand.
        waitWithClock(() -> { drawer.computeScroll(); return findText(list.findViewById(R.id.rv_brand), "北大荒") != null; });
    }

    @Test
    public void emptySearchIsNotSent() throws Exception {
        login(PHONE, PASSWORD);
        SearchActivity search = start(SearchActivity.class);
        // The search icon is tapped with the box left empty.
        click(search.findViewById(R.id.iv_search));
        assertEquals(app().getString(R.string.text_please_enter_your_search), shownToast());
        // search_page staying GONE shows that no results were brought up for the empty query.
        assertEquals(View.GONE, search.findViewById(R.id.search_page).getVisibility());
    }

    // ---------------------------------------------------------------- G5 goods detail

    @Test
    public void goodsDetailShowsGoodsReviewsQuestionsAndRecommendations() throws Exception {
        login(PHONE, PASSWORD);
        // openGoods returns once goodsDetail is set, but reviews, questions and recommended goods
        // arrive in their own answers, hence the three waits.
        GoodsDetailActivity detail = openGoods("101");
        waitForText(detail, "米很香，回购。");
        waitForText(detail, "是今年的新米吗？");
        waitForText(detail, "东北黑木耳 250g");
        assertEquals("邻里生鲜", text(detail, R.id.tv_shop_name));
        // Shop counters read as a number followed by a localized suffix. For example, 30 followers
        // shows as "30" plus text_people_subscription, and 3 goods as "3" plus text_product.
        assertEquals("30" + app().getString(R.string.text_people_subscription), text(detail, R.id.tv_subscribe));
        assertEquals("3" + app().getString(R.string.text_product), text(detail, R.id.tv_goods));
        // Only the end of the address is compared, so any region text placed before the detailed
        // address does not matter.
        assertTrue(text(detail, R.id.tv_address).endsWith("东城区幸福里3号楼2单元101"));
    }

    @Test
    public void goodsDetailLeavesNoSpinnerOnceLoaded() throws Exception {
        login(PHONE, PASSWORD);
        GoodsDetailActivity detail = openGoods("101");
        // Steps of 20 ms let the screen's requests run until quiet holds twice in a row. After
        // that, no dialog, loading spinner included, may still be showing.
        waitWithClock(Duration.ofMillis(20), () -> quiet(detail) && quiet(detail));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void goodsPagesTappedBeforeTheirDetailIsBackStayOpen() throws Exception {
        newAccount("13300000851");
        // This is the toast that every early tap must show while the goods detail is still
        // missing.
        String wait = app().getString(R.string.text_please_wait2);
        // the server's answers not parsed yet: freight, shop and coupons of the goods wait for its detail
        CountDownLatch held = holdTheAnswers();
        GoodsDetailActivity goods;
        try {
            goods = start(GoodsDetailActivity.class, new Intent().putExtra("id", "101"));
            // The freight, shop and coupon entries each need data from the detail. Each tap is
            // checked on its own and must only toast the wait text.
            for (int id : new int[]{R.id.tv_freight, R.id.lin_store, R.id.sll_get_coupon}) {
                click(goods.findViewById(id));
                assertEquals(wait, shownToast());
            }
        } finally {
            // The latch is released in finally, so the held answers go through even when an assert
            // above throws.
            held.countDown();
        }
        // Once the detail is parsed, none of the early taps may have started a screen.
        // getNextStartedActivity takes the first started intent, so null means none was started.
        waitFor(() -> field(goods, "goodsDetail") != null);
        assertNull(shadowOf(goods).getNextStartedActivity());
        // offers whose detail the server refuses (an unknown offer id) keep their page up when tapped
        SeckillGoodsDetailActivity seckill = start(SeckillGoodsDetailActivity.class, new Intent().putExtra("id", "579")
                .putExtra("goodsId", "105").putExtra("activityType", "40"));
        // Offer 579 is unknown to the server, so this page has no offer detail. The freight and
        // shop taps must start nothing, and the collect tap must still work.
        click(seckill.findViewById(R.id.tv_freight));
        click(seckill.findViewById(R.id.lin_store));
        click(seckill.findViewById(R.id.iv_collection));
        // The apple, goods 105, appearing in the type-2 collection list shows that the collect
        // request went out despite the refused offer.
        waitFor(() -> call("/api/v2/user/collection/page", "{\"type\":\"2\"}").contains("新鲜苹果"));
        // quiet is awaited before the started-activity check, so late answers to the three taps
        // have had their chance to start something.
        waitWithClock(Duration.ofMillis(20), () -> quiet(seckill));
        assertNull(shadowOf(seckill).getNextStartedActivity());
        // Each of the three other offer pages is opened with offer 599 and goods 102 and must take
        // a collect tap and settle. activityType 30 is passed to all three.
        for (Class<? extends Activity> offer : List.of(PresaleGoodsDetailActivity.class, HaggleGoodsDetailActivity.class,
                ScrabbleGoodsDetailActivity.class)) {
            Activity page = start(offer, new Intent().putExtra("id", "599").putExtra("goodsId", "102").putExtra("activityType", "30"));
            click(page.findViewById(R.id.iv_collection));
            waitWithClock(Duration.ofMillis(20), () -> quiet(page));
        }
    }

    // ---------------------------------------------------------------- G6 add to cart

    @Test
    public void addGoodsToCartWithTheChosenSpec() throws Exception {
        // A fresh account, so its cart starts empty and cartLine sees only what this test adds.
        newAccount("13300000006");
        GoodsDetailActivity detail = openGoods("101");
        click(detail.findViewById(R.id.tv_car));
        // This is the spec popup opened by the cart button. tv_stock names the chosen spec, and
        // iv_add raises the count from 1 to 2.
        View spec = popup(R.id.rv_spec);
        tap(spec, "10kg装");
        assertTrue(text(spec, R.id.tv_stock).contains("10kg装"));
        click(spec.findViewById(R.id.iv_add));
        click(spec.findViewById(R.id.tv_sure));
        // The success toast follows the add-to-cart answer, so waitFor gives it time to arrive.
        waitFor(() -> app().getString(R.string.text_added_success).equals(shownToast()));
        JsonObject line = cartLine("101");
        // sku 1012 is the 10kg spec, and num 2 is the count after one plus tap. Both are read from
        // the server's cart, not from the screen.
        assertEquals("1012", line.get("skuId").getAsString());
        assertEquals(2, line.get("num").getAsInt());
    }

    @Test
    public void soldOutGoodsIsRefusedByTheServer() throws Exception {
        newAccount("13300000016");
        // Goods 106 is sold out. Confirming the default spec must end in the server's message
        // 库存不足, shown as a toast.
        GoodsDetailActivity detail = openGoods("106");
        click(detail.findViewById(R.id.tv_car));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        waitFor(() -> "库存不足".equals(shownToast()));
        // The cart list is an array of shops, so size 0 means no line was created for the refused
        // goods.
        assertEquals(0, data(post("/api/v2/cart/cart/list", "{}")).getAsJsonArray().size());
    }

    // ---------------------------------------------------------------- G7 cart

    @Test
    public void changeCountDeleteALineAndCheckOutTheCart() throws Exception {
        newAccount("13300000007");
        // Both lines are added through the API before the screen opens, so its first load already
        // lists the rice and the towel.
        post("/api/v2/cart/cart/add", "{\"goodsId\":\"101\",\"skuId\":\"1011\",\"goodsCount\":1}");
        post("/api/v2/cart/cart/add", "{\"goodsId\":\"104\",\"skuId\":\"1041\",\"goodsCount\":1}");
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        ViewGroup lines = cart.findViewById(R.id.elv_shopping_cart);
        // reloaded waits until the change and the cart reload have both come back and the rows are
        // rebound, so the next read sees the new count.
        reloaded(cart, () -> click(shownRow(lines, "有机大米 5kg").findViewById(R.id.iv_edit_add)));
        assertEquals(2, cartLine("101").get("num").getAsInt());
        // The total covers both selected lines, with the rice now counted twice.
        assertEquals("145.60", text(cart, R.id.tv_total_price));
        // every line chosen: select-all shows it in both bars
        assertEquals(R.mipmap.ic_check_selected2, shownArt(cart.findViewById(R.id.iv_select_all)));
        // Both bars show the select-all state: the normal bar's iv_select_all and the edit bar's
        // iv_select_all2.
        assertEquals(R.mipmap.ic_check_selected2, shownArt(cart.findViewById(R.id.iv_select_all2)));

        // right_title brings up the bar with ll_delete, which acts on the lines still selected.
        click(cart.findViewById(R.id.right_title));
        reloaded(cart, () -> click(shownRow(lines, "有机大米 5kg").findViewById(R.id.iv_select)));
        reloaded(cart, () -> click(cart.findViewById(R.id.ll_delete)));
        assertNull(cartLine("104"));
        assertFalse(cartLine("101").get("userSel").getAsBoolean());

        click(cart.findViewById(R.id.right_title));
        // Back on the normal bar, the rice is selected again, so the checkout carries only its
        // line.
        reloaded(cart, () -> click(shownRow(lines, "有机大米 5kg").findViewById(R.id.iv_select)));
        click(cart.findViewById(R.id.ll_order));
        Intent order = started(cart, SubmitOrderActivity.class);
        // cartIds in the order intent must equal the rice line's server id. started only reads the
        // intent; it does not open the order screen.
        assertEquals(cartLine("101").get("id").getAsString(), order.getStringExtra("cartIds"));
    }

    @Test
    public void changeTheSpecOfACartLine() throws Exception {
        newAccount("13300000031");
        // goodsCount 2 makes the new spec's total twice its price: 109.00 each gives a payMoney of
        // 218.00.
        post("/api/v2/cart/cart/add", "{\"goodsId\":\"101\",\"skuId\":\"1011\",\"goodsCount\":2}");
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        ViewGroup lines = cart.findViewById(R.id.elv_shopping_cart);
        click(shownRow(lines, "有机大米 5kg").findViewById(R.id.tv_select_sku));
        // The spec popup opens only after its answer, so its presence is awaited before popup is
        // asked for it.
        waitFor(() -> popupHolding(R.id.rv_spec) != null);
        View spec = popup(R.id.rv_spec);
        tap(spec, "10kg装");
        // The spec change sends its request and then reloads the cart; reloaded waits for both
        // before the server line is read.
        reloaded(cart, () -> click(spec.findViewById(R.id.tv_sure)));
        JsonObject line = cartLine("101");
        assertEquals("10kg装", line.get("skuName").getAsString());
        assertEquals("109.00", line.get("price").getAsString());
        assertEquals("218.00", line.get("payMoney").getAsString());
        // The row on screen must show the new spec name as well, not only the server line.
        assertNotNull(findText(lines, "10kg装"));
    }

    @Test
    public void checkOutWithNothingSelectedIsNotSent() throws Exception {
        newAccount("13300000017");
        post("/api/v2/cart/cart/add", "{\"goodsId\":\"104\",\"skuId\":\"1041\",\"goodsCount\":1}");
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        // Tapping the only line's check mark clears it, leaving nothing selected.
        reloaded(cart, () -> click(shownRow(cart.findViewById(R.id.elv_shopping_cart), "纯棉毛巾三条装").findViewById(R.id.iv_select)));
        click(cart.findViewById(R.id.ll_order));
        assertEquals(app().getString(R.string.text_please_select_settled), shownToast());
        // The refused checkout must not have started any screen.
        assertNull(shadowOf(cart).getNextStartedActivity());
    }
    // ---------------------------------------------------------------- G8 favourites

    @Test
    public void favouriteGoodsThenRemoveItFromMyFavourites() throws Exception {
        newAccount("13300000008");
        GoodsDetailActivity detail = openGoods("102");
        click(detail.findViewById(R.id.iv_collection));
        // Type 2 in the collection query lists favourite goods. The wood ear appearing there shows
        // the tap was saved.
        waitFor(() -> call("/api/v2/user/collection/page", "{\"type\":\"2\"}").contains("东北黑木耳"));

        WantActivity want = start(WantActivity.class);
        waitForText(want, "东北黑木耳 250g");
        // right_title turns on the list's edit mode. iv_state on the row marks it, and tv_delete
        // sends the removal.
        click(want.findViewById(R.id.right_title));
        RecyclerView rv = want.findViewById(R.id.rv_owned);
        click(listRow(rv, "东北黑木耳 250g").findViewById(R.id.iv_state));
        click(want.findViewById(R.id.tv_delete));
        waitFor(() -> !call("/api/v2/user/collection/page", "{\"type\":\"2\"}").contains("东北黑木耳"));
    }

    // ---------------------------------------------------------------- G9 footprints

    @Test
    public void seeAndClearBrowsingFootprints() throws Exception {
        newAccount("13300000009");
        // Opening the detail is all it takes to leave a footprint.
        openGoods("102");
        FootActivity foot = start(FootActivity.class);
        waitForText(foot, "东北黑木耳 250g");
        click(foot.findViewById(R.id.right_title));
        // In edit mode, a tap on the row marks it for deletion.
        tap(foot.findViewById(R.id.rv_foot), "东北黑木耳 250g");
        click(foot.findViewById(R.id.tv_delete));
        waitFor(() -> app().getString(R.string.text_delete_success).equals(shownToast()));
        waitFor(() -> findText(foot.findViewById(R.id.rv_foot), "东北黑木耳 250g") == null);
        // listByTime must no longer return the goods, so the deletion reached the server and not
        // just the screen's list.
        assertFalse(call("/api/v2/goods/browse/listByTime", "{}").contains("东北黑木耳"));
    }

    // ---------------------------------------------------------------- G10 coupons

    @Test
    public void claimACouponAndSeeItInMyCoupons() throws Exception {
        newAccount("13300000010");
        CouponCenterActivity center = start(CouponCenterActivity.class);
        waitForText(center, "生鲜满99减20");
        RecyclerView rv = center.findViewById(R.id.rv_coupon);
        // tv_type is the claim button. Its label is vertical, one character per line, which is why
        // the expected labels contain newlines.
        click(listRow(rv, "生鲜满99减20").findViewById(R.id.tv_type));
        waitFor(() -> "已\n领\n取".equals(text(listRow(rv, "生鲜满99减20"), R.id.tv_type)));
        // A second tap on a claimed coupon must only toast text_already_received.
        click(listRow(rv, "生鲜满99减20").findViewById(R.id.tv_type));
        assertEquals(app().getString(R.string.text_already_received), shownToast());
        // State 1 of the received-coupon page holds the claimed coupon.
        assertTrue(call("/api/v2/coupon/coupon/receive/page", "{\"state\":\"1\"}").contains("生鲜满99减20"));

        // A new CouponCenterActivity reloads from the server, so its claimed label comes from the
        // stored claim. The other coupon still shows its claim label.
        CouponCenterActivity again = start(CouponCenterActivity.class);
        waitForText(again, "生鲜满99减20");
        assertEquals("已\n领\n取", text(listRow(again.findViewById(R.id.rv_coupon), "生鲜满99减20"), R.id.tv_type));
        assertEquals("立\n即\n领\n取", text(listRow(again.findViewById(R.id.rv_coupon), "新人满50减10"), R.id.tv_type));

        CouponActivity mine = start(CouponActivity.class);
        waitForText(mine, "生鲜满99减20");
        // My coupons lists only what was claimed, so the unclaimed 新人满50减10 is absent from the
        // whole window.
        assertNull(findText(mine.getWindow().getDecorView(), "新人满50减10"));
    }

    @Test
    public void claimACouponOnTheGoodsPage() throws Exception {
        newAccount("13300000030");
        GoodsDetailActivity detail = openGoods("101");
        click(detail.findViewById(R.id.sll_get_coupon));
        // popupView finds rv_coupon inside the goods page's coupon popup. tv_limit names the shop
        // the coupon is limited to.
        View row = listRow(popupView(R.id.rv_coupon), "生鲜满99减20");
        assertEquals("邻里生鲜可用", text(row, R.id.tv_limit));
        click(row.findViewById(R.id.tv_type));
        waitFor(() -> call("/api/v2/coupon/coupon/receive/page", "{}").contains("生鲜满99减20"));
        // iv_cancel closes the popup before the goods page is opened again.
        click(popupView(R.id.iv_cancel));

        GoodsDetailActivity again = openGoods("101");
        click(again.findViewById(R.id.sll_get_coupon));
        // A fresh goods page must show the coupon as claimed straight away.
        assertEquals("已\n领\n取", text(listRow(popupView(R.id.rv_coupon), "生鲜满99减20"), R.id.tv_type));
    }

    // ---------------------------------------------------------------- G11 share

    @Test
    public void shareGoodsLinkCopiesTheServersShareUrl() throws Exception {
        login(PHONE, PASSWORD);
        GoodsDetailActivity detail = openGoods("101");
        // shareUrl comes in its own answer; the test waits for it so the copied link is the
        // server's.
        waitFor(() -> field(detail, "shareUrl") != null);
        click(detail.findViewById(R.id.iv_share));
        // The share popup's tv_url is looked up from the window's decor view.
        click(detail.getWindow().getDecorView().findViewById(R.id.tv_url));
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        String url = cm.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link must start with the backend's address and carry goodsId=101. The url is
        // passed as the assert message, so a failure shows it.
        assertTrue(url, url.startsWith(backend.url()) && url.contains("goodsId=101"));
        assertEquals(app().getString(R.string.text_copy_success), shownToast());
    }

    @Test
    public void goodsOpenedSignedOutSharesItsLinkOnceSignedIn() throws Exception {
        // No login before opening, so the detail loads signed out and shareUrl is null.
        GoodsDetailActivity detail = openGoods("101");
        click(detail.findViewById(R.id.iv_share));
        login(PHONE, PASSWORD); // on the login screen the share button opened
        // After signing in, one tap is followed by a wait for shareUrl, and a further tap opens
        // the share popup whose link is copied.
        click(detail.findViewById(R.id.iv_share));
        waitFor(() -> field(detail, "shareUrl") != null);
        click(detail.findViewById(R.id.iv_share));
        click(detail.getWindow().getDecorView().findViewById(R.id.tv_url));
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        String url = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(url, url.startsWith(backend.url()) && url.contains("goodsId=101"));
    }

    // ---------------------------------------------------------------- G12, G13 shops

    @Test
    public void visitAShopFollowItAndSearchInside() throws Exception {
        newAccount("13300000012");
        // Shop 201 is shown under the name 小商优选.
        StoreActivity store = start(StoreActivity.class, new Intent().putExtra("shopId", "201"));
        waitForText(store, "纯棉毛巾三条装");
        assertEquals("小商优选", text(store, R.id.tv_name));
        String followers = app().getString(R.string.text_people_subscription);
        // The follower count is read by stripping the localized suffix; for example, "12" followed
        // by the suffix gives 12.
        int before = Integer.parseInt(text(store, R.id.tv_subscribe).replace(followers, ""));
        click(store.findViewById(R.id.tv_follow));
        // tv_follow changing to text_subscribed shows that the follow answer arrived.
        waitFor(() -> app().getString(R.string.text_subscribed).equals(text(store, R.id.tv_follow)));
        assertTrue(call("/api/v2/user/focus/page", "{\"type\":\"1\"}").contains("小商优选"));
        // A new StoreActivity reloads the shop, so its count is the server's, one more than
        // before. Unfollowing there and reopening gives back the original count.
        StoreActivity followed = start(StoreActivity.class, new Intent().putExtra("shopId", "201"));
        waitFor(() -> ((before + 1) + followers).equals(text(followed, R.id.tv_subscribe)));
        click(followed.findViewById(R.id.tv_follow));
        waitFor(() -> app().getString(R.string.text_add_subscription).equals(text(followed, R.id.tv_follow)));
        StoreActivity unfollowed = start(StoreActivity.class, new Intent().putExtra("shopId", "201"));
        waitFor(() -> (before + followers).equals(text(unfollowed, R.id.tv_subscribe)));

        // The search box on the shop page only opens StoreSearchActivity; the typing happens
        // there.
        click(store.findViewById(R.id.edt_search));
        StoreSearchActivity search = next(store, StoreSearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("保温杯");
        click(search.findViewById(R.id.iv_search));
        waitForText(search, "智能保温杯");
        // The keyword filters out the towel of the same shop.
        assertNull(findText(search.findViewById(R.id.rv_goods), "纯棉毛巾三条装"));
        click(search.findViewById(R.id.tv_price)); // dearest first, under the descending mark
        assertSame(search.getDrawable(R.mipmap.ic_select_for_down).getConstantState(),
                ((TextView) search.findViewById(R.id.tv_price)).getCompoundDrawables()[2].getConstantState());
    }

    /** G12: a shop's sort bar keeps 价格 on one line with a small mark; its two taps point down, then up. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: the label's line count
    public void shopSortBarShowsPriceOnOneLineWithDownAndUpMarks() throws Exception {
        login(PHONE, PASSWORD);
        StoreActivity store = start(StoreActivity.class, new Intent().putExtra("shopId", "201"));
        waitForText(store, "纯棉毛巾三条装");
        // Each tap on tv_price sorts again. The first tap sorts dearest first under a down mark,
        // and the second reverses the order.
        TextView price = store.findViewById(R.id.tv_price);
        click(price); // dearest first
        Drawable down = price.getCompoundDrawables()[2];
        click(price);
        Drawable up = price.getCompoundDrawables()[2];
        // With native graphics the text widths are real, so a line count of 1 means 价格 fits its
        // label without wrapping.
        assertEquals(1, price.getLineCount());
        // The up mark must be less than half as tall as the label.
        assertTrue(up.getBounds().height() < price.getHeight() / 2);
        // topMinusBottom is positive when most of the ink sits in the top half, as in a triangle
        // that is wide at its top and points down.
        assertTrue("the descending mark points down", topMinusBottom(down) > 0);
        assertTrue("the ascending mark points up", topMinusBottom(up) < 0);
    }

    /** A mark's ink in its top half less that in its bottom half, in tenths of its whole ink. */
    private static int topMinusBottom(Drawable mark) {
        // The cast needs a bitmap-backed mark. Every pixel's alpha adds to all. Rows above the
        // middle add to top and rows below subtract, while the middle row of an odd height counts
        // for neither. For a 5-row mark, rows 0–1 add and rows 3–4 subtract. With alpha 60 above,
        // 10 in row 2 and 30 below, the result is 10 × 30 / 100 = 3. An all-transparent bitmap
        // divides by 1 and gives 0. An imbalance under a tenth also truncates to 0.
        Bitmap b = ((BitmapDrawable) mark).getBitmap();
        long all = 0, top = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int a = Color.alpha(b.getPixel(x, y));
                all += a;
                top += y < b.getHeight() / 2 ? a : y >= (b.getHeight() + 1) / 2 ? -a : 0;
            }
        }
        return (int) (10 * top / Math.max(all, 1));
    }

    @Test
    public void followedShopsAreListed() throws Exception {
        newAccount("13300000013");
        // On a fresh account this first addOrCancel follows shop 201 (type 1), so the list holds
        // 小商优选 and not 邻里生鲜.
        post("/api/v2/user/collection/addOrCancel", "{\"type\":\"1\",\"id\":\"201\"}");
        SubscribeActivity subscribe = start(SubscribeActivity.class);
        waitForText(subscribe, "小商优选");
        assertNull(findText(subscribe.findViewById(R.id.rv_shop), "邻里生鲜"));
    }

    // ---------------------------------------------------------------- G14 reviews

    @Test
    public void readAReviewLikeItAndReply() throws Exception {
        newAccount("13300000014");
        // The review list of goods 101.
        EvaluateActivity reviews = start(EvaluateActivity.class, new Intent().putExtra("id", "101"));
        waitForText(reviews, "米很香，回购。");
        // tv_all ends with the number of all reviews in brackets, (1) here; the with-text tab
        // shows the same count.
        waitFor(() -> text(reviews, R.id.tv_all).endsWith("(1)"));
        assertEquals(app().getString(R.string.with_text_review) + "(1)", text(reviews, R.id.tv_txt));
        RecyclerView rv = reviews.findViewById(R.id.rv_evaluate);
        // ll_comment_like likes the review, after which the server reports isLike 1 for it in the
        // goods' review list.
        click(listRow(rv, "米很香，回购。").findViewById(R.id.ll_comment_like));
        waitFor(() -> call("/api/v2/goods/evaluate/list", "{\"goodsId\":\"101\"}").contains("\"isLike\":\"1\""));

        tap(rv, "米很香，回购。");
        EvaluateDetailActivity detail = next(reviews, EvaluateDetailActivity.class);
        click(detail.findViewById(R.id.stv_publish));
        // Publishing with an empty box must toast exactly the box's hint.
        assertEquals(((EditText) detail.findViewById(R.id.et_comment)).getHint().toString(), shownToast());
        ((EditText) detail.findViewById(R.id.et_comment)).setText("同意，很好吃");
        click(detail.findViewById(R.id.stv_publish));
        waitForText(detail, "同意，很好吃");
        // 521 is the rice review's id, and its reply list must now hold the new reply.
        assertTrue(call("/api/v2/goods/evaluate/replyList", "{\"id\":\"521\"}").contains("同意，很好吃"));

        EvaluateActivity again = start(EvaluateActivity.class, new Intent().putExtra("id", "101"));
        // On a reloaded screen the like tab reads text_give_like followed by (1), and the row's
        // like count reads 1.
        waitFor(() -> (app().getString(R.string.text_give_like) + "(1)").equals(text(again, R.id.tv_like)));
        waitFor(() -> listRow(again.findViewById(R.id.rv_evaluate), "米很香，回购。") != null);
        assertEquals("1", text(listRow(again.findViewById(R.id.rv_evaluate), "米很香，回购。"), R.id.iv_like_count));
        // the filter tabs: no bad review of the rice, the liked one on the liked tab
        click(again.findViewById(R.id.tv_bad));
        // The rice has no bad review, so the bad tab hides the list. The liked tab then shows it
        // again, with the liked review in it.
        waitFor(() -> again.findViewById(R.id.rv_evaluate).getVisibility() == View.GONE);
        click(again.findViewById(R.id.tv_like));
        waitFor(() -> again.findViewById(R.id.rv_evaluate).getVisibility() == View.VISIBLE);
        assertNotNull(shownRow(again.findViewById(R.id.rv_evaluate), "米很香，回购。"));
    }

    // ---------------------------------------------------------------- G15 questions

    @Test
    public void askTheShopAQuestionAboutGoods() throws Exception {
        newAccount("13300000015");
        GoodsDetailActivity detail = openGoods("102");
        // answers_all opens the full question list of the goods.
        click(detail.findViewById(R.id.answers_all));
        QuestionAnswersActivity answers = next(detail, QuestionAnswersActivity.class);
        click(answers.findViewById(R.id.lin_ask));
        AskBusinessActivity ask = next(answers, AskBusinessActivity.class);
        click(ask.findViewById(R.id.right_title));
        // An empty question must only toast text_please_enter_question.
        assertEquals(app().getString(R.string.text_please_enter_question), shownToast());
        ((EditText) ask.findViewById(R.id.et_text)).setText("木耳是野生的吗？");
        click(ask.findViewById(R.id.right_title));
        // The question list, still open behind the ask screen, must show the new question once it
        // is sent.
        waitForText(answers, "木耳是野生的吗？");

        MyQuestionActivity mine = start(MyQuestionActivity.class);
        waitForText(mine, "木耳是野生的吗？");
        // rowShowing finds the row holding the question. A new question has no answers, shown as 0
        // plus a localized suffix: tv_number on my questions and number on the goods page.
        assertEquals("0" + app().getString(R.string.text_people_answer), text(rowShowing(mine, "木耳是野生的吗？"), R.id.tv_number));
        GoodsDetailActivity again = openGoods("102");
        waitForText(again, "木耳是野生的吗？");
        assertEquals("0" + app().getString(R.string.text_answers), text(rowShowing(again, "木耳是野生的吗？"), R.id.number));
    }

    @Test
    public void answerAQuestionOfAnotherUser() throws Exception {
        newAccount("13300000025");
        // Question 531 is another user's rice question, and the fresh account answers it.
        QuestionDetailActivity question = start(QuestionDetailActivity.class, new Intent().putExtra("questionId", "531"));
        waitForText(question, "是今年的新米吗？");
        click(question.findViewById(R.id.lin_ask));
        ReplyActivity reply = next(question, ReplyActivity.class);
        click(reply.findViewById(R.id.right_title));
        // An empty answer must only toast text_please_enter_answer.
        assertEquals(app().getString(R.string.text_please_enter_answer), shownToast());
        ((EditText) reply.findViewById(R.id.ed_text)).setText("是今年秋天的新米");
        click(reply.findViewById(R.id.right_title));
        // The question screen, still open, must list the sent answer.
        waitForText(question, "是今年秋天的新米");
    }

    // ---------------------------------------------------------------- G16 flash sale

    @Test
    public void buyGoodsOnFlashSale() throws Exception {
        login(PHONE, PASSWORD);
        SeckillActivity seckill = start(SeckillActivity.class, new Intent().putExtra("activityType", "40"));
        waitForText(seckill, "新鲜苹果 2.5kg");
        tap(seckill.findViewById(R.id.rv_goods), "新鲜苹果 2.5kg");
        SeckillGoodsDetailActivity detail = next(seckill, SeckillGoodsDetailActivity.class);
        // The flash price 19.90 appears once the offer's detail has arrived.
        waitFor(() -> text(detail, R.id.tv_price).contains("19.90"));
        click(detail.findViewById(R.id.tv_buy_now));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        // The order intent carries offer 572, goods 105 and type 40. started reads the intent
        // without opening the order screen.
        Intent order = started(detail, SubmitOrderActivity.class);
        assertEquals("572", order.getStringExtra("activityId"));
        assertEquals("105", order.getStringExtra("goodsId"));
        assertEquals("40", order.getStringExtra("activityType"));
    }

    @Test
    public void remindMeOfAFlashSaleNotStartedYet() throws Exception {
        newAccount("13300000026");
        SeckillActivity seckill = start(SeckillActivity.class, new Intent().putExtra("activityType", "40"));
        waitForText(seckill, "智能保温杯");
        // ll_state on a slot that has not started sets a reminder. The success toast follows the
        // server's answer.
        click(listRow(seckill.findViewById(R.id.rv_goods), "智能保温杯").findViewById(R.id.ll_state));
        waitFor(() -> app().getString(R.string.text_setup_success_receive_start).equals(shownToast()));

        SeckillActivity again = start(SeckillActivity.class, new Intent().putExtra("activityType", "40"));
        waitForText(again, "智能保温杯");
        View row = listRow(again.findViewById(R.id.rv_goods), "智能保温杯");
        // A reloaded list shows the row's button as text_cancel_reminder, so the reminder was
        // stored.
        assertEquals(app().getString(R.string.text_cancel_reminder), text(row, R.id.tv_state));
    }

    @Test
    public void flashSaleShowsTheCountdownOfTheChosenSlot() throws Exception {
        login(PHONE, PASSWORD);
        SeckillActivity seckill = start(SeckillActivity.class, new Intent().putExtra("activityType", "40"));
        waitForText(seckill, "新鲜苹果 2.5kg");
        // The current slot counts down to its end. Tapping the later 20:00 slot switches the line
        // to the time left before that slot starts.
        assertTrue(seckill.findViewById(R.id.lin_desc).isShown());
        assertEquals(app().getString(R.string.text_there_still_time_to_go), text(seckill, R.id.tv_desc));
        tap(seckill.findViewById(R.id.rv_time), "20:00");
        assertTrue(seckill.findViewById(R.id.lin_desc).isShown());
        assertEquals(app().getString(R.string.text_still_time_start_activity), text(seckill, R.id.tv_desc));
    }

    // ---------------------------------------------------------------- G17 group buying

    @Test
    public void openAGroupBuyTeamAndSeeMyGroupOrder() throws Exception {
        newAccount("13300000027");
        // The account gets a delivery address, which later shows as 幸福里9号 on the order detail.
        addAddress();
        ScrabbleActivity groups = start(ScrabbleActivity.class, new Intent().putExtra("activityType", "30"));
        waitForText(groups, "有机大米 5kg");
        tap(groups.findViewById(R.id.rv_scrabble), "有机大米 5kg");
        ScrabbleGoodsDetailActivity detail = next(groups, ScrabbleGoodsDetailActivity.class);
        // 49.90 is the group price, and 邻居小王 is a waiting team shown on the page.
        waitFor(() -> text(detail, R.id.tv_group_price).contains("49.90"));
        waitForText(detail, "邻居小王");
        click(detail.findViewById(R.id.tv_buy_now));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        // settleNext runs the clock until the order screen has been started after the server's
        // answer, then hands it to next.
        SubmitOrderActivity order = settleNext(detail, SubmitOrderActivity.class);
        submit(order);

        CollateActivity mine = start(CollateActivity.class);
        waitForText(mine, "有机大米 5kg");
        // the team still needs two: its order is on the pending tab, not on the succeeded one
        tapText(mine.findViewById(R.id.tab_layout), app().getString(R.string.text_succeed));
        // lists picks the order tab by its fragment's type argument. Type 1 must hold the new
        // order and type 2 must not.
        assertTrue(lists(mine, "1", "有机大米 5kg"));
        assertFalse(lists(mine, "2", "有机大米 5kg"));
        tap(mine.getWindow().getDecorView(), "有机大米 5kg");
        CollateOrderDetailActivity unpaid = next(mine, CollateOrderDetailActivity.class);
        waitForText(unpaid, "幸福里9号");
        // unpaid: it says so, with the places the team still needs, the receiver and the order's amounts
        assertEquals(app().getString(R.string.text_order_pending_payment), text(unpaid, R.id.tv_statue));
        // The team was opened by this order alone and still needs two members, shown as still_need
        // followed by 2.
        assertEquals(app().getString(R.string.still_need) + "2", text(unpaid, R.id.tv_left));
        assertEquals("李四", text(unpaid, R.id.tv_name));
        assertEquals("¥49.90", text(unpaid, R.id.tv_all_price));
        // No cash deduction and no freight: -¥0.00 and ¥0.00 beside the 49.90 total.
        assertEquals("-¥0.00", text(unpaid, R.id.tv_cash_in));
        assertEquals("¥0.00", text(unpaid, R.id.tv_freight_price));
        // paid from the balance: the group order reads paid, with the order's pay time and way
        setPayPassword("13300000027", "135790");
        // With a pay password and a balance of 100 set on the server, the order is paid through
        // balancePay directly, not through the pay screen.
        backend.creditBalance("13300000027", "100");
        // The order id is taken from the first record of the account's order list, which holds
        // just this one order.
        String id = data(call("/api/v2/order/sell/list", "{}")).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        post("/api/v2/order/pay/balancePay", "{\"orderId\":\"" + id + "\",\"payPassWord\":\"135790\"}");
        // A new detail screen started with the same intent reloads the order, which is now paid.
        CollateOrderDetailActivity orderDetail = start(CollateOrderDetailActivity.class, unpaid.getIntent());
        waitFor(() -> !text(orderDetail, R.id.tv_pay_time).isEmpty());
        JsonObject groupOrder = data(call("/api/v2/group/group/appPageList", "{}")).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject();
        // The group record carries offer 551 and the 49.90 paid.
        assertEquals("551", groupOrder.get("activityId").getAsString());
        assertEquals("49.90", groupOrder.get("payAmount").getAsString());
        // The pay time on screen must equal the server's payTime string exactly.
        assertEquals(data(call("/api/v2/order/sell/detail", "{\"id\":\"" + id + "\"}")).getAsJsonObject().get("payTime").getAsString(),
                text(orderDetail, R.id.tv_pay_time));
        assertEquals(app().getString(R.string.text_balance_pay), text(orderDetail, R.id.tv_pay_way));

        // a neighbour joins this team from the goods page: the team then needs one fewer
        newAccount("13300000032");
        // A second account with its own address finds the team by 用户0027, the name shown on the
        // first account's team row.
        addAddress();
        ScrabbleGoodsDetailActivity join = start(ScrabbleGoodsDetailActivity.class, detail.getIntent());
        shadowOf(join).clearNextStartedActivities(); // the pay screen the first order opened
        waitForText(join, "用户0027");
        View team = listRow(join.findViewById(R.id.rv_user), "用户0027");
        // tv_count shows the places still open in that team: 2.
        assertEquals("2", text(team, R.id.tv_count));
        click(team.findViewById(R.id.tv_collate));
        // tv_collate, then the join popup, then the spec popup, then the order: the path a user
        // takes to join.
        click(popup(R.id.tv_join).findViewById(R.id.tv_join));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        submit(settleNext(join, SubmitOrderActivity.class));
        // Signed back in as the first account, the group order now needs one member.
        login("13300000027", PASSWORD);
        CollateOrderDetailActivity joined = start(CollateOrderDetailActivity.class, unpaid.getIntent());
        waitFor(() -> (app().getString(R.string.still_need) + "1").equals(text(joined, R.id.tv_left)));
    }

    @Test
    public void buyNowAfterLeavingAJoinOpensATeamOfOnesOwn() throws Exception {
        newAccount("13300000853");
        addAddress();
        ScrabbleGoodsDetailActivity detail = start(ScrabbleGoodsDetailActivity.class, new Intent().putExtra("id", "551")
                .putExtra("goodsId", "101").putExtra("activityType", "30"));
        // Both the detail and the waiting teams must be loaded before a team's join button is
        // tapped.
        waitFor(() -> field(detail, "goodsDetail") != null);
        waitFor(() -> listRow(detail.findViewById(R.id.rv_user), "邻居小王") != null); // a review of the goods shows the name too
        // the user starts to join 邻居小王's team, closes its spec choice, then buys to open a team
        click(listRow(detail.findViewById(R.id.rv_user), "邻居小王").findViewById(R.id.tv_collate));
        click(popup(R.id.tv_join).findViewById(R.id.tv_join));
        // iv_cancel closes the join's spec choice, so the later buy starts from the plain page.
        click(popup(R.id.rv_spec).findViewById(R.id.iv_cancel));
        click(detail.findViewById(R.id.tv_buy_now));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        // Buy now waits for its answer before starting the order, so the clock runs in 20 ms steps
        // until a screen is started.
        waitWithClock(Duration.ofMillis(20), () -> shadowOf(detail).peekNextStartedActivity() != null);
        // An empty teamId means the order opens a new team instead of joining 邻居小王's.
        assertEquals("", started(detail, SubmitOrderActivity.class).getStringExtra("teamId"));
    }

    // ---------------------------------------------------------------- G18 presale

    @Test
    public void reserveGoodsOnPresaleAndSeeMyReservation() throws Exception {
        newAccount("13300000028");
        addAddress();
        setPayPassword("13300000028", "135790");
        // A balance of 100 covers both the 5.00 deposit and the 20.00 final payment.
        backend.creditBalance("13300000028", "100");
        PresaleActivity presale = start(PresaleActivity.class, new Intent().putExtra("activityType", "60"));
        waitForText(presale, "新鲜苹果 2.5kg");
        tap(presale.findViewById(R.id.rv_presale), "新鲜苹果 2.5kg");
        PresaleGoodsDetailActivity detail = next(presale, PresaleGoodsDetailActivity.class);
        // tv_end_price holds the final payment of 20.00.
        waitFor(() -> text(detail, R.id.tv_end_price).contains("20.00"));
        click(detail.findViewById(R.id.tv_buy_now));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        SubmitOrderActivity order = settleNext(detail, SubmitOrderActivity.class);
        submit(order);
        assertEquals("5.00", started(order, PayMoneyActivity.class).getStringExtra("money")); // the deposit first

        AdvanceActivity mine = start(AdvanceActivity.class);
        waitForText(mine, "新鲜苹果 2.5kg");
        // The unpaid reservation is listed with the pending-deposit label.
        assertNotNull(findText(mine.getWindow().getDecorView(), app().getString(R.string.text_pending_payment_for_the_deposit)));
        tap(mine.getWindow().getDecorView(), "新鲜苹果 2.5kg");
        AdvanceOrderDetailActivity reservation = next(mine, AdvanceOrderDetailActivity.class);
        waitForText(reservation, "幸福里9号");
        assertEquals(app().getString(R.string.text_order_pending_deposit_payment), text(reservation, R.id.tv_statue));
        // the deposit paid, the rest is due; then paid in full
        click(reservation.findViewById(R.id.to_deposit));
        // to_deposit opens the pay screen for the deposit, which payFromBalance pays.
        payFromBalance(next(reservation, PayMoneyActivity.class));
        AdvanceOrderDetailActivity rest = start(AdvanceOrderDetailActivity.class, reservation.getIntent());
        // A reopened detail shows the final payment due: 20.00.
        waitFor(() -> app().getString(R.string.text_order_pending_final_payment).equals(text(rest, R.id.tv_statue)));
        assertEquals("20.00", text(rest, R.id.tv_real_price));
        click(rest.findViewById(R.id.to_pay));
        payFromBalance(next(rest, PayMoneyActivity.class));
        AdvanceOrderDetailActivity paid = start(AdvanceOrderDetailActivity.class, reservation.getIntent());
        waitFor(() -> app().getString(R.string.text_order_payment_successful).equals(text(paid, R.id.tv_statue)));
        assertEquals(app().getString(R.string.text_balance_pay), text(paid, R.id.tv_pay_way));
        // userMoney is 100 − 5.00 − 20.00 = 75.00, so both payments came out of the balance.
        assertEquals("75.00", asset("userMoney"));
        // paid in full: the order is on the paid tab, no longer on the final-payment one
        AdvanceActivity tabs = start(AdvanceActivity.class);
        waitForText(tabs, "新鲜苹果 2.5kg");
        tapText(tabs.findViewById(R.id.tab_layout), app().getString(R.string.text_payment_successful));
        // Type 2 is the paid tab and type 1 the final-payment tab, as these two asserts require.
        assertTrue(lists(tabs, "2", "新鲜苹果 2.5kg"));
        assertFalse(lists(tabs, "1", "新鲜苹果 2.5kg"));
    }

    /** The deposit not paid in its 30 minutes, the server closes the reservation: the screen still open shows it closed, with no deposit button. */
    @Test
    public void aReservationClosedAtItsDepositDeadlineOffersNoDeposit() throws Exception {
        // unpaidReservation creates the account and the order through the API, so the detail opens
        // on an order that still offers its deposit button.
        AdvanceOrderDetailActivity open = start(AdvanceOrderDetailActivity.class, new Intent().putExtra("id", unpaidReservation("13300000854")));
        waitFor(() -> open.findViewById(R.id.to_deposit).isShown());
        // The server closes the order while the screen stays open.
        post("/api/v2/order/sell/cancel", "{\"id\":\"" + open.getIntent().getStringExtra("id") + "\"}");
        // Running the main looper 31 minutes ahead takes the screen past the 30-minute deadline.
        // The screen must then show the order closed, which the next wait checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        waitFor(() -> app().getString(R.string.text_order_closed).equals(text(open, R.id.tv_statue)));
        assertFalse(open.findViewById(R.id.to_deposit).isShown());
    }

    /** Left before its deposit deadline, the reservation's screen takes its countdown with it: nothing reloads then. */
    @Test
    public void aReservationLeftBeforeItsDepositDeadlineReloadsNothingThen() throws Exception {
        // Built through an ActivityController so the screen's lifecycle can be driven by hand. The
        // intent names the activity class explicitly.
        ActivityController<AdvanceOrderDetailActivity> screen = Robolectric.buildActivity(AdvanceOrderDetailActivity.class,
                new Intent(app(), AdvanceOrderDetailActivity.class).putExtra("id", unpaidReservation("13300000855"))).setup();
        waitFor(() -> screen.get().findViewById(R.id.to_deposit).isShown());
        // The controller is handed to leaveThenRunPastTheDeadline to leave the screen and then
        // move the clock past the deadline.
        leaveThenRunPastTheDeadline(screen);
    }

    @Test
    public void specChosenFirstThenBoughtGoesOnToTheOffersOrder() throws Exception {
        newAccount("13300000852");
        addAddress();
        // presale: the spec picked on the spec line, then "buy now" and its confirm open the order
        PresaleGoodsDetailActivity presale = start(PresaleGoodsDetailActivity.class, new Intent().putExtra("id", "561")
                .putExtra("goodsId", "105").putExtra("activityType", "60"));
        // goodsDetail must be set before tv_discount can open the spec popup.
        waitFor(() -> field(presale, "goodsDetail") != null);
        // tv_discount opens the spec line's popup, which is closed with iv_cancel, so a spec has
        // been picked before buy now opens the popup again.
        click(presale.findViewById(R.id.tv_discount));
        click(popup(R.id.rv_spec).findViewById(R.id.iv_cancel));
        click(presale.findViewById(R.id.tv_buy_now));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        waitWithClock(Duration.ofMillis(20), () -> shadowOf(presale).peekNextStartedActivity() != null);
        // activityType 60 is passed on to the order screen.
        assertEquals("60", started(presale, SubmitOrderActivity.class).getStringExtra("activityType"));
        // bargain: the spec picked first, then the buy bar: the bargain screen gets the offer's type
        HaggleGoodsDetailActivity haggle = start(HaggleGoodsDetailActivity.class, new Intent().putExtra("id", "581")
                .putExtra("goodsId", "104").putExtra("activityType", "50"));
        // addressId starts as an empty string and is filled from the address answer; both it and
        // the detail must be in before the buy bar is tapped.
        waitFor(() -> field(haggle, "goodsDetail") != null && !"".equals(field(haggle, "addressId")));
        click(haggle.findViewById(R.id.tv_discount));
        click(popup(R.id.rv_spec).findViewById(R.id.iv_cancel));
        click(haggle.findViewById(R.id.rl_bottom));
        // The bargain page goes on to SelectHaggleGoodsActivity with type 50.
        assertEquals("50", started(haggle, SelectHaggleGoodsActivity.class).getStringExtra("activityType"));
    }

    // ---------------------------------------------------------------- G19 bargain

    @Test
    public void cutAGoodsPriceAndTrackMyBargain() throws Exception {
        newAccount("13300000029");
        addAddress();
        HaggleActivity haggle = start(HaggleActivity.class, new Intent().putExtra("activityType", "50"));
        waitForText(haggle, "纯棉毛巾三条装");
        // the card fits its column of two: the button under the picture, not beside it
        View card = rowShowing(haggle, "纯棉毛巾三条装"), picture = card.findViewById(R.id.iv_goods);
        // The button's top must be at or below the picture's bottom, so the two are stacked in the
        // narrow card.
        int[] at = new int[2], button = new int[2];
        picture.getLocationInWindow(at);
        card.findViewById(R.id.tv_state).getLocationInWindow(button);
        assertTrue(button[1] >= at[1] + picture.getHeight());
        tap(haggle.findViewById(R.id.rv_haggle), "纯棉毛巾三条装");
        HaggleGoodsDetailActivity detail = next(haggle, HaggleGoodsDetailActivity.class);
        // The goods detail and the address must both be loaded before rl_bottom is tapped.
        waitFor(() -> field(detail, "goodsDetail") != null && !"".equals(field(detail, "addressId")));
        assertEquals("3" + app().getString(R.string.text_product), text(detail, R.id.tv_goods));
        click(detail.findViewById(R.id.rl_bottom));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        SelectHaggleGoodsActivity select = next(detail, SelectHaggleGoodsActivity.class);
        // submitList is filled from an answer. It must hold goods before the bargain button is
        // tapped.
        waitFor(() -> field(select, "submitList") != null && !((java.util.List<?>) field(select, "submitList")).isEmpty());
        click(select.findViewById(R.id.tv_haggle));
        SelectHaggleResultActivity result = settleNext(select, SelectHaggleResultActivity.class);
        // The first cut is 7.74, shown with the localized money unit.
        assertEquals("7.74" + app().getString(R.string.text_money_unit), text(result, R.id.tv_price));

        MyHaggleActivity mine = start(MyHaggleActivity.class);
        waitForText(mine, "纯棉毛巾三条装");
        tap(mine.getWindow().getDecorView(), "纯棉毛巾三条装");
        HaggleDetailActivity track = next(mine, HaggleDetailActivity.class);
        waitForText(track, "7.74");
        assertEquals(app().getString(R.string.text_bargain_in_progress), text(track, R.id.tv_statue));
        assertEquals(app().getString(R.string.text_bargain_in_progress), text(mine, R.id.tv_state));
        // 30 percent: 7.74 out of the 25.80 to be cut, which is 7.74 plus the 18.06 still left.
        assertEquals(30, track.<SeekBar>findViewById(R.id.seek_bar).getProgress()); // %
        // receiver with the address, goods name beside its picture, its price; 已砍 = cut so far
        assertEquals(track.findViewById(R.id.tv_address).getParent(), track.findViewById(R.id.tv_name).getParent());
        assertEquals(track.findViewById(R.id.tv_style).getParent(), track.findViewById(R.id.tv_goods_name).getParent());
        assertEquals("30.96", text(track, R.id.tv_price));
        // tv_subtract is the amount cut so far.
        assertEquals("7.74", text(track, R.id.tv_subtract));
        // a friend cuts 30% of the 18.06 left
        String zeroId = (String) field(track, "id");
        // The cut is sent under the token of the PHONE account, so another user cuts this bargain.
        postAs(tokenOf(PHONE, PASSWORD), "/api/v1/zeroMoneyGetGoods/reduceMoney", "{\"zeroId\":\"" + zeroId + "\"}");
        HaggleDetailActivity after = start(HaggleDetailActivity.class, new Intent().putExtra("id", zeroId));
        // 30% of 18.06 is 5.418, shown rounded as 5.42, so the amount cut so far becomes 7.74 +
        // 5.42 = 13.16.
        waitForText(after, "13.16");
        post("/api/v1/zeroMoneyGetGoods/reduceMoney", "{\"zeroId\":\"811\"}"); // the last cent of the demo's bargain: its 30% rounds to 0
        // the friend, signed in, opens the bargain shared with them
        login(PHONE, PASSWORD);
        FriendHaggleResultActivity friend = start(FriendHaggleResultActivity.class, new Intent().putExtra("zeroId", zeroId));
        // The bargain popup is built and shown by hand over the friend's screen.
        new XPopup.Builder(friend).asCustom(new BargainPopup(friend, zeroId)).show();
        waitFor(() -> "纯棉毛巾三条装".equals(text(popupView(R.id.tv_goods_name))));
        // What is left is 18.06 − 5.42 = 12.64.
        assertEquals("¥12.64", text(popupView(R.id.tv_price)));
        // the demo's bargains by tab: 811 cut in full succeeded, 812 past its end failed, neither in progress
        MyHaggleActivity bargains = start(MyHaggleActivity.class);
        tapText(bargains.findViewById(R.id.tab_layout), app().getString(R.string.text_bargain_successful));
        // Bargain 811, cut in full, must be on the succeeded tab (type 2) and not the in-progress
        // one (type 1).
        assertTrue(lists(bargains, "2", "纯棉毛巾三条装"));
        assertFalse(lists(bargains, "1", "纯棉毛巾三条装"));
        HaggleDetailActivity won = start(HaggleDetailActivity.class, new Intent().putExtra("id", "811"));
        waitFor(() -> app().getString(R.string.text_bargain_successful).equals(text(won, R.id.tv_statue)));
        HaggleDetailActivity lost = start(HaggleDetailActivity.class, new Intent().putExtra("id", "812"));
        waitFor(() -> app().getString(R.string.text_bargain_failed).equals(text(lost, R.id.tv_statue)));
    }

    /** G17/G19: my group buys and bargains, refreshed with a newer one on top: its row counts down that one's time only. */
    @Test
    public void aRefreshedRowCountsDownOnlyTheOrderItShows() throws Exception {
        newAccount("13300000863");
        addAddress();
        // One group order under offer 551 and one bargain under offer 581 give each list its first
        // row.
        activityOrder("101", "1011", "551");
        activityOrder("104", "1041", "581");
        CollateActivity groups = start(CollateActivity.class);
        MyHaggleActivity bargains = start(MyHaggleActivity.class);
        waitForText(groups, "有机大米 5kg");
        waitForText(bargains, "纯棉毛巾三条装");
        Thread.sleep(1000); // the newer ones end a second later
        // The same two orders again, placed a second later, so a refresh puts the newer ones on
        // top.
        activityOrder("101", "1011", "551");
        activityOrder("104", "1041", "581");
        for (RecyclerView rows : List.<RecyclerView>of(groups.findViewById(R.id.rv_collate), bargains.findViewById(R.id.rv_haggle))) {
            ((com.scwang.smart.refresh.layout.SmartRefreshLayout) rows.getParent()).autoRefresh();
            // After autoRefresh both rows are listed, and the top row shows the newer order.
            waitWithClock(Duration.ofMillis(10), () -> rows.getChildCount() == 2);
            View top = rows.getChildAt(0);
            long shown = Long.MAX_VALUE;
            for (int i = 0; i < 60; i++) { // each step of the clock: the top row's countdown never goes up
                shadowOf(Looper.getMainLooper()).runOneTask();
                // The hour, minute, second and millisecond texts are joined into one number. When
                // each part keeps its width, as 01, 59, 58 and 9 give 0159589, the joined numbers
                // order the same way as the times.
                long now = Long.parseLong(text(top, R.id.tv_hour) + text(top, R.id.tv_minute) + text(top, R.id.tv_second) + text(top, R.id.tv_millisecond));
                // The assert message names the list by its resource entry, so a failure shows
                // which list went up.
                assertTrue(app().getResources().getResourceEntryName(rows.getId()), now <= shown);
                shown = now;
            }
        }
        // its two teams fill, so the goods page's waiting teams are the ones there before
        for (com.google.gson.JsonElement team : data(post("/api/v2/group/group/getWaitGroupTeamList", "{\"id\":\"551\",\"pageNum\":1,\"pageSize\":2}")).getAsJsonObject().getAsJsonArray("records")) {
            // Two orders join each team on the first page of offer 551's waiting teams, which
            // holds at most 2.
            for (int i = 0; i < 2; i++) {
                activityOrder("101", "1011", "551", team.getAsJsonObject().get("id").getAsString());
            }
        }
    }

    /** An order of the activity's goods, sent as the goods page's buy button sends it. */
    private static void activityOrder(String goodsId, String skuId, String activityId) throws Exception {
        // An empty teamId places an order that joins no team.
        activityOrder(goodsId, skuId, activityId, "");
    }

    /** As above, joining the waiting team of that id (none when empty). */
    private static void activityOrder(String goodsId, String skuId, String activityId, String teamId) throws Exception {
        // The ids are inserted into the JSON text as given, with buyType 1, goodsSource 1 and an
        // empty addressId.
        post("/api/v2/order/sell/create", "{\"goodsInfo\":{\"goodsId\":\"" + goodsId + "\",\"skuId\":\"" + skuId
                + "\",\"goodsCount\":\"1\"},\"activityId\":\"" + activityId + "\",\"teamId\":\"" + teamId
                + "\",\"goodsSource\":\"1\",\"buyType\":\"1\",\"addressId\":\"\"}");
    }

    // ---------------------------------------------------------------- G20 promotion zone

    @Test
    public void openAPromotionZoneFromTheMallMenu() throws Exception {
        login(PHONE, PASSWORD);
        MallHomeActivity mall = start(MallHomeActivity.class);
        // 家居节 is a promotion entry on the mall menu.
        waitForText(mall, "家居节");
        tap(mall.getWindow().getDecorView(), "家居节");
        TaskActivity zone = next(mall, TaskActivity.class);
        waitForText(zone, "纯棉毛巾三条装");
        // The zone lists the towel and the cup but not the rice.
        assertNotNull(findText(zone.findViewById(R.id.rv_goods), "智能保温杯"));
        assertNull(findText(zone.findViewById(R.id.rv_goods), "有机大米 5kg"));
    }

    // ---------------------------------------------------------------- G21 mall city

    @Test
    public void pickTheMallCity() throws Exception {
        login(PHONE, PASSWORD);
        SelectCityActivity city = start(SelectCityActivity.class);
        // ll_province opens a picker popup, and confirming it with tv_submit takes its first
        // choice, 北京市.
        click(city.findViewById(R.id.ll_province));
        click(xpopup(city).findViewById(R.id.tv_submit));
        String province = text(city, R.id.tv_province);
        assertEquals("北京市", province);
        ViewGroup decor = (ViewGroup) city.getWindow().getDecorView();
        // xpopup reads the decor view's last child, so the province picker must be gone, leaving
        // one child, before the city picker opens; otherwise the old popup would be found.
        waitWithClock(Duration.ofMillis(20), () -> decor.getChildCount() == 1);
        click(city.findViewById(R.id.ll_city));
        click(xpopup(city).findViewById(R.id.tv_submit));
        assertEquals("市辖区", text(city, R.id.tv_city));
        // The screen's own tv_submit stores both picks in AccountManger and finishes the screen.
        click(city.findViewById(R.id.tv_submit));
        assertTrue(city.isFinishing());
        assertEquals("北京市", AccountManger.getInstance().getSelectProvince());
        assertEquals("市辖区", AccountManger.getInstance().getSelectCity());
    }

    @Test
    public void mallCityWithoutProvinceIsNotTaken() throws Exception {
        login(PHONE, PASSWORD);
        SelectCityActivity city = start(SelectCityActivity.class);
        // With no province picked, the city row only toasts.
        click(city.findViewById(R.id.ll_city));
        assertEquals(app().getString(R.string.text_please_select_province), shownToast());
        click(city.findViewById(R.id.tv_submit));
        // Confirming with nothing picked leaves the screen open.
        assertFalse(city.isFinishing());
    }

    // ---------------------------------------------------------------- G22 owned goods

    @Test
    public void markGoodsAsOwnedOnlyOnce() throws Exception {
        newAccount("13300000022");
        GoodsDetailActivity detail = openGoods("103");
        // tv_have adds the goods to the owned list after its spec is confirmed.
        click(detail.findViewById(R.id.tv_have));
        click(popup(R.id.rv_spec).findViewById(R.id.tv_sure));
        waitFor(() -> app().getString(R.string.text_added_success).equals(shownToast()));
        // A second tap on tv_have is refused with a toast.
        click(detail.findViewById(R.id.tv_have));
        assertEquals(app().getString(R.string.text_already_on_has_list), shownToast());

        OwnedActivity owned = start(OwnedActivity.class);
        waitForText(owned, "智能保温杯");
    }

    // ---------------------------------------------------------------- helpers

    /** A default delivery address of the new account's own, as the address screen adds it. */
    private static void addAddress() throws Exception {
        // The address is sent with areaxId 110101 and isDefault 1, and the order screens later
        // show it as 幸福里9号.
        post("/api/v2/user/address/add", "{\"realName\":\"李四\",\"mobile\":\"13300000099\",\"areaxId\":\"110101\","
                + "\"detailedAddress\":\"幸福里9号\",\"isDefault\":\"1\"}");
    }

    /** The id of a new account's reservation of the apple presale, its deposit unpaid, as SubmitOrderActivity creates it. */
    private static String unpaidReservation(String phone) throws Exception {
        newAccount(phone);
        addAddress();
        // buyType 0 and activityType 60 create the presale order of goods 105 under offer 561,
        // with the deposit left unpaid. The id is read from the answer's data.
        return data(post("/api/v2/order/sell/create", "{\"activityId\":\"561\",\"activityType\":\"60\",\"buyType\":\"0\","
                + "\"goodsInfo\":{\"goodsId\":\"105\",\"goodsCount\":\"1\"},\"addressId\":\"\"}")).getAsJsonObject().get("id").getAsString();
    }

    /** Pays on the pay screen from the balance with the pay password 135790, as the user does. */
    private static void payFromBalance(PayMoneyActivity pay) {
        // assetsBean holds the account's balance, so the balance option is not tapped before it
        // arrives.
        waitFor(() -> field(pay, "assetsBean") != null);
        click(pay.findViewById(R.id.llyt_balance));
        click(pay.findViewById(R.id.tv_pay_money));
        // typePayPassword enters the six digits, and the pay screen finishing shows the payment
        // went through.
        typePayPassword("135790");
        waitFor(pay::isFinishing);
    }

    /** Submits the order screen once its preview is back, as the user taps "submit". */
    private static void submit(SubmitOrderActivity order) {
        // mConfirmBean is the order preview, and submitting waits until it is set.
        waitFor(() -> field(order, "mConfirmBean") != null);
        click(order.findViewById(R.id.lin_submit));
        // The screen finishes after the create answer arrives, so the clock runs in 20 ms steps
        // until then.
        waitWithClock(Duration.ofMillis(20), order::isFinishing);
    }

    /** The intent of the screen the given one started, not brought up (its requests would outlive the test). */
    private static Intent started(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so two calls read two
        // different starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The last toast goes into the failure message, so a refused step shows its reason.
        assertNotNull("nothing started; last toast: " + shownToast(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The activity the given one started, waiting for the server's answer that starts it. */
    private static <T extends Activity> T settleNext(Activity from, Class<T> expected) {
        // peek leaves the intent in the queue for next to take.
        waitWithClock(Duration.ofMillis(20), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** The XPopup shown last over the activity. */
    private static View xpopup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // With no popup open, the decor view's only child is returned, not a popup.
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /** Goods detail as the cart tab's recommended list opens it. */
    private static GoodsDetailActivity openGoods(String id) {
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", id));
        // goodsDetail being set means the detail answer has been parsed; the page's other answers
        // may still be on their way.
        waitFor(() -> field(detail, "goodsDetail") != null);
        return detail;
    }

    /** Taps the text where the user would: the nearest view around it that takes taps. */
    private static void tap(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        // The climb stops at a view with a click listener or at the top, where the parent is no
        // longer a View. If no view on the way has a listener, the top view is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Waits for the answer of the order tab of that type (its fragment's "type"): whether it lists the goods, else it says no data. */
    private static boolean lists(FragmentActivity activity, String type, String goods) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments, or with another type, are skipped.
            if (f.getArguments() == null || !type.equals(f.getArguments().getString("type"))) continue;
            // Each tab loads on its own. Waiting for either the goods or the no-data text means
            // its answer has arrived, whatever it holds.
            waitFor(() -> findText(f.getView(), goods) != null || findText(f.getView(), app().getString(R.string.no_data)) != null);
            return findText(f.getView(), goods) != null;
        }
        // No fragment of that type means there is no such tab.
        throw new AssertionError("no order tab " + type);
    }

    private static String text(View root, int id) {
        // Finds the view under root by id and reads it with the one-argument text.
        return text(root.findViewById(id));
    }

    /** The art a check box shows: its image, drawn over its background, else the background. */
    private static int shownArt(ImageView box) {
        // The image wins, and the background is used only when no image is set.
        // getCreatedFromResId gives the resource the drawable came from, which is compared with
        // R.mipmap ids.
        return shadowOf(box.getDrawable() != null ? box.getDrawable() : box.getBackground()).getCreatedFromResId();
    }

    /** Does what the user does on the cart screen and waits until every answer it set off has come back. */
    private static void reloaded(ShoppingCartActivity cart, Runnable action) {
        // The action runs first, then the test waits in 20 ms steps until quiet holds twice, then
        // lets 100 ms of main-looper time pass.
        action.run();
        // quiet idles the main looper before it returns true, which can deliver an answer that
        // sends another request; the second call catches that request.
        waitWithClock(Duration.ofMillis(20), () -> quiet(cart) && quiet(cart));
        // a frame, so that the rows are bound to the reloaded cart before the next tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** No request of the screen on its way: none running, none being parsed, no answer waiting. */
    private static boolean quiet(Activity screen) {
        // A request counts as the screen's when its cancelSign is that screen. The running set is
        // walked while holding the set's own lock.
        Set<?> running = (Set<?>) field(field(CallServer.getRequestInstance(), "requestQueue"), "running");
        synchronized (running) {
            for (Object request : running) {
                if (field(request, "cancelSign") == screen) {
                    return false;
                }
            }
        }
        // A null parsing handler counts as idle, as does an idle looper; a busy one means an
        // answer is still being parsed.
        Handler parsing = (Handler) field(BackgroundThread.class, "sHandler");
        if (parsing != null && !shadowOf(parsing.getLooper()).isIdle()) {
            return false;
        }
        // Only when nothing of the screen is running or being parsed is the main looper idled,
        // delivering answers already posted to it.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The caller's cart line of the goods, as the server keeps it, or null. */
    private static JsonObject cartLine(String goodsId) {
        // The cart list is grouped by shop, each shop with its cartVoList. The first line of the
        // goods is returned, so with two specs of one goods only the earlier line is seen.
        for (JsonElement shop : data(call("/api/v2/cart/cart/list", "{}")).getAsJsonArray()) {
            for (JsonElement line : shop.getAsJsonObject().getAsJsonArray("cartVoList")) {
                if (goodsId.equals(line.getAsJsonObject().get("goodsId").getAsString())) {
                    return line.getAsJsonObject();
                }
            }
        }
        // A goods with no line in any shop gives null.
        return null;
    }

    /** Waits, letting frames pass, until a row of the list shows the text, and answers it. */
    private static View shownRow(ViewGroup list, String text) {
        // listRow is called again after the wait to return the row it found.
        waitWithClock(Duration.ofMillis(20), () -> listRow(list, text) != null);
        return listRow(list, text);
    }

    /** G12: once a pull has reloaded the shop, a price filter still rebuilds its goods pages. */
    @Test
    public void aShopsPriceFilterWorksAfterThePageIsReloaded() throws Exception {
        login(PHONE, PASSWORD);
        StoreActivity store = start(StoreActivity.class, new Intent().putExtra("shopId", "201"));
        View pages = store.findViewById(R.id.shop_page);
        waitFor(() -> findText(pages, "智能保温杯") != null);
        // The reload's requests are then waited for, with quiet holding twice, before the filter
        // is set.
        EventBus.getDefault().post(new BenMessageEvent<>(33)); // what a pull on the goods list posts
        waitWithClock(Duration.ofMillis(20), () -> quiet(store) && quiet(store));
        ((EditText) store.findViewById(R.id.et_max)).setText("50");
        // A maximum of 50 must keep the towel and drop the cup from the rebuilt goods pages.
        click(store.findViewById(R.id.tv_sure));
        waitWithClock(() -> findText(pages, "纯棉毛巾三条装") != null && findText(pages, "智能保温杯") == null);
    }

    /** G21: a province saved earlier opens its own cities, before any new pick. */
    @Test
    public void aSavedProvinceOpensItsOwnCities() throws Exception {
        login(PHONE, PASSWORD);
        // The province is saved before the screen opens, so the screen must pick it up at start.
        AccountManger.getInstance().setSelectProvince("北京市");
        SelectCityActivity city = start(SelectCityActivity.class);
        click(city.findViewById(R.id.ll_city));
        // The city picker opens on 北京市's cities, and its first choice is 市辖区.
        click(xpopup(city).findViewById(R.id.tv_submit));
        assertEquals("市辖区", text(city, R.id.tv_city));
    }

    /** G13: a long press on a shop search's history label only marks the labels for deleting. */
    @Test
    public void aLongPressOnAHistoryLabelDeletesNothing() throws Exception {
        login(PHONE, PASSWORD);
        // A first search saves 保温杯 to the history, and a second search screen shows it as a label.
        StoreSearchActivity first = start(StoreSearchActivity.class, new Intent().putExtra("shopId", "201"));
        ((EditText) first.findViewById(R.id.edt_search)).setText("保温杯");
        click(first.findViewById(R.id.iv_search));
        StoreSearchActivity search = start(StoreSearchActivity.class, new Intent().putExtra("shopId", "201"));
        RecyclerView labels = search.findViewById(R.id.rv_label);
        View label = shownRow(labels, "保温杯");
        long down = SystemClock.uptimeMillis();
        // A press at (1,1) inside the label is held past the long-press timeout by running the
        // clock, then released with an up event.
        label.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        label.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The label must still be listed after the long press.
        assertNotNull(listRow(labels, "保温杯"));
    }

    /** G8: an order whose creation failed is not placed by the confirm that a new address sends. */
    @Test
    public void aFailedOrderIsNotPlacedWhenTheAddressIsChangedAfterwards() throws Exception {
        newAccount("13300000053");
        addAddress();
        SubmitOrderActivity order = start(SubmitOrderActivity.class, new Intent().putExtra("buyType", "0")
                .putExtra("num", "1").putExtra("goodsId", "101").putExtra("skuId", "1011").putExtra("sellShopId", "202"));
        waitForText(order, "幸福里9号");
        // This is the default address added above. It is deleted through the API while the order
        // screen still shows it.
        String gone = addressIds().get(0);
        post("/api/v2/user/address/delete", "{\"id\":\"" + gone + "\"}"); // deleted on another screen meanwhile
        click(order.findViewById(R.id.lin_submit));
        // Submitting now fails and toasts 请选择收货地址.
        waitFor(() -> "请选择收货地址".equals(shownToast()));
        addAddress();
        click(order.findViewById(R.id.lin_add_address));
        // The address picker was started for a result. Its result is delivered with the id of the
        // new address, the only one left.
        Intent picker = shadowOf(order).getNextStartedActivityForResult().intent;
        shadowOf(order).receiveResult(picker, 666, new Intent().putExtra("addressId", addressIds().get(0)));
        waitForText(order, "幸福里9号");
        // The new address makes the screen send a fresh confirm, and once that settles the screen
        // must still be open.
        waitWithClock(Duration.ofMillis(20), () -> quiet(order) && quiet(order));
        assertFalse(order.isFinishing());
        // No order was created, neither by the failed submit nor by the later confirm.
        assertEquals(0, data(call("/api/v2/order/sell/list", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject().getAsJsonArray("records").size());
    }

    /** The ids of the caller's delivery addresses. */
    private static List<String> addressIds() {
        List<String> ids = new java.util.ArrayList<>();
        // Only the first page of 10 addresses is read.
        for (JsonElement a : data(call("/api/v2/user/address/page", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject().getAsJsonArray("records")) {
            ids.add(a.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    @Test
    public void confirmingWithTheSpecTappedOffAddsNothingToTheCart() throws Exception {
        newAccount("13300000961");
        GoodsDetailActivity detail = openGoods("101");
        click(detail.findViewById(R.id.tv_car));
        View spec = popup(R.id.rv_spec);
        // The tap is limited to rv_spec, so the same text elsewhere in the popup, such as the
        // stock line, is not hit.
        tap(spec.findViewById(R.id.rv_spec), "5kg装"); // the spec chosen on opening, tapped off again
        click(spec.findViewById(R.id.tv_sure));
        // With no spec chosen, confirming only toasts, and the cart gets no rice line.
        assertEquals(app().getString(R.string.text_please_select_specification), shownToast());
        assertNull(cartLine("101"));
    }

    @Test
    public void aGroupBuyCountStaysWithinTheStockOfTheSpecChosenLast() throws Exception {
        newAccount("13300000962");
        ScrabbleGoodsDetailActivity detail = start(ScrabbleGoodsDetailActivity.class, new Intent().putExtra("id", "551")
                .putExtra("goodsId", "101").putExtra("activityType", "30"));
        waitFor(() -> field(detail, "goodsDetail") != null);
        click(detail.findViewById(R.id.tv_buy_now));
        View spec = popup(R.id.rv_spec);
        // 45 bags of the 5kg spec, 60 in stock; then the 10kg one, of which 40 are left
        for (int i = 1; i < 45; i++) {
            // Starting from 1, the 44 taps of iv_add give 45, within the 60 of the 5kg spec.
            click(spec.findViewById(R.id.iv_add));
        }
        assertEquals("45", text(spec, R.id.tv_number));
        tap(spec, "10kg装");
        // Switching to the 10kg spec, with 40 left, lowers the count from 45 to the 40 in stock.
        assertEquals("40", text(spec, R.id.tv_number));
    }
}
