/*
 * Runs a viewer's live-room screen. It fetches the room details for the "id" intent extra; when
 * they arrive in roomInfo, it starts the stream player, joins the room's IM group, reports the
 * viewer's entry and loads the viewer count. onClick handles taps for chat input, goods, gifts,
 * sharing, the online list and red envelopes; the branches that read roomInfo return early until
 * it is loaded. Custom group messages reach onEventMainThread through the event bus and update the
 * chat list, avatars, gift banners, goods and envelopes, and the speak, buy and admin flags kept
 * in roomInfo. groupListener keeps the viewer count current, and leaving goes through showDialog.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.bean.UserDemoInfo;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.base.widget.InputMsgDialog;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWatchLiveBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveMsgAdapter;
import com.zaltetia.xiaoshang.ui.live.adapter.LookLiveGiftBarAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.BlessingBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveMsgBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveRankBean;
import com.zaltetia.xiaoshang.ui.live.bean.MsgDataBean;
import com.zaltetia.xiaoshang.ui.live.bean.RoomInfoBean;
import com.zaltetia.xiaoshang.ui.live.popup.EnvelopePopup;
import com.zaltetia.xiaoshang.ui.live.popup.GifeNewPop;
import com.zaltetia.xiaoshang.ui.live.popup.LiveGoodsNewPop;
import com.zaltetia.xiaoshang.ui.live.popup.WinningPopup;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.LiveLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RoomInfoPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RoomNumberPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.SendGiftPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserRoomPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.ObtainBean;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePopup;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.activity.ReportActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every presenter view interface so the presenters can call back into this screen:
 * roomInfo, groupNumber, followSuccess, sendFail, leaveSuccess, getShareUrlSuccess and getRule are
 * the entry points for their results.
 */
