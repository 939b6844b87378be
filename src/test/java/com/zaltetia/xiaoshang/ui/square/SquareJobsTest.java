package com.zaltetia.xiaoshang.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zaltetia.lib_tiktok_1.act.DynamicVideoActivity;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyCommentActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TopicActivity;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.activity.ReportActivity;
import com.zaltetia.xiaoshang.ui.square.activity.SendDynamicActivity;
import com.zaltetia.xiaoshang.ui.square.activity.UserFansActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;

/** Jobs M1-M7: posts found by search, a post's page, publishing, topics, homepages, user search. */
public class SquareJobsTest extends JobTestBase {

    @Before
    public void signIn() throws Exception {
        login(PHONE, PASSWORD);
    }

    /** M1: a search's contents tab lists the matching post; liking it counts on the server. */
    @Test
    public void searchFindsPostsAndLikesOne() throws Exception {
        SearchActivity search = searchFor("新米", R.string.text_contents);
        waitForText(search, "今天买到的新米，推荐给大家");
        assertEquals("1", likes(search));
        click(inRow(search, "今天买到的新米，推荐给大家", R.id.tv_like));
        waitFor(() -> "2".equals(likes(search)));
        assertTrue(post("/api/v1/video/queryVideoDetail", "{\"videoId\":\"831\"}").contains("\"like\":true"));
    }

    /** M2: a post opens from the results with its comments; a new comment joins them. */
    @Test
    public void openAPostAndComment() {
        SearchActivity search = searchFor("新米", R.string.text_contents);
        waitForText(search, "今天买到的新米，推荐给大家");
        click(row(search, "今天买到的新米，推荐给大家"));
        DynamicDetailActivity post = next(search, DynamicDetailActivity.class);
        waitForText(post, "谢谢，米很香");
        waitForText(post, "#社区好物"); // the post and its comments come in two answers, in either order
        click(post.findViewById(R.id.ll_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) firstOf(input.getWindow().getDecorView(), EditText.class)).setText("我也想买");
        tapText(input.getWindow().getDecorView(), post.getString(R.string.send));
        waitForText(post, "我也想买");
    }

    /** M2: a comment's like mark is about as tall as its count, not a disc that makes the row tall. */
    @Test
    public void aCommentsLikeMarkIsAsTallAsItsCount() {
        DynamicDetailActivity post = start(DynamicDetailActivity.class, new Intent().putExtra("id", "831"));
        waitForText(post, "看起来不错！");
        TextView like = (TextView) inRow(post, "看起来不错！", R.id.tv_comment);
        assertTrue(like.getCompoundDrawables()[0].getBounds().height() <= like.getTextSize() * 1.5f);
    }

    /** M2: the author of a post may delete it from its menu; the server then knows it no more. */
    @Test
    public void deleteMyPost() throws Exception {
        String id = post("/api/v1/video/videoUploadCallback", "{\"videoType\":\"1\",\"videoUrlList\":\"/img/video-832.png\","
                + "\"videoContent\":\"要删掉的动态\",\"videoPid\":\"851\"}").replaceAll("(?s).*?\"id\":\"(\\d+)\".*", "$1");
        DynamicDetailActivity post = start(DynamicDetailActivity.class, new Intent().putExtra("id", id));
        waitForText(post, "要删掉的动态");
        assertEquals(View.GONE, post.findViewById(R.id.tv_follow).getVisibility());
        click(post.findViewById(R.id.iv_more));
        tapText(post.getWindow().getDecorView(), post.getString(R.string.text_delete));
        waitFor(post::isFinishing);
        assertTrue(post("/api/v1/video/queryVideoDetail", "{\"videoId\":\"" + id + "\"}").contains("动态不存在"));
    }

