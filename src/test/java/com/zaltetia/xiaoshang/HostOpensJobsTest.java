/*
 * Exercises app screens that no in-app navigation opens, each started directly with the extras its
 * code reads, against the backend the base class provides. A typical test signs in with login,
 * opens a screen with start, follows taps into the next screen with next, and polls with waitFor
 * until the view or the backend state changes. It then checks both the screen text and the
 * backend's own answers through post, asset and liveRoom. The IM group tests share the helpers at
 * the end: groupOfUser8 creates a group directly on the IM server, while groupOfNewAccounts builds
 * one through friend requests and the group-creation screens, leaving the owner signed in. Sign-in
 * state is global, so the order of logins within a test decides whose data each screen shows.
 */
package com.zaltetia.xiaoshang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.act.DynamicVideoActivity;
import com.zaltetia.xiaoshang.ui.live.activity.LiveActivity;
import com.zaltetia.xiaoshang.ui.live.activity.WatchActivity;
import com.zaltetia.xiaoshang.ui.live.bean.OpenLiveBean;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreOrderActivity;
import com.zaltetia.xiaoshang.ui.message.activity.AccusationActivity;
import com.zaltetia.xiaoshang.ui.message.activity.EditNameActivity;
import com.zaltetia.xiaoshang.ui.message.activity.GroupManageActivity;
import com.zaltetia.xiaoshang.ui.message.activity.GroupUserActivity;
import com.zaltetia.xiaoshang.ui.message.activity.ManageMembersActivity;
import com.zaltetia.xiaoshang.ui.message.activity.MessageActivity;
import com.zaltetia.xiaoshang.ui.message.activity.MyGroupListActivity;
import com.zaltetia.xiaoshang.ui.message.activity.NewlyFollowActivity;
import com.zaltetia.xiaoshang.ui.message.activity.SelectUserActivity;
import com.zaltetia.xiaoshang.ui.message.activity.UserActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.BuyActivityBillActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.CustomerActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.GradeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.IntegralExchangeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.InviteActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.LuckCenterActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MembershipActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyAdActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessAdActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeSuccessActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.ResidueSubsidyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SubsidyActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.AgencyAgreementActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.AgentGoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.MallBaseHomeActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.SubmitOrderActivity;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicHomeActivity;
import com.zaltetia.xiaoshang.ui.square.activity.OpenShareActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Jobs whose screens nothing in the app opens (Z1-Z15): each runs from the intent the host
 * delivers to the activity declared in the manifest, with the extras its own code reads, against
 * the stand-in backend.
 */
public class HostOpensJobsTest extends JobTestBase {

    /** The seed's user with activity tickets, points, subsidy, an unpaid promotion order and pay password 135790. */
    private static final String MEMBER = "15800000008";

    // ---------------------------------------------------------------- Z1 activity tickets

    @Test
    public void buyActivityTicketsWithTheBalance() throws Exception {
        // 6 is credited to the balance, and the purchase below uses all of it, leaving 0.00.
        login(MEMBER, PASSWORD);
        backend.creditBalance(MEMBER, "6");
        // Gold is read from the backend first so that the later check can be relative: paying 6
        // must add 60.
        int before = asset().get("allGold").getAsInt();
        MembershipActivity tickets = start(MembershipActivity.class);
        // Tapping waits until tv_money matches the backend's allGold, which shows that the page
        // has loaded.
        waitFor(() -> String.valueOf(before).equals(text(tickets, R.id.tv_money)));
        click(tickets.findViewById(R.id.tv_recharge));
        BuyActivityBillActivity buy = next(tickets, BuyActivityBillActivity.class);
        RecyclerView amounts = buy.findViewById(R.id.rv_amount);
        waitFor(() -> amounts.getChildCount() > 0);
        // The first amount is chosen, then the balance as the way to pay, then confirm; the buy
        // screen finishing marks the end of the payment.
        click(amounts.getChildAt(0));
        click(buy.findViewById(R.id.llyt_balance));
        click(buy.findViewById(R.id.tv_sure));
        waitFor(buy::isFinishing);
        RechargeSuccessActivity done = next(buy, RechargeSuccessActivity.class);
        // The success screen's remark shows the amount paid, 6.
        assertEquals("6", text(done, R.id.tvRemark));
        assertEquals(before + 60, asset().get("allGold").getAsInt());
        assertEquals("0.00", asset().get("userMoney").getAsString());
        // The newest bill of fund type 20 must carry the gold purchase label.
        assertTrue(post("/api/v1/accountBill/queryAccountBill", "{\"fundType\":\"20\",\"pageNum\":1,\"pageSize\":1}").contains("购买金币"));
    }

