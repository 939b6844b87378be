/*
 * Drives volunteer mode end to end: each test starts as a seeded volunteer on
 * VolunteerMainActivity and works through its tabs against the test backend. Nearby-member tests
 * read the member list in the view pager, and one test also registers a new member through direct
 * API calls. Work-order and SOS tests follow rows into their detail activities and check what the
 * server stored afterwards. The last two tests cover switching back to the main mode through the
 * stored currentMode value, and the map's info window, which is reached by reflection into the
 * map's markers.
 */
package com.zaltetia.xiaoshang.ui.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.zaltetia.base.bean.GridUserMapListBean;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.base.widget.BigInputEdittext;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.VolunteerMainActivity;
import com.zaltetia.xiaoshang.ui.volunteer.nearby.fragment.NearbyMapFragment;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.FollowRecordActivity;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.WorkOrderConfirmationCompleteActivity;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.WorkOrderListDetailActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/**
 * Jobs of volunteer mode (D1-D3): the volunteer screen as the home page's switch opens it,
 * with its nearby members, work orders and SOS calls of the volunteer's grid.
 */
public class VolunteerJobsTest extends JobTestBase {

    /**
     * Set in openVolunteerMode before every test, and replaced in a test that needs the screen to
     * load again.
     */
    private VolunteerMainActivity volunteer;

    /** Seed user 2, a volunteer of grid 301, in volunteer mode. */
    @Before
    public void openVolunteerMode() throws Exception {
        // Each test begins logged in as this volunteer and with a new volunteer screen.
        login("13900000000", PASSWORD);
        volunteer = start(VolunteerMainActivity.class);
    }

    // ---------------------------------------------------------------- D1 nearby members

    @Test
    public void nearbyMembersOfTheGridAreListed() throws Exception {
        // a neighbour joins the grid meanwhile, then sets their birthday
        register("13600000941", PASSWORD);
        // Logs the new account in through the API to get its own token, so it can join the grid
        // and edit its profile as itself.
        String neighbour = data(postAs("", "/login-by-password", "{\"device\":\"APP\",\"accountNo\":\"13600000941\",\"password\":\""
                + PASSWORD + "\",\"nation\":\"86\"}")).getAsJsonObject().get("token").getAsString();
        postAs(neighbour, "/api/v2/gridUser/gridUser/joinGrid", "{\"passNo\":\"XFL001\",\"passPassword\":\"123456\"}");
        // A birthday 30 years and one day ago means the 30th birthday was yesterday, so the shown
        // age is 30 and not 29 on any day the test runs.
        postAs(neighbour, "/api/v2/user/edit", "{\"birthday\":\"" + java.time.LocalDate.now().minusYears(30).minusDays(1) + "\"}");
        // Opened again so the screen loads the grid after the neighbour has joined; the screen
        // from openVolunteerMode was loaded before.
        volunteer = start(VolunteerMainActivity.class);
        View nearby = volunteer.findViewById(R.id.main_vp);
        waitFor(() -> "邻居小王".equals(text(volunteer.findViewById(R.id.tvUserNickname))));
        assertEquals("幸福里网格", text(volunteer.findViewById(R.id.tvCurName)));
        click(volunteer.findViewById(R.id.btnNearbyList));
        waitWithClock(() -> findText(nearby, "张三") != null && findText(nearby, "王五") != null);
        // The new member's row is found by the name ending in the phone's last four digits, and
        // its age cell must read 30 plus the years-age suffix.
        assertEquals("30" + app().getString(R.string.text_years_age), text(rowOf(findText(nearby, "用户0941")).findViewById(R.id.tv_age)));
    }

    @Test
    public void memberSearchNarrowsTheList() {
        click(volunteer.findViewById(R.id.btnNearbyList));
        View page = volunteer.findViewById(R.id.main_vp);
        waitWithClock(() -> findText(page, "张三") != null);
        EditText search = ((BigInputEdittext) volunteer.findViewById(R.id.et_search_content)).getEditText();
        search.setText("王");
        // The search runs on the keyboard's search action, not on each change of the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching for that character drops 张三 and keeps 王五, so the list is filtered and not just
        // reloaded.
        waitWithClock(() -> findText(page, "张三") == null && findText(page, "王五") != null);
    }

    // ---------------------------------------------------------------- D2 work orders