    /** M2: report a post from its share menu with a picked reason. */
    @Test
    public void reportAPost() {
        DynamicDetailActivity post = start(DynamicDetailActivity.class, new Intent().putExtra("id", "831"));
        waitForText(post, "今天买到的新米");
        click(post.findViewById(R.id.iv_share));
        waitFor(() -> popupWindow() != null && popupWindow().isShowing());
        click(popupWindow().getContentView().findViewById(R.id.tv_photo));
        ReportActivity report = next(post, ReportActivity.class);
        waitForText(report, "违法违规");
        click(row(report, "违法违规"));
        click(report.findViewById(R.id.tv_submit));
        waitFor(report::isFinishing);
        assertEquals(report.getString(R.string.text_report_success), shownToast());
    }

    /** M3: publish a picture post in a topic: category, photo, text; it lands in the topic's feed. */
    @Test
    public void publishAPostInATopic() throws Exception {
        TopicActivity topic = start(TopicActivity.class, new Intent().putExtra("topicId", "841"));
        waitForText(topic, "#社区好物");
        click(topic.findViewById(R.id.iv_right));
        SendDynamicActivity send = awaitNext(topic, SendDynamicActivity.class);
        waitForText(send, "社区好物");
        click(send.findViewById(R.id.tv_classify));
        waitFor(() -> popupWindow() != null && findText(popupWindow().getContentView(), "推荐") != null);
        click(popupWindow().getContentView().findViewById(R.id.tv_submit));
        View add = findText(send.findViewById(R.id.iv_select), "+");
        while (!add.isClickable()) {
            add = (View) add.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the selector ignores taps in a row
        add.performClick();
        // no camera here: the picture selector hands back one photo, as after a shot
        ArrayList<LocalMedia> photo = new ArrayList<>();
        photo.add(picture());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(photo);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) send.findViewById(R.id.et_content)).setText("楼下新开了一家面包店");
        click(send.findViewById(R.id.tv_submit));
        waitFor(send::isFinishing);
        assertEquals(send.getString(R.string.text_publish_success), shownToast());
        String feed = post("/api/v1/video/queryVideoList", "{\"topicId\":\"841\",\"pageNum\":1,\"pageSize\":10}");
        assertTrue(feed.contains("楼下新开了一家面包店") && feed.contains("/oss/"));
    }

    /** M3: a picture post needs a category; without one nothing is sent. */
    @Test
    public void postNeedsACategory() {
        SendDynamicActivity send = start(SendDynamicActivity.class, new Intent().putExtra("myTopicId", "841"));
        click(send.findViewById(R.id.tv_submit));
        assertEquals(send.getString(R.string.text_please_select_category), shownToast());
    }

    /** M3: a user without real-name certification is sent to certify instead of to the post form. */
    @Test
    public void uncertifiedUserMayNotPost() throws Exception {
        login("13500000000", PASSWORD);
        TopicActivity topic = start(TopicActivity.class, new Intent().putExtra("topicId", "841"));
        waitForText(topic, "#社区好物");
        click(topic.findViewById(R.id.iv_right));
        waitFor(() -> dialogShows(topic.getString(R.string.text_authentication_publish_to_go)));
        Dialog prompt = ShadowDialog.getLatestDialog();
        View question = prompt.findViewById(R.id.txt_title);
        assertEquals(View.GONE, prompt.findViewById(R.id.txt_tips).getVisibility());
        assertEquals(((View) question.getParent()).getPaddingTop(), question.getTop());
    }

    /** M4: a topic shows its posts; following it puts it among my followed topics. */
    @Test
    public void followATopic() throws Exception {
        TopicActivity topic = start(TopicActivity.class, new Intent().putExtra("topicId", "841"));
        waitFor(() -> scrolledTo(topic, "今天买到的新米，推荐给大家"));
        click(topic.findViewById(R.id.tv_follow));
        waitFor(() -> topic.getString(R.string.text_cancel_follow).equals(
                ((TextView) topic.findViewById(R.id.tv_follow)).getText().toString()));
        assertTrue(post("/api/v2/video/topic/myFocusTopicList", "{\"pageNum\":1,\"pageSize\":10}").contains("社区好物"));
    }

    /** M5: another user's homepage; following them makes me one of their fans, and their videos open as followed. */
    @Test
    public void followAUserFromTheirHomepage() {
        HomepageActivity home = start(HomepageActivity.class, new Intent().putExtra("userid", "3"));
        waitForText(home, "社区小李");
        click(home.findViewById(R.id.ll_follow));
        waitFor(() -> home.getString(R.string.text_cancel_follow).equals(
                ((TextView) home.findViewById(R.id.tv_follow)).getText().toString()));
        waitForText(home, "清晨的小区跑步");
        click(row(home, "清晨的小区跑步"));
        DynamicVideoActivity player = startedByApp(DynamicVideoActivity.class);
        waitForText(player, "清晨的小区跑步");
        assertEquals(View.GONE, player.findViewById(R.id.iv_follow).getVisibility());
        click(home.findViewById(R.id.lin_fans));
        UserFansActivity fans = next(home, UserFansActivity.class);
        waitForText(fans, "张小商");
    }

    /** M5: blocking a user from their homepage closes it and the server keeps the block. */
    @Test
    public void blockAUser() throws Exception {
        HomepageActivity home = start(HomepageActivity.class, new Intent().putExtra("userid", "4"));
        waitForText(home, "Amy");
        click(home.findViewById(R.id.sll_block));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.btn_right));
        waitFor(home::isFinishing);
        assertTrue(post("/api/v1/video/queryIndexMessage", "{\"othersId\":\"4\"}").contains("\"isBlock\":\"1\""));
    }

    /** M5: a blocked user is unblocked from the more menu, which then offers to block them again. */
    @Test
    public void unblockAUser() throws Exception {
        post("/api/v2/liveBlock/blockUser", "{\"userId\":\"2\",\"liveId\":\"\"}");
        HomepageActivity home = start(HomepageActivity.class, new Intent().putExtra("userid", "2"));
        waitForText(home, "邻居小王");
        click(home.findViewById(R.id.rl_more));
        TextView block = popupWindow().getContentView().findViewById(R.id.tv_block);
        assertEquals("取消拉黑", block.getText().toString());
        click(popupWindow().getContentView().findViewById(R.id.ll_black));
        waitFor(() -> shadowOf(home).getResultCode() == 666);
        click(home.findViewById(R.id.rl_more));
        assertEquals("拉黑", block.getText().toString());
        assertTrue(post("/api/v1/video/queryIndexMessage", "{\"othersId\":\"2\"}").contains("\"isBlock\":\"0\""));
    }

    /** M6: my homepage counts my fans and lists my posts; my comments list opens from it. */
    @Test
    public void myHomepageAndComments() {
        AnchorActivity me = start(AnchorActivity.class, new Intent().putExtra("userid", "1"));
        waitFor(() -> scrolledTo(me, "楼下的花开了"));
        waitFor(() -> field(me, "otherInfoBean") != null); // the counts come in a request of their own
        assertEquals("1", ((TextView) me.findViewById(R.id.tv_fans)).getText().toString());
        click(me.findViewById(R.id.lin_comment));
        MyCommentActivity comments = next(me, MyCommentActivity.class);
        waitForText(comments, "看起来不错！");
    }

    /** M6: tapping the avatar on my homepage shows it large. */
    @Test
    public void myAvatarOpensLarge() {
        AnchorActivity me = start(AnchorActivity.class, new Intent().putExtra("userid", "1"));
        click(me.findViewById(R.id.user_avatar));
        next(me, ImagePreviewActivity.class);
    }

    /** M7: search users by name and follow one from the results. */
    @Test
    public void searchUsersAndFollow() throws Exception {
        SearchActivity search = searchFor("Amy", R.string.text_user);
        waitFor(() -> row(search, "Amy") != null);
        click(inRow(search, "Amy", R.id.tv_follow));
        waitFor(() -> search.getString(R.string.text_cancel_follow).equals(
                ((TextView) inRow(search, "Amy", R.id.tv_follow)).getText().toString()));
        assertTrue(post("/api/v1/usercollect/myCollects", "{\"pageNum\":1,\"pageSize\":10}").contains("Amy"));
    }

    // ---------------------------------------------------------------- steps

    /** Types the words into the search box, searches, and opens the results tab of that title. */
    private static SearchActivity searchFor(String words, int tab) {
        SearchActivity search = start(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText(words);
        click(search.findViewById(R.id.iv_search));
        tapText(search.getWindow().getDecorView(), search.getString(tab));
        return search;
    }

    /** A photo as the camera hands it back: a small PNG file. */
    private static LocalMedia picture() throws Exception {
        File file = new File(app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPYsO8oAARVAjQQjkT9AAAAAElFTkSuQmCC"));
        }
        LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
        media.setRealPath(file.getAbsolutePath());
        return media;
    }

    private static String likes(Activity activity) {
        return ((TextView) inRow(activity, "今天买到的新米，推荐给大家", R.id.tv_like)).getText().toString();
    }

    /** Scrolls the shown lists row by row, as a user looks down them, until one shows the text. */
    private static boolean scrolledTo(Activity activity, String text) {
        for (View v : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; list.isShown() && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                if (findText(list, text) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown list row (of any list on the screen) that shows the text, or null. */
    private static View row(Activity activity, String text) {
        View v = null;
        for (View list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            v = v != null ? v : findText(list, text);
        }
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static ArrayList<View> lists(View v, ArrayList<View> out) {
        if (v instanceof RecyclerView) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            lists(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The view of that id in the list row that shows the text. */
    private static View inRow(Activity activity, String text, int id) {
        View row = row(activity, text);
        assertNotNull("no row shows " + text, row);
        return row.findViewById(id);
    }

    /** M2: a post no longer there never loads; tapping its author then does nothing. */
    @Test
    public void aPostThatNeverLoadsIgnoresAuthorTaps() {
        DynamicDetailActivity post = start(DynamicDetailActivity.class, new Intent().putExtra("id", "839"));
        waitFor(() -> "动态不存在".equals(shownToast()));
        click(post.findViewById(R.id.lin_user));
        org.junit.Assert.assertNull(shadowOf(post).getNextStartedActivity());
    }

    /** Goods labels: the keyboard's search key, which comes without a key event, searches the goods. */
    @Test
    public void keyboardSearchFindsLabelGoods() {
        com.zaltetia.xiaoshang.ui.square.activity.SearchLabelActivity labels =
                start(com.zaltetia.xiaoshang.ui.square.activity.SearchLabelActivity.class);
        EditText search = labels.findViewById(R.id.edt_search);
        search.setText("有机大米");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitForText(labels, "有机大米 5kg");
    }

    /** M5: users followed after the users tab was found empty show on a pull to refresh. */
    @Test
    public void followedUsersShowAfterAnEmptyTabIsRefreshed() throws Exception {
        newAccount("13700005301");
        com.zaltetia.xiaoshang.ui.square.activity.UserFollowActivity follows =
                start(com.zaltetia.xiaoshang.ui.square.activity.UserFollowActivity.class, new Intent()
                        .putExtra("userid", com.zaltetia.demo_base.manager.AccountManger.getInstance().getUserId()));
        waitFor(() -> follows.findViewById(R.id.no_data).isShown());
        click(follows.findViewById(R.id.rb_topic));
        click(follows.findViewById(R.id.rb_user));
        post("/api/v1/usercollect/add", "{\"friendId\":\"3\"}");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) follows.findViewById(R.id.sr_layout)).autoRefresh();
        waitWithClock(() -> findText(follows.getWindow().getDecorView(), "社区小李") != null);
    }
}