    // ---------------------------------------------------------------- Z2 subsidy

    @Test
    public void exchangePointsForSubsidyAndSeeTheSubsidyOrders() throws Exception {
        login(MEMBER, PASSWORD);
        SubsidyActivity subsidy = start(SubsidyActivity.class);
        // The total subsidy of 20.00 comes from MEMBER's seed data and shows that the page has
        // loaded; the remaining subsidy is kept for the later arithmetic.
        waitFor(() -> "20.00".equals(text(subsidy, R.id.tv_total_subsidy)));
        String left = text(subsidy, R.id.tv_surplus_subsidy);
        click(subsidy.findViewById(R.id.tv_exchange));
        IntegralExchangeActivity exchange = next(subsidy, IntegralExchangeActivity.class);
        waitFor(() -> !text(exchange, R.id.tv_desc).isEmpty());
        int points = asset().get("score").getAsInt();
        // Asking for 100 more points than the account holds must be refused with the over-limit
        // toast.
        type(exchange, R.id.et_icon, String.valueOf(points + 100));
        click(exchange.findViewById(R.id.tv_sure));
        assertEquals(app().getString(R.string.text_input_credits_exceed_available_credits), shownToast());
        // the rate comes with the page's rules: the converted amount shows once it is there
        waitFor(() -> {
            type(exchange, R.id.et_icon, "100");
            return "1.00".equals(text(exchange, R.id.tv_money));
        });
        click(exchange.findViewById(R.id.tv_sure));
        // The exchange is done once the backend score has fallen by exactly 100.
        waitFor(() -> asset().get("score").getAsInt() == points - 100);
        // The remaining subsidy must fall by the converted 1.00, e.g. 15.00 becomes 14.00;
        // setScale(2) without a rounding mode needs the shown value to have at most two decimals,
        // or it throws.
        assertEquals(new java.math.BigDecimal(left).subtract(java.math.BigDecimal.ONE).setScale(2).toPlainString(),
                asset().get("surSubsidy").getAsString());

        click(subsidy.findViewById(R.id.lin_residue));
        ResidueSubsidyActivity orders = next(subsidy, ResidueSubsidyActivity.class);
        // The residue page lists the subsidy orders, and the seeded rice order must be among them.
        waitWithClock(() -> findText(orders.getWindow().getDecorView(), "有机大米 5kg") != null);
    }

    // ---------------------------------------------------------------- Z3 level

    @Test
    public void levelPageShowsTheGrowthAndTheLevels() throws Exception {
        // PHONE's account shows its level name, and its growth of 0 against a next threshold of
        // 100.
        login(PHONE, PASSWORD);
        GradeActivity grade = start(GradeActivity.class);
        waitForText(grade, "银卡会员");
        // the growth value comes in the other of the screen's two answers, with the next level's threshold
        String growth = app().getString(R.string.text_growth_value) + ":0/100";
        waitFor(() -> growth.equals(text(grade, R.id.tv_score)));

        // A new account signs in for one day: that gains 10 growth, so the value reads 10/100 and
        // the seek bar's progress is 10.
        newAccount("13600000931");
        post("/api/v2/userSignLog/add", "{}"); // a day's sign-in gains growth
        GradeActivity grown = start(GradeActivity.class);
        String signed = app().getString(R.string.text_growth_value) + ":10/100";
        waitFor(() -> signed.equals(text(grown, R.id.tv_score)));
        assertEquals(10, ((android.widget.SeekBar) grown.findViewById(R.id.seek_bar)).getProgress());
    }

    // ---------------------------------------------------------------- Z4 luck centre

