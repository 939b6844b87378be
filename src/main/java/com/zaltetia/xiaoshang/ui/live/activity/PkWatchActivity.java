/*
 * Runs the audience side of a live room, which can switch into a two-room PK layout. Startup wires
 * up TRTC video, the chat list and the co-host list, then asks RoomInfoPresenter for the room. The
 * roomInfo callback joins the TRTC room as audience, joins the IM group, and starts the viewer
 * count, red-packet and PK views. After that, IM custom messages keep the room current; they
 * arrive through EventBus in onEventMainThread, keyed by a data.cmd string, and update chat, bans,
 * goods, co-host seats and PK scores. Presenter results come back through the implemented view
 * interfaces, and leaving runs changeApply, stopLive, quitGroup and userLeave before finish.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.bean.UserDemoInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.base.widget.InputMsgDialog;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.ChatShareBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWatchLiveBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.ConnectOnlineAdapter;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveMsgAdapter;
import com.zaltetia.xiaoshang.ui.live.adapter.LookLiveGiftBarAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.ApplyBean;
import com.zaltetia.xiaoshang.ui.live.bean.BlessingBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveMsgBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveRankBean;
import com.zaltetia.xiaoshang.ui.live.bean.MsgDataBean;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.live.bean.PkRoomBean;
import com.zaltetia.xiaoshang.ui.live.bean.RoomInfoBean;
import com.zaltetia.xiaoshang.ui.live.popup.ConnectWaitPopup;
import com.zaltetia.xiaoshang.ui.live.popup.EnvelopePopup;
import com.zaltetia.xiaoshang.ui.live.popup.GifeNewPop;
import com.zaltetia.xiaoshang.ui.live.popup.LiveGoodsNewPop;
import com.zaltetia.xiaoshang.ui.live.popup.SendConnectPopup;
import com.zaltetia.xiaoshang.ui.live.popup.WinningPopup;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeActivity;
import com.zaltetia.xiaoshang.ui.presenter.ConnectPresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.LiveLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RoomInfoPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RoomNumberPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SendGiftPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserRoomPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.ObtainBean;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePopup;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.activity.ReportActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenters created in initViewsAndEvents receive this activity as their view, so each interface
 * method implemented below is the callback for one of their requests.
 */
public class PkWatchActivity extends BindingBaseActivity<ActivityWatchLiveBinding> implements RoomInfoPresenter.RoomInfoView, View.OnClickListener, UserRoomPresenter.UserRoomView, RoomNumberPresenter.RoomNumberView, FollowUserPresenter.FollowUserView, SendGiftPresenter.SendGiftView, LiveLikePresenter.LiveLikeView, ConnectPresenter.ConnectView {


    /**
     * Server room state. It is null until roomInfo arrives, which is why most click branches
     * return early when it or its current-user info is missing. IM commands later change the ban,
     * buy and admin flags on its current user in place.
     */
    private RoomInfoBean roomInfo;
    /**
     * Live room id read from the intent extra "id". It is passed to nearly every presenter call
     * and compared with a PK payload's liveId to decide which side is this room.
     */
    private String id = "";
    /**
     * IM group id taken from roomInfo and also used as the TRTC string room id, so both joins use
     * the same value.
     */
    private String groupId = "";
    /**
     * Anchor user id, used as the follow target; set in roomInfo.
     */
    private String anchorId = "";
    /**
     * Chat rows shown by liveMsgAdapter. Local sends and incoming chat, gift and system messages
     * are appended here before the adapter is notified.
     */
    private List<LiveMsgBean> msgList = new ArrayList<>();
    private UserRoomPresenter userRoomPresenter;
    private RoomNumberPresenter roomNumberPresenter;
    private RoomInfoPresenter roomInfoPresenter;
    private FollowUserPresenter followUserPresenter;
    private SendGiftPresenter sendGiftPresenter;
    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;
    private LiveLikePresenter liveLikePresenter;
    private SendConnectPopup sendConnectPopup;
    private ConnectOnlineAdapter connectOnlineAdapter;
    private ConnectPresenter connectPresenter;
    private ConnectWaitPopup connectWaitPopup;

    private InputMsgDialog inputMsgDialog;
    private LiveMsgAdapter liveMsgAdapter;
    /**
     * Viewer count as displayed, after groupNumber adjusts the presenter's number.
     */
    private int groupNumber = 0;
    private int mStatusBarHeight;

    /**
     * Shared TRTC instance. stopLive sets it to null, after which stopLive's body is skipped.
     */
    private TRTCCloud mTRTCCloud;

    private String shareUrl = "";
    /**
     * Red packet claimed by receiveBlessing; set from roomInfo and replaced by cmd "21".
     */
    private String redPacketId = "";
    private BlessingBean blessingBean;
    /**
     * Gate for the envelope click. It is false while a red-packet countdown runs and true once the
     * start time has passed or the timer finishes.
     */
    private boolean canReceive = false;
    /**
     * Countdown to the red packet start; a new instance replaces it for each packet.
     */
    private TimerUtil timerUtil;
    private EnvelopePopup envelopePopup;
    private WinningPopup winningPopup;
    /**
     * Reused by the cmd "10" to "16" and "20" handlers to hold the parsed payload.
     */
    private LiveMsgBean liveMsgBean;
    /**
     * Account value reported by the gift popup on the last send; passed as "points" to the
     * recharge screen if the gift fails.
     */
    private String userAccount = "";
    /**
     * Co-host seats shown by connectOnlineAdapter. They are seeded from roomInfo and then changed
     * by cmds "100" and "101".
     */
    private List<OnlineUserBean> connectList = new ArrayList<>();
    /**
     * Seat id that changeApply acts on. A list hang-up, the own hang-up button, applySuccess or a
     * cmd "99" invitation sets it, and it must be set before showAsk or a waiting popup can act on
     * the right seat.
     */
    private String wheatId = "";
    /**
     * Local microphone toggle state for iv_mute; starts unmuted.
     */
    private boolean isMute = false;
    /**
     * This viewer's own seat id while co-hosting. It is empty otherwise and is cleared by cmd
     * "101".
     */
    private String myWheatId = "";
    private String pkStatus;
    /**
     * PK id sent with every gift. It comes from roomInfo and is replaced by cmd "130".
     */
    private String pkId = "";
    /**
     * Opponent name and avatar shown in the PK header after cmd "130".
     */
    private String pkName = "";
    private String pkAvatar = "";
    /**
     * PK countdown. setPkTime destroys any previous one before creating the next, so only one
     * runs.
     */
    private TimerUtil pktimerUtil;


