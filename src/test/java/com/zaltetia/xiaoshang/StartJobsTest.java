/*
 * Robolectric tests that drive the app from its launcher intent through the consent dialog, the
 * main screen's five tabs and the SOS button. The splash screen shows the consent dialog unless
 * the "treaty_agreed" preference is set. Accepting leads to MainActivity and declining finishes
 * the splash screen. Some tests set that preference, and "currentMode", directly through SPUtils,
 * so the launcher skips the dialog and picks its target screen from them. launch() always starts
 * the splash screen with a MAIN/LAUNCHER intent, the way a tap on the app icon does.
 */
package com.zaltetia.xiaoshang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.demo_base.dialog.EmergencyCallDialog;
import com.zaltetia.demo_base.dialog.LongRestrictDialog;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_login.login.LoginActivity;
import com.zaltetia.xiaoshang.ui.ShopCarFragment;
import com.zaltetia.xiaoshang.ui.discover.DiscoverFragment;
import com.zaltetia.xiaoshang.ui.home.HomeFragment;
import com.zaltetia.xiaoshang.ui.message.fragment.MessageTwoFragment;
import com.zaltetia.xiaoshang.ui.mine.fragment.MineTwoFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start every job begins with: the launcher and its consent dialog, the main screen with its
 * five tabs, and the SOS button, which sends a signed-out user to the login screen and back.
 */
public class StartJobsTest extends JobTestBase {

    /** A resident of grid 301 whose password follows the login screen's rule (letters and digits). */
    static final String RESIDENT = "13800000005";
    static final String RESIDENT_PASSWORD = "xs1234";

    @Test
    public void launcherAsksConsentThenShowsFiveTabs() {
        SplashActivity splash = launch();
        Dialog treaty = ShadowDialog.getLatestDialog();
        assertTrue(treaty.isShowing());
        // tv_garee is the dialog's accept control; only after it does the splash screen move on to
        // MainActivity.
        click(treaty.findViewById(R.id.tv_garee));
        MainActivity main = next(splash, MainActivity.class);

        // The three arrays line up by index: tapping tabs[i] must show a fragment of class
        // pages[i] whose view holds the text marks[i].
        int[] tabs = {R.id.rb_first, R.id.rb_second, R.id.rb_third, R.id.rb_four, R.id.rb_five};
        Class<?>[] pages = {HomeFragment.class, DiscoverFragment.class, ShopCarFragment.class,
                MessageTwoFragment.class, MineTwoFragment.class};
        String[] marks = {app().getString(R.string.grid_groups), app().getString(R.string.text_digital_countryside),
                app().getString(R.string.guess_you_like), app().getString(R.string.text_platform_announcement),
                app().getString(R.string.text_not_login)};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            // shownPage takes the first resumed fragment with a view, so this relies on the newly
            // selected tab's page being the only one resumed.
            Fragment shown = shownPage(main);
            assertEquals(pages[i], shown.getClass());
            // The mark is copied into a local because the lambda below can't capture the changing
            // loop index; the page's text may arrive after the click, so it is polled rather than
            // asserted at once.
            String mark = marks[i];
            waitFor(() -> findText(shown.requireView(), mark) != null);
        }
    }

    @Test
    public void consentIsAskedOnce() {
        launch();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_garee));
        // Clearing the shadow's dialog record makes the null check below see only dialogs from the
        // second launch, showing that the first acceptance was remembered.
        ShadowDialog.reset();
        SplashActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        next(again, MainActivity.class);
    }

    @Test
    public void volunteerModeIsWhereTheAppReopens() throws Exception {
        login("13900000000", PASSWORD);
        // Consent and mode 1 are stored the way the app stores them, so the launch skips the
        // dialog and must reopen in the volunteer main screen.
        SPUtils.getInstance().put(app(), "treaty_agreed", true);
        SPUtils.getInstance().put(app(), "currentMode", 1);
        next(launch(), VolunteerMainActivity.class);
    }

    @Test
    public void decliningConsentClosesTheApp() {
        SplashActivity splash = launch();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(splash.isFinishing());
        // No activity is started after declining, so the app simply ends.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void sosAsksToLogInThenOpensTheEmergencyCall() {
        // Audio and location permissions are granted up front, so the SOS flow is not held up by a
        // permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SPUtils.getInstance().put(app(), "treaty_agreed", true);
        MainActivity main = next(launch(), MainActivity.class);

        // No one is signed in here, so the SOS button must ask for login instead of opening the
        // emergency call.
        click(main.findViewById(R.id.relSend));
        Dialog ask = shownDialogWith(R.id.tv_define);
        assertTrue(ask instanceof LongRestrictDialog);
        assertEquals(app().getString(R.string.text_no_logged_in_please_login), text(ask.findViewById(R.id.tv_comment)));
        click(ask.findViewById(R.id.tv_define));
        LoginActivity login = startedByApp(LoginActivity.class);

        // The terms row is ticked before the resident's credentials are entered and the login is
        // submitted.
        click(login.findViewById(R.id.rlTreaty));
        ((EditText) login.findViewById(R.id.ret_login_phone_zh)).setText(RESIDENT);
        ((EditText) login.findViewById(R.id.ret_login_password)).setText(RESIDENT_PASSWORD);
        click(login.findViewById(R.id.tv_login));
        // Login finishing is the sign of success; the account and its grid 301 are then checked on
        // the AccountManger singleton.
        waitFor(login::isFinishing);
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("301", AccountManger.getInstance().getUserInfo().gridId);
        main = startedByApp(MainActivity.class);

        click(main.findViewById(R.id.relSend));
        // Signed in with a grid, the same button now opens EmergencyCallDialog instead of the
        // login prompt.
        waitFor(() -> shownDialogWith(R.id.circularProgressView) instanceof EmergencyCallDialog);
    }

    @Test
    public void sosNeedsABoundGrid() throws Exception {
        login("13500000000", PASSWORD);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.relSend));
        // This account has no bound grid, so a toast is shown at once and no emergency dialog
        // opens.
        assertEquals(app().getString(R.string.text_please_bind_grid_first), shownToast());
        assertNull(shownDialogWith(R.id.circularProgressView));
    }

    private static SplashActivity launch() {
        return start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static Fragment shownPage(MainActivity main) {
        // Returns the first fragment that is resumed and has a view; if none qualifies, the test
        // fails with an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) {
                return f;
            }
        }
        throw new AssertionError("no page shown");
    }
}
