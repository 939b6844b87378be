/*
 * Robolectric tests that drive the app's live-streaming screens end to end. Each test logs in,
 * starts an activity, taps its views and then polls with waitFor or waitForText until the screen
 * or the backend reaches the expected state. Backend state is read through call (the app's
 * session) or postAs (another user's token from tokenOf). Other users' actions are sent with
 * postAs, and their IM group joins go through ImServer. The helpers at the bottom open a room as a
 * viewer or as its anchor, put rooms on air, run a PK between two rooms and read a room's IM
 * history. Several tests rely on shared fixture state, such as room 801, and put back what they
 * change in finally blocks.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OpenLiveBean;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.NewFansActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Jobs of "Live streaming" (K1-K15) against the stand-in backend and the in-process IM:
 * viewers from the search screen's live tab into PkWatchActivity (room 801 of user 2 is on air),
 * anchors from PreLiveActivity into PkLiveActivity. What another user does at the same time (a
 * viewer, the other anchor) is a request of the test's own under that user's login.
 */
public class LiveJobsTest extends JobTestBase {

    // ---------------------------------------------------------------- K1 browse and open

    @Test
    public void findLiveRoomAndOpenIt() throws Exception {
        // The REST login and the IM login are separate steps; the IM side is logged in with a user
        // id given as a string.
        login(PHONE, PASSWORD);
        imLogin("1");
        SearchActivity search = start(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("生鲜");
        click(search.findViewById(R.id.iv_search));
        // Search results arrive asynchronously, so the test polls until the room's title is
        // somewhere in the view tree.
        waitWithClock(() -> findText(search.getWindow().getDecorView(), "生鲜直播间") != null);
        // The live tab's label must be on screen next to the results.
        assertNotNull(findText(search.getWindow().getDecorView(), search.getString(R.string.text_live_streaming)));
        // rowOf climbs from the title text up to its list row, so the click reaches the row's
        // listener and not just the label.
        click(rowOf(findText(search.getWindow().getDecorView(), "生鲜直播间")));
        // next takes the activity that the search screen started.
        PkWatchActivity watch = next(search, PkWatchActivity.class);
        // The anchor's nickname appears only once the room's details have loaded.
        waitForText(watch, "邻居小王");
        // Entering is checked on the server side: the room's member list must contain the viewer's
        // nickname.
        waitFor(() -> members("801").contains("张小商"));
    }

    @Test
    public void liveSearchKeepsShowingRoomsOfTheNextPage() throws Exception {
        String anchor = tokenOf("13900000000", PASSWORD);
        // The loop runs for i = 0 to 10, which creates 11 rooms whose names end in 0 through 10.
        for (int i = 0; i <= 10; i++) {
            onAir(anchor, "翻页直播间" + i); // one more than a page holds
        }
        login(PHONE, PASSWORD);
        SearchActivity search = start(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("翻页直播间");
        click(search.findViewById(R.id.iv_search));
        // Room …10 being on screen shows that the first page has arrived before more is asked for.
        waitWithClock(() -> findText(search.getWindow().getDecorView(), "翻页直播间10") != null);
        com.scwang.smart.refresh.layout.SmartRefreshLayout rooms = search.findViewById(R.id.sr_live);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) field(rooms, "mLoadMoreListener")).onLoadMore(rooms);
        RecyclerView list = search.findViewById(R.id.rv_live);
        // A count of 11 (10 from the first page plus 1 from the second) shows that the second page
        // is appended rather than replacing the first.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(list.isShown()); // the second page is added to the rooms on screen
    }

    // ---------------------------------------------------------------- K2 watch: like, follow, chat

    @Test
    public void watchRoomLikeFollowAndChat() throws Exception {
        login("13600000004", PASSWORD);
        imLogin("4");
        PkWatchActivity watch = watch("801");
        // The like count is read before the tap so the check is relative; earlier tests on the
        // same backend may already have liked the room.
        int likes = liveRoom("801").get("likeNum").getAsInt();
        click(watch.findViewById(R.id.iv_like));
        // The count must rise by exactly one.
        waitFor(() -> liveRoom("801").get("likeNum").getAsInt() == likes + 1);

        click(watch.findViewById(R.id.tv_concern));
        // The follow button hides itself once following succeeds, and the server then reports the
        // follow.
        waitFor(() -> watch.findViewById(R.id.tv_concern).getVisibility() == View.GONE);
        assertTrue(liveRoom("801").get("isFollowShop").getAsBoolean());

        click(watch.findViewById(R.id.tv_send_msg));
        // The chat input opens as a Dialog, so the latest dialog is the one that was just shown.
        Dialog input = ShadowDialog.getLatestDialog();
        firstOf(input.getWindow().getDecorView(), EditText.class).setText("主播好");
        // The send button is found by its label text within the dialog.
        click(findText(input.getWindow().getDecorView(), app().getString(R.string.send)));
        waitForText(watch, "主播好");
        // the message went to the room's IM group, where the anchor and the other viewers get it
        waitFor(() -> roomMessages("live_group_801").contains("主播好"));
    }

