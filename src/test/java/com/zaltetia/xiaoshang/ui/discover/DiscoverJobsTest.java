/*
 * Robolectric tests of the Discover tab, which lists two entries. discover() switches to the main
 * screen's second tab and waits until its list shows exactly two rows. The tests then open the
 * first entry's web page, or tap the second entry while signed out and expect the login prompt.
 */
package com.zaltetia.xiaoshang.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.WebViewActivity;
import com.zaltetia.demo_base.dialog.LongRestrictDialog;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;

import org.junit.Test;

/**
 * Jobs of the Discover tab (E1): its entries, from the main screen's second tab.
 */
public class DiscoverJobsTest extends JobTestBase {

    @Test
    public void digitalCountrysideOpensItsPageFromThisServer() {
        MainActivity main = start(MainActivity.class);
        RecyclerView entries = discover(main);
        TextView first = entries.getChildAt(0).findViewById(R.id.tvName);
        // Row 0 must be the digital countryside entry; the click below depends on that order.
        assertEquals(app().getString(R.string.text_digital_countryside), first.getText().toString());
        click(entries.getChildAt(0));
        WebViewActivity page = next(main, WebViewActivity.class);
        assertEquals(app().getString(R.string.text_digital_countryside),
                ((TextView) page.findViewById(R.id.center_title)).getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        // The loaded URL is the test server's base URL plus a fixed share path and resource id, so
        // the page comes from the server the test runs against.
        assertEquals(backend.url() + "/mobile/share?resId=1953640302617559042", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void gridManagementAsksASignedOutUserToLogIn() {
        MainActivity main = start(MainActivity.class);
        RecyclerView entries = discover(main);
        click(entries.getChildAt(1));
        Dialog ask = shownDialogWith(R.id.tv_define);
        assertTrue(ask instanceof LongRestrictDialog);
        assertEquals(app().getString(R.string.text_no_logged_in_please_login),
                ((TextView) ask.findViewById(R.id.tv_comment)).getText().toString());
        // Only the prompt appears; no screen is started until the user confirms.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static RecyclerView discover(MainActivity main) {
        click(main.findViewById(R.id.rb_second));
        // The list is looked up inside main_vp, the view that holds the tab pages.
        RecyclerView entries = main.findViewById(R.id.main_vp).findViewById(R.id.recycler_view);
        // The entries fill in after the tab is selected; waiting for exactly two rows also checks
        // how many entries there are.
        waitFor(() -> entries.getChildCount() == 2);
        return entries;
    }
}