public class WatchActivity extends BindingBaseActivity<ActivityWatchLiveBinding> implements RoomInfoPresenter.RoomInfoView, View.OnClickListener, UserRoomPresenter.UserRoomView, RoomNumberPresenter.RoomNumberView, FollowUserPresenter.FollowUserView, SendGiftPresenter.SendGiftView, LiveLikePresenter.LiveLikeView, RulePresenter.RuleView {
    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;
    private RoomInfoPresenter roomInfoPresenter;
    private int mStatusBarHeight;
    /**
     * Live room id read from the intent. Every presenter call and request about this room sends
     * it, so it must be set before getRoomData runs.
     */
    private String id = "";
    /**
     * IM group of the room, copied from roomInfo. enterRoom, quitGroup and outgoing chat messages
     * all use it, and it stays empty until room info arrives.
     */
    private String groupId = "";
    /**
     * Backing list of the chat adapter. Both local sends and received messages append to it, then
     * notify the adapter and scroll to the last item.
     */
    private List<LiveMsgBean> msgList = new ArrayList<>();
    private LiveMsgAdapter liveMsgAdapter;
    private InputMsgDialog inputMsgDialog;
    private UserRoomPresenter userRoomPresenter;
    private RoomNumberPresenter roomNumberPresenter;
    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;
    /**
     * Null until the RoomInfoView callback fires. Its current-user flags for speaking, mute time,
     * buying and admin are changed locally by received commands, so it holds this client's copy of
     * the moderation state.
     */
    private RoomInfoBean roomInfo;
    private FollowUserPresenter followUserPresenter;
    private SendGiftPresenter sendGiftPresenter;
    private LiveLikePresenter liveLikePresenter;
    /**
     * Anchor's user id, copied from roomInfo. followUser sends it, so a follow tap before room
     * info loads sends an empty string.
     */
    private String anchorId = "";
    /**
     * Viewer count shown in tvLookNum. groupNumber() sets it from the server count, and
     * onMemberLeave decrements it locally between refreshes.
     */
    private int groupNumber = 0;
    final int PLAY = 0x102;
    private EnvelopePopup envelopePopup;
    private RulePresenter rulePresenter;
    private String shareUrl = "";
    /**
     * Envelope id, taken from the room's live red packet or from a cmd "21" message.
     * receiveBlessing posts it.
     */
    private String redPacketId = "";
    private BlessingBean blessingBean;
    /**
     * Gates the envelope popup's claim click. It becomes true once the begin time has passed or
     * the countdown finishes, and false when a cmd "21" envelope starts a new countdown.
     */
    private boolean canReceive = false;
    private WinningPopup winningPopup;
    /**
     * Last account value reported by the gift popup. sendFail forwards it as "points" to the
     * recharge screen.
     */
    private String userAccount = "";
    /**
     * Holder reused by every moderation and goods-count command. Only the most recently parsed
     * command is kept.
     */
    private LiveMsgBean liveMsgBean;
    /**
     * Envelope countdown. It is replaced each time a new countdown starts, and its duration is
     * written to the static TimerUtil.millisInFuture before the instance is built.
     */
    private TimerUtil timerUtil;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_watch_live;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every screen opened from here. Each put overwrites its own key,
        // and keys put earlier remain in it.
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the status bar height so the content below starts under the
        // status bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        roomInfoPresenter = new RoomInfoPresenter();
        // The id must be read before getRoomData, because the room request carries it.
        id = this.getIntent().getStringExtra("id");
        // Asynchronous. The result lands in roomInfo(), which then starts playback and the IM
        // join.
        getRoomData();
        mBinding.ivClose.setOnClickListener(this);
        mBinding.sllMoreLive.setOnClickListener(this);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        liveMsgAdapter = new LiveMsgAdapter();
        mBinding.rvMsg.setAdapter(liveMsgAdapter);
        // Binds the adapter to msgList itself, so later additions to msgList appear after
        // notifyDataSetChanged.
        liveMsgAdapter.setNewInstance(msgList);
        mBinding.tvSendMsg.setOnClickListener(this);
        inputMsgDialog = new InputMsgDialog(mActivity, R.style.dialog_center);
        inputMsgDialog.setmOnTextSendListener(new InputMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // Builds the same two-level shape that onEventMainThread parses: an outer cmd and
                // an inner data object whose cmd "0" marks a plain chat line, so other viewers
                // show it as chat.
                MsgDataBean msgDataBean = new MsgDataBean();
                msgDataBean.setCmd("CustomCmdMsg");
                LiveMsgBean liveMsgBean = new LiveMsgBean();
                liveMsgBean.setMsg(msg);
                liveMsgBean.setCmd("0");
                liveMsgBean.setUserAvatar(AccountManger.getInstance().getUserInfo().avatar);
                liveMsgBean.setNickName(AccountManger.getInstance().getUserName());
                msgDataBean.setData(liveMsgBean);
                Gson gson = new Gson();
                // Sends the JSON bytes as a group custom message to groupId. Both result callbacks
                // are left empty.
                V2TIMManager.getInstance().sendGroupCustomMessage(gson.toJson(msgDataBean).getBytes(), groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
                // The own message is appended right away, independently of the send callback, and
                // the list scrolls to it.
                msgList.add(liveMsgBean);
                liveMsgAdapter.notifyDataSetChanged();
                mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
            }
        });
        // Caps the input dialog at 200.
        inputMsgDialog.setMaxNumber(200);
        userRoomPresenter = new UserRoomPresenter();
        roomNumberPresenter = new RoomNumberPresenter();
        mBinding.rlGoods.setOnClickListener(this);
        mBinding.ivLike.setOnClickListener(this);
        mBinding.ivGift.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvConcern.setOnClickListener(this);
        mBinding.relUser.setOnClickListener(this);
        mBinding.tvLookNum.setOnClickListener(this);
        mBinding.ivBuy.setOnClickListener(this);
        mBinding.ivHeader.setOnClickListener(this);
        mBinding.llName.setOnClickListener(this);
        mBinding.relBlessing.setOnClickListener(this);
        followUserPresenter = new FollowUserPresenter();
        sendGiftPresenter = new SendGiftPresenter();
        liveLikePresenter = new LiveLikePresenter();
        // Configures the gift banner layout before any cmd "9" message can show a gift.
        showLiveGift();
        mBinding.likeBtn.setLikeDrawables(R.mipmap.xin1, R.mipmap.xin2, R.mipmap.xin1, R.mipmap.xin2);
        rulePresenter = new RulePresenter();

        // Taps on the video, the message area or the list only play the like animation; see
        // onClick.
        mBinding.videoView.setOnClickListener(this);
        mBinding.linMessage.setOnClickListener(this);
        mBinding.rvMsg.setOnClickListener(this);
    }

    /**
     * Requests room details for id. RoomInfoPresenter answers through roomInfo() on this view.
     */
    private void getRoomData() {
        roomInfoPresenter.getRoomInfo(mActivity, id, this);
    }

    /**
     * Configures the gift banner area: at most three banners at once, each shown for 1000, a
     * left-vertical hide animation that must play, and three cached views.
     */
    private void showLiveGift() {
        lookLiveGiftBarAdapter = new LookLiveGiftBarAdapter(mActivity);
        mBinding.giftAnimLayout.setGiftAdapterAndCallBack(lookLiveGiftBarAdapter);
        mBinding.giftAnimLayout.setMaxShowCount(3);
        mBinding.giftAnimLayout.setHidenAnim(R.anim.follow_anim_from_left_vertical_hidden);
        mBinding.giftAnimLayout.setShowDuration(1000);
        mBinding.giftAnimLayout.setMustAnimHide(true);
        mBinding.giftAnimLayout.setAllowAcrossAnimBug(false);
        mBinding.giftAnimLayout.setThanQueueClearFirstAndNotAddQueue(false);
        mBinding.giftAnimLayout.setCacheVewCount(3);
        mBinding.giftAnimLayout.setThanMaxShowClearZero(true);
    }


    /**
     * Reports this viewer's entry to the server. enterRoom calls it after the group join succeeds,
     * or after error 10013, which it treats as success.
     */
    public void userEnter() {
        userRoomPresenter.userEnter(mActivity, id, this);
    }

    /**
     * Reports leaving. leaveSuccess then stops the player and finishes. It is called from the
     * leave confirmation and from a cmd "16" aimed at this user.
     */
    public void userLeave() {
        userRoomPresenter.userLeave(mActivity, id, this);
    }

    /**
     * Asynchronous count request. The result arrives in groupNumber(), which updates groupNumber
     * and the label.
     */
    public void getRoomNumber() {
        roomNumberPresenter.getNumberCount(mActivity, id, this);
    }

    /**
     * Sends the gift for this room with an empty fifth argument; the count arrives as a string. A
     * failure reported through sendFail opens the top-up prompt.
     */
    public void sendGift(String giftId, String number) {
        sendGiftPresenter.sendGift(mActivity, id, giftId, number, "", this);
    }

    /**
     * Dispatches by view id through separate if blocks. Each id matches only one block, and an
     * early return leaves the whole method.
     */
    @Override
    public void onClick(View v) {
        // Both the close icon and the more-live button go through the leave confirmation instead
        // of finishing directly.
        if (v.getId() == R.id.iv_close || v.getId() == R.id.sll_more_live) {
            showDialog();
        }
        if (v.getId() == R.id.tv_send_msg) {
            if (roomInfo == null || roomInfo.getCurrentUserInfo() == null)
                return;
            // Lifts an expired mute locally. noSpeakTime is compared with
            // System.currentTimeMillis(); for example, if it is 5000 ms in the past, the
            // difference is 5000 > 0, so canSpeak becomes true and the time is reset to 0. A mute
            // time of 0 is always exceeded.
            long currentTime = System.currentTimeMillis();
            LogUtils.d(currentTime, roomInfo.getCurrentUserInfo().getNoSpeakTime());

            if (!roomInfo.getCurrentUserInfo().isCanSpeak()) {

                if (currentTime - roomInfo.getCurrentUserInfo().getNoSpeakTime() > 0) {
                    roomInfo.getCurrentUserInfo().setCanSpeak(true);
                    roomInfo.getCurrentUserInfo().setNoSpeakTime(0);
                }

            }

            // Checked again after the expiry step, so only a mute still in force blocks the input.
            if (!roomInfo.getCurrentUserInfo().isCanSpeak()) {
                toast(getString(R.string.text_you_under_gag_order));
                return;
            }
            // The soft keyboard is requested before the input dialog is shown.
            KeyboardUtils.showSoftInput(v);
            inputMsgDialog.setHint(getString(R.string.text_say_something));
            inputMsgDialog.show();
        }
        if (v.getId() == R.id.tv_concern) {
            followUser();
        }
        if (v.getId() == R.id.rl_goods) {
            if (roomInfo == null || roomInfo.getCurrentUserInfo() == null)
                return;
            // The buy ban is checked here and again in clickItem, because a cmd "12" or "13" can
            // change canBuy while the list popup is open.
            if (!roomInfo.getCurrentUserInfo().isCanBuy()) {

                toast(getString(R.string.text_you_have_been_prohibited_from_purchasing));
                return;
            }
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(true)
                    .asCustom(new LiveGoodsNewPop(mActivity, id, new LiveGoodsNewPop.ToBuy() {
                        @Override
                        public void clickItem(String id1) {
                            if (!roomInfo.getCurrentUserInfo().isCanBuy()) {

                                toast(getString(R.string.text_you_have_been_prohibited_from_purchasing));
                                return;
                            }
                            // Uses the same keys as the pinned-goods branch: the room id as
                            // liveId, the chosen goods id, and the anchor id as shareUserId.
                            bundle.putString("liveId", id);
                            bundle.putString("id", id1);
                            bundle.putString("shareUserId", roomInfo.getUserId());
                            openActivity(GoodsDetailActivity.class, bundle);
                        }
                    }))
                    .show();


        }
        if (v.getId() == R.id.iv_like) {
            // Only this button sends a like request; both it and the other taps play the
            // animation.
            mBinding.likeBtn.clickLikeView();
            doLike();
        }
        if (v.getId() == R.id.video_view || v.getId() == R.id.lin_message || v.getId() == R.id.rv_msg) {
            mBinding.likeBtn.clickLikeView();
        }
        if (v.getId() == R.id.iv_gift) {
            // The gift popup does not depend on roomInfo. sendGift needs only the room id from the
            // intent.
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(true)
                    .asCustom(new GifeNewPop(mActivity, new GifeNewPop.SendGift() {
                        @Override
                        public void btnClick(String id, int goodsNum, String jiNengStr, String userAccount1) {
                            // Stores the popup's account value before sending, so sendFail can
                            // pass it to the recharge screen.
                            userAccount = userAccount1;
                            sendGift(id, goodsNum + "");
                        }
                    }))
                    .show();
        }
        if (v.getId() == R.id.iv_share) {
            // Fetches the share link first. The popup opens in getShareUrlSuccess once the link
            // arrives.
            roomInfoPresenter.getShare(mActivity, id, this);
        }
        if (v.getId() == R.id.rel_user || v.getId() == R.id.tv_look_num) {
            if (roomInfo == null || roomInfo.getCurrentUserInfo() == null)
                return;
            bundle.putString("mLiveId", id);
            // The identity passed to the online list follows the admin flag, which cmd "14" and
            // "15" can flip while the screen is open.
            if (roomInfo.getCurrentUserInfo().isAdmin()) {
                bundle.putString("identity", "admin");
            } else {
                bundle.putString("identity", "spectator");
            }
            openActivity(OnlineUserActivity.class, bundle);
        }
        if (v.getId() == R.id.iv_buy || v.getId() == R.id.lin_goods) {
            if (roomInfo == null || roomInfo.getCurrentUserInfo() == null)
                return;
            if (!roomInfo.getCurrentUserInfo().isCanBuy()) {
                toast(getString(R.string.text_you_have_been_prohibited_from_purchasing));
                return;
            }

            // Needs a pinned goods item, set from room info or by cmd "18"; otherwise the tap does
            // nothing.
            if (roomInfo.getGoodsData() == null)
                return;
            bundle.putString("liveId", id);
            bundle.putString("id", roomInfo.getGoodsData().getGoodsId());
            bundle.putString("shareUserId", roomInfo.getUserId());
            openActivity(GoodsDetailActivity.class, bundle);
        }
        if (v.getId() == R.id.ll_name || v.getId() == R.id.iv_header) {

            if (roomInfo == null || roomInfo.getCurrentUserInfo() == null)
                return;
            // Opens the anchor's homepage; roomInfo's user id is the anchor.
            bundle.putString("userid", roomInfo.getUserId());

            openActivity(HomepageActivity.class, bundle);
        }
        if (v.getId() == R.id.rel_blessing) {

            if (roomInfo == null || roomInfo.getCurrentUserInfo() == null)
                return;

            // The popup is created on every tap. Its click reads canReceive at click time, so a
            // countdown that ends while the popup is open already allows claiming.
            envelopePopup = new EnvelopePopup(mActivity, 1, new EnvelopePopup.ClickEnvelope() {
                @Override
                public void click() {
                    if (!canReceive) {
                        toast(getString(R.string.text_no_pickup_time));

                        return;
                    }
                    receiveBlessing();
                }
            });
            // Shows the shop logo and name on the envelope.
            envelopePopup.setAvatar(BaseRequestApi.getImageUrl(roomInfo.getShopLogo()));
            envelopePopup.setName(roomInfo.getShopName());
            envelopePopup.showCenter();
        }
    }

    /**
     * Follows anchorId. On success followSuccess hides the follow button.
     */
    public void followUser() {
        followUserPresenter.followUser(mActivity, anchorId, this);
    }

    /**
     * Sends a like for this room through LiveLikePresenter.
     */
    public void doLike() {
        liveLikePresenter.liveLike(mActivity, id, this);
    }

    /**
     * Posts redPacketId to the receive-blessing endpoint. On any server response it dismisses the
     * envelope popup opened in onClick, then shows WinningPopup with "1" and the response data
     * text when isSucc, or "0" with an empty text otherwise. A failed request changes nothing on
     * screen.
     */
    public void receiveBlessing() {
        ProRequest.get(mActivity).setUrl(MainRequestApi.getUrl(MainRequestApi.URL_RECEIVE_BLESSING)).addParam("redPacketId", redPacketId).build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        envelopePopup.dismiss();
                        if (response.isSucc()) {

                            winningPopup = new WinningPopup(mActivity, "1", response.data.toString(), 1);
                        } else {
                            winningPopup = new WinningPopup(mActivity, "0", "", 1);
                        }
                        winningPopup.showCenter();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * Stops the player if one was created and detaches groupListener, which roomInfo() attached.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
        V2TIMManager.getInstance().removeGroupListener(groupListener);

    }

    /**
     * Central startup step after the room request: it validates the status, then starts the
     * player, fills the header, joins IM, loads the count and sets up goods, follow state and the
     * envelope.
     */
    @Override
    public void roomInfo(RoomInfoBean data) {
        roomInfo = data;
        // Only status "2" continues. Any other status shows the ended message, posts "leave_live"
        // on the event bus and closes the screen.
        if (!"2".equals(roomInfo.getStatus())) {
            toast(getString(R.string.text_live_broadcast_ended1));
            EventBus.getDefault().post("leave_live");
            finish();
            return;
        }
        // Binds the player to videoView in fit mode before starting the pull URL, so frames render
        // there from the first one.
        mLivePlayer = new V2TXLivePlayerImpl(mActivity);
        mLivePlayer.setRenderView(mBinding.videoView);
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);

