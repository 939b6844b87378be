/*
 * Drives the short-video pager: finding a video by search, liking, saving and following,
 * commenting and paging comments, sharing to a chat, and deleting or reporting. Most tests open
 * the pager through play, which fetches the list as the search tab does and passes it as JSON.
 * Each outcome is checked both on screen and in the video detail the server returns through video.
 * Tests that need fresh comment counts publish a new video first.
 */
package com.zaltetia.lib_tiktok_1.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_login.login.LoginActivity;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.square.activity.MailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Jobs of "Short video" (L1-L5): the search screen's short-video tab opens the video
 * pager (DynamicVideoActivity > VideoFragment) with the list it fetched, against the stand-in
 * backend. Video 833 is user 3's, 834 the demo user's own.
 */
public class VideoJobsTest extends JobTestBase {

    // ---------------------------------------------------------------- L1 watch

    @Test
    public void watchShortVideoFoundBySearch() throws Exception {
        login(PHONE, PASSWORD);
        // The play count before watching, compared after the pager opens.
        int plays = video("833").get("playNum").getAsInt();
        SearchActivity search = start(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("小区");
        // Searches "小区", then switches the pager to the second tab, the short-video results.
        click(search.findViewById(R.id.iv_search));
        ((ViewPager) search.findViewById(R.id.search_page)).setCurrentItem(1);
        waitForText(search, "清晨的小区跑步");
        // rowOf climbs from the title text to its list row, which takes the click.
        click(rowOf(findText(search.getWindow().getDecorView(), "清晨的小区跑步")));
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        // The pager activity the search screen started, with the fetched list.
        DynamicVideoActivity player = next(search, DynamicVideoActivity.class);

        waitForText(player, "清晨的小区跑步");
        assertNotNull(findText(player.getWindow().getDecorView(), "社区小李"));
        // the page that starts playing counts a play on the server
        waitFor(() -> video("833").get("playNum").getAsInt() > plays);
    }

    // ---------------------------------------------------------------- L2 like, favourite, follow

    @Test
    public void likeSaveAndFollowFromVideo() throws Exception {
        // Logs in as an account other than 833's owner, so like, save and follow all apply.
        login("13900000000", PASSWORD);
        DynamicVideoActivity player = play("833");
        click(player.findViewById(R.id.ll_like));
        // Each count goes from 0 to 1 for this user; the follow icon hides once following.
        waitFor(() -> "1".equals(text(player, R.id.tv_like_num)));
        click(player.findViewById(R.id.ll_collect));
        waitFor(() -> "1".equals(text(player, R.id.tv_collect)));
        click(player.findViewById(R.id.iv_follow));
        waitFor(() -> player.findViewById(R.id.iv_follow).getVisibility() == View.GONE);

        JsonObject v = video("833");
        // The server's detail for this user now has the like, collection and collect flags set.
        assertTrue(v.get("like").getAsBoolean());
        assertTrue(v.get("collection").getAsBoolean());
        assertTrue(v.get("collect").getAsBoolean());
    }

    @Test
    public void likeWhileLoggedOutAsksForLogin() throws Exception {
        // With no session, the like tap shows a login dialog instead of sending.
        AccountManger.getInstance().logout();
        DynamicVideoActivity player = play("833");
        String likes = text(player, R.id.tv_like_num);
        click(player.findViewById(R.id.ll_like));
        click(shownDialogWith(R.id.tv_define).findViewById(R.id.tv_define));
        startedByApp(LoginActivity.class);
        // The count is unchanged because no like was sent.
        assertEquals(likes, text(player, R.id.tv_like_num));
    }

    // ---------------------------------------------------------------- L3 comments

    @Test
    public void commentOnVideo() throws Exception {
        login(PHONE, PASSWORD);
        DynamicVideoActivity player = play("833");
        // ll_commont opens the comment pop; tapping its et_content then opens a separate input
        // dialog, the latest dialog.
        click(player.findViewById(R.id.ll_commont));
        View pop = shownDialogWith(R.id.et_content).getWindow().getDecorView();
        click(pop.findViewById(R.id.et_content));
        Dialog input = ShadowDialog.getLatestDialog();
        EditText box = firstOf(input.getWindow().getDecorView(), EditText.class);
        box.setText("跑得真早");
        click(findText(input.getWindow().getDecorView(), app().getString(R.string.send)));
        // The new comment appears in the pop, the pager's count reads 1, and the server's replyNum
        // matches.
        waitFor(() -> findText(pop, "跑得真早") != null);
        waitFor(() -> "1".equals(text(player, R.id.tv_chat_num)));
        assertEquals(1, video("833").get("replyNum").getAsInt());
    }

    @Test
    public void loadingMoreCommentsKeepsTheOnesShown() throws Exception {
        login(PHONE, PASSWORD);
        // A new video starts with no comments, so the 25 posted here are the only ones.
        String id = publish("楼下新开了面包店");
        for (int i = 1; i <= 25; i++) {
            post("/api/v1/video/discuss/doDiscuss", "{\"videoId\":\"" + id + "\",\"discussContent\":\"第" + i + "条\"}");
        }
        DynamicVideoActivity player = play(id);
        click(player.findViewById(R.id.ll_commont));
        View pop = shownDialogWith(R.id.et_content).getWindow().getDecorView();
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) pop.findViewById(R.id.rv_comment)).getAdapter();
        // The pop's first load shows 20 of the 25.
        waitFor(() -> comments.getData().size() == 20);
        // what the list does at its end: the pop opened on page 0, so the first time asks for page 1
        // again, the next for page 2
        SmartRefreshLayout list = pop.findViewById(R.id.refresh_layout);
        for (int end = 0; end < 2; end++) {
            // The list object before the load, so the wait below can tell a replaced list from a
            // grown one.
            java.util.List<?> shown = comments.getData();
            ((OnLoadMoreListener) field(list, "mLoadMoreListener")).onLoadMore(list);
            // Done once the adapter holds a new list or the old one changed size.
            waitFor(() -> comments.getData() != shown || shown.size() != 20);
        }
        // 25 means the repeated page 1 added nothing and page 2 added the last 5.
        assertEquals(25, comments.getData().size());
    }

    @Test
    public void commentOnDeletedVideoShowsServerRefusal() throws Exception {
        login(PHONE, PASSWORD);
        String id = publish("楼道里的灯修好了");
        DynamicVideoActivity player = play(id);
        click(player.findViewById(R.id.ll_commont));
        View pop = shownDialogWith(R.id.et_content).getWindow().getDecorView();
        // The video is deleted after the pop opened, so the send reaches the server for a video
        // that no longer exists.
        post("/api/v1/video/delete", "{\"videoId\":\"" + id + "\"}");
        click(pop.findViewById(R.id.et_content));
        Dialog input = ShadowDialog.getLatestDialog();
        firstOf(input.getWindow().getDecorView(), EditText.class).setText("还在吗");
        click(findText(input.getWindow().getDecorView(), app().getString(R.string.send)));
        waitFor(() -> "动态不存在".equals(shownToast()));
        // The refusal leaves the count at 0.
        assertEquals("0", text(player, R.id.tv_chat_num));
    }

    // ---------------------------------------------------------------- L4 share to a chat

    @Test
    public void shareVideoToFriendChat() throws Exception {
        login(PHONE, PASSWORD);
        // The IM session is needed for the friend list and the chat screen.
        imLogin("1");
        DynamicVideoActivity player = play("833");
        click(player.findViewById(R.id.ll_share));
        // tv_friends is in the share sheet, which is looked up through the window's decor view.
        waitFor(() -> player.getWindow().getDecorView().findViewById(R.id.tv_friends) != null);
        click(player.getWindow().getDecorView().findViewById(R.id.tv_friends));
        MailActivity mail = startedByApp(MailActivity.class);
        waitForText(mail, "邻居小王");
        click(rowOf(findText(mail.getWindow().getDecorView(), "邻居小王")));
        TUIC2CChatActivity chat = next(mail, TUIC2CChatActivity.class);
        assertNotNull(chat);
        // Picking a friend opens the one-to-one chat and closes the mail screen.
        assertTrue(mail.isFinishing());
    }

    // ---------------------------------------------------------------- L5 delete or report

    @Test
    public void deleteMyOwnVideo() throws Exception {
        login(PHONE, PASSWORD);
        // 834 belongs to the logged-in user, so the edit icon is shown.
        DynamicVideoActivity player = play("834");
        View edit = player.findViewById(R.id.iv_edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        click(edit);
        click(player.getWindow().getDecorView().findViewById(R.id.tv_delete));
        confirmDialog();
        waitFor(player::isFinishing);
        // After deletion the detail request answers with code 40004.
        assertTrue(post("/api/v1/video/queryVideoDetail", "{\"videoId\":\"834\"}").contains("\"40004\""));
    }

    @Test
    public void reportSomeoneElsesVideo() throws Exception {
        login(PHONE, PASSWORD);
        DynamicVideoActivity player = play("833");
        // On another user's video the edit icon is hidden, so reporting goes through the share
        // sheet's tv_photo entry.
        assertEquals(View.GONE, player.findViewById(R.id.iv_edit).getVisibility());
        click(player.findViewById(R.id.ll_share));
        waitFor(() -> player.getWindow().getDecorView().findViewById(R.id.tv_photo) != null);
        click(player.getWindow().getDecorView().findViewById(R.id.tv_photo));
        ReportActivity report = startedByApp(ReportActivity.class);
        waitForText(report, "虚假信息");
        click(rowOf(findText(report.getWindow().getDecorView(), "虚假信息")));
        ((EditText) report.findViewById(R.id.et_reason)).setText("视频内容不实");
        click(report.findViewById(R.id.tv_submit));
        waitFor(report::isFinishing);
        // The report screen closes after submitting and shows the success toast.
        assertEquals(app().getString(R.string.text_report_success), shownToast());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the pager on one video as SearchVideoFragment does: the fetched list as JSON, no paging. */
    private static DynamicVideoActivity play(String id) throws Exception {
        // currentId names the video to open; the records of this first page of 10 become the
        // pager's list.
        JsonObject page = data(post("/api/v1/video/queryVideoList",
                "{\"currentId\":\"" + id + "\",\"videoType\":\"0\",\"pageNum\":1,\"pageSize\":10}"))
                .getAsJsonObject();
        // isRefresh 0 and position 0 open the pager on the first record without paging.
        Intent intent = new Intent()
                .putExtra("data", page.get("records").toString())
                .putExtra("isRefresh", 0)
                .putExtra("mCurrentPosition", 0);
        DynamicVideoActivity player = start(DynamicVideoActivity.class, intent);
        // Runs queued main-thread work for 100 ms so the first page is laid out before the test
        // acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return player;
    }

    /** A new short video of the logged-in user, published as SendDynamicActivity does; its id. */
    private static String publish(String content) throws Exception {
        // Sends the upload callback with fixed media paths and returns the new video's id from the
        // answer.
        return data(post("/api/v1/video/videoUploadCallback", "{\"videoType\":\"0\",\"videoContent\":\""
                + content + "\",\"videoUrlList\":\"/img/new.mp4\",\"videoPic\":\"/img/new.png\",\"videoDuration\":\"15\"}"))
                .getAsJsonObject().get("id").getAsString();
    }

    /** The video as the server answers it to the logged-in user. */
    private static JsonObject video(String id) {
        // Read through call, so the answer reflects the logged-in user's own like and collect
        // flags.
        return data(call("/api/v1/video/queryVideoDetail", "{\"videoId\":\"" + id + "\"}")).getAsJsonObject();
    }
}
