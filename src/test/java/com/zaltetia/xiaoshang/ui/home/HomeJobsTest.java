/*
 * Robolectric tests of the resident side of the home features: grids, groups, activities,
 * services, volunteer sign-up, SOS and follow-ups. Each test signs in or creates an account,
 * sometimes prepares server state with direct JSON requests (post, call, data), then drives the
 * screens by clicks and text lookups. It checks the outcome both on screen and through the
 * server's own answers. After setup requests, refreshUser copies the server's user info into the
 * AccountManger singleton, so the app's cached account matches the server before any screen opens.
 * The private steps at the end find started activities, list rows, popup texts and server records
 * shared by the tests.
 */
package com.zaltetia.xiaoshang.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.WebViewActivity;
import com.zaltetia.demo_base.dialog.CallHelpSucceedDialog;
import com.zaltetia.demo_base.dialog.EmergencyCallDialog;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.VolunteerMainActivity;
import com.zaltetia.xiaoshang.ui.home.activity.ActivityDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.ActivityListActivity;
import com.zaltetia.xiaoshang.ui.home.activity.CommunityGroupListActivity;
import com.zaltetia.xiaoshang.ui.home.activity.GridChangeActivity;
import com.zaltetia.xiaoshang.ui.home.activity.GridChangeTwoActivity;
import com.zaltetia.xiaoshang.ui.home.activity.GridDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.NewsDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.PersonalDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.ServiceDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.ServiceListActivity;
import com.zaltetia.xiaoshang.ui.home.activity.ServiceOrderConfirmActivity;
import com.zaltetia.xiaoshang.ui.home.activity.VolunteerPosterActivity;
import com.zaltetia.xiaoshang.ui.home.activity.VolunteerSignUpActivity;
import com.zaltetia.xiaoshang.ui.message.activity.CommunityEmergencyCallActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.AddressActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.GridServicesOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.GridServicesOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.GridServicesWorkOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyGridActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyGridListActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessActivity;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.AddFollowStepsActivity;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.FollowRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Jobs of "Home / grid community, resident side" (C1-C16), each run through the app's own
 * screens against the stand-in backend, from the screen the home tab (or the tab that leads there)
 * opens, with the intent its caller sends.
 */
public class HomeJobsTest extends JobTestBase {

    /**
     * The grid that pass number XFL001 joins in memberOfGrid; the screens here are opened on it.
     */
    private static final String GRID = "301";

    // ---------------------------------------------------------------- C1, C9 home page and news

    @Test
    public void browseTheHomePageOfMyGrid() throws Exception {
        login(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class);
        // The home page fills from several requests; the news title is awaited first so the header
        // checks run against a loaded page.
        waitWithClock(() -> findText(main.getWindow().getDecorView(), "本周六停水通知") != null);
        assertEquals("幸福里网格", text(main, R.id.tv_cur_name));
        assertTrue(main.findViewById(R.id.banner).isShown());
        for (String section : new String[]{"社区公告", "家政保洁", "幸福里邻里群", "社区义诊", "日常保洁", "便民资讯"}) {
            waitForText(main, section); // each section comes in a request of its own
        }
        // a recommendation of type 0 opens its page in the app
        click(rowOf(main.findViewById(R.id.recycler_view_recommend), "社区公告").findViewById(R.id.llFunction2));
        WebViewActivity page = started(WebViewActivity.class);
        // The link extra carries the page to show; checking it for a word of the notice ties it to
        // the row that was clicked.
        assertTrue(page.getIntent().getStringExtra("link").contains("停水"));
    }

    @Test
    public void readCommunityNews() throws Exception {
        login(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class);
        waitWithClock(() -> findText(main.getWindow().getDecorView(), "本周六停水通知") != null);
        // rowOf searches the first RecyclerView inside the news pager for the row that shows the
        // title.
        click(rowOf(main.findViewById(R.id.view_pager), "本周六停水通知").findViewById(R.id.ll_item));
        NewsDetailActivity news = started(NewsDetailActivity.class);
        // The publish time appears only once the detail request has answered, so the title check
        // after it sees loaded data.
        waitForText(news, "2024-05-02 09:00:00");
        assertEquals("本周六停水通知", text(news, R.id.tv_title));
    }

    // ---------------------------------------------------------------- C2 join a grid