// 启动视频播放
        String flvUrl = data.getPullUrl();
        mLivePlayer.startLivePlay(flvUrl);
        Log.e("FLV_URL:::", "直播地址是" + flvUrl);
        mBinding.tvName.setText(roomInfo.getNickname() + "");
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(roomInfo.getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivHeader);
        mBinding.tvGoodsNumber.setText(roomInfo.getGoodsNum() + "");
        // groupId must be assigned before enterRoom, which joins with it.
        groupId = roomInfo.getGroupId();
        // The join is asynchronous; userEnter runs only from its success path.
        enterRoom();
        getRoomNumber();
        // anchorId is set here, after the join call, but before any follow tap can use it.
        anchorId = roomInfo.getUserId();


        // The goods card is shown only when the room has a pinned item. Otherwise it keeps its
        // layout visibility.
        if (roomInfo.getGoodsData() != null) {
            mBinding.linGoods.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(roomInfo.getGoodsData().getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivGoods);
            mBinding.tvGoodsName.setText(roomInfo.getGoodsData().getGoodsName());
            mBinding.tvGoodsPrice.setText("" + roomInfo.getGoodsData().getPromotionPrice());
            // Shows the original price with the currency symbol, processed by
            // StringUtils.changTVsize with factor 0.7, and strikes it through next to the
            // promotion price.
            mBinding.tvGoodsValue.setText(getString(R.string.text_currency_symbol) + StringUtils.changTVsize(roomInfo.getGoodsData().getPrice(), (float) 0.7));
            mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Hides the follow button when the viewer already follows; FOLLOW_REFRESH events update it
        // again later.
        if (roomInfo.isIsFollowShop()) {
            mBinding.tvConcern.setVisibility(View.GONE);
        } else {
            mBinding.tvConcern.setVisibility(View.VISIBLE);
        }
        mBinding.tvAddress.setText("" + roomInfo.getLiveAddress());

        // Delay = begin time − now. If the begin time is 60000 ms ahead, the delay is 60000 and
        // the countdown branch runs. If the begin time has passed, the delay is negative, so the
        // envelope is claimable at once and the timer text is hidden. A delay of exactly 0 still
        // takes the countdown branch.
        if (data.getLiveRedPacket() != null) {
            redPacketId = data.getLiveRedPacket().getRedPacketId();
            timerUtil = null;
            long millisInFuture = data.getLiveRedPacket().getRedPacketBeginTime() - System.currentTimeMillis();
            if (millisInFuture < 0) {
                mBinding.relBlessing.setVisibility(View.VISIBLE);
                mBinding.tvTime.setVisibility(View.GONE);
                canReceive = true;
            } else {
                canReceive = false;
                mBinding.relBlessing.setVisibility(View.VISIBLE);
                // The duration goes into the static field before the instance is created and
                // started.
                TimerUtil.millisInFuture = millisInFuture;
                timerUtil = new TimerUtil(mBinding.tvTime);
                timerUtil.halfHourTimers();
                // When the countdown ends, the time text is hidden and claiming is enabled.
                timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                    @Override
                    public void onFinish() {
                        mBinding.tvTime.setVisibility(View.GONE);
                        canReceive = true;
                    }
                });
            }
        } else {
            mBinding.relBlessing.setVisibility(View.GONE);
        }
        roomInfo.getLiveType();
        // The group listener is attached only after a live room has loaded, so member events
        // arriving earlier are not handled by this screen.
        V2TIMManager.getInstance().addGroupListener(groupListener);

    }

    @Override
    public void getShareUrlSuccess(String url) {
        shareUrl = url;
        new XPopup.Builder(mActivity)
                .asCustom(new SharePopup(mActivity, "1", mActivity.getString(R.string.app_name), roomInfo.getTheme(), shareUrl, "", new SharePopup.ShareView() {
                    @Override
                    public void report() {
                        bundle.putString("type", "4");
                        bundle.putString("reportContentId", id);
                        openActivity(ReportActivity.class, bundle);

                    }

                    @Override
                    public void sharePhoto() {

                    }
                }))
                .show();
    }

    /**
     * Joins groupId. Success reports the entry; error 10013 takes the same path through onSuccess;
     * error 10007 shows the kicked-out message and closes; any other error shows the join failure
     * and closes.
     */
    public void enterRoom() {
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("加入组群成功");
                userEnter();
            }

            @Override
            public void onError(int code, String desc) {


                if (code == 10013) {
                    onSuccess();

                } else if (code == 10007) {
                    toast(getString(R.string.text_kicked_out_studio_cannot_enter));
                    finish();
                } else {
                    toast(getString(R.string.text_failed_join_group));
                    finish();
                }

            }
        });
    }

    /**
     * Does nothing unless an account is logged in. On IM login success it joins the room group; on
     * failure it logs and closes the screen.
     */
    public void loginIm() {
        if (!AccountManger.getInstance().isLogin())
            return;
        TUILogin.login(mActivity, IM_SDK_APP_ID, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUsersig(), new TUICallback() {
            @Override
            public void onSuccess() {

                LogUtils.d("登陆成功");
                enterRoom();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d(i, s.toString());
                LogUtils.e("222222222222222222");
                finish();

            }
        });
    }

    /**
     * Type 1 carries a V2TIMMessage. Text elements are only logged, while custom elements hold
     * JSON with an outer cmd and a data object whose own cmd selects the branch below. A malformed
     * body throws JSONException out of this method.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) throws JSONException {
        switch (event.getType()) {
            case 1:

                V2TIMMessage message = (V2TIMMessage) event.getData();
                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    LogUtils.e("接受后台消息");
                    V2TIMTextElem v2TIMTextElem = message.getTextElem();
                    String text = v2TIMTextElem.getText();
                    if ("".equals(text)) {

                    }
                }
                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem customElem = message.getCustomElem();
                    byte[] data = customElem.getData();
                    // The bytes are decoded with the platform default charset before JSON parsing.
                    String msgData = new String(data);
                    JSONObject jsonBody = new JSONObject(msgData);
                    // Messages whose outer cmd is notifyPusherChange are dropped before the data
                    // object is read.
                    if ("notifyPusherChange".equals(jsonBody.getString("cmd"))) {
                        return;
                    }
                    JSONObject dataObject = jsonBody.getJSONObject("data");
                    String cmd = dataObject.getString("cmd");
                    LogUtils.d(cmd, dataObject.toString());
                    // Cmd "0", "2" and "3" are parsed as a whole MsgDataBean and appended to the
                    // chat. "2" and "3" also carry the online user list used for the avatars.
                    if ("0".equals(cmd) || "2".equals(cmd) || "3".equals(cmd)) {
                        Gson gson = new Gson();
                        MsgDataBean msgDataBean = gson.fromJson(msgData, MsgDataBean.class);
                        if (msgDataBean.getCmd().equals("notifyPusherChange"))

                            return;
                        if ("2".equals(cmd) || "3".equals(cmd)) {
                            // Avatar slots fill from the right: the first user goes to ivUser3,
                            // the second to ivUser2 and the third to ivUser1. A list longer than
                            // three matches no branch and leaves the avatars as they were.
                            List<LiveRankBean> list = new ArrayList<>();
                            list.addAll(msgDataBean.getData().getOnlineUserList());
                            if (list.size() == 0) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.GONE);
                                mBinding.ivUser3.setVisibility(View.GONE);
                            }
                            if (list.size() == 1) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.GONE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(0).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                            }
                            if (list.size() == 2) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.VISIBLE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(0).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(1).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser2);
                            }
                            if (list.size() == 3) {
                                mBinding.ivUser1.setVisibility(View.VISIBLE);
                                mBinding.ivUser2.setVisibility(View.VISIBLE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(0).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(1).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser2);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(2).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser1);

                            }
                        }
                        msgList.add(msgDataBean.getData());
                        liveMsgAdapter.notifyDataSetChanged();
                        mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                    }
                    // Cmd "7" and "17" post "leave_live" and show a one-button notice; only its
                    // confirm closes the screen.
                    if ("7".equals(cmd) || "17".equals(cmd)) {
                        EventBus.getDefault().post("leave_live");
                        showOneDialog(getString(R.string.text_remind), getString(R.string.text_live_stream_closed), getString(R.string.text_confirm), new BindingQuickActivity.IOneDialogListener() {
                            @Override
                            public void clickListener() {
                                finish();
                            }
                        });
                    }
                    // Gift notice: it redraws the contributor avatars with the same right-to-left
                    // order, then plays a gift banner and adds a chat line. An empty list or one
                    // longer than three leaves the avatars unchanged.
                    if ("9".equals(cmd)) {
                        //刷新贡献榜头像
                        ObtainBean obtainBean = new Gson().fromJson(dataObject.toString(), ObtainBean.class);
                        if (obtainBean.getTopPicList() != null) {
                            if (obtainBean.getTopPicList().size() == 1) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.GONE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(obtainBean.getTopPicList().get(0))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                            }
                            if (obtainBean.getTopPicList().size() == 2) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.VISIBLE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(obtainBean.getTopPicList().get(0))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(obtainBean.getTopPicList().get(1))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser2);

                            }
                            if (obtainBean.getTopPicList().size() == 3) {
                                mBinding.ivUser1.setVisibility(View.VISIBLE);
                                mBinding.ivUser2.setVisibility(View.VISIBLE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(obtainBean.getTopPicList().get(0))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(obtainBean.getTopPicList().get(1))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser2);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(obtainBean.getTopPicList().get(2))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser1);
                            }
                        }
                        //刷新礼物动画
                        UserDemoInfo userDemoInfo = new UserDemoInfo();
                        userDemoInfo.setName(obtainBean.getNickName());
                        userDemoInfo.setUserId(obtainBean.getNickName());
                        userDemoInfo.setPortraitUri(obtainBean.getNickName());
                        GiftDemoModel giftDemoModel = new GiftDemoModel();
                        giftDemoModel.setId(0);
                        giftDemoModel.setImage(BaseRequestApi.getImageUrl(obtainBean.getPicture()));
                        // The gift count must be a decimal integer string; otherwise parseInt
                        // throws NumberFormatException.
                        giftDemoModel.setShowcount(Integer.parseInt(obtainBean.getNumber()));
                        giftDemoModel.setTitle("");
                        giftDemoModel.setMoney(0);
                        mBinding.giftAnimLayout.showNewGift(mActivity, userDemoInfo, giftDemoModel);
                        //刷新评论界面
                        LiveMsgBean msgBean = new LiveMsgBean();
                        msgBean.setNickName(obtainBean.getNickName());
                        msgBean.setCmd("4");
                        msgBean.setMsg(getString(R.string.text_give_gifts));
                        msgBean.setGoodsNum(obtainBean.getNumber());
                        msgBean.setUrl(obtainBean.getPicture());
                        msgList.add(msgBean);
                        liveMsgAdapter.notifyDataSetChanged();
                        mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);

                    }
                    // Mute applies only when the target user id equals this account. The stored
                    // noSpeakTime is what the chat button compares with the current time.
                    if ("10".equals(cmd)) {
                        //禁言
                        liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_you_under_gag_order));
                            roomInfo.getCurrentUserInfo().setCanSpeak(false);
                            roomInfo.getCurrentUserInfo().setNoSpeakTime(liveMsgBean.getNoSpeakTime());
                        }
                    }
                    // Unmute for this account: it clears the mute time so the chat button opens at
                    // once.
                    if ("11".equals(cmd)) {
                        //解除禁言
                        liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_your_gag_has_been_lifted));
                            roomInfo.getCurrentUserInfo().setCanSpeak(true);
                            roomInfo.getCurrentUserInfo().setNoSpeakTime(0);
                        }
                    }
                    // Purchase ban for this account. Both goods entry points and the list's item
                    // click read canBuy.
                    if ("12".equals(cmd)) {
                        //禁止购买
                        liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_you_have_been_prohibited_from_purchasing));
                            roomInfo.getCurrentUserInfo().setCanBuy(false);

                        }
                    }
                    // Lifts the purchase ban for this account.
                    if ("13".equals(cmd)) {
                        //解除禁止购买
                        liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_your_purchase_ban_has_been_lifted));
                            roomInfo.getCurrentUserInfo().setCanBuy(true);
                        }
                    }
                    // Grants admin, which makes the online list open with identity "admin".
                    if ("14".equals(cmd)) {
                        //设置为管理员
                        liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_you_have_been_set_up_as_an_administrator));

                            roomInfo.getCurrentUserInfo().setAdmin(true);
                        }
                    }
                    // Revokes admin, so the online list opens as "spectator".
                    if ("15".equals(cmd)) {
                        //解除管理员
                        liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_your_administrator_status_has_been_revoked));
                            roomInfo.getCurrentUserInfo().setAdmin(false);

                        }
                    }
                    // Kicked out: it posts "leave_live" and reports the leave. leaveSuccess then
                    // stops playback and closes.
                    if ("16".equals(cmd)) {
                        //踢人下麦
                        liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_you_ave_been_kicked_off_the_air));
                            EventBus.getDefault().post("leave_live");
                            userLeave();
                        }
                    }
                    // Shows the new pinned goods and stores it in roomInfo, so the buy button
                    // opens that item.
                    if ("18".equals(cmd)) {
                        //设置直播间商品
                        LiveGoodsBean liveGoodsBean = new Gson().fromJson(dataObject.toString(), LiveGoodsBean.class);
                        mBinding.linGoods.setVisibility(View.VISIBLE);
                        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(liveGoodsBean.getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivGoods);
                        mBinding.tvGoodsName.setText(liveGoodsBean.getGoodsName());
                        mBinding.tvGoodsPrice.setText("" + liveGoodsBean.getPromotionPrice());
                        mBinding.tvGoodsValue.setText(getString(R.string.text_currency_symbol) + StringUtils.changTVsize(liveGoodsBean.getPrice(), (float) 0.7));
                        mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                        roomInfo.setGoodsData(liveGoodsBean);

                    }
                    // Hides the goods card only; roomInfo's goods data is left in place.
                    if ("19".equals(cmd)) {
                        //清除直播间商品
                        mBinding.linGoods.setVisibility(View.GONE);

                    }
                    // Updates the goods count label from the message.
                    if ("20".equals(cmd)) {
                        //更新商品数量
                        liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                        mBinding.tvGoodsNumber.setText("" + liveMsgBean.getGoodsNum());
                    }
                    // A new envelope always starts a countdown, even if the begin time has passed,
                    // and claiming is disabled until it finishes. For example, a begin time 30000
                    // ms ahead gives a duration of 30000. The time text is made visible here.
                    if ("21".equals(cmd)) {
                        //接收红包
                        canReceive = false;
                        blessingBean = new Gson().fromJson(dataObject.toString(), BlessingBean.class);
                        redPacketId = blessingBean.getRedPacketId();
                        mBinding.relBlessing.setVisibility(View.VISIBLE);

                        mBinding.tvTime.setVisibility(View.VISIBLE);

                        timerUtil = null;
                        long millisInFuture = blessingBean.getRedPacketBeginTime() - System.currentTimeMillis();
                        TimerUtil.millisInFuture = millisInFuture;
                        timerUtil = new TimerUtil(mBinding.tvTime);
                        timerUtil.halfHourTimers();
                        timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                            @Override
                            public void onFinish() {
                                mBinding.tvTime.setVisibility(View.GONE);
                                canReceive = true;
                            }
                        });
                    }
                    // Hides the envelope entry; canReceive is left as it was.
                    if ("23".equals(cmd)) {
                        //隐藏红包
                        mBinding.relBlessing.setVisibility(View.GONE);

                    }
                }
                break;
            // Follow changes made on other screens arrive here. The button updates only when the
            // event's anchor id matches this room's anchor.
            case BenMessageEvent.FOLLOW_REFRESH:
                boolean isFollow = (boolean) event.getData();
                String anchorId = event.getContent();
                if (!TextUtils.isEmpty(anchorId)) {
                    if (anchorId.equals(roomInfo.getUserId())) {
                        roomInfo.setIsFollowShop(isFollow);
                        if (roomInfo.isIsFollowShop()) {
                            mBinding.tvConcern.setVisibility(View.GONE);
                        } else {
                            mBinding.tvConcern.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Back goes through the leave confirmation instead of finishing directly.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }

    /**
     * On confirm it reports the leave, quits the IM group and finishes, in that order; both
     * network calls are sent before the screen closes. Cancel does nothing.
     */
    public void showDialog() {
        showTwoDialog(getString(R.string.text_remind), getString(R.string.text_make_sure_you_leave_the_studio), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                userLeave();
                quitGroup();
                finish();
            }

            @Override
            public void leftClick() {

            }
        });
    }

    /**
     * Leaves the room's IM group. The result is only logged on success, and errors are ignored.
     */
    public void quitGroup() {

        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("退出组群成功");
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Called after a successful follow; it hides the follow button.
     */
    @Override
    public void followSuccess() {
        toast(getString(R.string.text_follow_successful));
        mBinding.tvConcern.setVisibility(View.GONE);
    }

    /**
     * Offers a top-up after a failed gift send. It opens RechargeActivity for result with request
     * code 666, type "1" and the account value from the gift popup.
     */
    @Override
    public void sendFail() {
        showTwoDialog(getString(R.string.text_remind), getString(R.string.text_insufficient_current_virtual_coin),
                getString(R.string.text_cancel), getString(R.string.text_go_top_up),
                new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        bundle.putString("type", "1");
                        bundle.putString("points", userAccount);
                        openActivityForResult(RechargeActivity.class, bundle, 666);
                    }

                    @Override
                    public void leftClick() {

                    }
                });

    }

    /**
     * Called after the leave report succeeds. It stops playback if a player exists and closes the
     * screen.
     */
    @Override
    public void leaveSuccess() {
        if (mLivePlayer != null)
            mLivePlayer.stopPlay();
        finish();

    }

    /**
     * The gift button is visible only when the config value is "1". Otherwise it becomes INVISIBLE
     * and keeps its layout space.
     */
    @Override
    public void getRule(String key, RuleBean bean) {
        if ("1".equals(bean.getConfigValue())) {
            mBinding.ivGift.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivGift.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The server count above one is reduced by one; 1 and 0 are kept. For example, 5 shows 4, and
     * 1 shows 1.
     */
    @Override
    public void groupNumber(int number) {
        if (number > 1) {

            groupNumber = number - 1;
        } else {
            groupNumber = number;
        }

        mBinding.tvLookNum.setText("" + groupNumber);
    }

    /**
     * Null until roomInfo() creates it and replaced when the anchor re-enters, hence the null
     * checks before stopPlay.
     */
    private V2TXLivePlayer mLivePlayer;
    /**
     * Attached in roomInfo() and removed in onDestroy. It tracks member joins and leaves of the
     * room group.
     */
    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

            LogUtils.d("用户加入 = " + memberList.size());
            // isLive becomes true when any entering member is the anchor.
            boolean isLive = false;
            for (int i = 0; i < memberList.size(); i++) {
                LogUtils.d(i + " 用户 = " + memberList.get(i).getUserID() + "  主播 = " + roomInfo.getUserId());
                if (roomInfo != null) {
                    if (roomInfo.getUserId().equals(memberList.get(i).getUserID())) {
                        isLive = true;
                    }
                }
            }
            // The count request is asynchronous, so the label set next shows the old groupNumber
            // until groupNumber() updates it.
            getRoomNumber();
            mBinding.tvLookNum.setText(groupNumber + "");
            // When the anchor re-enters, the old player is stopped and a new one is built with the
            // same view, fill mode and pull URL from roomInfo.
            if (isLive) {
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay();
                }
                mLivePlayer = new V2TXLivePlayerImpl(mActivity);
                mLivePlayer.setRenderView(mBinding.videoView);
                mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);

                // 启动视频播放
                String flvUrl = roomInfo.getPullUrl();
                mLivePlayer.startLivePlay(flvUrl);
                Log.e("FLV_URL:::", "直播地址是" + flvUrl);
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            LogUtils.d("用户离开");
            // Keeps the count from going below zero.
            if (groupNumber == 0) {
                return;
            }
            groupNumber--;
            // Resynchronizes with the server when the count reaches a multiple of ten. For
            // example, 21 → 20 triggers a refresh, 20 → 19 does not, and reaching 0 also triggers
            // one.
            if (groupNumber % 10 == 0) {
                getRoomNumber();
            }

            mBinding.tvLookNum.setText(groupNumber + "");

        }

        // Custom REST data for the group is ignored.
        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {

        }
    };

}
