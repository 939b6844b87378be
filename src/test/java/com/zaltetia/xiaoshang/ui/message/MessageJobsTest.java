package com.zaltetia.xiaoshang.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TenXunConfig;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.zaltetia.xiaoshang.JobTestBase;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.message.activity.AddFriendsActivity;
import com.zaltetia.xiaoshang.ui.message.activity.AddFriendsRemarkActivity;
import com.zaltetia.xiaoshang.ui.message.activity.ChatActivity;
import com.zaltetia.xiaoshang.ui.message.activity.MessageDetailActivity;
import com.zaltetia.xiaoshang.ui.message.activity.MyGroupListActivity;
import com.zaltetia.xiaoshang.ui.message.activity.NewApplyFriendsActivity;
import com.zaltetia.xiaoshang.ui.message.activity.PlatformAnnouncementActivity;
import com.zaltetia.xiaoshang.ui.message.activity.SelectUserActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.CustomerLxkfActivity;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.MailActivity;

import org.junit.Before;
import org.junit.Test;

/** Jobs F1-F9: the messages tab, notices, customer service, friends, group chats, all read. */
public class MessageJobsTest extends JobTestBase {

    @Before
    public void signIn() throws Exception {
        login(PHONE, PASSWORD);
    }

    /** F1: a neighbour's message shows on the messages tab; tapping it opens the chat with it. */
    @Test
    public void messagesTabOpensAConversation() {
        imSay("3", "1", "晚上一起下楼散步吗");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.rb_four));
        waitForText(main, "晚上一起下楼散步吗");
        tapText(main, "晚上一起下楼散步吗");
        TUIC2CChatActivity chat = awaitNext(main, TUIC2CChatActivity.class);
        waitForText(chat, "晚上一起下楼散步吗");
    }

    /** F2: the notice summary, the announcement list and one announcement in full. */
    @Test
    public void announcementsListAndDetail() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.rb_four));
        waitForText(main, "周六上午9点在社区服务站义诊。"); // the newest notice
        click(main.findViewById(R.id.lin_message));
        PlatformAnnouncementActivity list = next(main, PlatformAnnouncementActivity.class);
        waitForText(list, "欢迎加入幸福里网格");
        tapText(list, "欢迎加入幸福里网格");
        MessageDetailActivity detail = next(list, MessageDetailActivity.class);
        assertNotNull(findText(detail.getWindow().getDecorView(), "欢迎加入幸福里网格"));
        String notices = call("/api/v2/user/notice/page", "{\"pageNum\":1,\"pageSize\":10}"); // my grid's, not another's
        assertTrue(notices.contains("欢迎加入幸福里网格") && !notices.contains("电梯检修通知"));
    }

    /** F2: a system message to one resident is theirs: a neighbour's summary and list leave it out. */
    @Test
    public void aResidentsSystemMessageIsNotANeighbours() throws Exception {
        String list = "{\"gridId\":\"301\",\"type\":2,\"pageNum\":1,\"pageSize\":10}";
        assertTrue(post("/api/v2/userMessage/userMessage/getSysMessageList", list).contains("账号安全提醒"));
        login("13900000000", PASSWORD); // a neighbour in the same grid
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.rb_four));
        waitForText(main, "周六上午9点在社区服务站义诊。"); // the grid's notice: the summary has come
        assertEquals(main.getString(R.string.text_there_is_no_latest_news), text(main, R.id.tv_systematic_notification));
        assertFalse(post("/api/v2/userMessage/userMessage/getSysMessageList", list).contains("账号安全提醒"));
    }

    /** F3: the platform's contacts show, and online service opens a chat that takes a message. */
    @Test
    public void customerServiceChat() {
        CustomerLxkfActivity service = start(CustomerLxkfActivity.class);
        waitForText(service, "4000000000");
        waitFor(() -> field(service, "platServiceId") != null); // the service's account comes in a request of its own
        click(service.findViewById(R.id.online_service));
        TUIC2CChatActivity chat = awaitNext(service, TUIC2CChatActivity.class);
        ((EditText) chat.findViewById(R.id.tui_chat_input)).setText("请问几点发货");
        click(chat.findViewById(R.id.tui_chat_send));
        waitForText(chat, "请问几点发货");
    }

    /** F4: the address book lists my friends; tapping one opens the chat with them. */
    @Test
    public void addressBookOpensAChat() {
        start(MainActivity.class); // the main screen logs in to the IM, as on the way here
        ChatActivity contacts = start(ChatActivity.class);
        tapText(contacts, contacts.getString(R.string.text_address_book));
        waitForText(contacts, "邻居小王");
        tapText(contacts, "邻居小王");
        TUIC2CChatActivity chat = awaitNext(contacts, TUIC2CChatActivity.class);
        assertEquals("2", chat.getIntent().getStringExtra("chatId"));
    }

    /** F5: find a user by name and send a friend request with a note. */
    @Test
    public void findAndAddAFriend() {
        AddFriendsActivity find = start(AddFriendsActivity.class);
        ((EditText) find.findViewById(R.id.et_search)).setText("Amy");
        waitForText(find, "13600000004");
        click(inRow(find, "13600000004", R.id.stv_add_friend));
        AddFriendsRemarkActivity remark = next(find, AddFriendsRemarkActivity.class);
        ((EditText) remark.findViewById(R.id.et_search)).setText("我是张小商");
        click(remark.findViewById(R.id.stv_send));
        waitFor(() -> dialogShows(remark.getString(R.string.text_friend_request_successfully_sent_wait_processing)));
    }

    /** F5: a second request to the same user is refused by the server, and the refusal shows. */
    @Test
    public void repeatedFriendRequestIsRefused() throws Exception {
        post("/api/v2/chat/applyChat", "{\"toUserId\":\"2\",\"remark\":\"\"}");
        AddFriendsRemarkActivity remark = start(AddFriendsRemarkActivity.class,
                new Intent().putExtra("userId", "2"));
        click(remark.findViewById(R.id.stv_send));
        waitFor(() -> "请勿重复提交".equals(shownToast()));
    }

    /** F6: accepting a pending request marks it passed and makes the two friends. */
    @Test
    public void acceptAFriendRequest() throws Exception {
        NewApplyFriendsActivity requests = start(NewApplyFriendsActivity.class);
        waitForText(requests, "我是三号楼的小李");
        click(inRow(requests, "我是三号楼的小李", R.id.stv_add));
        waitFor(() -> ((TextView) inRow(requests, "我是三号楼的小李", R.id.stv_text)).getText().toString()
                .equals(requests.getString(R.string.text_already_passed)));
        assertTrue(post("/api/v2/chat/chatBook", "{\"keyword\":\"\"}").contains("社区小李"));
    }

    /** F7: pick friends, make a group chat; it opens and then shows among my groups. */
    @Test
    public void createAGroupChat() {
        start(MainActivity.class); // the main screen logs in to the IM, as on the way here
        MyGroupListActivity groups = start(MyGroupListActivity.class);
        click(groups.findViewById(R.id.iv_right));
        SelectUserActivity select = next(groups, SelectUserActivity.class);
        waitForText(select, "邻居小王");
        tapText(select, "邻居小王");
        click(select.findViewById(R.id.tv_sure));
        TUIGroupChatActivity chat = awaitNext(select, TUIGroupChatActivity.class);
        waitForText(chat, "张小商、邻居小王");
        MyGroupListActivity again = start(MyGroupListActivity.class);
        waitForText(again, "张小商、邻居小王");
    }

    /** F7: finishing with nobody picked is refused on the screen. */
    @Test
    public void groupChatNeedsMembers() {
        SelectUserActivity select = start(SelectUserActivity.class, new Intent()
                .putExtra("type", "create").putExtra("maxMember", "100"));
        click(select.findViewById(R.id.tv_sure));
        assertEquals(select.getString(R.string.text_please_select_group_person), shownToast());
    }

    /** F7: a friend picked stays free to unpick after a search brings the list again. */
    @Test
    public void aPickedFriendCanBeUnpickedAfterASearch() {
        SelectUserActivity select = start(SelectUserActivity.class, new Intent()
                .putExtra("type", "create").putExtra("maxMember", "100"));
        waitForText(select, "邻居小王");
        tapText(select, "邻居小王");
        assertEquals(select.getString(R.string.text_accomplish) + "(1)", text(select, R.id.tv_sure));
        type(select, R.id.et_search, "无此人");
        waitFor(() -> findText(select.findViewById(R.id.rv_mail), "邻居小王") == null);
        type(select, R.id.et_search, "邻居");
        waitForText(select, "邻居小王");
        tapText(select, "邻居小王");
        assertEquals(select.getString(R.string.text_accomplish), text(select, R.id.tv_sure));
    }

    /** F8: share a post to a friend from its share menu; the chat opens with the post in it. */
    @Test
    public void shareAPostToAFriend() {
        start(MainActivity.class);
        DynamicDetailActivity post = start(DynamicDetailActivity.class, new Intent().putExtra("id", "831"));
        waitForText(post, "今天买到的新米");
        click(post.findViewById(R.id.iv_share));
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null
                && shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_friends) != null);
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_friends));
        MailActivity mail = awaitNext(post, MailActivity.class);
        waitForText(mail, "邻居小王");
        tapText(mail, "邻居小王");
        TUIC2CChatActivity chat = next(mail, TUIC2CChatActivity.class);
        waitForText(chat, "今天买到的新米");
    }

    /** F9: "all read" marks the notices read on the server and clears the chats' unread counts. */
    @Test
    public void markAllRead() throws Exception {
        imSay("2", "1", "收到请回复");
        start(MainActivity.class);
        ChatActivity chats = start(ChatActivity.class);
        waitForText(chats, "收到请回复");
        click(chats.findViewById(R.id.iv_empty));
        waitFor(() -> chats.getString(R.string.text_all_read).equals(shownToast()));
        assertTrue(post("/api/v2/userMessage/userMessage/getSysMessageList",
                "{\"gridId\":\"301\",\"type\":1,\"pageNum\":1,\"pageSize\":10}").contains("\"isRead\":\"1\""));
        assertFalse(post("/api/v2/userMessage/userMessage/getSysMessageList", // another grid's stay unread
                "{\"gridId\":\"302\",\"type\":1,\"pageNum\":1,\"pageSize\":10}").contains("\"isRead\":\"1\""));
    }

    // ---------------------------------------------------------------- steps

    /** Another user writes over the IM, as their own app would. */
    private static void imSay(String from, String to, String text) {
        V2TIMCallback ignored = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        };
        V2TIMManager.getInstance().login(from, TenXunConfig.genTestUserSig(from), ignored);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), to, null,
                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
        V2TIMManager.getInstance().logout(ignored);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of that id in the list row that shows the text. */
    static View inRow(Activity activity, String text, int id) {
        return rowShowing(activity, text).findViewById(id);
    }
}
