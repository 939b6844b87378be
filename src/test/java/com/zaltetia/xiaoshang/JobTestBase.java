package com.zaltetia.xiaoshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.network.noHttp.CallServer;
import com.zaltetia.network.noHttp.core.BackgroundThread;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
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
        java.lang.reflect.Field tap = DoubleUtils.class.getDeclaredField("lastClickTime");
        tap.setAccessible(true);
        tap.set(null, 0L);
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

    /** A request of the test's own to the backend, as JSON, answering the raw body. */
    protected static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        String token = AccountManger.getInstance().getUserToken();
        c.setRequestProperty("Authorization", token == null || token.isEmpty() ? "" : "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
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

    /**
     * Runs the main looper until the condition holds: requests go over HTTP on worker threads and
     * answer on the main looper.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 20_000_000_000L;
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
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
        TextView shown = findTextView(toast.getView());
        return shown == null ? null : shown.getText().toString();
    }

    private static TextView findTextView(View root) {
        if (root instanceof TextView) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findTextView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Taps the view and lets the main looper run what it posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