    @Test
    public void joinAGridWithItsPassNumber() throws Exception {
        newAccount("13600000002");
        MainActivity main = start(MainActivity.class);
        // A new account has no grid yet, so the header shows the bind-grid prompt instead of a
        // grid name.
        waitFor(() -> "请先绑定网格".equals(text(main, R.id.tv_cur_name)));
        click(main.findViewById(R.id.tv_cur_name));
        // Tapping the header opens a dialog whose right button leads to the pass-number dialog.
        click(shownDialogWith(R.id.btn_right).findViewById(R.id.btn_right));
        Dialog key = shownDialogWith(R.id.etGridCode);
        ((EditText) key.findViewById(R.id.etGridCode)).setText("HPL002");
        ((EditText) key.findViewById(R.id.etGridKey)).setText("654321");
        click(key.findViewById(R.id.tv_define));
        waitFor(() -> "和平里网格".equals(text(main, R.id.tv_cur_name)));
        // Joining must update both the app's cached user and the server's user info to grid 302.
        assertEquals("302", AccountManger.getInstance().getUserInfo().gridId);
        assertEquals("302", userInfo().get("gridId").getAsString());
    }

    @Test
    public void gridPassNumberIsRequired() throws Exception {
        newAccount("13600000012");
        GridChangeActivity change = start(GridChangeActivity.class);
        click(change.findViewById(R.id.tv_join_new));
        Dialog key = shownDialogWith(R.id.etGridCode);
        ((EditText) key.findViewById(R.id.etGridKey)).setText("654321");
        // Only the key is filled in, so the missing pass number is caught locally: the toast is
        // checked right after the click, and the dialog stays open.
        click(key.findViewById(R.id.tv_define));
        assertEquals("请输入网格序列号", shownToast());
        assertTrue(key.isShowing());
    }

    // ---------------------------------------------------------------- C3 switch grid

    @Test
    public void switchCurrentGrid() throws Exception {
        newAccount("13600000003");
        // Joins 301, makes it current, then joins 302, so 302 is joined but not current when the
        // switch screen opens.
        post("/api/v2/gridUser/gridUser/joinGrid", "{\"passNo\":\"XFL001\",\"passPassword\":\"123456\"}");
        post("/api/v2/gridUser/gridUser/selectGrid", "{\"gridId\":\"301\"}");
        post("/api/v2/gridUser/gridUser/joinGrid", "{\"passNo\":\"HPL002\",\"passPassword\":\"654321\"}");
        refreshUser();
        GridChangeActivity change = start(GridChangeActivity.class);
        waitWithClock(() -> findText(change.getWindow().getDecorView(), "和平里网格") != null);
        click(rowOf(change.findViewById(R.id.crv), "和平里网格"));
        // The switch asks for confirmation in a dialog; its tv_define confirms.
        click(shownDialogWith(R.id.tv_comment).findViewById(R.id.tv_define));
        waitFor(change::isFinishing);
        assertEquals("302", userInfo().get("gridId").getAsString());
        assertEquals("和平里网格", AccountManger.getInstance().getUserInfo().gridName);
    }

    @Test
    public void bindTheFirstOfMyGridsWhenNoneIsCurrent() throws Exception {
        // Both grids are joined but neither is selected, so the user has no current grid.
        newAccount("13600005101");
        post("/api/v2/gridUser/gridUser/joinGrid", "{\"passNo\":\"XFL001\",\"passPassword\":\"123456\"}");
        post("/api/v2/gridUser/gridUser/joinGrid", "{\"passNo\":\"HPL002\",\"passPassword\":\"654321\"}");
        refreshUser();
        // the volunteer sign-up's switch screen, on the first row of the user's grids
        GridChangeTwoActivity change = start(GridChangeTwoActivity.class);
        waitWithClock(() -> findText(change.getWindow().getDecorView(), "幸福里网格") != null);
        // crv wraps a RecyclerView; its first child is the top row, which must show grid 302 for
        // the steps below to switch to it.
        View first = firstOf(change.findViewById(R.id.crv), RecyclerView.class).getChildAt(0);
        assertNotNull(findText(first, "和平里网格"));
        click(first);
        // Selecting a row alone does not switch; the join button then asks to confirm.
        click(change.findViewById(R.id.tvJoinNew));
        assertNotNull("switch asked to confirm", shownDialogWith(R.id.tv_comment));
        click(shownDialogWith(R.id.tv_comment).findViewById(R.id.tv_define));
        waitFor(change::isFinishing);
        assertEquals("302", userInfo().get("gridId").getAsString());
    }