    @Test
    public void luckCentreRanksTheRewards() throws Exception {
        login(PHONE, PASSWORD);
        // Index 0 opens the ranking, where both seeded names must appear.
        LuckCenterActivity luck = start(LuckCenterActivity.class, new Intent().putExtra("index", 0));
        waitForText(luck, "邻居小王");
        assertNotNull(findText(luck.getWindow().getDecorView(), "社区小李"));

        // today's ranking counts down to its opening
        LuckCenterActivity today = start(LuckCenterActivity.class, new Intent().putExtra("index", 1));
        // Index 1 is today's ranking; its pages are scanned for the first visible open-time row.
        android.view.ViewGroup pages = today.findViewById(R.id.coupon_page);
        waitFor(() -> {
            for (int i = 0; i < pages.getChildCount(); i++) {
                android.view.View row = pages.getChildAt(i).findViewById(R.id.ll_open_time);
                if (row.isShown()) {
                    // The hour, stv_mill and second texts are joined in that order, and the wait
                    // passes only once some part of the countdown is nonzero; with no visible row
                    // it keeps waiting.
                    return !"000000".equals(text(row.findViewById(R.id.stv_hour)) + text(row.findViewById(R.id.stv_mill))
                            + text(row.findViewById(R.id.stv_sec)));
                }
            }
            return false;
        });
    }

    // ---------------------------------------------------------------- Z5 invite

    @Test
    public void inviteCodeBecomesAQrPicture() throws Exception {
        login(PHONE, PASSWORD);
        InviteActivity invite = start(InviteActivity.class);
        ImageView qr = invite.findViewById(R.id.iv_invitation);
        // The wait ends once the invite image view has a drawable, the picture made from the
        // invite link.
        waitWithClock(() -> qr.getDrawable() != null);
        // The invite link is the backend's address followed by /invite?code=XS0001, as the backend
        // answers it.
        assertEquals(backend.url() + "/invite?code=XS0001", data(post("/api/v1/user/getMyInviteCode", "{}")).getAsString());
    }

    // ---------------------------------------------------------------- Z6 interaction notices

    @Test
    public void likesAndCommentsOnMyPostsAreListed() throws Exception {
        // Another account likes video 832 first, so PHONE's list has an entry; then PHONE signs in
        // to view it.
        login("13900000000", PASSWORD);
        post("/api/v1/video/doLike", "{\"videoId\":\"832\"}");
        login(PHONE, PASSWORD);
        // Type "0" lists the likes on the user's posts and type "1" lists the comments.
        MessageActivity likes = start(MessageActivity.class, new Intent().putExtra("type", "0"));
        waitWithClock(() -> findText(likes.getWindow().getDecorView(), "邻居小王") != null);
        assertNotNull(findText(likes.getWindow().getDecorView(), app().getString(R.string.text_liked_your_post)));

        MessageActivity comments = start(MessageActivity.class, new Intent().putExtra("type", "1"));
        waitWithClock(() -> findText(comments.getWindow().getDecorView(), "谢谢，米很香") != null);
        assertNotNull(findText(comments.getWindow().getDecorView(), app().getString(R.string.text_commented_your_reply)));
    }

    // ---------------------------------------------------------------- Z7 new followers

    @Test
    public void newFollowersAreListed() throws Exception {
        login(PHONE, PASSWORD);
        NewlyFollowActivity followers = start(NewlyFollowActivity.class);
        waitWithClock(() -> findText(followers.getWindow().getDecorView(), "邻居小王") != null);
        // The fans-count label must show alongside the follower's name.
        assertNotNull(findText(followers.getWindow().getDecorView(), app().getString(R.string.text_number_fans)));
    }

    // ---------------------------------------------------------------- Z8 shared video link