    @Test
    public void mutedViewerCannotChat() throws Exception {
        String anchor = tokenOf("13900000000", PASSWORD);
        // With the anchor's token, user 3 is muted in room 801 before that user's login is used
        // below.
        postAs(anchor, "/api/v2/live/noSpeak", "{\"liveId\":\"801\",\"userId\":\"3\",\"time\":\"30\"}");
        login("13500000000", PASSWORD);
        imLogin("3");
        PkWatchActivity watch = watch("801");
        // The dialog count taken before the tap lets the last assertion prove that no chat input
        // was opened.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(watch.findViewById(R.id.tv_send_msg));
        // The refusal is reported only as a toast.
        assertEquals(app().getString(R.string.text_you_under_gag_order), shownToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void endedRoomClosesWithNotice() throws Exception {
        String anchor = tokenOf("13900000000", PASSWORD);
        // The room is created and then ended, so its id names a room that no longer streams.
        String ended = onAir(anchor, "昨晚的直播间");
        postAs(anchor, "/api/v2/live/endLive", "{\"liveId\":\"" + ended + "\"}");
        login(PHONE, PASSWORD);
        imLogin("1");
        // The room is opened directly with its id extra, the same extra the search screen passes.
        PkWatchActivity watch = start(PkWatchActivity.class, new Intent().putExtra("id", ended));
        // The screen must close itself.
        waitFor(watch::isFinishing);
        // toasts() collects every toast shown, so the notice is found even if it is not the latest
        // one.
        assertTrue(toasts().contains(app().getString(R.string.text_live_broadcast_ended1)));
    }

    @Test
    public void onlineCountFollowsJoinsInRoomWithOpenEnvelope() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        // room 801's red envelope is open already
        PkWatchActivity watch = watch("801");
        assertEquals(View.VISIBLE, watch.findViewById(R.id.rel_blessing).getVisibility());
        // Each pair holds a viewer's phone number and the id that viewer has in IM.
        for (String[] viewer : new String[][]{{"15800000006", "6"}, {"15800000007", "7"}}) {
            // Entering is registered with the server first.
            postAs(tokenOf(viewer[0], PASSWORD), "/api/v2/live/enter", "{\"liveId\":\"801\"}");
            // the viewer's app joins the room's IM group
            ImServer.addGroupMember("live_group_801", viewer[1]);
        }
        // the screen counts out the anchor: it shows the viewers in the room (me, the two and earlier tests' viewers)
        int viewers = data(members("801")).getAsJsonObject().get("total").getAsInt();
        waitFor(() -> String.valueOf(viewers).equals(text(watch, R.id.tv_look_num)));
    }

    @Test
    public void bothWatchScreensCountTheSecondViewer() throws Exception {
        // Two tokens: one for the anchor, who creates the rooms, and one for user 6, the second
        // viewer.
        String anchor = tokenOf("13900000000", PASSWORD), other = tokenOf("15800000006", PASSWORD);
        login(PHONE, PASSWORD);
        imLogin("1");
        // I watch in WatchActivity when the other viewer's app joins the IM group (it enters once that is through)
        String id = onAir(anchor, "两位观众的直播间");
        // This first part uses WatchActivity, not PkWatchActivity.
        WatchActivity watch = start(WatchActivity.class, new Intent().putExtra("id", id));
        // The test waits until the server lists me before the other viewer joins, so the join
        // arrives while my screen is open.
        waitFor(() -> members(id).contains(me()));
        // User 6 joins the IM group before calling enter, the order described in the comment
        // above.
        ImServer.addGroupMember("live_group_" + id, "6");
        // 2 = me plus user 6; the anchor is not counted.
        waitFor(() -> "2".equals(text(watch, R.id.tv_look_num)));
        // Registers user 6 with the server after the join; the next room is opened after this.
        postAs(other, "/api/v2/live/enter", "{\"liveId\":\"" + id + "\"}");
        // I come into PkWatchActivity after the other viewer: my screen asks before my app enters me
        String pk = onAir(anchor, "两位观众的直播间");
        ImServer.addGroupMember("live_group_" + pk, "6");
        // Here both of user 6's steps finish before my screen starts, so the screen must include a
        // viewer already present when it asks.
        postAs(other, "/api/v2/live/enter", "{\"liveId\":\"" + pk + "\"}");
        PkWatchActivity pkWatch = start(PkWatchActivity.class, new Intent().putExtra("id", pk));
        // Both the count of 2 and my own membership must hold at the same time.
        waitFor(() -> "2".equals(text(pkWatch, R.id.tv_look_num)) && members(pk).contains(me()));
    }

    // ---------------------------------------------------------------- K3 gifts

    @Test
    public void sendGiftWithCoins() throws Exception {
        login("13800000005", "xs1234");
        imLogin("5");
        // the coins come from the room's red envelope
        call("/api/v1/redpacket/redpacketrecord/drawRedPacket", "{\"redPacketId\":\"807\"}");
        PkWatchActivity watch = watch("801");
        click(watch.findViewById(R.id.iv_gift));
        waitFor(() -> findText(watch.getWindow().getDecorView(), "玫瑰") != null);
        // The balance is read from the backend before sending, and the gift panel must show the
        // same value.
        String gold = asset("rechargeGold");
        waitFor(() -> gold.equals(((TextView) watch.getWindow().getDecorView().findViewById(R.id.tv_gold)).getText().toString()));
        click(rowOf(findText(watch.getWindow().getDecorView(), "玫瑰")));
        click(watch.getWindow().getDecorView().findViewById(R.id.tv_send));
        waitForText(watch, app().getString(R.string.text_give_gifts));
        // The rose costs one coin in this fixture, so the balance drops by exactly one.
        assertEquals(Integer.parseInt(gold) - 1, Integer.parseInt(asset("rechargeGold")));
    }

    @Test
    public void giftWithoutCoinsOffersTopUp() throws Exception {
        // User 3 has no coins; the last assertion confirms the balance is still "0".
        login("13500000000", PASSWORD);
        imLogin("3");
        PkWatchActivity watch = watch("801");
        click(watch.findViewById(R.id.iv_gift));
        waitFor(() -> findText(watch.getWindow().getDecorView(), "火箭") != null);
        click(rowOf(findText(watch.getWindow().getDecorView(), "火箭")));
        click(watch.getWindow().getDecorView().findViewById(R.id.tv_send));
        // The app answers the failed send with a dialog offering a top-up; the test waits until
        // that dialog is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.text_go_top_up)) != null);
        confirmDialog();
        // Robolectric only records started intents, so the recharge screen is checked through its
        // intent and its "type" extra.
        Intent recharge = shadowOf(watch).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("1", recharge.getStringExtra("type"));
        assertEquals("0", asset("rechargeGold"));
    }

    @Test
    public void giftFromViewerWithPercentInNameShowsInTheRoom() throws Exception {
        String giver = tokenOf("15800000008", PASSWORD);
        // The giver's nickname is changed to contain a percent sign, and the finally block
        // restores it even if an assertion fails.
        postAs(giver, "/api/v2/user/edit", "{\"nickName\":\"老周100%\"}");
        try {
            login(PHONE, PASSWORD);
            imLogin("1");
            PkWatchActivity watch = watch("801");
            postAs(giver, "/api/v2/gift/giveGift", "{\"liveId\":\"801\",\"giftId\":\"821\",\"number\":\"1\"}");
            // The name must appear in the gift animation layout exactly as given, percent sign
            // included.
            waitFor(() -> findText(watch.findViewById(R.id.gift_anim_layout), "老周100%") != null);
        } finally {
            postAs(giver, "/api/v2/user/edit", "{\"nickName\":\"老周\"}");
        }
    }

    // ---------------------------------------------------------------- K4 red envelope

    @Test
    public void grabRedEnvelope() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        PkWatchActivity watch = watch("801");
        View blessing = watch.findViewById(R.id.rel_blessing);
        // Room 801's envelope is already open, so the blessing icon becomes visible once the room
        // has loaded.
        waitFor(() -> blessing.getVisibility() == View.VISIBLE);
        click(blessing);
        // The first popup offers the open button; the result then replaces it with a popup that
        // contains tv_data.
        click(popupWindow().getContentView().findViewById(R.id.open));
        waitFor(() -> popupWindow() != null && popupWindow().getContentView().findViewById(R.id.tv_data) != null);
        String won = ((TextView) popupWindow().getContentView().findViewById(R.id.tv_data)).getText().toString();
        // The amount won is shown as a suffix such as "×10", and the balance read from the backend
        // must match it.
        assertTrue(won, won.endsWith("×10"));
        assertEquals("10", asset("rechargeGold"));
    }