    @Test
    public void completeAWorkOrder() throws Exception {
        click(volunteer.findViewById(R.id.rb_work));
        View page = volunteer.findViewById(R.id.main_vp);
        waitWithClock(() -> findText(page, "FW202405010001") != null);
        click(rowOf(findText(page, "FW202405010001")));
        WorkOrderListDetailActivity detail = next(volunteer, WorkOrderListDetailActivity.class);
        waitFor(() -> "日常保洁".equals(text(detail.findViewById(R.id.tvServeName))));
        // Before completion, the detail shows the ready-for-service state.
        assertEquals(app().getString(R.string.text_ready_for_service), text(detail.findViewById(R.id.tv_statue)));

        click(detail.findViewById(R.id.tvConfirmationComplete));
        WorkOrderConfirmationCompleteActivity complete = next(detail, WorkOrderConfirmationCompleteActivity.class);
        ((EditText) complete.findViewById(R.id.edt_content)).setText("已上门完成保洁");
        click(complete.findViewById(R.id.tv_submit));
        // Confirming in the dialog sends the completion; the remark screen must close once it is
        // done.
        tapInDialog(R.id.btn_ok);
        assertTrue(complete.isFinishing());

        // Reads order 401 back from the server: status 2 and the typed remark must be stored.
        JsonObject order = data(post("/api/v2/serveWork/serveWork/getGridServeWorkDetail", "{\"id\":\"401\"}")).getAsJsonObject();
        assertEquals(2, order.get("status").getAsInt());
        assertEquals("已上门完成保洁", order.get("completeRemark").getAsString());
        // The work list in the pager must also come to show the completed state.
        waitWithClock(() -> findText(page, app().getString(R.string.text_completed)) != null);
    }

    @Test
    public void completingNeedsARemark() {
        // Opened directly with order id 401, skipping the list, since only the form's check is
        // tested.
        WorkOrderConfirmationCompleteActivity complete = start(WorkOrderConfirmationCompleteActivity.class,
                new Intent().putExtra("id", "401"));
        click(complete.findViewById(R.id.tv_submit));
        // An empty remark is refused with a toast that repeats the field's hint, and the screen
        // stays.
        assertEquals(((EditText) complete.findViewById(R.id.edt_content)).getHint().toString(), shownToast());
        assertFalse(complete.isFinishing());
    }

    // ---------------------------------------------------------------- D3 SOS calls

    @Test
    public void sosCallsOfTheGridLeadToTheirFollowUps() {
        click(volunteer.findViewById(R.id.rb_work));
        // The SOS list sits under the work tab, so the work tab is chosen first.
        click(volunteer.findViewById(R.id.btn_hujiu));
        View page = volunteer.findViewById(R.id.main_vp);
        waitWithClock(() -> findText(page, "幸福里5号楼") != null);
        click(rowOf(findText(page, "幸福里5号楼")).findViewById(R.id.tvFollowRecord));
        FollowRecordActivity records = next(volunteer, FollowRecordActivity.class);
        // The follow-up screen gets the SOS call's id, 411, as its "id" extra.
        assertEquals("411", records.getIntent().getStringExtra("id"));
    }

    // ---------------------------------------------------------------- leaving volunteer mode

    @Test
    public void leavingVolunteerModeReturnsToMain() {
        // Stored as 1 beforehand so that the reset to 0 on leaving can be seen.
        SPUtils.getInstance().put(app(), "currentMode", 1);
        click(volunteer.findViewById(R.id.stvVolunteerSwitch));
        click(shownDialogWith(R.id.btn_right).findViewById(R.id.btn_right));
        next(volunteer, MainActivity.class);
        assertTrue(volunteer.isFinishing());
        // Read with a default of 1, so the check fails if the value was removed instead of set to
        // 0.
        assertEquals(0, SPUtils.getInstance().get(app(), "currentMode", 1));
    }

    /** The voice control on the map window of a member who recorded no voice: nothing plays, the window stays. */
    @Test
    public void theVoiceOfAMemberWithoutOneIsNotPlayed() {
        // The map fragment is taken from the activity's fragment manager, and its markers list is
        // read by reflection through its aMap field.
        NearbyMapFragment map = (NearbyMapFragment) volunteer.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NearbyMapFragment).findFirst().get();
        List<?> markers = (List<?>) field(field(map, "aMap"), "markers");
        // Markers are added once the nearby members arrive, so the test waits for at least one.
        waitFor(() -> !markers.isEmpty());
        Marker marker = (Marker) markers.get(0);
        // Checks that the first marker's member really has no SOS voice, since the test depends on
        // that.
        assertTrue(TextUtils.isEmpty(((GridUserMapListBean) marker.getObject()).getSosVoice()));
        // what the map does on a tap of the marker
        marker.showInfoWindow();
        View window = map.getView();
        // Tapping the voice control with nothing to play leaves the window, with its name line, on
        // show.
        click(window.findViewById(R.id.llVoice));
        assertTrue(window.findViewById(R.id.tvSosName).isShown());
    }
}
