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
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.demo_login.login.bean.LoginResponse;

import org.junit.AfterClass;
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
        backend = StandInBackend.start(18080);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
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

    /** Taps the view and lets the main looper run what it posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