    // ---------------------------------------------------------------- K5 buy from the room

    @Test
    public void openGoodsShownInRoom() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        PkWatchActivity watch = watch("801");
        // The goods icon opens the room's product list in the activity's window.
        click(watch.findViewById(R.id.rl_goods));
        waitFor(() -> findText(watch.getWindow().getDecorView(), "东北黑木耳 250g") != null);
        click(rowOf(findText(watch.getWindow().getDecorView(), "东北黑木耳 250g")));
        Intent goods = shadowOf(watch).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The detail intent carries the goods id, the room id, and user 2 (the room's anchor) as
        // the sharing user.
        assertEquals("102", goods.getStringExtra("id"));
        assertEquals("801", goods.getStringExtra("liveId"));
        assertEquals("2", goods.getStringExtra("shareUserId"));
    }

    @Test
    public void viewerBannedFromBuyingIsStopped() throws Exception {
        String anchor = tokenOf("13900000000", PASSWORD);
        // The anchor bans user 5 from buying; the identical request is sent again in the finally
        // block, so it runs even when an assertion fails.
        postAs(anchor, "/api/v2/live/noBuy", "{\"liveId\":\"801\",\"userId\":\"5\"}");
        try {
            login("13800000005", "xs1234");
            imLogin("5");
            PkWatchActivity watch = watch("801");
            click(watch.findViewById(R.id.rl_goods));
            assertEquals(app().getString(R.string.text_you_have_been_prohibited_from_purchasing), shownToast());
            // peekNextStartedActivity does not consume the intent; null means the tap started no
            // screen.
            assertTrue(shadowOf(watch).peekNextStartedActivity() == null);
        } finally {
            postAs(anchor, "/api/v2/live/noBuy", "{\"liveId\":\"801\",\"userId\":\"5\"}");
        }
    }

    // ---------------------------------------------------------------- K6 ask to co-host

    @Test
    public void askToCoHostAndWithdraw() throws Exception {
        String anchor = tokenOf("13900000000", PASSWORD);
        login(PHONE, PASSWORD);
        imLogin("1");
        PkWatchActivity watch = watch("801");
        // The co-host icon opens a popup offering audio or video.
        click(watch.findViewById(R.id.iv_connect));
        click(popupWindow().getContentView().findViewById(R.id.type_audio));
        // The anchor's list of requests is polled until it holds the viewer's nickname.
        waitFor(() -> postAs(anchor, "/api/v1/live/applyWheatList", "{\"liveId\":\"801\"}").contains("张小商"));
        // the request's answer (the co-host record's id) has reached the screen
        waitFor(() -> !String.valueOf(field(watch, "wheatId")).isEmpty());
        // By now the popup on screen is the waiting one, with its cancel button.
        PopupWindow wait = popupWindow();
        assertEquals("已发送邀请，等待对方同意", ((TextView) wait.getContentView().findViewById(R.id.tv_wait)).getText().toString());
        click(wait.getContentView().findViewById(R.id.tv_cancel));
        // After withdrawing, the anchor's request list must no longer contain the viewer.
        waitFor(() -> !postAs(anchor, "/api/v1/live/applyWheatList", "{\"liveId\":\"801\"}").contains("张小商"));
    }