    /**
     * Only logs SDK errors and warnings; no recovery happens here.
     */
    private TRTCCloudListener trtcSdkListener = new TRTCCloudListener() {
        @Override
        public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
            LogUtils.d("打印数据", errorCode + errorMsg);


        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
            LogUtils.d("打印数据", warningCode + warningMsg);
        }
    };

    /**
     * Refreshes the viewer count on every join or leave. It is registered in roomInfo and removed
     * in onDestroy.
     */
    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            LogUtils.d("用户加入");
            getRoomNumber();
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            LogUtils.d("用户离开");
            getRoomNumber();
        }

        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_watch_live;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Setup order matters here. TRTC is created before the co-host adapter because that adapter
     * takes the TRTCCloud instance, and the room request is sent only after roomInfoPresenter
     * exists. Everything that depends on room data waits for the roomInfo callback.
     */
    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // One bundle is created here and shared by every openActivity call on this screen.
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the status bar height.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(trtcSdkListener);
        // These render params apply to the local preview only; remote streams are started later
        // with startRemoteView.
        TRTCCloudDef.TRTCRenderParams renderParams = new TRTCCloudDef.TRTCRenderParams();
        // 设置画面充满模式
        renderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        // 设置画面镜像模式
        renderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
        mTRTCCloud.setLocalRenderParams(renderParams);

        mBinding.rvConnect.setLayoutManager(new LinearLayoutManager(mActivity));
        connectOnlineAdapter = new ConnectOnlineAdapter(mTRTCCloud);
        mBinding.rvConnect.setAdapter(connectOnlineAdapter);
        connectOnlineAdapter.setNewInstance(connectList);
        // Hang-up on another seat's row stores that row's seat id in wheatId and asks for
        // confirmation; confirming sends state "3" for that seat.
        connectOnlineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_hang_up) {
                    wheatId = connectOnlineAdapter.getItem(position).getWheatId();
                    showAsk();
                }
            }
        });

        connectPresenter = new ConnectPresenter();
        roomInfoPresenter = new RoomInfoPresenter();
        // getStringExtra returns null when the extra is absent, replacing the "" default.
        id = getIntent().getStringExtra("id");
        // The result arrives through roomInfo, which does the rest of the setup.
        getRoomData();
        mBinding.ivClose.setOnClickListener(this);
        mBinding.sllMoreLive.setOnClickListener(this);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        liveMsgAdapter = new LiveMsgAdapter();
        mBinding.rvMsg.setAdapter(liveMsgAdapter);
        liveMsgAdapter.setNewInstance(msgList);
        // Tapping a sender's name opens the own profile screen when the id is the current user's,
        // and the public homepage for anyone else.
        liveMsgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_name) {
                    bundle.putString("userid", liveMsgAdapter.getItem(position).getUserId());
                    if (liveMsgAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
            }
        });
        mBinding.tvSendMsg.setOnClickListener(this);
        inputMsgDialog = new InputMsgDialog(mActivity, R.style.dialog_center);
        // Builds the outgoing chat payload: an outer cmd "CustomCmdMsg" wrapping a LiveMsgBean
        // with inner cmd "0", the same inner cmd that onEventMainThread treats as a chat line.
        inputMsgDialog.setmOnTextSendListener(new InputMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                MsgDataBean msgDataBean = new MsgDataBean();
                msgDataBean.setCmd("CustomCmdMsg");
                LiveMsgBean liveMsgBean = new LiveMsgBean();
                liveMsgBean.setMsg(msg);
                liveMsgBean.setCmd("0");
                liveMsgBean.setUserAvatar(AccountManger.getInstance().getUserInfo().avatar);
                liveMsgBean.setNickName(AccountManger.getInstance().getUserName());
                liveMsgBean.setUserId(AccountManger.getInstance().getUserId());
                msgDataBean.setData(liveMsgBean);
                Gson gson = new Gson();
                LogUtils.d("发送的消息", gson.toJson(msgDataBean));
                // Sends the JSON bytes to the group; both callbacks are empty, so a failed send is
                // not shown to the user.
                V2TIMManager.getInstance().sendGroupCustomMessage(gson.toJson(msgDataBean).getBytes(), groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
                // The message is appended locally right away, without waiting for the send result.
                msgList.add(liveMsgBean);
                liveMsgAdapter.notifyDataSetChanged();
                // Scrolls to the last row so the newest message is visible.
                mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
            }
        });
        // Caps the dialog input at 200.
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
        mBinding.ivConnect.setOnClickListener(this);
        mBinding.ivMute.setOnClickListener(this);
        mBinding.ivHangUp.setOnClickListener(this);
        mBinding.ivGoodsClose.setOnClickListener(this);
        mBinding.linGoods.setOnClickListener(this);

        followUserPresenter = new FollowUserPresenter();
        sendGiftPresenter = new SendGiftPresenter();
        liveLikePresenter = new LiveLikePresenter();
        showLiveGift();
        // Heart drawables used by the clickLikeView animations.
        mBinding.likeBtn.setLikeDrawables(R.mipmap.xin1, R.mipmap.xin2, R.mipmap.xin1, R.mipmap.xin2);

        // Taps on the video, the message area and the chat list also count as likes; onClick
        // handles them like iv_like.
        mBinding.videoView.setOnClickListener(this);
        mBinding.linMessage.setOnClickListener(this);
        mBinding.rvMsg.setOnClickListener(this);
        // The PK layout starts hidden; it is shown only by roomInfo for an ongoing PK or by cmd
        // "130".
        mBinding.linPk.setVisibility(View.GONE);


    }

    /**
     * Requests room details; the presenter reports the result through roomInfo.
     */
    private void getRoomData() {
        roomInfoPresenter.getRoomInfo(mActivity, id, this);
    }

    /**
     * Configures the gift animation layout: at most three gift banners show at once, each for 1000
     * ms, with three cached views.
     */
    private void showLiveGift() {
        lookLiveGiftBarAdapter = new LookLiveGiftBarAdapter(mActivity);
        mBinding.giftAnimLayout.setGiftAdapterAndCallBack(lookLiveGiftBarAdapter);//设置礼物适配器
        mBinding.giftAnimLayout.setMaxShowCount(3);
        mBinding.giftAnimLayout.setHidenAnim(R.anim.follow_anim_from_left_vertical_hidden);

        mBinding.giftAnimLayout.setShowDuration(1000);
        mBinding.giftAnimLayout.setMustAnimHide(true);//必须左右到了位置提交之后才能消失
        mBinding.giftAnimLayout.setAllowAcrossAnimBug(false);
        mBinding.giftAnimLayout.setThanQueueClearFirstAndNotAddQueue(false);
        mBinding.giftAnimLayout.setCacheVewCount(3);//共缓存几个动画
        mBinding.giftAnimLayout.setThanMaxShowClearZero(true);//当used达到最大显示，不停顿隐藏
    }

    /**
     * Reports joining to the server; it is called after the IM group join succeeds.
     */
    public void userEnter() {
        userRoomPresenter.userEnter(mActivity, id, this);
    }

    /**
     * Reports leaving; on success, leaveSuccess finishes the activity.
     */
    public void userLeave() {
        userRoomPresenter.userLeave(mActivity, id, this);
    }

    /**
     * Asks for the member count; the answer arrives in groupNumber.
     */
    public void getRoomNumber() {
        roomNumberPresenter.getNumberCount(mActivity, id, this);
    }

    /**
     * number is passed as a string, so a count of 3 is sent as "3". The current pkId goes with it
     * and is empty while no PK has been reported.
     */
    public void sendGift(String proId, String number) {
        sendGiftPresenter.sendGift(mActivity, id, proId, number, pkId, this);
    }

    /**
     * Confirm dialog for ending a co-host link. Confirming sends state "3" for the seat in
     * wheatId; cancel does nothing.
     */
    public void showAsk() {
        showTwoBtnDialog("提示", "是否要结束与直播的连麦吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                changeApply("3");
            }

            @Override
            public void leftClick() {

            }
        });
    }

    /**
     * Each branch is a separate if on the view id, so a click runs only its own branch. Branches
     * that need room data return early while roomInfo or its current-user info is still null.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close || v.getId() == R.id.sll_more_live) {
            showDialog();
        }
        if (v.getId() == R.id.tv_send_msg) {
            if (roomInfo == null) return;
            if (roomInfo.getCurrentUserInfo() == null) {
                return;
            }
            // noSpeakTime is compared with the current epoch millis, and a ban whose end has
            // passed is lifted locally before the check. For example, a noSpeakTime 1000 ms before
            // now gives a positive difference, so canSpeak becomes true and the input dialog
            // opens.
            long currentTime = System.currentTimeMillis();
            LogUtils.d(currentTime, roomInfo.getCurrentUserInfo().getNoSpeakTime());
            if (!roomInfo.getCurrentUserInfo().isCanSpeak() && currentTime - roomInfo.getCurrentUserInfo().getNoSpeakTime() > 0) {
                roomInfo.getCurrentUserInfo().setCanSpeak(true);
                roomInfo.getCurrentUserInfo().setNoSpeakTime(0);
            }
            if (!roomInfo.getCurrentUserInfo().isCanSpeak()) {
                toast(getString(R.string.text_you_under_gag_order));
                return;
            }
            KeyboardUtils.showSoftInput(v);
            inputMsgDialog.setHint(getString(R.string.text_say_something));
            inputMsgDialog.show();
        }
        if (v.getId() == R.id.tv_concern) {
            followUser();
        }
        if (v.getId() == R.id.rl_goods) {
            if (roomInfo == null) return;
            if (roomInfo.getCurrentUserInfo() == null) {
                return;
            }
            if (!roomInfo.getCurrentUserInfo().isCanBuy()) {
                toast(getString(R.string.text_you_have_been_prohibited_from_purchasing));
                return;
            }
            // Goods list popup. The buy ban is checked again on item click because an IM command
            // can change it while the popup is open. Inside the callback, id is the goods id and
            // PkWatchActivity.this.id is the live id.
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true).
                    asCustom(new LiveGoodsNewPop(mActivity, id, new LiveGoodsNewPop.ToBuy() {
                        @Override
                        public void clickItem(String id) {
                            if (!roomInfo.getCurrentUserInfo().isCanBuy()) {
                                toast(getString(R.string.text_you_have_been_prohibited_from_purchasing));
                                return;
                            }
                            bundle.putString("liveId", PkWatchActivity.this.id);
                            bundle.putString("id", id);
                            bundle.putString("shareUserId", roomInfo.getUserId());
                            openActivity(GoodsDetailActivity.class, bundle);
                        }
                    })).show();
        }
        // Plays the heart animation and sends one like request per tap.
        if (v.getId() == R.id.iv_like) {
            mBinding.likeBtn.clickLikeView();
            doLike();
        }
        // Same like action as iv_like, for taps on the video or chat area.
        if (v.getId() == R.id.video_view || v.getId() == R.id.lin_message || v.getId() == R.id.rv_msg) {
            mBinding.likeBtn.clickLikeView();
            doLike();
        }
        if (v.getId() == R.id.iv_gift) {
            // The popup reports a product, a quantity and an account value; the account value is
            // kept for the recharge screen in case sendFail follows.
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true).
                    asCustom(new GifeNewPop(mActivity, new GifeNewPop.SendGift() {
                        @Override
                        public void btnClick(String proId, int sendNumber, String refId, String account) {
                            userAccount = account;
                            sendGift(proId, sendNumber + "");
                        }
                    })).show();
        }
        if (v.getId() == R.id.iv_share) {
            // Fetches a share url; the popup is shown from getShareUrlSuccess.
            roomInfoPresenter.getShare(mActivity, id, this);
        }
        if (v.getId() == R.id.rel_user || v.getId() == R.id.tv_look_num) {
            if (roomInfo == null) return;
            if (roomInfo.getCurrentUserInfo() == null) {
                return;
            }
            // Admins open the online list with identity "admin" and everyone else with
            // "spectator".
            bundle.putString("mLiveId", id);
            if (roomInfo.getCurrentUserInfo().isAdmin()) {
                bundle.putString("identity", "admin");
            } else {
                bundle.putString("identity", "spectator");
            }
            openActivity(OnlineUserActivity.class, bundle);
        }
        // The buy button and the pinned goods card both open the pinned item's detail, after the
        // buy-ban check.
        if (v.getId() == R.id.iv_buy || v.getId() == R.id.lin_goods) {
            if (roomInfo == null) return;
            if (roomInfo.getCurrentUserInfo() == null) return;
            if (!roomInfo.getCurrentUserInfo().isCanBuy()) {
                toast(getString(R.string.text_you_have_been_prohibited_from_purchasing));
                return;
            }
            // Needs a pinned goods item from roomInfo or cmd "18"; without one, nothing opens.
            if (roomInfo.getGoodsData() == null) return;
            bundle.putString("liveId", id);
            bundle.putString("id", roomInfo.getGoodsData().getGoodsId());
            bundle.putString("shareUserId", roomInfo.getUserId());
            openActivity(GoodsDetailActivity.class, bundle);

        }
        if (v.getId() == R.id.ll_name || v.getId() == R.id.iv_header) {
            if (roomInfo == null) return;
            if (roomInfo.getCurrentUserInfo() == null) {
                return;
            }
            // Opens the anchor's homepage using roomInfo's user id.
            bundle.putString("userid", roomInfo.getUserId());
            openActivity(HomepageActivity.class, bundle);
        }
        if (v.getId() == R.id.rel_blessing) {
            if (roomInfo == null) return;
            if (roomInfo.getCurrentUserInfo() == null) {
                return;
            }
            // The envelope popup claims the packet only when canReceive is set; before the
            // countdown ends it shows a toast instead.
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
            envelopePopup.setAvatar(BaseRequestApi.getImageUrl(roomInfo.getShopLogo()));
            envelopePopup.setName(roomInfo.getShopName());
            envelopePopup.showCenter();
        }
        if (v.getId() == R.id.iv_connect) {
            if (roomInfo == null) return;
            // After the user picks a link type, the request is sent and a waiting popup in mode
            // "1" shows the anchor. Its cancel withdraws with state "3", acting on the wheatId
            // that applySuccess sets.
            sendConnectPopup = new SendConnectPopup(mActivity, 1, roomInfo.getLiveType() + "", new SendConnectPopup.ConnectType() {
                @Override
                public void connectType(String type) {
                    applyConnect(type);
                    OnlineUserBean onlineUserBean = new OnlineUserBean();
                    onlineUserBean.setAvatar(roomInfo.getAvatar());
                    onlineUserBean.setNickName(roomInfo.getNickname());
                    connectWaitPopup = new ConnectWaitPopup(mActivity, 1, onlineUserBean, "1", new ConnectWaitPopup.ConnectWait() {
                        @Override
                        public void cancel() {
                            changeApply("3");
                        }
                    });
                    // Outside touches don't dismiss the waiting popup, and onBackPressed also
                    // ignores back while it shows.
                    connectWaitPopup.setOutsideTouchable(false);
                    connectWaitPopup.setFocusable(false);
                    connectWaitPopup.show();
                }
            });
            sendConnectPopup.show();
        }
        if (v.getId() == R.id.iv_mute) {
            // Toggles the microphone: the server is told "1" for muted or "0" for unmuted on
            // myWheatId, the icon is swapped, and TRTC local audio is muted to match.
            if (isMute) {
                connectPresenter.changeMicrophone(mActivity, id, myWheatId, "0", this);
                mBinding.ivMute.setImageResource(R.mipmap.ic_live_unmute);
                isMute = false;
                mTRTCCloud.muteLocalAudio(false);
            } else {
                connectPresenter.changeMicrophone(mActivity, id, myWheatId, "1", this);
                mBinding.ivMute.setImageResource(R.mipmap.ic_live_mute);
                isMute = true;
                mTRTCCloud.muteLocalAudio(true);

            }
        }
        if (v.getId() == R.id.iv_hang_up) {
            // The own hang-up button targets this viewer's own seat.
            wheatId = myWheatId;
            showAsk();
        }
        if (v.getId() == R.id.iv_goods_close) {
            mBinding.linGoods.setVisibility(View.GONE);
        }
    }


    /**
     * Requests a co-host seat of the given type; the new seat id comes back through applySuccess.
     */
    public void applyConnect(String wheatType) {
        connectPresenter.applyConnect(mActivity, id, wheatType, "", this);
    }

    /**
     * Changes the state of the seat in wheatId. The code sends "1" after permission is granted,
     * "2" to refuse an invitation and "3" to end or cancel a link.
     */
    public void changeApply(String state) {
        connectPresenter.changeState(mActivity, id, wheatId, state, this);
    }

    public void followUser() {
        followUserPresenter.followUser(mActivity, anchorId, this);
    }

    public void doLike() {
        liveLikePresenter.liveLike(mActivity, id, this);
    }

    /**
     * Claims the current red packet by redPacketId. When the server answers, the envelope closes
     * and a result popup shows: mode "1" with response.data as its text on success, mode "0" with
     * empty text otherwise. onFail is empty, so a network failure leaves the envelope open.
     */
    public void receiveBlessing() {
        ProRequest.get(mActivity).setUrl(MainRequestApi.getUrl(MainRequestApi.URL_RECEIVE_BLESSING))
                .addParam("redPacketId", redPacketId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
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
                    public void onFail(String what, String errmsg) {

                    }
                });
    }

    /**
     * Tears down media and the group listener when the screen goes away; stopLive skips its body
     * if showDialog has already run it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLive();
        V2TIMManager.getInstance().removeGroupListener(groupListener);
    }

    /**
     * Stops local capture, leaves the TRTC room, detaches the listener and destroys the shared
     * instance. Clearing mTRTCCloud afterwards makes repeat calls skip the whole block.
     */
    private void stopLive() {
        if (null != mTRTCCloud) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
            TRTCCloud.destroySharedInstance();
            mTRTCCloud = null;
        }
    }

    /**
     * Main setup once room details arrive. Any status other than "2" ends here with a toast, a
     * "leave_live" event and finish, before any room is joined. Otherwise it enters TRTC as
     * audience with the group id as the room id, shows the anchor stream and joins IM. It then
     * fills in goods, follow state, the red packet, co-host seats and PK state.
     */
    @Override
    public void roomInfo(RoomInfoBean bean) {

        roomInfo = bean;
        pkId = bean.getPkId();
        if (!"2".equals(roomInfo.getStatus())) {
            toast(getString(R.string.text_live_broadcast_ended1));
            EventBus.getDefault().post("leave_live");
            finish();
            return;
        }
        groupId = roomInfo.getGroupId();

        // The viewer joins as audience; the role switches to anchor only when they hold a co-host
        // seat, either below or through cmd "100".
        TRTCCloudDef.TRTCParams mTRTCParams = new TRTCCloudDef.TRTCParams();
        mTRTCParams.strRoomId = groupId;
        mTRTCParams.userId = AccountManger.getInstance().getUserId();
        mTRTCParams.userSig = AccountManger.getInstance().getUsersig();
        mTRTCParams.sdkAppId = 0; // TRTC SDKAppID
        mTRTCParams.role = TRTCCloudDef.TRTCRoleAudience;
        mTRTCCloud.enterRoom(mTRTCParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
        // The anchor's big stream is rendered in the full-screen videoView; PK mode later moves it
        // to videoRed.
        mTRTCCloud.startRemoteView(roomInfo.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoView);

        mBinding.tvName.setText("" + bean.getNickname());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivHeader);
        mBinding.tvGoodsNumber.setText(bean.getGoodsNum() + "");
        // IM join; userEnter runs once it succeeds.
        enterRoom();
        getRoomNumber();
        anchorId = bean.getUserId();

        // Pinned goods card: the promotion price is shown as plain text, and the original price
        // follows the currency symbol with strikethrough.
        if (roomInfo.getGoodsData() != null) {
            mBinding.linGoods.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(roomInfo.getGoodsData().getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivGoods);
            mBinding.tvGoodsName.setText(roomInfo.getGoodsData().getGoodsName());
            mBinding.tvGoodsPrice.setText(roomInfo.getGoodsData().getPromotionPrice() + "");
            mBinding.tvGoodsValue.setText(getString(R.string.text_currency_symbol) + StringUtils.changTVsize(roomInfo.getGoodsData().getPrice(), 0.7f));
            mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


        if (roomInfo.isIsFollowShop()) {
            mBinding.tvConcern.setVisibility(View.GONE);
        } else {
            mBinding.tvConcern.setVisibility(View.VISIBLE);
        }

        mBinding.tvAddress.setText("" + roomInfo.getLiveAddress());

        // Red packet start handling. time is the start time minus now, in milliseconds. A start 90
        // 000 ms away gives time 90000, so the countdown runs and canReceive stays false until
        // onFinish. A start already past gives a negative time, so the countdown text is hidden
        // and the packet can be claimed at once. A time of exactly 0 takes the countdown path.
        if (bean.getLiveRedPacket() != null) {
            redPacketId = bean.getLiveRedPacket().getRedPacketId();
            // Drops the reference to any earlier countdown before a new one may be created.
            timerUtil = null;
            long time = bean.getLiveRedPacket().getRedPacketBeginTime() - System.currentTimeMillis();
            if (time < 0) {
                mBinding.relBlessing.setVisibility(View.VISIBLE);
                mBinding.tvTime.setVisibility(View.GONE);
                canReceive = true;
            } else {
                canReceive = false;
                mBinding.relBlessing.setVisibility(View.VISIBLE);
                // The countdown length goes through the static TimerUtil.millisInFuture, so it is
                // assigned right before the timer is built and started.
                TimerUtil.millisInFuture = time;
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
        } else {
            mBinding.relBlessing.setVisibility(View.GONE);
        }
        // The listener is added only here, after a live room is confirmed; onDestroy removes it.
        V2TIMManager.getInstance().addGroupListener(groupListener);

        // If the current user already holds a seat, they switch to the anchor role, get the mute
        // and hang-up buttons in place of the connect and goods buttons, and myWheatId takes their
        // seat id. All seats are then added to the list shown by connectOnlineAdapter.
        if (roomInfo.getLiveSeedingWheatList() != null && roomInfo.getLiveSeedingWheatList().size() > 0) {
            for (int i = 0; i < roomInfo.getLiveSeedingWheatList().size(); i++) {
                if (roomInfo.getLiveSeedingWheatList().get(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
                    mBinding.ivConnect.setVisibility(View.GONE);
                    mBinding.rlGoods.setVisibility(View.GONE);
                    mBinding.ivMute.setVisibility(View.VISIBLE);
                    mBinding.ivHangUp.setVisibility(View.VISIBLE);
                    myWheatId = roomInfo.getLiveSeedingWheatList().get(i).getWheatId();
                }
            }
            connectList.addAll(roomInfo.getLiveSeedingWheatList());
            connectOnlineAdapter.notifyDataSetChanged();
        }

        // An ongoing PK is shown only with a non-empty pkId and a PK status of "20" or "30". The
        // single video is hidden, and roomPkDetail fills in the split view.
        if (!StringUtils.isEmpty(pkId) && ("20".equals(roomInfo.getPkStatus()) || "30".equals(roomInfo.getPkStatus()))) {
            mBinding.videoView.setVisibility(View.GONE);
            mBinding.linPk.setVisibility(View.VISIBLE);
            connectPresenter.getPkDetail(mActivity, pkId, this);
        }

    }

    /**
     * Shows the share popup with the room theme and the returned url. Sharing to friends routes a
     * ChatShareBean of type "11" to "/app/MailActivity"; report opens ReportActivity with type "4"
     * and the live id; photo sharing does nothing.
     */
    @Override
    public void getShareUrlSuccess(String url) {
        shareUrl = url;
        new XPopup.Builder(mActivity).asCustom(
                new SharePopup(mActivity, "1",
                        mActivity.getString(R.string.app_name),
                        roomInfo.getTheme(),
                        shareUrl,
                        "",
                        new SharePopup.ShareView() {
                            @Override
                            public void sharePhoto() {
                            }

                            @Override
                            public void shareFriends() {
                                ChatShareBean bean = new ChatShareBean();
                                bean.id = roomInfo.getId();
                                bean.cover = roomInfo.getThumb();
                                bean.name = roomInfo.getNickname();
                                bean.avatar = roomInfo.getAvatar();
                                bean.im_type = "11";
                                bean.businessID = "11";
                                // This local Bundle shadows the shared field, so the share extras
                                // stay separate from other navigation extras.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("shareBean", bean);
                                ARouter.getInstance().build("/app/MailActivity").with(bundle).navigation();
                            }

                            @Override
                            public void report() {
                                bundle.putString("type", "4");
                                bundle.putString("reportContentId", id);
                                openActivity(ReportActivity.class, bundle);
                            }
                        })).show();
    }

    /**
     * Joins the IM group. Error 10013 is handled like success, 10007 shows the kicked-out toast
     * and closes the screen, and any other error closes the screen without a message.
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
                    finish();
                }

            }
        });
    }


    /**
     * Receives EventBus events. Type 1 carries a V2TIMMessage, and only custom messages do
     * anything: their bytes are parsed as JSON, an outer cmd of "notifyPusherChange" is ignored,
     * and the inner data.cmd picks the handler. FOLLOW_REFRESH updates the follow button. A
     * payload missing data or cmd makes the JSON getters throw JSONException, which this method
     * declares.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) throws JSONException {
        switch (event.getType()) {
            case 1:
                V2TIMMessage v2TIMMessage = (V2TIMMessage) event.getData();
                // Text messages are read, but nothing is done with them.
                if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    LogUtils.e("接受后台消息");
                    String text = v2TIMMessage.getTextElem().getText();
                    if ("".equals(text)) {

                    }
                }
                if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    byte[] data = v2TIMMessage.getCustomElem().getData();
                    // new String(data) decodes with the platform default charset.
                    String str = new String(data);
                    JSONObject jsonObject = new JSONObject(str);
                    if ("notifyPusherChange".equals(jsonObject.getString("cmd"))) {
                        return;
                    }
                    JSONObject jsonData = jsonObject.getJSONObject("data");
                    String cmd = jsonData.getString("cmd");
                    LogUtils.d(cmd, jsonData.toString());

                    // Chat-type cmds "0", "2" and "3" are parsed again from the full string into a
                    // MsgDataBean and appended as a chat row.
                    if ("0".equals(cmd) || "2".equals(cmd) || "3".equals(cmd)) {
                        MsgDataBean msgDataBean = new Gson().fromJson(str, MsgDataBean.class);
                        if (msgDataBean.getCmd().equals("notifyPusherChange")) {
                            return;
                        }
                        // cmd "2" also refreshes the top-viewer avatars from onlineUserList. Slots
                        // fill from right to left: the first user goes in ivUser3, the second in
                        // ivUser2 and the third in ivUser1, and unused slots are hidden. Two
                        // users, for example, show ivUser3 and ivUser2 and hide ivUser1. A list
                        // longer than three leaves the avatars as they were.
                        if ("2".equals(cmd)) {
                            List<LiveRankBean> list = new ArrayList<>();
                            list.addAll(msgDataBean.getData().getOnlineUserList());
                            if (list.size() == 0) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.GONE);
                                mBinding.ivUser3.setVisibility(View.GONE);
                            } else if (list.size() == 1) {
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
                    // Room closed: the "leave_live" event goes out at once, and the screen
                    // finishes only when the dialog is confirmed.
                    if ("7".equals(cmd) || "17".equals(cmd)) {
                        EventBus.getDefault().post("leave_live");
                        showOneDialog(getString(R.string.text_remind), getString(R.string.text_live_stream_closed), getString(R.string.text_confirm), new BindingQuickActivity.IOneDialogListener() {
                            @Override
                            public void clickListener() {
                                finish();
                            }
                        });
                    }
                    // Gift notice: updates the top avatars in the same right-to-left slot order as
                    // cmd "2", plays a gift banner and adds a chat row with cmd "4". A null
                    // topPicList skips the avatars, and a size other than 1 to 3 leaves them
                    // unchanged. number must parse as an int, or parseInt throws.
                    if ("9".equals(cmd)) {
                        ObtainBean bean = new Gson().fromJson(jsonData.toString(), ObtainBean.class);
                        if (bean.getTopPicList() != null) {
                            if (bean.getTopPicList().size() == 1) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.GONE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getTopPicList().get(0))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                            }
                            if (bean.getTopPicList().size() == 2) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.VISIBLE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getTopPicList().get(0))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getTopPicList().get(1))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser2);
                            }
                            if (bean.getTopPicList().size() == 3) {
                                mBinding.ivUser1.setVisibility(View.VISIBLE);
                                mBinding.ivUser2.setVisibility(View.VISIBLE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getTopPicList().get(0))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getTopPicList().get(1))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser2);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getTopPicList().get(2))).error(R.mipmap.ic_default_wide).into(mBinding.ivUser1);
                            }
                        }
                        // The banner uses the sender's nickname for its name, user id and portrait
                        // fields.
                        UserDemoInfo userDemoInfo = new UserDemoInfo();
                        userDemoInfo.setName(bean.getNickName());
                        userDemoInfo.setUserId(bean.getNickName());
                        userDemoInfo.setPortraitUri(bean.getNickName());
                        GiftDemoModel giftDemoModel = new GiftDemoModel();
                        giftDemoModel.setId(0);
                        giftDemoModel.setImage(BaseRequestApi.getImageUrl(bean.getPicture()));
                        giftDemoModel.setShowcount(Integer.parseInt(bean.getNumber()));
                        giftDemoModel.setTitle("");
                        giftDemoModel.setMoney(0);
                        mBinding.giftAnimLayout.showNewGift(mActivity, userDemoInfo, giftDemoModel);
                        LiveMsgBean liveMsgBean = new LiveMsgBean();
                        liveMsgBean.setNickName(bean.getNickName());
                        liveMsgBean.setCmd("4");
                        liveMsgBean.setMsg(getString(R.string.text_give_gifts));
                        liveMsgBean.setGoodsNum(bean.getNumber());
                        liveMsgBean.setUrl(bean.getPicture());
                        msgList.add(liveMsgBean);
                        liveMsgAdapter.notifyDataSetChanged();
                        mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);

                    }
                    // cmds "10" to "16" act only when the payload's userId is the current user's.
                    // "10" sets the speaking ban and its end time, "11" lifts it, "12" and "13"
                    // set and lift the buy ban, and "14" and "15" grant and revoke admin. "16"
                    // posts "leave_live" and reports leaving, and the resulting leaveSuccess
                    // closes the screen.
                    if ("10".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(jsonData.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_you_under_gag_order));
                            roomInfo.getCurrentUserInfo().setCanSpeak(false);
                            roomInfo.getCurrentUserInfo().setNoSpeakTime(liveMsgBean.getNoSpeakTime());
                        }
                    }
                    if ("11".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(jsonData.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_your_gag_has_been_lifted));
                            roomInfo.getCurrentUserInfo().setCanSpeak(true);
                            roomInfo.getCurrentUserInfo().setNoSpeakTime(0);
                        }
                    }
                    if ("12".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(jsonData.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_you_have_been_prohibited_from_purchasing));
                            roomInfo.getCurrentUserInfo().setCanBuy(false);
                        }
                    }
                    if ("13".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(jsonData.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_your_purchase_ban_has_been_lifted));
                            roomInfo.getCurrentUserInfo().setCanBuy(true);
                        }
                    }
                    if ("14".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(jsonData.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_you_have_been_set_up_as_an_administrator));
                            roomInfo.getCurrentUserInfo().setAdmin(true);
                        }
                    }
                    if ("15".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(jsonData.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_your_administrator_status_has_been_revoked));
                            roomInfo.getCurrentUserInfo().setAdmin(false);
                        }
                    }
                    if ("16".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(jsonData.toString(), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_you_ave_been_kicked_off_the_air));
                            EventBus.getDefault().post("leave_live");
                            userLeave();
                        }
                    }
                    // The pinned goods item is replaced: the card is filled as in roomInfo, and
                    // roomInfo's goods data is swapped so that iv_buy and the card open the new
                    // item.
                    if ("18".equals(cmd)) {
                        LiveGoodsBean bean = new Gson().fromJson(jsonData.toString(), LiveGoodsBean.class);
                        mBinding.linGoods.setVisibility(View.VISIBLE);
                        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivGoods);
                        mBinding.tvGoodsName.setText(bean.getGoodsName());
                        mBinding.tvGoodsPrice.setText(bean.getPromotionPrice() + "");
                        mBinding.tvGoodsValue.setText(getString(R.string.text_currency_symbol) + StringUtils.changTVsize(bean.getPrice(), 0.7f));
                        mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        roomInfo.setGoodsData(bean);
                    }
                    // cmd "19" hides the goods card, and "20" updates the goods count.
                    if ("19".equals(cmd)) {
                        mBinding.linGoods.setVisibility(View.GONE);
                    }
                    if ("20".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(jsonData.toString(), LiveMsgBean.class);
                        mBinding.tvGoodsNumber.setText(liveMsgBean.getGoodsNum() + "");
                    }
                    // New red packet: claiming is blocked and a countdown starts from its begin
                    // time, as in roomInfo, except that the timer text is always shown.
                    if ("21".equals(cmd)) {
                        canReceive = false;
                        blessingBean = new Gson().fromJson(jsonData.toString(), BlessingBean.class);
                        redPacketId = blessingBean.getRedPacketId();
                        mBinding.relBlessing.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        timerUtil = null;
                        TimerUtil.millisInFuture = blessingBean.getRedPacketBeginTime() - System.currentTimeMillis();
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
                    if ("23".equals(cmd)) {
                        mBinding.relBlessing.setVisibility(View.GONE);
                    }
                    // Another user's like: only the heart animation plays, and no like request is
                    // sent.
                    if ("24".equals(cmd)) {
                        LogUtils.e("有人点赞=============");
                        mBinding.likeBtn.clickLikeView();
                    }
                    // Co-host invitation for the current user. Any waiting popup is replaced by
                    // one in mode "2", and wheatId takes the payload's dataId. Refuse then sends
                    // state "2" for that seat, and agree runs checkPermission, which sends "1"
                    // once camera and audio are granted.
                    if ("99".equals(cmd)) {
                        LogUtils.d("打印消息体", jsonData.toString());
                        ApplyBean bean = new Gson().fromJson(jsonData.toString(), ApplyBean.class);
                        if (bean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            if (connectWaitPopup != null && connectWaitPopup.isShowing()) {
                                connectWaitPopup.dismiss();
                            }
                            OnlineUserBean onlineUserBean = new OnlineUserBean();
                            onlineUserBean.setAvatar(roomInfo.getAvatar());
                            onlineUserBean.setNickName(roomInfo.getNickname());
                            wheatId = bean.getDataId();
                            connectWaitPopup = new ConnectWaitPopup(mActivity, 1, onlineUserBean, "2", new ConnectWaitPopup.ConnectWait() {
                                @Override
                                public void refuse() {
                                    changeApply("2");
                                }

                                @Override
                                public void agree() {
                                    checkPermission();
                                }
                            });
                            connectWaitPopup.setOutsideTouchable(false);
                            connectWaitPopup.setFocusable(false);
                            connectWaitPopup.show();
                        }
                    }
                    // A seat was connected. For the current user, the role becomes anchor, and for
                    // wheatType "1" the local preview stops and only local audio starts. The
                    // waiting popup closes, the connect and goods buttons give way to mute and
                    // hang-up, and myWheatId is set. For every user, others included, a row is
                    // appended to connectList.
                    if ("100".equals(cmd)) {
                        LogUtils.d("打印消息体", jsonData.toString());
                        ApplyBean bean = new Gson().fromJson(jsonData.toString(), ApplyBean.class);
                        if (bean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
                            if ("1".equals(bean.getWheatType())) {
                                mTRTCCloud.stopLocalPreview();
                                mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
                            }
                            if (connectWaitPopup != null) {
                                connectWaitPopup.dismiss();
                            }
                            mBinding.ivConnect.setVisibility(View.GONE);
                            mBinding.rlGoods.setVisibility(View.GONE);
                            mBinding.ivMute.setVisibility(View.VISIBLE);
                            mBinding.ivHangUp.setVisibility(View.VISIBLE);
                            myWheatId = bean.getDataId();
                        }
                        OnlineUserBean onlineUserBean = new OnlineUserBean();
                        onlineUserBean.setUserId(bean.getUserId());
                        onlineUserBean.setWheatId(bean.getDataId());
                        onlineUserBean.setNickName(bean.getNickName());
                        onlineUserBean.setWheatType(bean.getWheatType());
                        onlineUserBean.setAvatar(bean.getUserAvatar());
                        onlineUserBean.setMuteStatus(bean.getMuteStatus());
                        connectList.add(onlineUserBean);
                        connectOnlineAdapter.notifyDataSetChanged();
                    }
                    // A seat was ended. For the current user, local audio and preview stop, the
                    // role returns to audience and the buttons are restored. Rows with the
                    // payload's userId are then removed from connectList.
                    if ("101".equals(cmd)) {
                        LogUtils.d("打印消息体", jsonData.toString());
                        ApplyBean bean = new Gson().fromJson(jsonData.toString(), ApplyBean.class);
                        if (bean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            mTRTCCloud.stopLocalAudio();
                            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
                            mTRTCCloud.stopLocalPreview();
                            mBinding.ivConnect.setVisibility(View.VISIBLE);
                            mBinding.rlGoods.setVisibility(View.VISIBLE);
                            mBinding.ivMute.setVisibility(View.GONE);
                            mBinding.ivHangUp.setVisibility(View.GONE);
                            myWheatId = "";
                        }
                        for (int i = 0; i < connectOnlineAdapter.getItemCount(); i++) {
                            if (bean.getUserId().equals(connectOnlineAdapter.getItem(i).getUserId())) {
                                connectList.remove(i);
                                connectOnlineAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // The anchor declined this user's request: a toast shows and the waiting popup
                    // closes.
                    if ("103".equals(cmd)) {
                        LogUtils.d("打印消息体", jsonData.toString());
                        ApplyBean bean = new Gson().fromJson(jsonData.toString(), ApplyBean.class);
                        if (bean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast("主播拒绝了您的连麦请求");
                            if (connectWaitPopup != null) {
                                connectWaitPopup.dismiss();
                            }
                        }
                    }
                    // Mute state changed for a seat; every row with that userId gets the new
                    // status and is redrawn.
                    if ("105".equals(cmd)) {
                        LogUtils.d("打印消息体", jsonData.toString());
                        ApplyBean bean = new Gson().fromJson(jsonData.toString(), ApplyBean.class);
                        for (int i = 0; i < connectOnlineAdapter.getData().size(); i++) {
                            if (connectOnlineAdapter.getItem(i).getUserId().equals(bean.getUserId())) {
                                connectOnlineAdapter.getItem(i).setMuteStatus(bean.getMuteStatus());
                                connectOnlineAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    // PK start. If the payload's liveId is this room, this room is the red side
                    // and the opponent is the blue user; otherwise the sides are swapped. Either
                    // way, this room's values, gift list and anchor go in the red views and the
                    // opponent's in the blue views. Connect stays hidden while the PK runs.
                    if ("130".equals(cmd)){//pk开始
                        LogUtils.d("打印消息体", jsonData.toString());
                        mBinding.ivConnect.setVisibility(View.GONE);
                        PkRoomBean bean = new Gson().fromJson(jsonData.toString(), PkRoomBean.class);
                        pkId = bean.getPkId();
                        if (bean.getLiveId().equals(id)){
                            pkName = bean.getBlueLiveUser().getNickName();
                            pkAvatar = bean.getBlueLiveUser().getUserAvatar();
                            mTRTCCloud.startRemoteView(bean.getBlueLiveUser().getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoBlue);
                            updateViewPercent(bean.getRedTeamValue(),bean.getBlueTeamValue());
                            mBinding.tvGiftRedNum.setText("我方 "+bean.getRedTeamValue());
                            mBinding.tvGiftBlueNum.setText(bean.getBlueTeamValue()+" 对方");
                            setGiftData(bean.getRedPkUserList(),mBinding.rlHeader1Red,mBinding.rlHeader2Red,mBinding.rlHeader3Red,mBinding.rivHeader1Red,mBinding.rivHeader2Red,mBinding.rivHeader3Red,mBinding.redUser1Gift,mBinding.redUser2Gift,mBinding.redUser3Gift);
                            setGiftData(bean.getBluePkUserList(),mBinding.rlHeader1Blue,mBinding.rlHeader2Blue,mBinding.rlHeader3Blue,mBinding.rivHeader1Blue,mBinding.rivHeader2Blue,mBinding.rivHeader3Blue,mBinding.blueUser1Gift,mBinding.blueUser2Gift,mBinding.blueUser3Gift);
                        }else{
                            pkName = bean.getRedLiveUser().getNickName();
                            pkAvatar = bean.getRedLiveUser().getUserAvatar();
                            mTRTCCloud.startRemoteView(bean.getRedLiveUser().getUserId(),TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoBlue);
                            updateViewPercent(bean.getBlueTeamValue(),bean.getRedTeamValue());
                            mBinding.tvGiftRedNum.setText("我方 "+bean.getBlueTeamValue());
                            mBinding.tvGiftBlueNum.setText(bean.getRedTeamValue()+" 对方");
                            setGiftData(bean.getBluePkUserList(),mBinding.rlHeader1Red,mBinding.rlHeader2Red,mBinding.rlHeader3Red,mBinding.rivHeader1Red,mBinding.rivHeader2Red,mBinding.rivHeader3Red,mBinding.redUser1Gift,mBinding.redUser2Gift,mBinding.redUser3Gift);
                            setGiftData(bean.getRedPkUserList(),mBinding.rlHeader1Blue,mBinding.rlHeader2Blue,mBinding.rlHeader3Blue,mBinding.rivHeader1Blue,mBinding.rivHeader2Blue,mBinding.rivHeader3Blue,mBinding.blueUser1Gift,mBinding.blueUser2Gift,mBinding.blueUser3Gift);
                        }
                        // This room's anchor moves from videoView to videoRed.
                        mTRTCCloud.startRemoteView(roomInfo.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoRed);
                        // Starts the PK countdown with status "5".
                        setPkTime(bean.getCountDown(),mBinding.tvPkTime,"5");
                        mBinding.linPk.setVisibility(View.VISIBLE);
                        // An opponent name longer than 6 characters keeps its first 5 plus an
                        // ellipsis, so an 8-character name shows 5 characters and "…". A
                        // 6-character name shows whole.
                        mBinding.tvNameBlue.setText(pkName.length()>6? pkName.substring(0,5)+"…":pkName);
                        Glide.with(mActivity).load(pkAvatar).into(mBinding.userAvatar);
                    }
                    // cmds "140" and "160" leave PK mode: the result images and the PK layout are
                    // hidden, connect returns, and the anchor stream goes back to the full-screen
                    // videoView.
                    if ("140".equals(cmd)||"160".equals(cmd)){
                        mBinding.ivResultRed.setVisibility(View.GONE);
                        mBinding.ivResultBlue.setVisibility(View.GONE);
                        mBinding.ivResult.setVisibility(View.GONE);
                        mBinding.ivConnect.setVisibility(View.VISIBLE);
                        mBinding.linPk.setVisibility(View.GONE);
                        mBinding.videoView.setVisibility(View.VISIBLE);
                        mTRTCCloud.startRemoteView(roomInfo.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoView);
                    }
                    // PK result. A pkResult of 0 or 1 shows win and fail images on both sides. The
                    // red image shows a win when this room is the payload's liveId and pkResult is
                    // 0, or when it is not and pkResult is 1. For example, myLive false with
                    // pkResult 1 gives red win and blue fail. Any other result shows only
                    // ivResult. A new countdown then starts with status "2".
                    if ("150".equals(cmd)){//结束
                        LogUtils.d("打印消息体", jsonData.toString());
                        PkRoomBean bean = new Gson().fromJson(jsonData.toString(), PkRoomBean.class);
                        boolean myLive = bean.getLiveId().equals(id);
                        int pkResult = bean.getPkResult();
                        mBinding.ivResultRed.setVisibility(View.GONE);
                        mBinding.ivResultBlue.setVisibility(View.GONE);
                        mBinding.ivResult.setVisibility(View.GONE);
                        if (pkResult == 0 || pkResult == 1) {//分出胜负
                            mBinding.ivResultRed.setVisibility(View.VISIBLE);
                            mBinding.ivResultBlue.setVisibility(View.VISIBLE);
                            if (myLive && pkResult == 0 || !myLive&&pkResult == 1){
                                mBinding.ivResultRed.setImageResource(R.mipmap.img_pk_win);
                                mBinding.ivResultBlue.setImageResource(R.mipmap.img_pk_fail);
                            }else{
                                mBinding.ivResultRed.setImageResource(R.mipmap.img_pk_fail);
                                mBinding.ivResultBlue.setImageResource(R.mipmap.img_pk_win);
                            }
                        }else{
                            mBinding.ivResult.setVisibility(View.VISIBLE);
                        }
                        setPkTime(bean.getCountDown(),mBinding.tvPkTime,"2");
                    }
                    // Score update with the same side mapping as cmd "130", so this room's team
                    // value and gift ranking always show on the red side.
                    if ("170".equals(cmd)){//pk数值更新
                        LogUtils.d("打印消息体", jsonData.toString());
                        PkRoomBean bean = new Gson().fromJson(jsonData.toString(), PkRoomBean.class);
                        if (bean.getLiveId().equals(id)){
                            updateViewPercent(bean.getRedTeamValue(),bean.getBlueTeamValue());
                            mBinding.tvGiftRedNum.setText("我方 "+bean.getRedTeamValue());
                            mBinding.tvGiftBlueNum.setText(bean.getBlueTeamValue()+" 对方");
                            setGiftData(bean.getRedPkUserList(),mBinding.rlHeader1Red,mBinding.rlHeader2Red,mBinding.rlHeader3Red,mBinding.rivHeader1Red,mBinding.rivHeader2Red,mBinding.rivHeader3Red,mBinding.redUser1Gift,mBinding.redUser2Gift,mBinding.redUser3Gift);
                            setGiftData(bean.getBluePkUserList(),mBinding.rlHeader1Blue,mBinding.rlHeader2Blue,mBinding.rlHeader3Blue,mBinding.rivHeader1Blue,mBinding.rivHeader2Blue,mBinding.rivHeader3Blue,mBinding.blueUser1Gift,mBinding.blueUser2Gift,mBinding.blueUser3Gift);
                        }else{
                            updateViewPercent(bean.getBlueTeamValue(),bean.getRedTeamValue());
                            mBinding.tvGiftRedNum.setText("我方 "+bean.getBlueTeamValue());
                            mBinding.tvGiftBlueNum.setText(bean.getRedTeamValue()+" 对方");
                            setGiftData(bean.getBluePkUserList(),mBinding.rlHeader1Red,mBinding.rlHeader2Red,mBinding.rlHeader3Red,mBinding.rivHeader1Red,mBinding.rivHeader2Red,mBinding.rivHeader3Red,mBinding.redUser1Gift,mBinding.redUser2Gift,mBinding.redUser3Gift);
                            setGiftData(bean.getRedPkUserList(),mBinding.rlHeader1Blue,mBinding.rlHeader2Blue,mBinding.rlHeader3Blue,mBinding.rivHeader1Blue,mBinding.rivHeader2Blue,mBinding.rivHeader3Blue,mBinding.blueUser1Gift,mBinding.blueUser2Gift,mBinding.blueUser3Gift);
                        }
                    }

                }

                break;

            // Follow state changed elsewhere. It applies only when the event content matches the
            // anchor's user id, and tvConcern is then shown only while not following.
            case BenMessageEvent.FOLLOW_REFRESH:
                boolean object = (boolean) event.getData();
                String liveId = event.getContent();
                if (!TextUtils.isEmpty(liveId) && liveId.equals(roomInfo.getUserId())) {
                    roomInfo.setIsFollowShop(object);
                    if (roomInfo.isIsFollowShop()) {
                        mBinding.tvConcern.setVisibility(View.GONE);
                    } else {
                        mBinding.tvConcern.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Requests camera and audio; only the granted callback is handled, and it accepts the seat in
     * wheatId with state "1".
     */
    public void checkPermission() {
        XXPermissions.with(mActivity).interceptor(new PermissionInterceptor())
                .permission(Permission.CAMERA).permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        changeApply("1");
                    }
                });
    }

    /**
     * Back is ignored while the waiting popup shows; otherwise the user is asked before leaving.
     */
    @Override
    public void onBackPressed() {
        if (connectWaitPopup != null && connectWaitPopup.isShowing()) {
            return;
        }
        showDialog();
    }

    /**
     * Leave confirmation. Confirming sends state "3" for wheatId, stops TRTC, quits the IM group,
     * reports leaving and finishes; cancel does nothing.
     */
    public void showDialog() {

        showTwoDialog(getString(R.string.text_remind), getString(R.string.text_make_sure_you_leave_the_studio), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                changeApply("3");
                stopLive();
                quitGroup();
                userLeave();
                finish();
            }

            @Override
            public void leftClick() {

            }
        });
    }

    /**
     * Leaves the IM group; the result is only logged.
     */
    public void quitGroup() {
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("退出组群成功");

            }

            @Override
            public void onError(int code, String desc) {


            }
        });
    }

    /**
     * Hides the follow button after a successful follow.
     */
    @Override
    public void followSuccess() {
        toast(getString(R.string.text_follow_successful));
        mBinding.tvConcern.setVisibility(View.GONE);
    }

    /**
     * Called when a gift can't be sent. It offers a recharge, opening RechargeActivity with type
     * "1", the last account value and request code 666.
     */
    @Override
    public void sendFail() {
        showTwoDialog(getString(R.string.text_remind), getString(R.string.text_insufficient_current_virtual_coin), getString(R.string.text_cancel), getString(R.string.text_go_top_up), new BindingQuickActivity.IDialogListener() {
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
     * Both a failed enter report and a successful leave report close the screen.
     */
    @Override
    public void enterFailed() {
        finish();
    }

    @Override
    public void leaveSuccess() {
        finish();
    }

    /**
     * Counts above 1 are lowered by one before display, so 5 shows as 4, while 1 and 0 show as
     * they are.
     */
    @Override
    public void groupNumber(int number) {
        groupNumber = number > 1 ? number - 1 : number;
        mBinding.tvLookNum.setText("" + groupNumber);
    }

    /**
     * Stores the seat id returned by applyConnect, so a cancel from the waiting popup acts on that
     * seat.
     */
    @Override
    public void applySuccess(String wheatId) {
        this.wheatId = wheatId;
    }

    /**
     * Fills in the PK layout when joining mid-PK. The anchor goes in videoRed and the PK user id
     * from roomInfo in videoBlue, with sides mapped by liveId as in cmd "130". Status 20 shows the
     * PK state icon and a "5" countdown; status 30 uses "5" when pkResult is 2 and "2" otherwise.
     */
    @Override
    public void roomPkDetail(PkRoomBean bean) {
        mTRTCCloud.startRemoteView(roomInfo.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoRed);
        mTRTCCloud.startRemoteView(roomInfo.getLivePkUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoBlue);
        if (bean.getLiveId().equals(id)){
            Glide.with(mActivity).load(bean.getRedLiveUser().getUserAvatar()).into(mBinding.ivHeaderRed);
            Glide.with(mActivity).load(bean.getBlueLiveUser().getUserAvatar()).into(mBinding.ivHeaderBlue);
            mBinding.tvNameBlue.setText(bean.getBlueLiveUser().getNickName());
            Glide.with(mActivity).load(bean.getBlueLiveUser().getUserAvatar()).into(mBinding.userAvatar);
        }else{
            Glide.with(mActivity).load(bean.getRedLiveUser().getUserAvatar()).into(mBinding.ivHeaderBlue);
            Glide.with(mActivity).load(bean.getBlueLiveUser().getUserAvatar()).into(mBinding.ivHeaderRed);
            mBinding.tvNameBlue.setText(bean.getRedLiveUser().getNickName());
            Glide.with(mActivity).load(bean.getRedLiveUser().getUserAvatar()).into(mBinding.userAvatar);
        }

        if (bean.getPkStatus() == 20){
            mBinding.ivPkState.setVisibility(View.VISIBLE);
            setPkTime(bean.getCountDown(),mBinding.tvPkTime,"5");
        }else if (bean.getPkStatus() == 30){
            if (bean.getPkResult() == 2){
                setPkTime(bean.getCountDown(),mBinding.tvPkTime,"5");
            }else{
                setPkTime(bean.getCountDown(),mBinding.tvPkTime,"2");
            }
        }

    }


    /**
     * Starts the PK countdown. countDown is in seconds and is multiplied by 1000, so 180 becomes
     * 180000 ms. The earlier timer is destroyed first so two never update the same text, and
     * onFinish clears the field. status is passed to TimerUtil unchanged.
     */
    private void setPkTime(int countDown, TextView showTimer,String status) {
        if (pktimerUtil != null) {
            pktimerUtil.onDestroy();
        }
        pktimerUtil = new TimerUtil(countDown*1000,showTimer,status);
        pktimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
            @Override
            public void onFinish() {
                pktimerUtil = null;
            }
        });
        pktimerUtil.halfHourTimers();
    }

    /**
     * The red bar's share is kept between 25% and 75%, and 50% is used when neither team has any
     * points.
     */
    private static final float MIN_RED_PERCENT = 0.25f;
    private static final float MAX_RED_PERCENT = 0.75f;
    private static final float START_PERCENT = 0.5f;
    /**
     * Splits the progress bar by team values. Red 300 and blue 100 give 0.75 and 0.25; red 900 and
     * blue 100 give 0.9, which is clamped to 0.75. Both zero gives 0.5 each instead of dividing by
     * zero.
     */
    public  void updateViewPercent(float redValue, float blueValue) {
        float totalValue = redValue + blueValue;
        if (totalValue == 0) {
            Log.w("ViewPercent", "All value is zero, setting default percent values.");
            updateConstraints(START_PERCENT, START_PERCENT);
            return;
        }
        float redPercent = redValue / totalValue;
        if (redPercent > MAX_RED_PERCENT) {
            redPercent = MAX_RED_PERCENT;
        } else if (redPercent < MIN_RED_PERCENT) {
            redPercent = MIN_RED_PERCENT;
        }
        updateConstraints(redPercent, 1 - redPercent);
    }

    /**
     * Copies the current constraints of clProgress, sets the red view's percent width from the
     * start edge and the blue view's from the end edge, moves iv_against, then applies everything
     * at once.
     */
    private  void updateConstraints(float redPercent, float bluePercent) {
        ConstraintLayout clContainer = mBinding.clProgress;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clContainer);
        setPercentWidth(constraintSet, R.id.view_red, redPercent, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        setPercentWidth(constraintSet, R.id.view_blue, bluePercent, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        Log.e("PkPercent", "Red Percent: " + redPercent + ", Blue Percent: " + bluePercent+"   "+(redPercent==MAX_RED_PERCENT || redPercent==MIN_RED_PERCENT));
        // The VS marker's horizontal bias sits 0.01 off the split: 0.75 gives 0.76, 0.4 gives
        // 0.39, and exactly 0.5 gives 0.49.
        if (redPercent > START_PERCENT) {
            setPercentBias(constraintSet, R.id.iv_against, redPercent+0.01f, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        } else {
            setPercentBias(constraintSet, R.id.iv_against, redPercent-0.01f, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        }
        constraintSet.applyTo(clContainer);
    }

    /**
     * Looks the view up in the activity; if it is missing, only a log is written and the
     * constraint set is left unchanged.
     */
    private  void setPercentWidth(ConstraintSet constraintSet, int viewId, float percent, int startSide, int endId, int endSide) {
        View view = findViewById(viewId);
        if (view != null) {
            constraintSet.constrainPercentWidth(viewId, percent);
            constraintSet.connect(viewId, startSide, endId, endSide);
        } else {
            Log.e("ViewPercent", "View with id " + viewId + " not found in llPk");
        }
    }
    /**
     * Same lookup as setPercentWidth, but sets the horizontal bias instead of the width.
     */
    private  void setPercentBias(ConstraintSet constraintSet, int viewId, float percent, int startSide, int endId, int endSide) {
        View view = findViewById(viewId);
        if (view != null) {
            constraintSet.setHorizontalBias(viewId,percent);
            constraintSet.connect(viewId, startSide, endId, endSide);
        } else {
            Log.e("PkPercent", "View with id " + viewId + " not found in llPk");
        }
    }

    /**
     * Shows up to three ranked gifters for one side. With fewer than three, all three slots are
     * hidden first and then the existing ones shown, so a two-item list hides slot 3 and an empty
     * list hides all of them. With three or more, no slot is hidden first and items past index 2
     * are ignored. A null list changes nothing.
     */
    public void setGiftData(List<PkRoomBean.LiveUserBean> list, RelativeLayout rlHeader1, RelativeLayout rlHeader2, RelativeLayout rlHeader3, RoundedImageView rivHeader1, RoundedImageView rivHeader2, RoundedImageView rivHeader3, TextView tv1, TextView tv2, TextView tv3){
        if (list == null){
            return;
        }
        if (list.size()<3){
            rlHeader1.setVisibility(View.GONE);
            rlHeader2.setVisibility(View.GONE);
            rlHeader3.setVisibility(View.GONE);
        }
        for (int i=0;i<list.size();i++){
            switch (i){
                case 0:
                    rlHeader1.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(list.get(i).getUserAvatar()).into(rivHeader1);
                    // The gift value is formatted by StringUtils.getQianStr before display.
                    tv1.setText(StringUtils.getQianStr(list.get(i).getGiftValue()));
                    break;
                case 1:
                    rlHeader2.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(list.get(i).getUserAvatar()).into(rivHeader2);
                    tv2.setText(StringUtils.getQianStr(list.get(i).getGiftValue()));
                    break;
                case 2:
                    rlHeader3.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(list.get(i).getUserAvatar()).into(rivHeader3);
                    tv3.setText(StringUtils.getQianStr(list.get(i).getGiftValue()));
                    break;
            }
        }
    }


}