    @Test
    public void joiningWithAWrongGridPasswordIsRefused() throws Exception {
        newAccount("13600000013");
        GridChangeActivity change = start(GridChangeActivity.class);
        click(change.findViewById(R.id.tv_join_new));
        Dialog key = shownDialogWith(R.id.etGridCode);
        ((EditText) key.findViewById(R.id.etGridCode)).setText("HPL002");
        ((EditText) key.findViewById(R.id.etGridKey)).setText("000000");
        click(key.findViewById(R.id.tv_define));
        // The refusal comes from the server's answer, so the toast is polled, and the user's grid
        // list stays empty.
        waitFor(() -> "通行证号或密码错误".equals(shownToast()));
        assertTrue(userInfo().getAsJsonArray("gridList").isEmpty());
    }

    // ---------------------------------------------------------------- C4, C5, C6 grid and member cards

    @Test
    public void gridDetail() throws Exception {
        login(PHONE, PASSWORD);
        GridDetailActivity detail = start(GridDetailActivity.class, new Intent().putExtra("id", GRID));
        waitForText(detail, "幸福里1-12号楼");
        // The expected lines are built from the same format resources the screen uses, so only the
        // filled-in values are checked.
        assertShows(detail, String.format(app().getString(R.string.base_station_name_1), "幸福里网格"));
        assertShows(detail, String.format(app().getString(R.string.operator_1), "李网格"));
    }

    @Test
    public void certificateOfAGridThatFailedToLoadDoesNotCrash() throws Exception {
        login(PHONE, PASSWORD);
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // RxJava errors are collected instead of being raised, so a failure inside an Rx chain
        // shows up in the assertion message rather than ending the run.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            GridDetailActivity detail = start(GridDetailActivity.class, new Intent().putExtra("id", "399"));
            // Grid 399 has no record; the server's not-found message comes back as a toast.
            waitFor(() -> "记录不存在".equals(shownToast()));
            // Tapping the certificate with no detail loaded must not raise any error.
            click(detail.findViewById(R.id.imgBaseCertificate));
            assertTrue(String.valueOf(crashes), crashes.isEmpty());
        } finally {
            // Restored in finally so later tests keep RxJava's default error handling.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void myMemberCardInTheGrid() throws Exception {
        login(PHONE, PASSWORD);
        PersonalDetailActivity card = start(PersonalDetailActivity.class,
                new Intent().putExtra("id", GRID).putExtra("userId", "1"));
        // The ID number appears once the member's card has loaded; the name lines are checked
        // after it.
        waitForText(card, "110101199001011237");
        assertShows(card, String.format(app().getString(R.string.user_name_1), "张三"));
        assertShows(card, String.format(app().getString(R.string.station_volunteer_1), "王五"));
    }

    @Test
    public void myGridsAndMyGridCard() throws Exception {
        login(PHONE, PASSWORD);
        // The list screen gets an extras bundle with no keys in it.
        MyGridListActivity list = start(MyGridListActivity.class, new Intent().putExtras(new android.os.Bundle()));
        waitWithClock(() -> findText(list.getWindow().getDecorView(), "幸福里网格") != null);
        // Started with no extras, the card shows the signed-in user's current grid.
        MyGridActivity card = start(MyGridActivity.class);
        waitForText(card, String.format(app().getString(R.string.grid_code_1), "XFL001"));
        assertShows(card, String.format(app().getString(R.string.volunteer_grid_num_1), "XFL001-V02"));
    }

    // ---------------------------------------------------------------- C7 community groups