    @Test
    public void coHostButtonOfARoomThatDidNotLoadDoesNothing() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        // The id names no room, so loading fails.
        PkWatchActivity watch = start(PkWatchActivity.class, new Intent().putExtra("id", "999999"));
        // The server's error message reaches the user as a toast.
        waitFor(() -> "直播间不存在".equals(shownToast()));
        click(watch.findViewById(R.id.iv_connect));
        // The room data never arrived, so the co-host tap must not open any popup.
        assertNull(popupWindow());
    }

    // ---------------------------------------------------------------- K7 share and report

    @Test
    public void reportLiveRoom() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        PkWatchActivity watch = watch("801");
        // The share panel holds the report entry (tv_photo).
        click(watch.findViewById(R.id.iv_share));
        waitFor(() -> watch.getWindow().getDecorView().findViewById(R.id.tv_photo) != null);
        click(watch.getWindow().getDecorView().findViewById(R.id.tv_photo));
        // The report screen is started by hand from the recorded intent, whose "type" extra is
        // "4".
        Intent intent = shadowOf(watch).getNextStartedActivity();
        assertEquals("4", intent.getStringExtra("type"));
        ReportActivity report = start(ReportActivity.class, intent);
        waitForText(report, "违法违规");
        // Selects a reason by tapping its row, then submits; on success the screen closes and a
        // toast confirms it.
        click(rowOf(findText(report.getWindow().getDecorView(), "违法违规")));
        click(report.findViewById(R.id.tv_submit));
        waitFor(report::isFinishing);
        assertEquals(app().getString(R.string.text_report_success), shownToast());
    }

    // ---------------------------------------------------------------- K8 real-name check for anchors

    @Test
    public void uncertifiedAnchorPassesRealNameCheck() throws Exception {
        login("13600000004", PASSWORD);
        // Permissions are granted first so that PreLiveActivity's checks pass and the real-name
        // prompt is shown.
        grantAll();
        PreLiveActivity pre = start(PreLiveActivity.class);
        // The right button of the dialog leads on to the real-name form.
        tapInDialog(R.id.btn_right);
        AnchorAuthenticationActivity auth = next(pre, AnchorAuthenticationActivity.class);
        ((EditText) auth.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) auth.findViewById(R.id.et_card)).setText("11010519491231002X");
        pickPhoto(auth, R.id.iv_card1);
        pickPhoto(auth, R.id.iv_card2);
        click(auth.findViewById(R.id.iv_sure)); // accepts the anchor agreement
        click(auth.findViewById(R.id.tv_authentication));
        waitFor(auth::isFinishing);
        ExamineResultActivity result = next(auth, ExamineResultActivity.class);
        // The result screen shows its pending view.
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_ing).getVisibility());
        JsonObject me = userInfo();
        // The server holds the submitted name and certification status "3".
        assertEquals("3", me.get("certificationStatus").getAsString());
        assertEquals("赵六", me.get("realName").getAsString());

        // while the check is pending, going live is refused
        start(PreLiveActivity.class);
        waitFor(() -> dialogShowing(app().getString(R.string.text_authentication_review_please_wait)));
    }

    @Test
    public void wrongIdNumberIsNotSubmitted() throws Exception {
        login("13600000004", PASSWORD);
        // Name, ID number and both photo paths are passed as extras, so only the ID number check
        // stands between the tap and a submission.
        AnchorAuthenticationActivity auth = start(AnchorAuthenticationActivity.class, new Intent()
                .putExtra("name", "赵六").putExtra("idCard", "110105194912310021")
                .putExtra("IdCardFront", "/img/a.png").putExtra("IdCardContrary", "/img/b.png"));
        click(auth.findViewById(R.id.tv_authentication));
        assertEquals(app().getString(R.string.text_card_id_error), shownToast());
        // The form stays open after the rejection.
        assertFalse(auth.isFinishing());
    }

    // ---------------------------------------------------------------- K9 go live

    @Test
    public void startLiveBroadcast() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        grantAll();
        PreLiveActivity pre = start(PreLiveActivity.class);
        // The cover is chosen first; goingLiveNeedsACover shows that starting without one is
        // refused.
        pickPhoto(pre, R.id.iv_cover);
        ((EditText) pre.findViewById(R.id.et_title)).setText("小区夜市直播");
        click(pre.findViewById(R.id.rb_video));
        click(pre.findViewById(R.id.tv_channel));
        // The channel list in the popup is loaded from the backend, so the test polls for the
        // entry.
        waitFor(() -> findText(popupWindow().getContentView(), "生活") != null);
        click(rowOf(findText(popupWindow().getContentView(), "生活")));
        click(popupWindow().getContentView().findViewById(R.id.tv_sure));
        assertEquals("生活", ((TextView) pre.findViewById(R.id.tv_channel)).getText().toString());
        waitFor(() -> field(pre, "attestationBean") != null); // the real-name state comes in a request of its own
        click(pre.findViewById(R.id.tv_start));
        waitFor(pre::isFinishing);
        PkLiveActivity live = next(pre, PkLiveActivity.class);
        waitForText(live, "张小商");
        // The new room is found by searching for its title, and the first record is taken.
        JsonObject room = data(call("/api/v2/live/liveList", "{\"keyWord\":\"小区夜市\",\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        // The channel picked in the popup is stored as classify id 812.
        assertEquals("812", room.get("classifyId").getAsString());
        assertEquals("2", room.get("liveType").getAsString());
        // The thumb path contains "/oss/", which shows the cover was uploaded before the room was
        // created.
        assertTrue(room.get("thumb").getAsString().contains("/oss/"));
        waitFor(() -> "2".equals(liveRoom(room.get("id").getAsString()).get("status").getAsString()));
    }

    @Test
    public void goingLiveNeedsACover() throws Exception {
        login(PHONE, PASSWORD);
        grantAll();
        PreLiveActivity pre = start(PreLiveActivity.class);
        // the real-name state the screen asks for on start has come back
        waitFor(() -> !"null".equals(String.valueOf(field(pre, "attestationBean"))));
        ((EditText) pre.findViewById(R.id.et_title)).setText("没有封面的直播");
        click(pre.findViewById(R.id.rb_video));
        click(pre.findViewById(R.id.tv_start));
        // The missing cover is reported as a toast and the screen stays open.
        assertEquals(app().getString(R.string.text_please_select_live_cover), shownToast());
        assertFalse(pre.isFinishing());
    }

    @Test
    public void typeAndCameraCanBeChosenBeforeCameraPermission() throws Exception {
        login(PHONE, PASSWORD);
        // No permissions are granted in this test; switching the camera and the stream type must
        // not close the screen.
        PreLiveActivity pre = start(PreLiveActivity.class);
        click(pre.findViewById(R.id.iv_right));
        click(pre.findViewById(R.id.rb_voice));
        click(pre.findViewById(R.id.rb_video));
        assertFalse(pre.isFinishing());
    }

    // ---------------------------------------------------------------- K10 goods of my room

    @Test
    public void manageGoodsOfMyRoom() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        // The room is created with goods 101 (the rice) already attached.
        PkLiveActivity live = anchor("好物直播", "101");
        click(live.findViewById(R.id.rl_goods));
        LiveGoodsActivity goods = next(live, LiveGoodsActivity.class);
        waitForText(goods, "有机大米 5kg");

        // add: the store list the add popup opens leads to the goods in add-to-live mode
        click(goods.findViewById(R.id.lin_add));
        // The store entry only starts ShopListActivity; the test skips that list and opens goods
        // 103 directly in add-to-live mode.
        click(popupWindow().getContentView().findViewById(R.id.tv_store));
        Intent stores = shadowOf(goods).getNextStartedActivity();
        assertEquals(ShopListActivity.class.getName(), stores.getComponent().getClassName());
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", "103")
                .putExtra("isAdd", true).putExtra("isLive", true).putExtra("liveId", liveId(live)));
        waitFor(() -> findText(detail.getWindow().getDecorView(), "智能保温杯") != null);
        click(detail.findViewById(R.id.lin_add));
        waitFor(detail::isFinishing);
        // Returning a result with request code 999 and no data makes the goods screen reload its
        // list, which then holds 2 items (rice and cup).
        shadowOf(goods).receiveResult(stores, 999, null);
        waitFor(() -> ((RecyclerView) goods.findViewById(R.id.rv_goods)).getAdapter().getItemCount() == 2);

        // explain the rice: the room shows it
        click(rowOf(findText(goods.getWindow().getDecorView(), "有机大米 5kg")).findViewById(R.id.tv_explain));
        // Explaining a product sets the room's goodsData to that product.
        waitFor(() -> liveRoom(liveId(live)).has("goodsData"));
        assertEquals("101", liveRoom(liveId(live)).getAsJsonObject("goodsData").get("goodsId").getAsString());

        // take the rice off
        click(rowOf(findText(goods.getWindow().getDecorView(), "有机大米 5kg")).findViewById(R.id.iv_delete));
        waitFor(() -> findText(goods.getWindow().getDecorView(), "有机大米 5kg") == null);
        // One product (the cup) is left in the room.
        assertEquals(1, liveRoom(liveId(live)).get("goodsNum").getAsInt());
    }

    // ---------------------------------------------------------------- K11 PK

    @Test
    public void inviteAnchorToPkAndWithdraw() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        PkLiveActivity live = anchor("PK邀请直播间", "");
        // The PK icon opens a menu; tv_invite lists the anchors who can be invited.
        click(live.findViewById(R.id.ic_live_pk));
        click(popupWindow().getContentView().findViewById(R.id.tv_invite));
        waitFor(() -> findText(popupWindow().getContentView(), "邻居小王") != null);
        click(rowOf(findText(popupWindow().getContentView(), "邻居小王")));
        waitFor(() -> popupWindow().getContentView().findViewById(R.id.tv_wait) != null);
        PopupWindow wait = popupWindow();
        assertEquals("已发送邀请，等待对方同意", ((TextView) wait.getContentView().findViewById(R.id.tv_wait)).getText().toString());
        // the other anchor may not invite while this one waits
        String other = tokenOf("13900000000", PASSWORD);
        // While this room waits for an answer, an invitation to it from room 801 is refused with a
        // busy message.
        String busy = postAs(other, "/api/v1/direct/directPkRecord/inviteDirectPK", "{\"liveId\":\"801\",\"invitedLiveId\":\"" + liveId(live) + "\"}");
        assertTrue(busy, busy.contains("对方正在PK中"));

        click(wait.getContentView().findViewById(R.id.tv_cancel));
        // After withdrawing, the same invitation request gets a different reply, whose body
        // contains "20001".
        waitFor(() -> postAs(other, "/api/v1/direct/directPkRecord/inviteDirectPK",
                "{\"liveId\":\"801\",\"invitedLiveId\":\"" + liveId(live) + "\"}").contains("\"20001\""));
    }

    @Test
    public void acceptPkInvitationAndEndIt() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        PkLiveActivity live = anchor("PK应战直播间", "");
        String other = tokenOf("13900000000", PASSWORD);
        // The other anchor invites this room, and the offer arrives on screen as a popup through
        // IM.
        postAs(other, "/api/v1/direct/directPkRecord/inviteDirectPK", "{\"liveId\":\"801\",\"invitedLiveId\":\"" + liveId(live) + "\"}");
        waitFor(() -> popupWindow() != null && popupWindow().isShowing() && popupWindow().getContentView().findViewById(R.id.tv_agree) != null);
        assertEquals("邻居小王邀请你和TA一起PK", ((TextView) popupWindow().getContentView().findViewById(R.id.tv_wait)).getText().toString());
        click(popupWindow().getContentView().findViewById(R.id.tv_agree));
        waitFor(() -> live.findViewById(R.id.lin_pk).getVisibility() == View.VISIBLE);
        // The opponent is shown on the blue side, and the room record now carries a pkId.
        assertEquals("邻居小王", ((TextView) live.findViewById(R.id.tv_name_blue)).getText().toString());
        assertTrue(liveRoom(liveId(live)).has("pkId"));
        // a viewer's gift in this room moves this room's score
        postAs(tokenOf("15800000008", PASSWORD), "/api/v2/gift/giveGift", "{\"liveId\":\"" + liveId(live) + "\",\"giftId\":\"821\",\"number\":\"1\"}");
        // The red (own-side) score label reads 1.0 after one coin.
        waitFor(() -> "我方 1.0".equals(((TextView) live.findViewById(R.id.tv_gift_red_num)).getText().toString()));
        assertEquals(View.VISIBLE, live.findViewById(R.id.rl_header1_red).getVisibility()); // the giver, with the coins given
        assertEquals("1", ((TextView) live.findViewById(R.id.red_user1_gift)).getText().toString());

        click(live.findViewById(R.id.iv_pk_hang_up));
        waitFor(() -> live.findViewById(R.id.lin_pk).getVisibility() == View.GONE);
        // Hanging up hides the PK bar and removes pkId from the room.
        assertFalse(liveRoom(liveId(live)).has("pkId"));
    }

    @Test
    public void nextPkCountsDownFromItsOwnTime() throws Exception {
        // a viewer who came in during a PK sees the next PK's time from its full length, not from the earlier PK's
        String red = tokenOf("15800000006", PASSWORD), blue = tokenOf("15800000007", PASSWORD);
        // Two rooms, red and blue, each put on air by its own anchor's token.
        String redRoom = onAir(red, "PK计时直播间"), blueRoom = onAir(blue, "PK计时对手直播间");
        login(PHONE, PASSWORD);
        imLogin("1");
        // The id of the first PK is kept so that PK can be ended later.
        String first = pk(red, redRoom, blue, blueRoom);
        Thread.sleep(2100); // the PK has run two seconds when the viewer comes in
        PkWatchActivity watch = start(PkWatchActivity.class, new Intent().putExtra("id", redRoom));
        // Two seconds into a PK whose full length shows as 00:05:00, the timer reads 00:04:5x. The
        // test also waits for IM user "1" in the group, so the end and the next PK's messages
        // reach the screen.
        waitFor(() -> text(watch, R.id.tv_pk_time).startsWith("00:04") && ImServer.members("live_group_" + redRoom).contains("1"));
        // The first PK is ended with endCause "1", and the test waits until the PK bar hides.
        postAs(red, "/api/v1/direct/directPkRecord/finalPenalty", "{\"pkId\":\"" + first + "\",\"endCause\":\"1\"}");
        waitFor(() -> watch.findViewById(R.id.lin_pk).getVisibility() == View.GONE);
        // The second PK starts; its timer must begin at its own full length.
        pk(red, redRoom, blue, blueRoom);
        waitFor(() -> watch.findViewById(R.id.lin_pk).getVisibility() == View.VISIBLE);
        String shown = text(watch, R.id.tv_pk_time); // a second may pass on the way
        assertTrue(shown, "00:05:00".equals(shown) || "00:04:59".equals(shown));
    }

    // ---------------------------------------------------------------- K12 co-host requests

    @Test
    public void acceptCoHostRequest() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        PkLiveActivity live = anchor("连麦直播", "");
        String viewer = tokenOf("13900000000", PASSWORD);
        // The viewer asks to co-host with wheatType "1" and no other user named.
        postAs(viewer, "/api/v1/live/initiateWheat", "{\"liveId\":\"" + liveId(live) + "\",\"wheatType\":\"1\",\"othUserId\":\"\"}");
        // The request reaches the anchor as a toast.
        waitFor(() -> "邻居小王申请连麦".equals(shownToast()));
        click(live.findViewById(R.id.ic_live_connect));
        click(popupWindow().getContentView().findViewById(R.id.tv_connect_list));
        waitFor(() -> findText(popupWindow().getContentView(), "邻居小王") != null);
        // The agree button is inside the viewer's row in the request list.
        click(rowOf(findText(popupWindow().getContentView(), "邻居小王")).findViewById(R.id.tv_agree));
        RecyclerView coHosts = live.findViewById(R.id.rv_connect);
        waitFor(() -> coHosts.getAdapter().getItemCount() == 1);
        // Both the screen's co-host list and the room record must hold exactly one co-host.
        assertEquals(1, liveRoom(liveId(live)).getAsJsonArray("liveSeedingWheatList").size());
    }

    // ---------------------------------------------------------------- K13 moderation

    @Test
    public void moderateRoomViewers() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        PkLiveActivity live = anchor("管理直播间", "");
        String id = liveId(live);
        String viewer = tokenOf("13900000000", PASSWORD);
        // The viewer enters so they appear in the online list.
        postAs(viewer, "/api/v2/live/enter", "{\"liveId\":\"" + id + "\"}");
        click(live.findViewById(R.id.tv_user));
        OnlineUserActivity online = next(live, OnlineUserActivity.class);
        waitForText(online, "邻居小王");

        // mute for good
        click(rowOf(findText(online.getWindow().getDecorView(), "邻居小王")).findViewById(R.id.tv_taboo));
        click(popupWindow().getContentView().findViewById(R.id.iv_type1));
        // The mute type is chosen in the popup and then confirmed.
        click(popupWindow().getContentView().findViewById(R.id.tv_sure));
        waitFor(() -> app().getString(R.string.text_gag_success).equals(shownToast()));
        // The room as the viewer sees it reports that they can no longer speak.
        assertFalse(data(postAs(viewer, "/api/v2/live/queryGroupLiveById", "{\"liveId\":\"" + id + "\"}"))
                .getAsJsonObject().getAsJsonObject("currentUserInfo").get("isCanSpeak").getAsBoolean());

        // make admin, listed among the room's admins
        click(rowOf(findText(online.getWindow().getDecorView(), "邻居小王")).findViewById(R.id.tv_administrators));
        // Making someone an admin asks for confirmation first.
        confirmDialog();
        waitFor(() -> call("/api/v2/live/getLiveManagerList", "{\"liveId\":\"" + id + "\",\"pageNum\":1,\"pageSize\":10}").contains("邻居小王"));
        // The row's button then switches to the label for removing an admin.
        waitFor(() -> app().getString(R.string.text_cancel_administrator).equals(text(rowOf(findText(online.getWindow().getDecorView(), "邻居小王")).findViewById(R.id.tv_administrators))));

        // kick out: gone from the list, and not let back in
        click(rowOf(findText(online.getWindow().getDecorView(), "邻居小王")).findViewById(R.id.tv_kick));
        confirmDialog();
        waitFor(() -> findText(online.getWindow().getDecorView(), "邻居小王") == null);
        // A kicked viewer's new entry request is refused with a message.
        assertTrue(postAs(viewer, "/api/v2/live/enter", "{\"liveId\":\"" + id + "\"}").contains("您已被踢出该直播间"));
    }

    @Test
    public void unmuteTwoViewersOneAfterTheOther() throws Exception {
        login(PHONE, PASSWORD);
        // The room is created with the app's own login token, so the call requests below act as
        // this room's anchor.
        String id = onAir(com.zaltetia.demo_base.manager.AccountManger.getInstance().getUserToken(), "禁言管理直播间");
        for (String user : new String[]{"2", "3"}) {
            // Users 2 and 3 are muted so that both appear in the mute list.
            call("/api/v2/live/noSpeak", "{\"liveId\":\"" + id + "\",\"userId\":\"" + user + "\",\"time\":\"30\"}");
        }
        // MuteActivity takes the room id under the extra "mLiveId".
        MuteActivity mute = start(MuteActivity.class, new Intent().putExtra("mLiveId", id));
        waitFor(() -> findText(mute.getWindow().getDecorView(), "邻居小王") != null && findText(mute.getWindow().getDecorView(), "社区小李") != null);
        // both taps before either answer has come back
        rowShowing(mute, "邻居小王").findViewById(R.id.tv_remove).performClick();
        rowShowing(mute, "社区小李").findViewById(R.id.tv_remove).performClick();
        // Both rows must disappear from the screen.
        waitFor(() -> findText(mute.getWindow().getDecorView(), "邻居小王") == null && findText(mute.getWindow().getDecorView(), "社区小李") == null);
        // The server's mute list for the room must be empty afterwards.
        assertEquals("[]", data(call("/api/v2/live/noSpeakList", "{\"liveId\":\"" + id + "\",\"pageNum\":1}")).getAsJsonObject().get("records").toString());
    }

    // ---------------------------------------------------------------- K15 end and figures

    @Test
    public void endLiveAndSeeFigures() throws Exception {
        login(PHONE, PASSWORD);
        imLogin("1");
        PkLiveActivity live = anchor("收官直播", "");
        String fan = tokenOf("13600000004", PASSWORD);
        postAs(fan, "/api/v2/live/enter", "{\"liveId\":\"" + liveId(live) + "\"}");
        // The fan enters the room and then follows user 1, the IM id this anchor logged in with.
        postAs(fan, "/api/v1/usercollect/add", "{\"friendId\":\"1\"}");
        click(live.findViewById(R.id.iv_close));
        // Closing asks for confirmation before the room ends.
        confirmDialog();
        waitFor(live::isFinishing);
        CloseLiveActivity close = next(live, CloseLiveActivity.class);
        // The summary counts one new fan and one viewer for this live.
        assertEquals("1", ((TextView) close.findViewById(R.id.tv_fans_num)).getText().toString());
        assertEquals("1", ((TextView) close.findViewById(R.id.tv_look_num)).getText().toString());
        // Ending leaves the room with status "3".
        assertEquals("3", liveRoom(liveId(live)).get("status").getAsString());
        click(close.findViewById(R.id.lin_fans));
        NewFansActivity fans = next(close, NewFansActivity.class);
        // The fan list shows the new fan.
        waitForText(fans, "Amy");
        assertNull(findText(fans.getWindow().getDecorView(), "邻居小王")); // a fan from before this live
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the room as SearchLiveFragment does, once the room's name shows. */
    private static PkWatchActivity watch(String id) {
        PkWatchActivity watch = start(PkWatchActivity.class, new Intent().putExtra("id", id));
        waitForText(watch, "邻居小王");
        // Waiting for my nickname in the member list makes sure the screen's enter request has
        // completed before the caller continues.
        waitFor(() -> members(id).contains(me()));
        return watch;
    }

    /** The logged-in user's room on air (made as PreLiveActivity does), opened as PreLiveActivity opens it. */
    private static PkLiveActivity anchor(String theme, String goodsIds) throws Exception {
        // call sends the request with the app's logged-in session, so the room belongs to the
        // logged-in user; goodsIds may be empty.
        JsonObject bean = data(call("/api/v2/live/createLive", "{\"theme\":\"" + theme
                + "\",\"thumb\":\"/img/cover.png\",\"liveType\":\"2\",\"classifyId\":\"811\",\"goodsIds\":\"" + goodsIds + "\"}"))
                .getAsJsonObject();
        // The created room's JSON is turned into OpenLiveBean with Gson and passed as the "bean"
        // extra, the same extra liveId reads back.
        Intent intent = new Intent().putExtra("bean", new Gson().fromJson(bean, OpenLiveBean.class)).putExtra("frontCamera", true);
        PkLiveActivity live = start(PkLiveActivity.class, intent);
        // The helper returns only once the started screen has brought the room to status "2".
        waitFor(() -> "2".equals(liveRoom(bean.get("id").getAsString()).get("status").getAsString()));
        return live;
    }

    private static String liveId(PkLiveActivity live) {
        // Reads the id from the bean the screen was started with, so it matches the room that
        // anchor() created.
        return ((OpenLiveBean) live.getIntent().getSerializableExtra("bean")).getId();
    }

    /** A room of the user of the token, on air. */
    private static String onAir(String token, String theme) {
        String id = data(postAs(token, "/api/v2/live/createLive", "{\"theme\":\"" + theme
                + "\",\"thumb\":\"/img/cover.png\",\"liveType\":\"2\",\"classifyId\":\"811\"}"))
                .getAsJsonObject().get("id").getAsString();
        // startLive does here what the anchor screen does when it opens, since no screen is
        // started for this room.
        postAs(token, "/api/v2/live/startLive", "{\"liveId\":\"" + id + "\"}");
        return id;
    }

    /** A PK of the two rooms, the invited anchor taking it up by the id its invitation message carries; answers that id. */
    private static String pk(String inviter, String inviterRoom, String invited, String invitedRoom) {
        postAs(inviter, "/api/v1/direct/directPkRecord/inviteDirectPK", "{\"liveId\":\"" + inviterRoom + "\",\"invitedLiveId\":\"" + invitedRoom + "\"}");
        // The regex scans the invited room's joined message payloads for each dataId. The loop
        // keeps the last match, so when a group already holds an earlier invitation (the first PK
        // in nextPkCountsDownFromItsOwnTime), the newest one is used.
        Matcher invitation = Pattern.compile("\"dataId\":\"([^\"]+)\"").matcher(roomMessages("live_group_" + invitedRoom));
        String id = null;
        while (invitation.find()) id = invitation.group(1);
        // The invitation's dataId is sent under "liveId" with status "1"; if no match was found,
        // id is still null and the string "null" goes into the body.
        postAs(invited, "/api/v1/direct/directPkRecord/auditRoomPK", "{\"liveId\":\"" + id + "\",\"status\":\"1\"}");
        return id;
    }

    /** The room's IM group messages as the logged-in user's IM reads them, joined. */
    private static String roomMessages(String groupId) {
        StringBuilder out = new StringBuilder();
        // The IM conversation id is the group id prefixed with "group_".
        V2TIMManager.getMessageManager().getHistoryMessageList("group_" + groupId, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) {
                    // Only custom elements are collected, and their bytes are decoded as UTF-8.
                    if (m.getCustomElem() != null) out.append(new String(m.getCustomElem().getData(), StandardCharsets.UTF_8));
                }
            }

            @Override
            public void onError(int code, String desc) {
                // A failed history read becomes an AssertionError.
                throw new AssertionError(desc);
            }
        });
        // Idling the main looper lets the callback run before the builder is read, so the result
        // holds the messages.
        shadowOf(Looper.getMainLooper()).idle();
        return out.toString();
    }

    private static String members(String id) {
        // Fetches the first page of up to 50 members as raw JSON; callers check it with contains.
        return call("/api/v2/live/getMembersList", "{\"liveId\":\"" + id + "\",\"pageNum\":1,\"pageSize\":50}");
    }

    private static String me() {
        // Returns the nickname, because callers look for it as text in the member list.
        return com.zaltetia.demo_base.manager.AccountManger.getInstance().getUserInfo().nickName;
    }

    /** The token of another user's login, for what that user does meanwhile. */
    private static void grantAll() {
        // Grants camera, microphone and image-reading permissions on the shadow application, so
        // the screens' permission checks pass without a system prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Taps the view that opens the photo picker and picks a picture file, as the user would. */
    private static void pickPhoto(Activity activity, int opener) throws Exception {
        // Idling one second first lets pending work on the main looper finish before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(activity.findViewById(opener));
        // The real-name screen first shows a chooser, whose photo option must be tapped before a
        // picture can be delivered.
        if (activity instanceof AnchorAuthenticationActivity) {
            waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.ll_photo) != null);
            click(activity.getWindow().getDecorView().findViewById(R.id.ll_photo));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // deliverPhoto hands the picture back to the activity, as the picker would.
        deliverPhoto(activity);
    }

    /** The texts of every toast shown in this test. */
    private static java.util.List<String> toasts() {
        java.util.List<String> out = new ArrayList<>();
        for (android.widget.Toast t : shadowOf(app()).getShownToasts()) {
            View v = t.getView();
            // Each toast's view is searched downward: android.R.id.message is preferred, otherwise
            // the last child, until a TextView is reached.
            while (v instanceof android.view.ViewGroup && !(v instanceof TextView)) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                View text = g.findViewById(android.R.id.message);
                // An empty group sets v to null, and such a toast is skipped.
                v = text != null ? text : g.getChildCount() > 0 ? g.getChildAt(g.getChildCount() - 1) : null;
            }
            if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    private static boolean dialogShowing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs that are still showing count; dismissed ones remain in the shown list.
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }
}