    @Test
    public void aSharedPostLinkOpensThePost() throws Exception {
        login(PHONE, PASSWORD);
        // The share screen takes the post id, starts the video screen and closes itself.
        OpenShareActivity share = start(OpenShareActivity.class, new Intent().putExtra("id", "833"));
        waitFor(share::isFinishing);
        // Other activities may be started first, so started intents are drained until one targets
        // DynamicVideoActivity; null means none was found.
        Intent video = shadowOf(app()).getNextStartedActivity();
        while (video != null && !DynamicVideoActivity.class.getName().equals(video.getComponent().getClassName())) {
            video = shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull(video);
        // The post is handed over as a string extra named data that contains the post's title.
        assertTrue(video.getStringExtra("data").contains("清晨的小区跑步"));
    }

    // ---------------------------------------------------------------- Z9 promotion order

    @Test
    public void payAPostPromotionWithTheBalance() throws Exception {
        login(MEMBER, PASSWORD);
        // 10 is credited so the 10.00 order can be paid in full from the balance, leaving 0.00.
        backend.creditBalance(MEMBER, "10");
        // The extras are the ones PayMoneyAdActivity reads; endTime lies an hour ahead of now.
        PayMoneyAdActivity pay = start(PayMoneyAdActivity.class, new Intent().putExtra("orderNo", "AD20240510090000991")
                .putExtra("money", "10.00").putExtra("endTime", inAnHour()).putExtra("isBalance", "1").putExtra("isByAliPay", "1")
                .putExtra("form", "1"));
        click(pay.findViewById(R.id.llyt_balance));
        waitFor(() -> text(pay, R.id.tv_balance).contains("10.00"));
        click(pay.findViewById(R.id.tv_pay_money));
        typePayPassword("135790");
        // Waits until a started activity exists before next takes it.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        PaySuccessAdActivity done = next(pay, PaySuccessAdActivity.class);
        // The success screen is told that the payment went through the balance.
        assertEquals("balance", done.getIntent().getStringExtra("type"));
        assertEquals("0.00", asset().get("userMoney").getAsString());
        click(done.findViewById(R.id.tv_query_order)); // a store payment's orders are the store orders
        next(done, StoreOrderActivity.class);
    }

    // ---------------------------------------------------------------- Z10 agent goods

    @Test
    public void agentGoodsGoThroughTheAgencyAgreementToTheOrder() throws Exception {
        login(PHONE, PASSWORD);
        AgentGoodsDetailActivity goods = start(AgentGoodsDetailActivity.class, new Intent().putExtra("id", "101"));
        waitForText(goods, "有机大米 5kg");
        waitFor(() -> field(goods, "goodsDetail") != null); // the name shows in other lists of the page too
        click(goods.findViewById(R.id.tv_buy_now));
        // Buy now opens a popup whose confirm leads to the agency agreement; next on the agreement
        // leads to the order.
        click(popupView(R.id.tv_sure));
        AgencyAgreementActivity agreement = next(goods, AgencyAgreementActivity.class);
        click(agreement.findViewById(R.id.tv_next));
        SubmitOrderActivity order = next(agreement, SubmitOrderActivity.class);
        // The order screen receives activityType "16" and a quantity of one.
        assertEquals("16", order.getIntent().getStringExtra("activityType"));
        assertEquals("1", order.getIntent().getStringExtra("num"));
    }

    // ---------------------------------------------------------------- Z11 shop customer service

    @Test
    public void shopCustomerServiceShowsItsContacts() throws Exception {
        login(PHONE, PASSWORD);
        CustomerActivity customer = start(CustomerActivity.class, new Intent().putExtra("shopId", "202"));
        // Shop 202's phone number shows once its contacts have loaded.
        waitFor(() -> "4000000002".equals(text(customer, R.id.tv_phone)));
        click(customer.findViewById(R.id.stv_call));
        // Tapping call starts a dial intent with a tel: URI of that number instead of placing the
        // call.
        Intent dial = shadowOf(customer).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000002", dial.getData().toString());
    }

    // ---------------------------------------------------------------- Z12 square home

    @Test
    public void squareHomeShowsRecommendedAndFollowedPosts() throws Exception {
        // This account sees a recommended post first.
        login("13900000000", PASSWORD);
        DynamicHomeActivity square = start(DynamicHomeActivity.class);
        waitWithClock(() -> findText(square.getWindow().getDecorView(), "今天买到的新米") != null);
        // Tapping the follow tab must swap the list: the followed post appears, and the
        // recommended one is no longer anywhere in the view tree.
        click(listRow((RecyclerView) square.findViewById(R.id.rv_tab), app().getString(R.string.text_follow)));
        waitWithClock(() -> findText(square.getWindow().getDecorView(), "楼下的花开了") != null);
        assertTrue(findText(square.getWindow().getDecorView(), "今天买到的新米") == null);
    }

    // ---------------------------------------------------------------- Z13 old mall shell

    @Test
    public void oldMallShellSwitchesBetweenHomeAndOrders() throws Exception {
        login(PHONE, PASSWORD);
        MallBaseHomeActivity mall = start(MallBaseHomeActivity.class);
        waitWithClock(() -> findText(mall.getWindow().getDecorView(), "有机大米 5kg") != null);
        // rb_five shows the shop's page; switching to rb_first and back must leave the pager with
        // its six pages.
        click(mall.findViewById(R.id.rb_five));
        waitWithClock(() -> findText(mall.getWindow().getDecorView(), "邻里生鲜") != null);
        click(mall.findViewById(R.id.rb_first));
        click(mall.findViewById(R.id.rb_five));
        assertEquals(6, ((androidx.viewpager.widget.ViewPager) mall.findViewById(R.id.coupon_page)).getAdapter().getCount());
    }

    // ---------------------------------------------------------------- Z14 old live room

    @Test
    public void watchALiveRoomInTheOldRoomScreenAndLikeIt() throws Exception {
        // The viewer signs in as user 4 on both the backend and the IM service before opening room
        // 801.
        login("13600000004", PASSWORD);
        imLogin("4");
        WatchActivity watch = start(WatchActivity.class, new Intent().putExtra("id", "801"));
        waitFor(() -> "邻居小王".equals(text(watch, R.id.tv_name)));
        // room 801's red envelope is open already: the online count still follows joins
        postAs(tokenOf(MEMBER, PASSWORD), "/api/v2/live/enter", "{\"liveId\":\"801\"}");
        ImServer.addGroupMember("live_group_801", "8");
        int online = data(call("/api/v2/live/getLiveOnLineNum", "{\"liveId\":\"801\"}")).getAsInt();
        // The screen shows one less than the backend's online count, e.g. 5 from the backend shows
        // as 4.
        waitFor(() -> String.valueOf(online - 1).equals(text(watch, R.id.tv_look_num)));
        // One tap on like must raise the room's likeNum on the backend by exactly one.
        int likes = liveRoom("801").get("likeNum").getAsInt();
        click(watch.findViewById(R.id.iv_like));
        waitFor(() -> liveRoom("801").get("likeNum").getAsInt() == likes + 1);
    }

    @Test
    public void anAnchorResumesTheLiveInTheOldAnchorScreenAndEndsIt() throws Exception {
        // MEMBER signs in as IM user 8, then creates and starts a room through the backend.
        login(MEMBER, PASSWORD);
        imLogin("8");
        String liveId = data(post("/api/v2/live/createLive", "{\"theme\":\"老周的菜园\",\"thumb\":\"/img/live.png\",\"liveType\":\"1\",\"classifyId\":\"1\"}"))
                .getAsJsonObject().get("id").getAsString();
        post("/api/v2/live/startLive", "{\"liveId\":\"" + liveId + "\"}");
        // the old live list checks the anchor's room and hands the room on as it came
        String room = data(post("/api/v2/live/getLiveStatus", "{\"userId\":\"8\"}")).toString();
        LiveActivity live = start(LiveActivity.class, new Intent().putExtra("bundle", liveId)
                .putExtra("bean", new com.google.gson.Gson().fromJson(room, OpenLiveBean.class)));
        assertEquals("老周", text(live, R.id.tv_name));
        click(live.findViewById(R.id.iv_close));
        // Closing asks for confirmation; confirming ends the live and the screen finishes.
        click(key(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.text_confirm)));
        waitFor(live::isFinishing);
        // The room's status then reads 3 on the backend.
        assertEquals("3", liveRoom(liveId).get("status").getAsString());
    }