    @Test
    public void joinCommunityGroupThenOpenItsChat() throws Exception {
        // A new member of grid 301 who is in none of its chat groups yet.
        memberOfGrid("13600000007");
        CommunityGroupListActivity groups = start(CommunityGroupListActivity.class,
                new Intent().putExtra("gridId", GRID));
        waitWithClock(() -> findText(groups.getWindow().getDecorView(), "幸福里宝妈群") != null);
        click(rowOf(groups.findViewById(R.id.crv), "幸福里宝妈群").findViewById(R.id.ll_item));
        // The row opens a popup; its tv_agree sends the join request, confirmed by the success
        // toast.
        click(popupView(R.id.tv_agree));
        waitFor(() -> app().getString(R.string.text_successfully_joined_group_chat).equals(shownToast()));

        // the user is now in the group's chat: on the home page the popup offers the chat
        MainActivity main = start(MainActivity.class);
        waitWithClock(() -> findText(main.getWindow().getDecorView(), "幸福里宝妈群") != null);
        click(rowOf(main.findViewById(R.id.rv_grid_group), "幸福里宝妈群"));
        // Now that the user is a member, the same popup button reads as the look-at-group action.
        waitFor(() -> app().getString(R.string.apply_look_group).equals(popupText(R.id.tv_agree)));
        click(popupView(R.id.tv_agree));
        Intent chat = shadowOf(main).getNextStartedActivity();
        // Any other activity started before the chat is skipped until the group chat intent is
        // found.
        while (chat != null && !TUIGroupChatActivity.class.getName().equals(chat.getComponent().getClassName())) {
            chat = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(TUIGroupChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the group's chat id.
        assertEquals("grid_group_382", chat.getStringExtra("chatId"));
    }

    @Test
    public void searchCommunityGroupsByName() throws Exception {
        login(PHONE, PASSWORD);
        CommunityGroupListActivity groups = start(CommunityGroupListActivity.class,
                new Intent().putExtra("gridId", GRID));
        waitWithClock(() -> findText(groups.findViewById(R.id.crv), "幸福里邻里群") != null);
        EditText search = groups.findViewById(R.id.etBigInput);
        search.setText("宝妈");
        // The search runs on the keyboard's search action rather than on each change of text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The other group vanishing shows that the filtered list has replaced the full one.
        waitWithClock(() -> findText(groups.findViewById(R.id.crv), "幸福里邻里群") == null);
        assertNotNull(findText(groups.findViewById(R.id.crv), "幸福里宝妈群"));
    }

    @Test
    public void groupsLoadMoreAfterAnEmptySearch() throws Exception {
        login(PHONE, PASSWORD);
        CommunityGroupListActivity groups = start(CommunityGroupListActivity.class,
                new Intent().putExtra("gridId", GRID));
        waitWithClock(() -> findText(groups.findViewById(R.id.crv), "幸福里邻里群") != null);
        EditText search = groups.findViewById(R.id.etBigInput);
        search.setText("无此群");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitWithClock(() -> findText(groups.findViewById(R.id.crv), "幸福里邻里群") == null);
        // An empty search restores the full list.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitWithClock(() -> findText(groups.findViewById(R.id.crv), "幸福里邻里群") != null);
        BaseCustomRecyclerView list = groups.findViewById(R.id.crv);
        ((SmartRefreshLayout) field(list, "mRefreshView")).autoLoadMore();
        // Page 2 shows that paging still advances after the empty result and the reset.
        waitWithClock(() -> list.getPage() == 2);
    }

    // ---------------------------------------------------------------- C8 activities

    @Test
    public void signUpForAGridActivity() throws Exception {
        newAccount("13600000008");
        ActivityListActivity list = start(ActivityListActivity.class, new Intent().putExtra("gridId", GRID));
        waitWithClock(() -> findText(list.getWindow().getDecorView(), "社区义诊") != null);
        // The plain list does not show this other activity.
        assertNull(findText(list.findViewById(R.id.crv), "亲子植树"));
        click(rowOf(list.findViewById(R.id.crv), "社区义诊").findViewById(R.id.ll_item));
        ActivityDetailActivity detail = started(ActivityDetailActivity.class);
        click(detail.findViewById(R.id.tvSignUp));
        // Success shows a second sign-up view carrying the success text.
        waitFor(() -> detail.findViewById(R.id.tvSignUp2).isShown());
        assertEquals(app().getString(R.string.sign_up_success), text(detail, R.id.tvSignUp2));

        // signed up is the caller's own state: this user sees it on the list, another user does not
        assertEquals("1", activity("371").get("isEnroll").getAsString());
        // Signing in as another account changes whose state activity() reads.
        login("13900000000", PASSWORD);
        assertEquals("0", activity("371").get("isEnroll").getAsString());
    }

    // ---------------------------------------------------------------- C10, C11, C12 services

    @Test
    public void bookACommunityServiceThenPay() throws Exception {
        login(PHONE, PASSWORD);
        ServiceListActivity list = start(ServiceListActivity.class, new Intent()
                .putExtra("serveId", "331").putExtra("gridId", GRID).putExtra("title", "家政保洁"));
        waitWithClock(() -> findText(list.getWindow().getDecorView(), "日常保洁2小时") != null);
        click(rowOf(list.findViewById(R.id.crv), "日常保洁2小时"));
        ServiceDetailActivity detail = next(list, ServiceDetailActivity.class);
        waitWithClock(() -> findText(detail.getWindow().getDecorView(), "4小时") != null);
        click(rowOf(detail.findViewById(R.id.rv_product), "4小时"));
        ServiceOrderConfirmActivity confirm = next(detail, ServiceOrderConfirmActivity.class);
        // The 4-hour option is priced at 150.00 on the confirm screen.
        assertShows(confirm, "¥150.00");

        pickMyAddress(confirm);
        ((EditText) confirm.findViewById(R.id.edit_phone)).setText("13800000000");
        click(confirm.findViewById(R.id.tv_submit));
        waitFor(confirm::isFinishing);

        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayMoneyActivity.class.getName(), pay.getComponent().getClassName());
        // The confirm screen hands the amount to the pay screen as text, with two decimals.
        assertEquals("150.00", pay.getStringExtra("money"));
        JsonObject order = serveOrder(pay.getStringExtra("orderNo"));
        // Reading the order back from the server checks that it was stored in state 0 with the
        // chosen option.
        assertEquals("0", order.get("orderState").getAsString());
        assertEquals("4小时", order.get("skuName").getAsString());

        // Alipay (its stand-in) answers unpaid: the order stays to be paid
        PayMoneyActivity payment = start(PayMoneyActivity.class, pay);
        // Alipay is chosen as the payment method before paying.
        click(payment.findViewById(R.id.llyt_alipay));
        click(payment.findViewById(R.id.tv_pay_money));
        waitFor(() -> "支付已取消".equals(shownToast()));
        // After the cancel the pay screen stays open and the order keeps state 0.
        assertFalse(payment.isFinishing());
        assertEquals("0", serveOrder(pay.getStringExtra("orderNo")).get("orderState").getAsString());
    }

    @Test
    public void aFreeServiceNeedsNoPayment() throws Exception {
        login(PHONE, PASSWORD);
        ServiceDetailActivity detail = start(ServiceDetailActivity.class, new Intent().putExtra("id", "392"));
        waitWithClock(() -> findText(detail.getWindow().getDecorView(), "上门检查") != null);
        click(rowOf(detail.findViewById(R.id.rv_product), "上门检查"));
        ServiceOrderConfirmActivity confirm = next(detail, ServiceOrderConfirmActivity.class);
        pickMyAddress(confirm);
        ((EditText) confirm.findViewById(R.id.edit_phone)).setText("13800000000");
        click(confirm.findViewById(R.id.tv_submit));
        waitFor(confirm::isFinishing);
        // A free option skips the pay screen: submitting goes straight to PaySuccessActivity.
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The first record of the list filtered by orderState "1" must be the new order.
        JsonObject order = data(post("/api/v2/serveOrder/serveOrder/getGridServeOrderList",
                "{\"orderState\":\"1\",\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("上门检查", order.get("skuName").getAsString());
    }

    @Test
    public void serviceOrderNeedsAnAddress() throws Exception {
        login(PHONE, PASSWORD);
        ServiceDetailActivity detail = start(ServiceDetailActivity.class, new Intent().putExtra("id", "391"));
        waitWithClock(() -> findText(detail.getWindow().getDecorView(), "2小时") != null);
        click(rowOf(detail.findViewById(R.id.rv_product), "2小时"));
        ServiceOrderConfirmActivity confirm = next(detail, ServiceOrderConfirmActivity.class);
        ((EditText) confirm.findViewById(R.id.edit_phone)).setText("13800000000");
        click(confirm.findViewById(R.id.tv_submit));
        // With no address picked the confirm screen refuses at once with a toast and stays open.
        assertEquals(app().getString(R.string.text_please_add_service_address), shownToast());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void trackMyServiceOrderAndPayIt() throws Exception {
        newAccount("13600000011");
        // The default address and the order are created by direct requests; the order number comes
        // from the submit answer.
        post("/api/v2/user/address/add", "{\"realName\":\"赵六\",\"mobile\":\"13600000011\",\"areaxId\":\"110101\","
                + "\"detailedAddress\":\"幸福里9号楼\",\"isDefault\":\"1\",\"lat\":\"39.925\",\"lng\":\"116.415\"}");
        String orderNo = data(post("/api/v2/serveOrder/serveOrder/submitServeOrder",
                "{\"skuId\":\"3911\",\"concatMobile\":\"13600000011\"}")).getAsJsonObject().get("orderNo").getAsString();
        // Index 0 selects the order screen's first tab.
        GridServicesOrderActivity orders = start(GridServicesOrderActivity.class, new Intent().putExtra("index", 0));
        waitWithClock(() -> findText(orders.getWindow().getDecorView(), "日常保洁") != null);
        click(rowOf(orders.findViewById(R.id.rv_order), "日常保洁"));
        GridServicesOrderDetailActivity detail = started(GridServicesOrderDetailActivity.class);
        waitForText(detail, orderNo);
        // The detail shows the order as unpaid, together with the address the order was submitted
        // with.
        assertEquals(app().getString(R.string.text_non_payment), text(detail, R.id.tv_statue));
        assertShows(detail, "幸福里9号楼");
        click(detail.findViewById(R.id.tvGoPay));
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(orderNo, pay.getStringExtra("orderNo"));
        // The detail screen passes the order number and activityType "2" to the pay screen.
        assertEquals("2", pay.getStringExtra("activityType"));
    }

    @Test
    public void workOrdersOfMyGrid() throws Exception {
        login(PHONE, PASSWORD);
        GridServicesWorkOrderActivity work = start(GridServicesWorkOrderActivity.class, new Intent().putExtra("index", 0));
        waitWithClock(() -> findText(work.getWindow().getDecorView(), "FW202405010001") != null);
        // The status is looked up inside the row of that work order, so it belongs to that order.
        assertNotNull(findText(rowOf(work.findViewById(R.id.rv_order), "FW202405010001"),
                app().getString(R.string.text_ready_for_service)));
    }

    // ---------------------------------------------------------------- C13, C14 volunteers

    @Test
    public void applyToBecomeAGridVolunteer() throws Exception {
        memberOfGrid("13600000013");
        // Camera permission is granted so the ID-card photos can be taken without a prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = start(MainActivity.class);
        // A member who is not yet a volunteer sees the apply text on the volunteer switch.
        waitFor(() -> app().getString(R.string.apply_volunteer2).equals(text(main, R.id.stv_volunteer_switch)));
        click(main.findViewById(R.id.stv_volunteer_switch));
        VolunteerPosterActivity poster = started(VolunteerPosterActivity.class);
        click(poster.findViewById(R.id.img));
        VolunteerSignUpActivity signUp = next(poster, VolunteerSignUpActivity.class);
        // The sign-up screen shows the current grid's name once loaded.
        waitForText(signUp, "幸福里网格");
        ((EditText) signUp.findViewById(R.id.edit_real_name)).setText("赵六");
        ((EditText) signUp.findViewById(R.id.edit_card_id)).setText("110101199003077088");
        for (int card : new int[]{R.id.img_card1, R.id.img_card2}) {
            // The main looper's clock moves on one second before each card tap, the same wait
            // pickPhoto makes before its tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(signUp.findViewById(card));
            // ll_camera is picked from the choice view that the card tap shows, then deliverPhoto
            // supplies the photo result.
            click(signUp.getWindow().getDecorView().findViewById(R.id.ll_camera));
            deliverPhoto(signUp);
        }
        click(signUp.findViewById(R.id.img_agree));
        click(signUp.findViewById(R.id.tvSignUp));
        // The application is checked on the server, which is polled until it reports the user as a
        // volunteer of grid 301.
        waitFor(() -> data(call("/api/v2/volunteer/volunteer/isGridVolunteer", "{\"gridId\":\"301\"}")).getAsBoolean());
    }

    @Test
    public void volunteerSignUpChecksTheIdNumber() throws Exception {
        memberOfGrid("13600000023");
        VolunteerSignUpActivity signUp = start(VolunteerSignUpActivity.class);
        ((EditText) signUp.findViewById(R.id.edit_real_name)).setText("赵六");
        ((EditText) signUp.findViewById(R.id.edit_card_id)).setText("110101199003077080");
        click(signUp.findViewById(R.id.tvSignUp));
        assertEquals(app().getString(R.string.text_card_id_error), shownToast());
    }

    @Test
    public void switchToVolunteerMode() throws Exception {
        memberOfGrid("13600000014");
        // Applying through the API makes the user a volunteer, so the switch shows the switch-mode
        // text instead of the apply text.
        post("/api/v2/volunteer/volunteer/applyVolunteer", "{\"gridId\":\"301\",\"realName\":\"赵六\","
                + "\"idNumber\":\"110101199003077088\",\"idCardFrontUrl\":\"/oss/a.png\",\"idCardBackUrl\":\"/oss/b.png\"}");
        MainActivity main = start(MainActivity.class);
        waitFor(() -> app().getString(R.string.home_volunteer_switch).equals(text(main, R.id.stv_volunteer_switch)));
        click(main.findViewById(R.id.stv_volunteer_switch));
        tapInDialog(R.id.btn_right);
        started(VolunteerMainActivity.class);
        // Mode 1 is the stored value that StartJobsTest uses to reopen the app in volunteer mode.
        assertEquals(1, SPUtils.getInstance().get(app(), "currentMode", 0));
    }

    // ---------------------------------------------------------------- C15 SOS

    @Test
    public void callForEmergencyHelp() throws Exception {
        memberOfGrid("13600000015");
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.relSend));
        Dialog sos = shownDialogWith(R.id.circularProgressView);
        assertTrue(sos instanceof EmergencyCallDialog);
        // The voice file is written where the dialog expects it, because nothing records into it
        // here.
        recordVoice(sos);
        // A street name in the dialog shows that the location has been turned into an address.
        waitFor(() -> findText(sos.getWindow().getDecorView(), "东长安街") != null);
        click(sos.findViewById(R.id.tv_define));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CallHelpSucceedDialog && d.isShowing()));
        // The server's newest call for grid 301 must carry this contact, a voice file ending in
        // .mp3 and an address.
        JsonObject call = data(post("/api/v2/sos/sos/getSosMessageList", "{\"gridId\":\"301\",\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("13600000015", call.get("contact").getAsString());
        assertTrue(call.get("sosVoice").getAsString().endsWith(".mp3"));
        assertFalse(call.get("sosAddress").getAsString().isEmpty());
    }

    @Test
    public void sosConfirmedTwiceSendsOneCall() throws Exception {
        memberOfGrid("13600000035");
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.relSend));
        Dialog sos = shownDialogWith(R.id.circularProgressView);
        recordVoice(sos);
        click(sos.findViewById(R.id.tv_define));
        // A second tap on confirm, right after the first, must not send a second call.
        click(sos.findViewById(R.id.tv_define));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CallHelpSucceedDialog && d.isShowing()));
        // Three seconds of wall-clock time pass, so a late second request would already be stored
        // before the calls are counted.
        long settle = System.nanoTime() + 3_000_000_000L;
        waitFor(() -> System.nanoTime() > settle);
        int calls = 0;
        // Counts, among the first 50 calls of grid 301, those whose contact is this account;
        // exactly one must be found.
        for (JsonElement e : data(post("/api/v2/sos/sos/getSosMessageList", "{\"gridId\":\"301\",\"pageNum\":1,\"pageSize\":50}"))
                .getAsJsonObject().getAsJsonArray("records")) {
            calls += "13600000035".equals(e.getAsJsonObject().get("contact").getAsString()) ? 1 : 0;
        }
        assertEquals(1, calls);
    }

    // ---------------------------------------------------------------- C16 emergency calls, follow-ups

    @Test
    public void followUpACommunityEmergencyCall() throws Exception {
        memberOfGrid("13600000016");
        // A call from a new member is placed directly, with an address to find it by.
        post("/api/v2/sos/sos/sendSos", "{\"gridId\":\"301\",\"latitude\":\"39.93\",\"longitude\":\"116.42\","
                + "\"sosAddress\":\"幸福里7号楼\",\"sosVoice\":\"\",\"helpTime\":3}");
        // The calls list is then read as the PHONE account, another member of grid 301.
        login(PHONE, PASSWORD);
        CommunityEmergencyCallActivity calls = start(CommunityEmergencyCallActivity.class);
        waitWithClock(() -> findText(calls.getWindow().getDecorView(), "幸福里7号楼") != null);
        click(rowOf(calls.findViewById(R.id.crv_view), "幸福里7号楼").findViewById(R.id.tvFollowRecord));
        FollowRecordActivity record = next(calls, FollowRecordActivity.class);
        click(record.findViewById(R.id.tv_submit));
        AddFollowStepsActivity add = next(record, AddFollowStepsActivity.class);
        ((EditText) add.findViewById(R.id.edt_content)).setText("已电话联系，志愿者上门查看");
        pickPhoto(add, add.findViewById(R.id.iv_select));
        click(add.findViewById(R.id.tv_submit));
        waitFor(add::isFinishing);

        // The record screen is reopened with the same intent, so the new step is loaded fresh from
        // the server.
        FollowRecordActivity back = start(FollowRecordActivity.class, record.getIntent());
        waitWithClock(() -> findText(back.getWindow().getDecorView(), "已电话联系，志愿者上门查看") != null);
        JsonObject step = data(post("/api/v2/sosFollow/sosFollow/getSosRecordList",
                "{\"id\":\"" + record.getIntent().getStringExtra("id") + "\"}"))
                .getAsJsonArray().get(0).getAsJsonObject();
        // The stored image URL begins with the server's /oss/ path, which shows the photo was
        // uploaded before the step was saved.
        assertTrue(step.get("followupImgs").getAsString().startsWith(backend.url() + "/oss/"));
    }

    @Test
    public void followUpNeedsItsText() throws Exception {
        login(PHONE, PASSWORD);
        AddFollowStepsActivity add = start(AddFollowStepsActivity.class, new Intent().putExtra("id", "411"));
        // With no text entered, submit is refused at once with a toast, and the screen stays open.
        click(add.findViewById(R.id.tv_submit));
        assertEquals(app().getString(R.string.text_please_input_content), shownToast());
        assertFalse(add.isFinishing());
    }

    // ---------------------------------------------------------------- steps

    /** A new account that joined grid 301 and made it its current grid. */
    private static void memberOfGrid(String phone) throws Exception {
        // The order matters: join, then select, then refresh, so the cached user ends up with 301
        // as its current grid.
        newAccount(phone);
        post("/api/v2/gridUser/gridUser/joinGrid", "{\"passNo\":\"XFL001\",\"passPassword\":\"123456\"}");
        post("/api/v2/gridUser/gridUser/selectGrid", "{\"gridId\":\"301\"}");
        refreshUser();
    }

    /** Keeps the backend's user info as the app does after its own user info request. */
    private static void refreshUser() throws Exception {
        // The server's user info is turned into the app's UserInfo with Gson and stored in the
        // AccountManger singleton.
        AccountManger.getInstance().setUserInfo(new com.google.gson.Gson().fromJson(userInfo(),
                com.zaltetia.base.bean.UserInfo.class));
    }

    private static JsonObject activity(String id) throws Exception {
        // Only the first page of ten home activities of grid 301 is searched; a missing id fails
        // the test.
        for (JsonElement e : data(post("/api/v2/gridActivity/gridActivity/getHomeActivityList",
                "{\"gridId\":\"301\",\"pageNum\":1,\"pageSize\":10}")).getAsJsonObject().getAsJsonArray("records")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no activity " + id);
    }

    private static JsonObject serveOrder(String orderNo) throws Exception {
        // Orders are listed with orderState "5" and up to 50 per page; the one with the matching
        // number is returned.
        for (JsonElement e : data(post("/api/v2/serveOrder/serveOrder/getGridServeOrderList",
                "{\"orderState\":\"5\",\"pageNum\":1,\"pageSize\":50}")).getAsJsonObject().getAsJsonArray("records")) {
            if (orderNo.equals(e.getAsJsonObject().get("orderNo").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no service order " + orderNo);
    }

    /** Picks the signed-in user's seeded address in the address list the confirm screen opens. */
    private static void pickMyAddress(ServiceOrderConfirmActivity confirm) {
        click(confirm.findViewById(R.id.ll_no_address));
        AddressActivity pick = next(confirm, AddressActivity.class);
        waitWithClock(() -> findText(pick.getWindow().getDecorView(), "幸福里3号楼2单元101") != null);
        click(rowOf(pick.findViewById(R.id.rv_address), "幸福里3号楼2单元101"));
        // The address screen only sets its result, so that result is handed back to the confirm
        // screen by hand.
        shadowOf(confirm).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    /**
     * The activity of that class that the app starts (from a fragment, through its host, maybe
     * once a server answer comes), brought up as the system would.
     */
    private static <T extends Activity> T started(Class<T> expected) {
        // A one-element array holds the match, because the lambda can't assign a local; each poll
        // drains every started intent and keeps the last one of the expected class.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
                if (expected.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        // The match is then started as a fresh activity with that intent.
        return start(expected, found[0]);
    }

    /** Taps the "+" cell of the app's picture picker view, then picks a photo. */
    private static void pickPhoto(Activity activity, RecyclerView picker) throws Exception {
        waitWithClock(() -> picker.getChildCount() > 0);
        // the picker ignores taps within 600 ms of the last one (or of the start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The last cell of the picker is the "+" cell.
        click(picker.getChildAt(picker.getChildCount() - 1));
        deliverPhoto(activity);
    }

    /** What the microphone records into the dialog's file (the host's recorder writes none). */
    private static void recordVoice(Dialog sos) throws Exception {
        // The dialog's private file path is read by reflection; its parent folders are created
        // first so the write can't fail on a missing folder.
        File file = new File((String) field(sos, "recordFilePath"));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 4096 bytes are written, so the file exists and is not empty.
            out.write(new byte[4096]);
        }
    }

    /** The row (item view) of the list that shows the text. */
    private static View rowOf(View list, String text) {
        // The row is searched in the first RecyclerView under the given view; no match fails the
        // test with the text in the message.
        View row = listRow(firstOf(list, RecyclerView.class), text);
        if (row == null) throw new AssertionError("no row shows " + text);
        return row;
    }

    /** The text of that view of the popup window shown last that holds it, or null. */
    private static String popupText(int id) {
        View popup = popupHolding(id);
        // Gives null when no shown popup holds a view with that id.
        return popup == null ? null : text(popup.findViewById(id));
    }

    private static void assertShows(Activity activity, String text) {
        // The whole window is searched, so the text may be anywhere on the screen.
        assertNotNull("screen shows " + text, findText(activity.getWindow().getDecorView(), text));
    }
}
