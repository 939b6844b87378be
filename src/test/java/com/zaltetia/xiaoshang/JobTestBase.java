package com.zaltetia.xiaoshang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TenXunConfig;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.network.noHttp.CallServer;
import com.zaltetia.network.noHttp.core.BackgroundThread;
import com.zaltetia.xiaoshang.ui.mine.activity.SelectLogisticsCompanyActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopOrderActivity;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopServiceDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.concurrent.locks.LockSupport;

import stubserver.StandInBackend;

/**
 * Base of the job tests: one stand-in backend per test class on the app's server address, and
 * the steps a user takes (start a screen, wait for the server's answer to show, find a text).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    /** The demo account of the backend's seed. */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";

    protected static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = StandInBackend.start(Integer.getInteger("backend.port", 18080));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * ARouter keeps the Application of its first init (on a device there is one a process), while
     * Robolectric makes one a test: point it at this test's, or what it starts lands in an old one.
     */
    @Before
    public void pointARouterAtThisApplication() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
    }

    /**
     * Each test starts as a fresh process would: the session holder (a singleton, on a device made
     * anew with the process) is dropped, so it reads this test's empty storage again, and the
     * request headers are made again from it (the Application's onCreate made them from the
     * previous test's session: requests of a test not yet signed in went out with its token), the
     * activity stack and the event bus forget the screens of earlier tests, and the picture
     * selector's guard against double taps forgets the last tap's clock time.
     */
    @Before
    public void startLikeANewProcess() throws Exception {
        java.lang.reflect.Field instance = AccountManger.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        CommonConfig.setHeaders();
        AppManager.getAppManager().getActivities().clear();
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        forgetLastPickerStart();
    }

    /**
     * The picture selector ignores a start within 600 ms of the last one, whose clock time it keeps
     * across tests while each test's clock starts anew: forget it.
     */
    protected static void forgetLastPickerStart() throws Exception {
        java.lang.reflect.Field tap = DoubleUtils.class.getDeclaredField("lastClickTime");
        tap.setAccessible(true);
        tap.set(null, 0L);
    }

    /**
     * Holds the server's answers unparsed on the network's background thread until the latch that
     * this answers counts down (20 s at most), so a test can tap before they are back.
     */
    protected static CountDownLatch holdTheAnswers() {
        CountDownLatch held = new CountDownLatch(1);
        BackgroundThread.post(() -> {
            try {
                held.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return held;
    }

    /**
     * TokenInterceptor shows its "login expired" dialog from the network's background thread (where
     * the app parses answers). Such a window outliving the test on that thread throws there at its
     * next frame, once Robolectric has reset the display, and ends the thread, so no later answer of
     * any test in this JVM would be parsed. So at the end: cancel the test's requests (as its
     * screens' onDestroy would), let the answers already in hand be parsed, and close such dialogs
     * on their own thread.
     */
    @After
    public void settleTheNetwork() throws Exception {
        for (Activity activity : AppManager.getAppManager().getActivities()) {
            CallServer.getRequestInstance().cancelBySign(activity);
        }
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch parsed = new CountDownLatch(1);
        BackgroundThread.post(parsed::countDown);
        parsed.await(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.os.Handler handler = dialog.getWindow().getDecorView().getHandler();
            if (dialog.isShowing() && handler != null && handler.getLooper() != Looper.getMainLooper()) {
                dialog.dismiss();
                long end = System.nanoTime() + 5_000_000_000L;
                while (dialog.isShowing() && System.nanoTime() < end) {
                    LockSupport.parkNanos(2_000_000L);
                }
            }
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Signs in on the backend and keeps the session as LoginActivity does after its login answer.
     */
    protected static LoginResponse.DataBean login(String phone, String password) throws Exception {
        String body = "{\"device\":\"APP\",\"accountNo\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"nation\":\"86\"}";
        LoginResponse response = new Gson().fromJson(post("/login-by-password", body), LoginResponse.class);
        if (response.data == null) {
            throw new AssertionError("login refused: " + response.msg);
        }
        AccountManger.getInstance().setUserToken(response.data.token);
        AccountManger.getInstance().setUserInfo(response.data.userInfo);
        AccountManger.getInstance().setUserId(response.data.userInfo.userId);
        AccountManger.getInstance().setUserSig(response.data.tenCenImSig);
        CommonConfig.setHeaders();
        return response.data;
    }

    /** A request of the test's own to the backend as the signed-in user, as JSON, answering the raw body. */
    protected static String post(String path, String json) throws Exception {
        return call(path, json);
    }

    /** As post, for where a checked exception cannot go (a condition waited on). */
    protected static String call(String path, String json) {
        return postAs(AccountManger.getInstance().getUserToken(), path, json);
    }

    /** The token of another account, signed in by password without touching the app's session. */
    protected static String tokenOf(String phone, String password) {
        String body = "{\"device\":\"APP\",\"accountNo\":\"" + phone + "\",\"password\":\"" + password + "\",\"nation\":\"86\"}";
        return data(postAs("", "/login-by-password", body)).getAsJsonObject().get("token").getAsString();
    }

    /** As post, as the user of the token (null or "" for none). */
    protected static String postAs(String token, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", token == null || token.isEmpty() ? "" : "Bearer " + token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The "data" of the backend's {code, msg, data} answer. */
    protected static JsonElement data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    /** An account made as RegisterActivity makes one (an SMS code, then the register request). */
    protected static void register(String phone, String password) throws Exception {
        String reqNo = data(post("/get-valid-code", "{\"accountNo\":\"" + phone + "\",\"templateCode\":\"MOBILE_PASSWORD_REGISTER\"}"))
                .getAsString();
        post("/register-user", "{\"mobile\":\"" + phone + "\",\"password\":\"" + password + "\",\"validCode\":\""
                + backend.lastSmsCode(phone) + "\",\"validCodeReqNo\":\"" + reqNo + "\",\"nation\":\"86\"}");
    }

    /** A new account with PASSWORD, registered and signed in; answers its phone. */
    protected static String newAccount(String phone) throws Exception {
        return newAccount(phone, PASSWORD);
    }

    /** A new account, registered and signed in; answers its phone. */
    protected static String newAccount(String phone, String password) throws Exception {
        register(phone, password);
        login(phone, password);
        return phone;
    }

    /**
     * Sets the pay password as the verify-phone screen does after its SMS code, then signs in again
     * with PASSWORD (the session carries the flag).
     */
    protected static void setPayPassword(String phone, String payPassword) throws Exception {
        String reqNo = data(post("/get-valid-code", "{\"accountNo\":\"" + phone + "\",\"templateCode\":\"SMS_EVENT_CHANGE_PAY_PWD\"}")).getAsString();
        post("/api/v2/user/account/setPayPassword", "{\"mobile\":\"" + phone + "\",\"validCode\":\"" + backend.lastSmsCode(phone)
                + "\",\"validCodeReqNo\":\"" + reqNo + "\",\"payPassword\":\"" + payPassword + "\"}");
        login(phone, PASSWORD);
    }

    /** The signed-in user as the backend keeps it. */
    protected static JsonObject userInfo() {
        return data(call("/api/v2/user/getUserInfo", "{}")).getAsJsonObject();
    }

    /** The signed-in user's wallet as the backend keeps it. */
    protected static JsonObject asset() {
        return data(call("/api/v2/user/account/myAsset", "{}")).getAsJsonObject();
    }

    /** One field of the signed-in user's wallet. */
    protected static String asset(String field) {
        return asset().get(field).getAsString();
    }

    /** The live room as the backend keeps it. */
    protected static JsonObject liveRoom(String id) {
        return data(call("/api/v2/live/queryGroupLiveById", "{\"liveId\":\"" + id + "\"}")).getAsJsonObject();
    }

    /** Signs in to the IM service as MainActivity does after the app's login. */
    protected static void imLogin(String userId) {
        TUILogin.login(app(), 0, userId, TenXunConfig.genTestUserSig(userId), new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent.setClass(app(), cls));
        return controller.setup().get();
    }

    /** The activity the given one started last, brought up as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + intent);
        }
        return start(expected, intent);
    }

    /** As next, once the given activity has started one (after a server answer). */
    protected static <T extends Activity> T awaitNext(Activity from, Class<T> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /**
     * The activity the app starts next from a context that is not an activity (a fragment, ARouter
     * without one), once it does, brought up as the system would.
     */
    protected static <T extends Activity> T startedByApp(Class<T> expected) {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + intent);
        }
        return start(expected, intent);
    }

    /**
     * Runs the main looper until the condition holds: requests go over HTTP on worker threads and
     * answer on the main looper.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 60_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            LockSupport.parkNanos(2_000_000L);
        }
    }

    /**
     * As waitFor, with the main looper's clock running on (100 ms a round): for what comes through
     * an animation or a delayed post, such as a list's first page, which its pull-to-refresh loads.
     */
    protected static void waitWithClock(BooleanSupplier condition) {
        waitWithClock(Duration.ofMillis(100), condition);
    }

    /** As waitWithClock, the clock running on by the given round. */
    protected static void waitWithClock(Duration round, BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(round);
            return condition.getAsBoolean();
        });
    }

    /** Waits until the screen shows the text somewhere. */
    protected static void waitForText(Activity activity, String text) {
        waitFor(() -> findText(activity.getWindow().getDecorView(), text) != null);
    }

    /** The first shown TextView whose text contains the given one, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast shown (utilcode's ToastUtils puts it in a view of its own), or null. */
    protected static String shownToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null || toast.getView() == null) {
            return text;
        }
        TextView shown = firstOf(toast.getView(), TextView.class);
        return shown == null ? null : shown.getText().toString();
    }

    /** The first view of the class under root (root itself first, then depth first), or null. */
    protected static <V extends View> V firstOf(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = firstOf(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of a TextView. */
    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Whether the block holding the screen's view of that id stands right of its row's label (the row's first view). */
    protected static boolean clearOfItsLabel(Activity activity, int id) {
        View value = (View) activity.findViewById(id).getParent();
        return value.getLeft() >= ((ViewGroup) value.getParent()).getChildAt(0).getRight();
    }

    /** The text of the screen's TextView of that id. */
    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** Types into the screen's text field of that id. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The list row (a direct child of a RecyclerView) that holds the view. */
    protected static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The list row around the first shown text under root that contains the given one. */
    protected static View rowShowing(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            throw new AssertionError("no row shows " + text);
        }
        return rowOf(v);
    }

    protected static View rowShowing(Activity activity, String text) {
        return rowShowing(activity.getWindow().getDecorView(), text);
    }

    /** The child (row) of the list that shows the text, or null. */
    protected static View listRow(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps what shows the text under root: the nearest view around it that takes clicks. */
    protected static void tapText(View root, String text) {
        View v = findText(root, text);
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        click(v);
    }

    protected static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** The key of an on-screen keypad that reads exactly the label (not a text field above it), or null. */
    protected static View key(View root, String label) {
        if (root instanceof TextView && !(root instanceof EditText) && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = key(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the digits on the keypad under root. */
    protected static void tapKeys(View root, String digits) {
        for (char c : digits.toCharArray()) {
            click(key(root, String.valueOf(c)));
        }
    }

    /** Types the password on the keys of the pay-password sheet on screen. */
    protected static void typePayPassword(String digits) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (!sheet.isShowing()) {
            throw new AssertionError("the pay-password sheet is not showing");
        }
        tapKeys(sheet.getWindow().getDecorView(), digits);
    }

    /** The showing dialog that holds a view with this id, the newest first, or null. */
    protected static android.app.Dialog shownDialogWith(int id) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Waits for a showing dialog that holds the view, and taps that view. */
    protected static void tapInDialog(int id) {
        waitFor(() -> shownDialogWith(id) != null);
        click(shownDialogWith(id).findViewById(id));
    }

    /** Whether the dialog shown last is showing the text. */
    protected static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Taps the confirm button of the two-button dialog on screen. */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!dialog.isShowing()) {
            throw new AssertionError("no dialog to confirm");
        }
        click(dialog.findViewById(R.id.btn_right));
    }

    /** Confirms the picker dialog shown last on its first rows. */
    protected static void confirmPicker() {
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(android.R.string.ok)));
    }

    /** The root view of the shown window (a popup's) that holds the view id, the last shown, or null. */
    protected static View popupHolding(int id) {
        ShadowWindowManagerImpl wm = Shadow.extract(app().getSystemService(android.content.Context.WINDOW_SERVICE));
        View last = null;
        for (View root : wm.getViews()) {
            if (root.isShown() && root.findViewById(id) != null) {
                last = root;
            }
        }
        return last;
    }

    /** As popupHolding, failing where no window holds the view. */
    protected static View popup(int id) {
        View found = popupHolding(id);
        if (found == null) {
            throw new AssertionError("no popup holding " + app().getResources().getResourceEntryName(id));
        }
        return found;
    }

    /** The view of that id in the popup window shown last that holds it, once one does. */
    protected static <V extends View> V popupView(int id) {
        waitFor(() -> popupHolding(id) != null);
        return popupHolding(id).findViewById(id);
    }

    /** The popup window shown last. */
    protected static PopupWindow popupWindow() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    /**
     * What the user picks in the picture selector: a small picture file, handed to the selector's
     * result listener.
     */
    protected static void deliverPhoto(Activity activity) throws Exception {
        File photo = new File(activity.getCacheDir(), "photo-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[2048]);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(activity, photo.getAbsolutePath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A field of the object (or a static one of the class), declared by its class or a superclass. */
    protected static Object field(Object o, String name) {
        for (Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o instanceof Class ? null : o);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** On the return parcel screen: picks 顺丰速运 from the logistics companies, types the parcel number and a phone, and sends. */
    protected static void sendReturnParcel(Activity parcel, String number) {
        click(parcel.findViewById(R.id.tv_logistics_company));
        Intent asked = shadowOf(parcel).peekNextStartedActivity();
        SelectLogisticsCompanyActivity companies = next(parcel, SelectLogisticsCompanyActivity.class);
        waitForText(companies, "顺丰速运");
        click(rowOf(findText(companies.getWindow().getDecorView(), "顺丰速运")));
        shadowOf(parcel).receiveResult(asked, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        type(parcel, R.id.et_logictics_number, number);
        type(parcel, R.id.et_phone, "13800000000");
        click(parcel.findViewById(R.id.tv_submit));
        waitFor(parcel::isFinishing);
    }

    /** The seeded merchant's own shop page, as the host opens it: the shop id and the owner flag. */
    protected static ShopActivity ownShop() {
        ShopActivity shop = start(ShopActivity.class, new Intent().putExtra("id", "202").putExtra("isOwn", true));
        waitForText(shop, "邻里生鲜");
        return shop;
    }

    /** The after-sale tab of the merchant's order page, whose row of the order shows 申请中, then the request's detail. */
    protected static ShopServiceDetailActivity serviceOrder(String orderNo) {
        ShopActivity shop = ownShop();
        click(shop.findViewById(R.id.lin_order_statistics));
        ShopOrderActivity orders = next(shop, ShopOrderActivity.class);
        click(orders.findViewById(R.id.rb_service));
        View service = orders.getSupportFragmentManager().getFragments().get(1).getView();
        waitWithClock(() -> findText(service, orderNo) != null);
        assertEquals(app().getString(R.string.text_applying), text(rowShowing(service, orderNo).findViewById(R.id.tv_statue)));
        click(rowShowing(service, orderNo));
        ShopServiceDetailActivity detail = nextOfApp(ShopServiceDetailActivity.class);
        waitForText(detail, app().getString(R.string.text_applying));
        return detail;
    }

    /** On the shop's after-sale detail: agrees to the return, to be sent to 幸福里8号仓库, with the note typed. */
    protected static void agreeToReturn(ShopServiceDetailActivity shop, String note) {
        click(shop.findViewById(R.id.tv_agree));
        ViewGroup addresses = popupView(R.id.rv_address);
        waitFor(() -> addresses.getChildCount() > 0);
        click(rowShowing(addresses, "幸福里8号仓库"));
        ((EditText) popupView(R.id.et_content)).setText(note);
        click(popupView(R.id.tv_sure));
        waitFor(() -> app().getString(R.string.text_after_sale_apply_agree).equals(text(shop, R.id.tv_statue)));
    }

    /** The activity the app started last (a fragment starts its own through the application here). */
    protected static <T extends Activity> T nextOfApp(Class<T> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        while (intent != null && !expected.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError("expected " + expected.getName() + " to start");
        return start(expected, intent);
    }

    /**
     * Leaves the screen by its back button and runs the clock on past its 30 minutes: the screen's
     * countdown went with it, so no text event ("order_change" and the like, on which the lists
     * reload) is posted meanwhile.
     */
    protected static void leaveThenRunPastTheDeadline(ActivityController<?> screen) {
        TextEvents events = new TextEvents();
        EventBus.getDefault().register(events);
        click(screen.get().findViewById(R.id.rl_back));
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals(List.of(), events.posted);
    }

    public static class TextEvents {
        final List<String> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) {
            posted.add(event);
        }
    }

    /** Taps the view and lets the main looper run what it posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