    // ---------------------------------------------------------------- Z15 IM group administration

    @Test
    public void groupOwnerRenamesTheGroup() throws Exception {
        // MEMBER signs in as IM user 8, the group's owner.
        GroupManageActivity manage = groupOfUser8(MEMBER, "8", "grp_z15a", "楼栋群");
        click(manage.findViewById(R.id.lin_group_name));
        EditNameActivity edit = next(manage, EditNameActivity.class);
        assertEquals("楼栋群", text(edit, R.id.et_name));
        type(edit, R.id.et_name, "幸福里3号楼");
        click(edit.findViewById(R.id.tv_sure));
        waitFor(edit::isFinishing);
        // A fresh manage screen loads the group again, and opening the editor from it shows the
        // new name.
        GroupManageActivity again = start(GroupManageActivity.class, new Intent().putExtra("group_id", "grp_z15a"));
        waitFor(() -> "grp_z15a".equals(text(again, R.id.tvGroupId)));
        click(again.findViewById(R.id.lin_group_name));
        assertEquals("幸福里3号楼", text(next(again, EditNameActivity.class), R.id.et_name));
    }

    @Test
    public void aMemberReportsTheGroup() throws Exception {
        // PHONE signs in as IM user 1, an ordinary member of the group.
        GroupManageActivity manage = groupOfUser8(PHONE, "1", "grp_z15b", "团购群");
        click(manage.findViewById(R.id.lin_complaint));
        AccusationActivity report = next(manage, AccusationActivity.class);
        RecyclerView kinds = report.findViewById(R.id.rlv_type);
        waitFor(() -> kinds.getChildCount() > 0);
        click(kinds.getChildAt(0));
        click(report.findViewById(R.id.tv_submit));
        // Submitting with a type chosen but no text gives the enter-content toast.
        assertEquals(app().getString(R.string.text_please_enter_complaint_content), shownToast());
        type(report, R.id.edt_content, "发广告");
        click(report.findViewById(R.id.tv_submit));
        waitFor(report::isFinishing);
        // Once text is entered, the report goes through, the screen finishes and the success toast
        // shows.
        assertEquals(app().getString(R.string.text_complaint_success), shownToast());
    }

    @Test
    public void groupMembersGoByTheirOwnNamesAndTheOwnerFollowsAndBlocksOne() throws Exception {
        // Three new accounts make up the group, and its owner, the first, stays signed in.
        String group = groupOfNewAccounts(13900004501L, "用户4501", "用户4502", "用户4503");
        GroupManageActivity manage = start(GroupManageActivity.class, new Intent().putExtra("group_id", group));
        // The grid shows each member by their own nickname.
        waitForText(manage, "用户4502");
        View grid = manage.findViewById(R.id.rv_avatar);
        assertNotNull(findText(grid, "用户4501"));
        assertNotNull(findText(grid, "用户4503"));
        UserActivity member = memberProfile(manage, "用户4502");
        // Follow and block are each toggled, and the test waits until each switch reads open.
        click(member.findViewById(R.id.sw_follow));
        waitFor(((SwitchView) member.findViewById(R.id.sw_follow))::isOpened);
        click(member.findViewById(R.id.sw_block));
        waitFor(((SwitchView) member.findViewById(R.id.sw_block))::isOpened);
        // Reopening the profile with the same intent must show both switches still on.
        UserActivity again = start(UserActivity.class, member.getIntent());
        waitFor(() -> "用户4502".equals(text(again, R.id.tv_name)));
        assertTrue(((SwitchView) again.findViewById(R.id.sw_follow)).isOpened());
        assertTrue(((SwitchView) again.findViewById(R.id.sw_block)).isOpened());
    }

    @Test
    public void theGroupsSwitchesPinItsChatAndSetItsNotices() throws Exception {
        GroupManageActivity manage = groupOfUser8(MEMBER, "8", "grp_z15c", "菜园群");
        // The two rows are found by id and identified by their labels.
        View pin = manage.findViewById(R.id.chatToTopSwitch), notices = manage.findViewById(R.id.msgRevOption);
        assertNotNull(findText(pin, app().getString(R.string.group_pin_chat)));
        assertNotNull(findText(notices, app().getString(R.string.group_message_notice)));
        click(firstOf(pin, Switch.class));
        // Checking the pin switch pins the conversation in the IM service.
        assertTrue(groupChat("grp_z15c").isPinned());
        click(firstOf(notices, Switch.class));
        // The receive option follows the switch: 0 when it is checked, 2 when it is not.
        assertEquals(firstOf(notices, Switch.class).isChecked() ? 0 : 2, field(groupChat("grp_z15c"), "recvOpt"));
        GroupManageActivity again = start(GroupManageActivity.class, new Intent().putExtra("group_id", "grp_z15c"));
        // A reopened screen reads the pin back and shows its switch checked.
        waitFor(() -> firstOf(again.findViewById(R.id.chatToTopSwitch), Switch.class).isChecked());
    }

    /** Z15: the notices switch shows the member's own receive option (notices on), not the group's join option. */
    @Test
    public void theNoticesSwitchShowsTheMembersOwnOption() throws Exception {
        GroupManageActivity manage = groupOfUser8(MEMBER, "8", "grp_z15d", "花园群");
        // A new group's notices switch starts checked, with a receive option of 0.
        assertTrue(firstOf(manage.findViewById(R.id.msgRevOption), Switch.class).isChecked());
        assertEquals(0, field(groupChat("grp_z15d"), "recvOpt"));
    }

    /** Z15: a second search of the members shows only its own matches, on all members and on member management. */
    @Test
    public void aSecondMemberSearchShowsOnlyItsMatches() throws Exception {
        // Two of the three names share a prefix, so searching for the prefix matches two rows and
        // searching for a full name matches one.
        String group = groupOfNewAccounts(13900004521L, "楼长老张", "快递站小马", "快递站小牛");
        GroupUserActivity all = start(GroupUserActivity.class, new Intent().putExtra("group_id", group).putExtra("isOwner", true));
        waitForText(all, "快递站小牛");
        RecyclerView found = all.findViewById(R.id.search_user);
        type(all, R.id.et_search, "快递站");
        ((EditText) all.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> found.getChildCount() == 2);
        type(all, R.id.et_search, "快递站小马");
        ((EditText) all.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second search must replace the first one's results, leaving one row.
        waitFor(() -> found.getChildCount() == 1 && findText(found, "快递站小马") != null);

        AccountManger.getInstance().setUserList(members(group)); // as the group's screen hands them over
        ManageMembersActivity manage = start(ManageMembersActivity.class, new Intent().putExtra("group_id", group));
        RecyclerView rows = manage.findViewById(R.id.rv_user);
        // Here the filter applies as the name is typed, with no search action.
        type(manage, R.id.et_name, "快递站");
        waitFor(() -> rows.getChildCount() == 2);
        type(manage, R.id.et_name, "快递站小马");
        waitFor(() -> rows.getChildCount() == 1 && findText(rows, "快递站小马") != null);
    }

    /** The owner's 移出群聊 asks its question under the heading 提示; the member grid ends a cut name with …. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: where the grid cuts a name
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void groupDialogsHeadTheirQuestionAndTheGridEndsACutNameWithAnEllipsis() throws Exception {
        // The names have four and five characters: at 360dp wide the first fits in the grid and
        // the second is cut.
        String group = groupOfNewAccounts(13900004511L, "社区老王", "陈桂芳阿姨", "快递站小马");
        GroupManageActivity manage = start(GroupManageActivity.class, new Intent().putExtra("group_id", group));
        waitForText(manage, "快递站小马");
        View grid = manage.findViewById(R.id.rv_avatar);
        assertEquals(0, ((TextView) findText(grid, "社区老王")).getLayout().getEllipsisCount(0));
        assertTrue(((TextView) findText(grid, "陈桂芳阿姨")).getLayout().getEllipsisCount(0) > 0);
        UserActivity member = memberProfile(manage, "陈桂芳阿姨");
        click(member.findViewById(R.id.lin_delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView heading = dialog.findViewById(R.id.txt_tips), question = dialog.findViewById(R.id.txt_title);
        assertEquals("提示", heading.getText().toString());
        // The heading must sit fully above the question, its bottom no lower than the question's
        // top.
        assertTrue(heading.getBottom() <= question.getTop());
    }

    // ---------------------------------------------------------------- steps

    /**
     * Three new accounts from the given phone number on, named as given, each signed in once through
     * the main screen; the last two accept the first's friend request, and the first makes a group
     * chat of them. Answers the group's id, its owner signed in.
     */
    private static String groupOfNewAccounts(long phone, String... names) throws Exception {
        // ids is indexed like names, and account i gets the phone number phone + i, so names needs
        // three entries.
        String[] ids = new String[3];
        // Accounts 1 and 2 are made first and account 0 last, so the owner is the one left signed
        // in for the requests and the group screens.
        for (int i : new int[]{1, 2, 0}) {
            ids[i] = onTheMainScreen(String.valueOf(phone + i), names[i]);
        }
        for (int i = 1; i < 3; i++) {
            // The signed-in owner sends member i a friend request, and the member accepts it with
            // their own token.
            post("/api/v2/chat/applyChat", "{\"toUserId\":\"" + ids[i] + "\",\"remark\":\"\"}");
            String token = tokenOf(String.valueOf(phone + i), PASSWORD);
            // Taking record 0 relies on the owner's request coming first in the member's list, as
            // it does for a new account.
            String request = data(postAs(token, "/api/v2/chat/applyList", "{\"pageNum\":1,\"pageSize\":10,\"keyword\":\"\"}"))
                    .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
            postAs(token, "/api/v2/chat/applyChatVerify", "{\"id\":\"" + request + "\",\"type\":\"1\"}");
        }
        MyGroupListActivity groups = start(MyGroupListActivity.class);
        // The right-hand icon opens member selection, where the two friends are picked by name.
        click(groups.findViewById(R.id.iv_right));
        SelectUserActivity select = next(groups, SelectUserActivity.class);
        waitForText(select, names[2]);
        tapText(select, names[1]);
        tapText(select, names[2]);
        click(select.findViewById(R.id.tv_sure));
        // The group chat screen that opens carries the new group's id in its chatId extra.
        return awaitNext(select, TUIGroupChatActivity.class).getIntent().getStringExtra("chatId");
    }

    /**
     * A new account, named as given, signed in through the main screen, which signs in to the IM;
     * waits for the home and mine pages' own reloads of the user, so that they land before another
     * account signs in. Answers the user id.
     */
    private static String onTheMainScreen(String phone, String name) throws Exception {
        newAccount(phone);
        // The nickname is set before the main screen opens, so the screen can show it.
        post("/api/v2/user/edit", "{\"nickName\":\"" + name + "\"}");
        login(phone, PASSWORD);
        MainActivity main = start(MainActivity.class);
        // tv_user_nickname and username are checked together, one on each page.
        waitFor(() -> name.equals(text(main, R.id.tv_user_nickname)) && name.equals(text(main, R.id.username)));
        // The id is taken from AccountManger after the sign-in.
        return AccountManger.getInstance().getUserId();
    }

    /** The member's profile, opened through 全部群成员 (once it lists the member) and its search by name. */
    private static UserActivity memberProfile(GroupManageActivity manage, String name) {
        click(manage.findViewById(R.id.all_user));
        GroupUserActivity all = next(manage, GroupUserActivity.class);
        waitForText(all, name);
        // Searching narrows the list to exactly one row with that name, and that row is opened.
        type(all, R.id.et_search, name);
        ((EditText) all.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = all.findViewById(R.id.search_user);
        waitFor(() -> found.getChildCount() == 1 && findText(found, name) != null);
        click(found.getChildAt(0));
        UserActivity member = next(all, UserActivity.class);
        // The profile is returned only once it shows the member's name.
        waitFor(() -> name.equals(text(member, R.id.tv_name)));
        return member;
    }

    /** A group that user 8 owns, with user 1 in it, its manage screen opened by the account that signs in here. */
    private static GroupManageActivity groupOfUser8(String phone, String imUser, String groupId, String name) throws Exception {
        // The backend account and the IM user are signed in separately, so the caller chooses
        // which phone goes with which IM user.
        login(phone, PASSWORD);
        imLogin(imUser);
        // The group is made directly on the IM server, as a Work group owned by 8 with members 8
        // and 1.
        ImServer.createGroup(groupId, "Work", name, "8", Arrays.asList("8", "1"));
        GroupManageActivity manage = start(GroupManageActivity.class, new Intent().putExtra("group_id", groupId));
        // The group id appearing marks the screen as loaded.
        waitFor(() -> groupId.equals(text(manage, R.id.tvGroupId)));
        return manage;
    }

    /** The signed-in user's conversation of the group, as the IM service keeps it. */
    private static V2TIMConversation groupChat(String groupId) {
        V2TIMConversation[] got = new V2TIMConversation[1];
        // Group conversations are looked up by "group_" followed by the group id.
        V2TIMManager.getConversationManager().getConversation("group_" + groupId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                got[0] = conversation;
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        // Polls until the callback has filled the slot.
        waitFor(() -> got[0] != null);
        return got[0];
    }

    /** The group's members, as the IM service lists them. */
    private static List<V2TIMGroupMemberFullInfo> members(String groupId) {
        List<V2TIMGroupMemberFullInfo> got = new ArrayList<>();
        boolean[] done = new boolean[1];
        // Asks for all members starting from sequence 0, so only the first page the service
        // returns is collected.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        got.addAll(result.getMemberInfoList());
                        done[0] = true;
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }
                });
        // done is a separate flag because an empty member list would leave got unchanged.
        waitFor(() -> done[0]);
        return got;
    }

    private static String inAnHour() {
        // Now plus 3,600,000 ms, one hour, formatted in the default time zone as year-month-day
        // hours:minutes:seconds.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3_600_000L));
    }
}
