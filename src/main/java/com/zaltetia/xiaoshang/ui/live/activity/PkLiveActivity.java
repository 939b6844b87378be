/*
 * Runs the broadcaster's side of a live room, with co-host calls and PK battles against other
 * rooms. initViewsAndEvents reads the OpenLiveBean from the intent and joins the IM group. It then
 * starts TRTC capture as anchor and tells the server the live has started through the presenters,
 * whose results come back through the View interfaces this class implements. Room traffic arrives
 * as IM custom messages delivered over EventBus to onEventMainThread, which branches on an inner
 * "cmd" string to update chat, gifts, goods, blessing, co-host and PK widgets. The PK fields
 * (isPK, pkId, pkName, pkAvatar, pktimerUtil) are shared between those handlers and the click
 * handlers. stopLive releases the shared TRTC instance when the server confirms the end or the
 * activity is destroyed.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.bean.UserDemoInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.ChatShareBean;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPkLiveBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.ConnectOnlineAdapter;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveMsgAdapter;
import com.zaltetia.xiaoshang.ui.live.adapter.LookLiveGiftBarAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.ApplyBean;
import com.zaltetia.xiaoshang.ui.live.bean.BlessingBean;
import com.zaltetia.xiaoshang.ui.live.bean.FinishBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveMsgBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveRankBean;
import com.zaltetia.xiaoshang.ui.live.bean.MatchBean;
import com.zaltetia.xiaoshang.ui.live.bean.MsgDataBean;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.live.bean.OpenLiveBean;
import com.zaltetia.xiaoshang.ui.live.bean.PkRoomBean;
import com.zaltetia.xiaoshang.ui.live.bean.RoomInfoBean;
import com.zaltetia.xiaoshang.ui.live.popup.ConnectUserPopup;
import com.zaltetia.xiaoshang.ui.live.popup.LiveConnectTypePopup;
import com.zaltetia.xiaoshang.ui.live.popup.MoreFunctionPopup;
import com.zaltetia.xiaoshang.ui.live.popup.PkFollowUserPopup;
import com.zaltetia.xiaoshang.ui.live.popup.PkPopup;
import com.zaltetia.xiaoshang.ui.live.popup.PkReasonPopup;
import com.zaltetia.xiaoshang.ui.live.popup.PkStatePopup;
import com.zaltetia.xiaoshang.ui.live.popup.PkWaitPopup;
import com.zaltetia.xiaoshang.ui.live.popup.RedEnvelopePopup;
import com.zaltetia.xiaoshang.ui.live.popup.RoomUserPopup;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeBalanceActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.RuleTopClosePopup;
import com.zaltetia.xiaoshang.ui.mine.popup.RuleWebPopup;
import com.zaltetia.xiaoshang.ui.presenter.ConnectPresenter;
import com.zaltetia.xiaoshang.ui.presenter.FinishLivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RoomInfoPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RoomNumberPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.ObtainBean;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePopup;

import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class PkLiveActivity extends BindingBaseActivity<ActivityPkLiveBinding> implements View.OnClickListener, FinishLivePresenter.FinishLiveView, RoomNumberPresenter.RoomNumberView, RulePresenter.RuleView, RoomInfoPresenter.RoomInfoView, ConnectPresenter.ConnectView {

    // Tencent SDKAppID
    private static final int SDK_APP_ID = 0;

    /**
     * Room description passed in the "bean" extra; its id, group id, live type and goods data
     * drive setup and every presenter request.
     */
    private OpenLiveBean mLiveBean;
    /**
     * Id of this live, sent with every presenter request; PK messages compare their liveId with it
     * to decide which side of the battle this room is.
     */
    private String mLiveId = "";
    private int mStatusBarHeight;
    private RoomUserPopup roomUserPopup;
    private FinishLivePresenter finishLivePresenter;
    private RoomNumberPresenter roomNumberPresenter;
    private RoomInfoPresenter roomInfoPresenter;
    /**
     * Viewer count shown in the header; set from the server by groupNumber(int) and nudged locally
     * by groupListener while it is below 3.
     */
    private int groupNumber = 0;
    private TXDeviceManager mTXDeviceManager;
    /**
     * Shared TRTC instance; stopLive destroys it and sets this field to null, so a second stopLive
     * call does nothing.
     */
    private TRTCCloud mTRTCCloud;
    /**
     * Camera facing used whenever a preview is (re)started; starts from the "frontCamera" extra
     * and flips in the more-functions popup.
     */
    private boolean frontCamera = true;
    /**
     * Current mute state for the local microphone and camera; passed to MoreFunctionPopup and
     * flipped after each toggle there.
     */
    private boolean isMicrophone;
    private boolean isCamera;
    private MoreFunctionPopup moreFunctionPopup;
    /**
     * IM group id, also used as the TRTC string room id by initLivePush.
     */
    private String groupId = "";
    /**
     * Limits the IM re-login after a failed group join to a single attempt, so enterRoom and
     * loginIm cannot loop.
     */
    private boolean imLoginRetried = false;
    /**
     * Backing list handed to liveMsgAdapter with setNewInstance; handlers mutate it directly and
     * then call notifyDataSetChanged.
     */
    private List<LiveMsgBean> msgList = new ArrayList<>();
    private LiveMsgAdapter liveMsgAdapter;
    private RedEnvelopePopup redEnvelopePopup;
    /**
     * Countdown for the blessing package, rebuilt on every start message with cmd "21".
     */
    private TimerUtil timerUtil;
    private BlessingBean blessingBean;
    private String shareUrl = "";
    private RulePresenter rulePresenter;
    /**
     * True between the PK start message (cmd "130") and a reset message (cmd "140" or "160");
     * while true, the PK button shows the status popup instead of starting a new PK.
     */
    private boolean isPK = false;
    private PkPopup pkPopup;
    private PkFollowUserPopup pkFollowUserPopup;
    /**
     * Backing list of connectOnlineAdapter: rows are appended by cmd "100", and removed by cmd
     * "101" or the hang-up button.
     */
    private List<OnlineUserBean> connectList = new ArrayList<>();
    private ConnectPresenter connectPresenter;
    /**
     * Target of changeApply, which reads this field rather than taking a parameter, so every
     * caller assigns it just before calling.
     */
    private String wheatId = "";
    private ConnectOnlineAdapter connectOnlineAdapter;
    private PkWaitPopup pkWaitPopup;
    /**
     * PK id recorded from the cmd "130" message; earlyEndPk sends it to the server.
     */
    private String pkId = "";
    private TimerUtil pktimerUtil;
    /**
     * Bounds for the red bar's share of the PK progress bar, so neither side's bar shrinks below a
     * quarter; START_PERCENT is used when both scores are zero.
     */
    private static final float MAX_RED_PERCENT = 0.75f;
    private static final float MIN_RED_PERCENT = 0.25f;
    private static final float START_PERCENT = 0.5f;
    /**
     * Opponent's nickname and avatar for the current PK, taken from whichever team is not this
     * room.
     */
    private String pkName = "";
    private String pkAvatar = "";
    private PkReasonPopup pkReasonPopup;
    /**
     * Set when this anchor refuses a co-host request, so that the next rejection message (cmd
     * "103") is consumed silently instead of toasted.
     */
    private boolean selfRefuse = false;
    private ConnectUserPopup connectUserPopup;
    private LiveConnectTypePopup liveConnectTypePopup;
    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;

    @Override
    protected void initViewsAndEvents() {
        // Wires the presenters, TRTC, adapters and click listeners, then joins the IM group and
        // starts pushing. isCamera and isMicrophone are set before initLivePush, because
        // enterLiveRoom reads isCamera to decide on the local preview.
        initStatusBar(false);
        finishLivePresenter = new FinishLivePresenter();
        roomNumberPresenter = new RoomNumberPresenter();
        roomInfoPresenter = new RoomInfoPresenter();
        rulePresenter = new RulePresenter();
        connectPresenter = new ConnectPresenter();
        // One Bundle is reused for every openActivity call in this class, so keys put for one
        // screen are still present when a later screen is opened.
        bundle = new Bundle();
        // Sizes the spacer view to the real status bar height, so content starts below it.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        // Takes the TRTC singleton, attaches the logging listener and keeps its device manager,
        // which the flip action uses to switch cameras.
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(trtcSdkListener);
        mTXDeviceManager = mTRTCCloud.getDeviceManager();
        // Local video fills the view (cropping rather than letterboxing), with mirroring left to
        // the SDK's automatic mode.
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL_SCREEN;
        params.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
        mTRTCCloud.setLocalRenderParams(params);
        mBinding.rvConnect.setLayoutManager(new LinearLayoutManager(mActivity));
        // The connected-guest list gets the TRTC instance and is marked as the anchor's view,
        // which shows a hang-up control per row.
        connectOnlineAdapter = new ConnectOnlineAdapter(mTRTCCloud);
        mBinding.rvConnect.setAdapter(connectOnlineAdapter);
        connectOnlineAdapter.setNewInstance(connectList);
        connectOnlineAdapter.setAnchor(true);
        connectOnlineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_hang_up) {
                // Hang-up ends that guest's call with state "3" and removes the row at once,
                // without waiting for a server message.
                wheatId = connectOnlineAdapter.getItem(position).getWheatId();
                changeApply("3");
                connectList.remove(position);
                connectOnlineAdapter.notifyDataSetChanged();
            }
        });
        frontCamera = getIntent().getBooleanExtra("frontCamera", true);
        mBinding.tvUser.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.rlGoods.setOnClickListener(this);
        mBinding.ivSwitch.setOnClickListener(this);
        mBinding.tvClear.setOnClickListener(this);
        mBinding.redEnvelope.setOnClickListener(this);
        mBinding.ivOverturn.setOnClickListener(this);
        mBinding.linGoods.setOnClickListener(this);
        mBinding.icLivePk.setOnClickListener(this);
        mBinding.icLiveConnect.setOnClickListener(this);
        mBinding.icLiveMore.setOnClickListener(this);
        mBinding.tvLookNum1.setOnClickListener(this);
        mBinding.relUser.setOnClickListener(this);
        mBinding.ivPkHangUp.setOnClickListener(this);
        mBinding.linRemark.setOnClickListener(this);
        // Everything below reads this bean; its id and group id are copied out first for the IM
        // join and the viewer-count request.
        mLiveBean = (OpenLiveBean) getIntent().getSerializableExtra("bean");
        mLiveId = mLiveBean.getId();
        groupId = mLiveBean.getGroupId();
        // Joins the IM group and requests the viewer count, which arrives later in
        // groupNumber(int).
        enterRoom();
        getRoomNumber();
        if (mLiveBean != null) {
            // Live type "1" starts with the camera off (audio only); any other type starts with
            // the local preview. The microphone always starts open.
            if ("1".equals(mLiveBean.getLiveType())) {
                isCamera = false;
            } else {
                isCamera = true;
            }
            isMicrophone = true;
            initLivePush();
        } else {
            toast(getString(R.string.text_data_abnormal_please_try_again_later));
            finish();
        }
        // initLivePush has already requested the shop-name image for this view; Glide replaces
        // that earlier request on the same target, so the avatar is what remains.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getAvatar())).into(mBinding.ivHeader);
        mBinding.tvLookNum.setText(mLiveBean.getChatNum() + getString(R.string.text_person_viewing));
        mBinding.tvLookNum1.setText(groupNumber + "");
        // Hides the divider beside the address when there is no address to show.
        if (StringUtils.isEmpty(mLiveBean.getLiveAddress())) {
            mBinding.viewLine.setVisibility(View.GONE);
        }
        mBinding.tvAddress.setText(mLiveBean.getLiveAddress() + "");
        mBinding.tvName.setText(mLiveBean.getNickname());
        mBinding.tvNumber.setText(mLiveBean.getGoodsNum() + "");
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        liveMsgAdapter = new LiveMsgAdapter();
        mBinding.rvMsg.setAdapter(liveMsgAdapter);
        liveMsgAdapter.setNewInstance(msgList);
        // Shows the goods card only when the room starts with goods attached. The list price gets
        // the currency symbol and a strike-through flag beside the promotion price.
        if (mLiveBean.getGoodsData() != null) {
            mBinding.linGoods.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getGoodsData().getPicture())).into(mBinding.ivGoods);
            mBinding.tvGoodsName.setText(mLiveBean.getGoodsData().getGoodsName());
            mBinding.tvGoodsPrice.setText(mLiveBean.getGoodsData().getPromotionPrice() + "");
            mBinding.tvGoodsValue.setText(getString(R.string.text_currency_symbol)+StringUtils.changTVsize(mLiveBean.getGoodsData().getPrice(), 0.7f));
            mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        showLiveGift();
        // Requests the "shangjiashow_flag" rule; the answer arrives in getRule, which sets the
        // red-envelope entry's visibility.
        rulePresenter.getRule(mActivity, "shangjiashow_flag", this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.likeBtn.setLikeDrawables(R.mipmap.xin1, R.mipmap.xin2,R.mipmap.xin1, R.mipmap.xin2);
        // Receives member enter and leave events for viewer counting; onDestroy removes this
        // listener again.
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }
    /**
     * Configures the gift banner area to show at most three gifts at once, each for 1000 ms,
     * reusing three cached views and playing the given hide animation.
     */
    private void showLiveGift(){
        // 礼物控件************动画控制 开始********************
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
     * Joins the IM group of this room. Error code 10013 is handled the same as success. The first
     * other error logs in through TUILogin and, once login succeeds, calls this method again.
     */
    public void enterRoom() {
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // Both the 10013 path and a normal join end in the empty onSuccess below. Only
                // other codes lead to a single IM login retry.
                if (code == 10013) {
                    onSuccess();
                } else if (!imLoginRetried) {
                    imLoginRetried = true;
                    loginIm();
                }
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Logs into IM only when an account session exists; otherwise nothing happens and the group
     * stays unjoined. A successful login calls enterRoom again, and a login error closes the
     * activity.
     */
    public void loginIm() {
        if (AccountManger.getInstance().isLogin()) {
            TUILogin.login(mActivity, SDK_APP_ID, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUsersig(), new TUICallback() {
                @Override
                public void onSuccess() {
                    LogUtils.d("登陆成功");
                    enterRoom();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    LogUtils.d(errorCode, errorMessage.toString());
                    finish();
                }
            });
        }
    }
    /**
     * Starts broadcasting: sets the header image, enters the TRTC room named after the IM group,
     * then reports the start to the server through the presenter.
     */
    private void initLivePush() {
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getShopName())).into(mBinding.ivHeader);
        enterLiveRoom(mLiveBean.getGroupId(), AccountManger.getInstance().getUserId());
        startLive();
    }

    /**
     * Enters TRTC as anchor in the live scene. The preview (only when isCamera) and audio are
     * started before enterRoom, so the SDK publishes them once the room is entered.
     */
    private void enterLiveRoom(String strRoomId, String userId) {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = SDK_APP_ID;
        params.userId = userId;
        params.strRoomId = strRoomId;
        params.userSig = AccountManger.getInstance().getUsersig();// 登录账号对应的userSig
        params.role = TRTCCloudDef.TRTCRoleAnchor;// 主播进房
        if (isCamera) {
            mTRTCCloud.startLocalPreview(frontCamera, mBinding.videoView);
        }
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
    }
    /**
     * Asks the server to end the live; the reply arrives in finishLive(FinishBean), which tears
     * everything down.
     */
    public void finishLive() {
        finishLivePresenter.finishLive(mActivity, mLiveId, this);
    }

    /**
     * Result comes back through groupNumber(int).
     */
    public void getRoomNumber() {
        roomNumberPresenter.getNumberCount(mActivity, mLiveId, this);
    }

    /**
     * Reports to the server that this live has started.
     */
    public void startLive() {
        finishLivePresenter.startLive(mActivity, mLiveId, this);
    }

    /**
     * Result comes back through getShareUrlSuccess.
     */
    public void shareRoom() {
        roomInfoPresenter.getShare(mActivity, mLiveId, this);
    }
    /**
     * Invites a viewer to co-host; type is the connection type picked in LiveConnectTypePopup.
     */
    public void applyConnect(String type, String userId) {
        connectPresenter.applyConnect(mActivity, mLiveId, type, userId, this);
    }

    /**
     * Changes the request named by the wheatId field. Callers use "1" to agree, "2" to refuse and
     * "3" to hang up.
     */
    public void changeApply(String state) {
        connectPresenter.changeState(mActivity, mLiveId, wheatId, state, this);
    }
    /**
     * Asks the server for a random PK opponent.
     */
    public void sendRandomPk() {
        connectPresenter.sendRandomPk(mActivity, mLiveId, this);
    }

    /**
     * Invites the given followed anchor to a PK.
     */
    public void sendPk(String wheatId) {
        connectPresenter.sendPk(mActivity, mLiveId, wheatId, this);
    }
    /**
     * Withdraws a pending PK invitation; called from the wait popup's cancel.
     */
    public void cancelPk(String wheatId) {
        connectPresenter.cancelPk(mActivity, mLiveId, wheatId, this);
    }
    /**
     * Answers an incoming PK invitation; dataId comes from the cmd "120" message, and state is "1"
     * to accept or "2" to refuse.
     */
    public void managePk(String dataId, String state) {
        connectPresenter.managePk(mActivity, dataId, mLiveId, state, this);
    }
    /**
     * Ends the current PK early, using the pkId recorded from the cmd "130" message.
     */
    public void earlyEndPk(String reason) {
        connectPresenter.earlyEndPk(mActivity, pkId, reason, this);
    }
    /**
     * PK status popup for the current opponent; touching outside does not dismiss it, and its
     * finish button leads to the reason popup.
     */
    public void showPopup(String name) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(new PkStatePopup(mActivity, name, new PkStatePopup.ClickFinish() {
                    @Override
                    public void clickFinish() {
                        showReasonPop();
                    }
                }))
                .show();
    }
    /**
     * Its callback ends the PK through earlyEndPk with an empty reason string.
     */
    public void showReasonPop() {
        pkReasonPopup = new PkReasonPopup(mActivity, 1, new PkReasonPopup.FinishReason() {
            @Override
            public void finishReason(String content) {
                earlyEndPk("");
            }
        });
        pkReasonPopup.show();
    }
    @Override
    public void onClick(View v) {
        // Each id is tested in its own if rather than an else chain; ids differ, so at most one
        // branch runs per click.
        if (v.getId() == R.id.iv_close) {
            showDialog();
        }
        // All three views open the online-user list with identity "anchor".
        if (v.getId() == R.id.tv_user || v.getId() == R.id.rel_user || v.getId() == R.id.tv_look_num1) {
            bundle.putString("mLiveId", mLiveId);
            bundle.putString("identity", "anchor");
            openActivity(OnlineUserActivity.class, bundle);
        }
        // Opens the attached product's detail page; does nothing when the room has no goods
        // attached.
        if (v.getId() == R.id.lin_goods) {
            if (mLiveBean == null || mLiveBean.getGoodsData() == null) {
                return;
            }
            bundle.putString("liveId", mLiveId);
            bundle.putString("id", mLiveBean.getGoodsData().getGoodsId());
            bundle.putString("shareUserId", mLiveBean.getUserId());
            openActivity(GoodsDetailActivity.class, bundle);
        }
        // Opens the goods picker in add mode for a result with request code 666.
        if (v.getId() == R.id.rl_goods) {
            bundle.putString("liveId", mLiveId);
            bundle.putBoolean("isAdd", true);
            bundle.putBoolean("isLive", true);
            openActivityForResult(LiveGoodsActivity.class, bundle, 666);
        }
        // Clears the chat history on screen only; the message list itself is emptied.
        if (v.getId() == R.id.tv_clear) {
            msgList.clear();
            liveMsgAdapter.notifyDataSetChanged();
        }
        if (v.getId() == R.id.iv_share) {
            shareRoom();
        }
        // Red envelope popup. When the balance is too low, its callback shows a dialog whose
        // confirm button dismisses the popup first and then opens the recharge screen.
        if (v.getId() == R.id.red_envelope) {
            redEnvelopePopup = new RedEnvelopePopup(mActivity, mLiveId, 1, new RedEnvelopePopup.ErrorView() {
                @Override
                public void showRecharge() {
                    showTwoDialog(getString(R.string.text_remind), getString(R.string.text_current_coin_insufficient), getString(R.string.text_cancel), getString(R.string.text_go_top_up), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            if (redEnvelopePopup != null && redEnvelopePopup.isShowing()) {
                                redEnvelopePopup.dismiss();
                            }
                            openActivity(RechargeBalanceActivity.class);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
            });
            redEnvelopePopup.show();
        }
        if(v.getId()==R.id.ic_live_pk){
            // During a PK the button reopens the status popup for the current opponent instead of
            // starting another PK.
            if (isPK) {
                showPopup(pkName);
                return;
            }
            pkPopup = new PkPopup(mActivity, 1, new PkPopup.PKType() {
                @Override
                public void inviteType() {
                    // Invite path: the chosen followed user's wheatId becomes the PK target for
                    // sendPk.
                    pkFollowUserPopup = new PkFollowUserPopup(mActivity, 1, new PkFollowUserPopup.SendInvite() {
                        @Override
                        public void sendInvite(OnlineUserBean onlineUserBean) {
                            sendPk(onlineUserBean.getWheatId());
                        }
                    });
                    pkFollowUserPopup.show();
                }

                @Override
                public void randomType() {
                    sendRandomPk();
                }

                @Override
                public void rule() {
                    // Shows the PK rules page; touching outside does not dismiss it.
                    new XPopup.Builder(mActivity)
                            .dismissOnTouchOutside(false)
                            .asCustom(new RuleWebPopup(mActivity, "规则", "pkRule"))
                            .show();
                }
            });
            pkPopup.setOutsideTouchable(true);
            pkPopup.show();
        }
        if (v.getId() == R.id.ic_live_connect) {
            // Co-host flow. Picking a connection type opens a room-user list whose selection sends
            // applyConnect with that type; the request list instead agrees or refuses, assigning
            // wheatId before changeApply.
            liveConnectTypePopup = new LiveConnectTypePopup(mActivity, 1, mLiveBean.getLiveType(), new LiveConnectTypePopup.ConnectType() {
                @Override
                public void connectType(String type) {
                    roomUserPopup = new RoomUserPopup(mActivity, 1, type, mLiveId, new RoomUserPopup.RoomUserClick() {
                        @Override
                        public void userClick(OnlineUserBean userBean) {
                            applyConnect(type, userBean.getUserId());
                        }
                        @Override
                        public void hideSoftInput(View view) {
                            // Hides the soft keyboard for the popup's search field; it does
                            // nothing when the service or view is null.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null && view != null) {
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                        }
                    });
                   roomUserPopup.show();
                }

                @Override
                public void connectList() {
                    connectUserPopup = new ConnectUserPopup(mActivity, 1, mLiveId, new ConnectUserPopup.ConnectUser() {
                        @Override
                        public void refuse(OnlineUserBean onlineUserBean) {
                            wheatId = onlineUserBean.getWheatId();
                            changeApply("2");
                            // Marks that this anchor refused, so the following cmd "103" rejection
                            // message does not raise a toast.
                            selfRefuse = true;
                        }

                        @Override
                        public void agree(OnlineUserBean onlineUserBean) {
                            wheatId = onlineUserBean.getWheatId();
                            changeApply("1");
                        }
                    });
                    connectUserPopup.show();
                }
            });
            liveConnectTypePopup.show();
        }
        if (v.getId() == R.id.ic_live_more) {
            // The popup receives the current microphone and camera flags to show their state; each
            // toggle below changes the SDK first and then flips its flag.
            moreFunctionPopup = new MoreFunctionPopup(mActivity, 1, isMicrophone, isCamera, new MoreFunctionPopup.MoreFunction() {
                @Override
                public void flip() {
                    // Flips the stored facing first, so any later preview restart uses the new
                    // camera too.
                    frontCamera = !frontCamera;
                    mTXDeviceManager.switchCamera(frontCamera);
                }

                @Override
                public void operateMicrophone() {
                    if (isMicrophone) {// 点击关闭
                        mTRTCCloud.muteLocalAudio(true);
                    } else {// 点击打开
                        mTRTCCloud.muteLocalAudio(false);
                    }
                    isMicrophone = !isMicrophone;
                }

                @Override
                public void operateCamera() {
                    if (isCamera) {
                        // Turning the camera off stops the preview; turning it on restarts it in
                        // the full-screen video view.
                        mTRTCCloud.stopLocalPreview();
                    } else {
                        mTRTCCloud.startLocalPreview(frontCamera, mBinding.videoView);
                    }
                    isCamera = !isCamera;
                }

                @Override
                public void share() {
                    shareRoom();
                }

                @Override
                public void mutedList() {
                    bundle.putString("mLiveId", mLiveId);
                    openActivity(MuteActivity.class, bundle);
                }

                @Override
                public void clearScreen() {
                    msgList.clear();
                    liveMsgAdapter.notifyDataSetChanged();
                }
            });
            moreFunctionPopup.show();
        }
        // Hang-up button: ends the PK early with an empty reason.
        if (v.getId() == R.id.iv_pk_hang_up) {
            earlyEndPk("");
        }
        if(v.getId()==R.id.lin_remark){
            // Shows the gameplay description page; touching outside does not dismiss it.
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(new RuleTopClosePopup(mActivity, "玩法介绍","pkRemark"))
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases TRTC (a no-op when finishLive already did so), detaches the group listener and
        // unregisters from EventBus.
        super.onDestroy();
        stopLive();
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        EventBus.getDefault().unregister(mActivity);
    }

    @Override
    public void finishLive(FinishBean finishBean) {
        stopLive();
        bundle.putSerializable("bean", finishBean);
        bundle.putString("mLiveId", mLiveId);
        openActivity(CloseLiveActivity.class, bundle);
        EventBus.getDefault().post("leave_live");
        finish();
    }

    /**
     * Teardown order: stop capture, leave the room, drop the listener, destroy the singleton, then
     * null the field. The null check makes any later call do nothing.
     */
    private void stopLive() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
            TRTCCloud.destroySharedInstance();
            mTRTCCloud = null;
        }
    }

    /**
     * Confirming only sends the finish request; the screen closes when the server reply reaches
     * finishLive(FinishBean).
     */
    public void showDialog() {
        showTwoDialog(getString(R.string.text_remind1), getString(R.string.text_are_you_sure_to_end_live_broadcast), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                finishLive();
            }

            @Override
            public void leftClick() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) throws JSONException {
        if (event.getType() == 1) {
            V2TIMMessage msg = (V2TIMMessage) event.getData();
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                LogUtils.e("接受后台消息");
            }
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                byte[] data = msg.getCustomElem().getData();
                // The custom bytes are decoded with the platform default charset before JSON
                // parsing.
                String msgData = new String(data);
                JSONObject jsonBody = new JSONObject(msgData);
                // Top-level "notifyPusherChange" messages are dropped before "data" is read.
                if("notifyPusherChange".equals(jsonBody.get("cmd"))){return;}
                JSONObject dataObject = jsonBody.getJSONObject("data");
                String cmd = dataObject.getString("cmd");
                LogUtils.d(cmd, dataObject.toString());
                // Chat-type messages ("0", "2", "3") are parsed whole as MsgDataBean and their
                // data row is appended to the chat, which then scrolls to the newest row. For "2"
                // and "3" the online-user list also refreshes the three top avatars.
                if (("0".equals(cmd) || "2".equals(cmd) || "3".equals(cmd))) {
                    MsgDataBean msgDataBean = new Gson().fromJson(msgData, MsgDataBean.class);
                    if(msgDataBean.getCmd().equals("notifyPusherChange")){return;}
                    if ("2".equals(cmd) || "3".equals(cmd)) {
                        List<LiveRankBean> rankingList = new ArrayList<>();
                        rankingList.addAll(msgDataBean.getData().getOnlineUserList());
                        setTopAvatar(rankingList, mBinding.ivUser1, mBinding.ivUser2, mBinding.ivUser3);
                    }
                    msgList.add(msgDataBean.getData());
                    liveMsgAdapter.notifyDataSetChanged();
                    mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                }
                // Gift message: refreshes the top avatars when a list is present, then plays a
                // banner animation. The sender's nickname fills the name, user id and portrait,
                // and the count comes from Integer.parseInt on the number field, so a non-numeric
                // value throws NumberFormatException. A chat row with cmd "4" is appended too.
                if ("9".equals(cmd)) {//刷礼物
                    ObtainBean obtainBean = new Gson().fromJson(dataObject.toString(), ObtainBean.class);
                    if (obtainBean.getTopPicList() != null) {
                        upDataTopAvatar(obtainBean.getTopPicList(), mBinding.ivUser1, mBinding.ivUser2, mBinding.ivUser3);
                    }
                    UserDemoInfo userInfo = new UserDemoInfo();
                    userInfo.setName(obtainBean.getNickName());
                    userInfo.setUserId(obtainBean.getNickName());
                    userInfo.setPortraitUri(obtainBean.getNickName());
                    GiftDemoModel giftDemoModel = new GiftDemoModel();
                    giftDemoModel.setId(0);
                    giftDemoModel.setImage(BaseRequestApi.getImageUrl(obtainBean.getPicture()));
                    giftDemoModel.setShowcount(Integer.parseInt(obtainBean.getNumber()));
                    giftDemoModel.setTitle("");
                    giftDemoModel.setMoney(0);
                    mBinding.giftAnimLayout.showNewGift(mActivity,userInfo, giftDemoModel);
                    LiveMsgBean bean = new LiveMsgBean();
                    bean.setNickName(obtainBean.getNickName());
                    bean.setCmd("4");
                    bean.setMsg(getString(R.string.text_give_gifts));
                    bean.setGoodsNum(obtainBean.getNumber());
                    bean.setUrl(obtainBean.getPicture());
                    msgList.add(bean);
                    liveMsgAdapter.notifyDataSetChanged();
                    mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                }
                // Fills the goods card from the message exactly as initViewsAndEvents does from
                // the room bean.
                if ("18".equals(cmd)) {//上商品
                    LiveGoodsBean liveGoodsBean = new Gson().fromJson(dataObject.toString(), LiveGoodsBean.class);
                    mBinding.linGoods.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(liveGoodsBean.getPicture())).into(mBinding.ivGoods);
                    mBinding.tvGoodsName.setText(liveGoodsBean.getGoodsName());
                    mBinding.tvGoodsPrice.setText(liveGoodsBean.getPromotionPrice() + "");
                    mBinding.tvGoodsValue.setText(getString(R.string.text_currency_symbol)+StringUtils.changTVsize(liveGoodsBean.getPrice(), 0.7f));
                    mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if ("19".equals(cmd)) {//下商品
                    mBinding.linGoods.setVisibility(View.GONE);
                }
                // Only the goods count label changes; the row built from the message is not added
                // to the chat.
                if ("20".equals(cmd)) {//商品数量变化
                    LiveMsgBean bean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                    mBinding.tvNumber.setText(bean.getGoodsNum() + "");
                }
                if ("21".equals(cmd)) {//祝福包裹开始
                    // Blessing start: the static TimerUtil.millisInFuture is assigned before the
                    // timer is built. For example, a begin time 90,000 ms after now gives 90,000.
                    // The finish callback hides the countdown text but leaves the blessing panel,
                    // which cmd "23" hides.
                    blessingBean = new Gson().fromJson(dataObject.toString(), BlessingBean.class);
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
                        }
                    });
                }
                if ("23".equals(cmd)) {//祝福包裹结束
                    mBinding.relBlessing.setVisibility(View.GONE);
                }
                if ("24".equals(cmd)) {//房间点赞
                    LogUtils.e("有人点赞=============");
                    // Plays one like animation per incoming like message.
                    mBinding.likeBtn.clickLikeView();
                }
                if ("98".equals(cmd)) {
                    LogUtils.d("打印消息体", dataObject.toString());
                    ApplyBean applyBean = new Gson().fromJson(dataObject.toString(), ApplyBean.class);
                    // A viewer asked to co-host; only a toast is shown, and the request is handled
                    // from the request list popup.
                    toast(applyBean.getNickName()+ "申请连麦");
                }
                if ("100".equals(cmd)) {
                    LogUtils.d("打印消息体", dataObject.toString());
                    // A guest joined the co-host call: the message's dataId becomes the row's
                    // wheatId, which the hang-up button later sends to changeApply.
                    ApplyBean applyBean = new Gson().fromJson(dataObject.toString(), ApplyBean.class);
                    OnlineUserBean onlineUserBean = new OnlineUserBean();
                    onlineUserBean.setUserId(applyBean.getUserId());
                    onlineUserBean.setWheatId(applyBean.getDataId());
                    onlineUserBean.setNickName(applyBean.getNickName());
                    onlineUserBean.setAvatar(applyBean.getUserAvatar());
                    onlineUserBean.setMuteStatus(applyBean.getMuteStatus());
                    connectList.add(onlineUserBean);
                    connectOnlineAdapter.notifyDataSetChanged();
                }
                if ("101".equals(cmd)) {
                    LogUtils.d("打印消息体", dataObject.toString());
                    // Removes connected rows whose userId matches the guest who left.
                    ApplyBean applyBean = new Gson().fromJson(dataObject.toString(), ApplyBean.class);
                    for (int i = 0; i < connectOnlineAdapter.getItemCount(); i++) {
                        if (applyBean.getUserId().equals(connectOnlineAdapter.getItem(i).getUserId())) {
                            connectList.remove(i);
                            connectOnlineAdapter.notifyDataSetChanged();
                        }
                    }
                }
                if ("103".equals(cmd)) {
                    LogUtils.d("打印消息体", dataObject.toString());
                    ApplyBean applyBean = new Gson().fromJson(dataObject.toString(), ApplyBean.class);
                    // A refusal this anchor made itself is consumed silently once; refusals from
                    // others are toasted.
                    if (selfRefuse) {
                        selfRefuse = false;
                    } else {
                        toast(applyBean.getNickName() + "拒绝了您的连麦请求");
                    }
                }
                if ("120".equals(cmd)) {
                    LogUtils.d("打印消息体", dataObject.toString());
                    // PK invitation: ignored unless it targets this live. The wait popup in mode
                    // "2" answers through managePk with the message's dataId.
                    ApplyBean applyBean = new Gson().fromJson(dataObject.toString(), ApplyBean.class);
                    if(!mLiveId.equals(applyBean.getFriendLiveId())){return;}
                    OnlineUserBean userBean = new OnlineUserBean();
                    userBean.setUserId(applyBean.getUserId());
                    userBean.setWheatId(applyBean.getDataId());
                    userBean.setNickName(applyBean.getNickName());
                    userBean.setAvatar(applyBean.getUserAvatar());
                    pkWaitPopup = new PkWaitPopup(mActivity, 1, userBean, "2", new PkWaitPopup.PkWait() {
                        @Override
                        public void refuse() {
                            managePk(applyBean.getDataId(), "2");
                        }

                        @Override
                        public void agree() {
                            managePk(applyBean.getDataId(), "1");
                        }
                    });
                    pkWaitPopup.show();
                }
                if ("121".equals(cmd)) {
                    // The other side cancelled or refused: any open PK or co-host popups are
                    // closed before the toast.
                    closeOtherPop();
                    LogUtils.d("打印消息体", dataObject.toString());
                    ApplyBean applyBean = new Gson().fromJson(dataObject.toString(), ApplyBean.class);
                    toast(applyBean.getNickName() + "取消了PK请求");
                }
                if ("125".equals(cmd)) {
                    closeOtherPop();
                    LogUtils.d("打印消息体", dataObject.toString());
                    ApplyBean applyBean = new Gson().fromJson(dataObject.toString(), ApplyBean.class);
                    toast(applyBean.getNickName() + "拒绝了PK请求");
                }
                if ("130".equals(cmd)) {
                    // PK start. Popups close and the connect, hang-up and goods buttons hide, and
                    // pkId is recorded. If this live is the red team, TRTC connects to the invited
                    // room's group with the blue anchor; otherwise it connects to the red anchor.
                    closeOtherPop();
                    mBinding.icLiveConnect.setVisibility(View.GONE);
                    mBinding.ivPkHangUp.setVisibility(View.GONE);
                    mBinding.rlGoods.setVisibility(View.GONE);
                    LogUtils.d("打印消息体", dataObject.toString());
                    PkRoomBean pkRoomBean = new Gson().fromJson(dataObject.toString(), PkRoomBean.class);
                    pkId = pkRoomBean.getPkId();
                    if (pkRoomBean.getLiveId().equals(mLiveId)) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("strRoomId", pkRoomBean.getInvitedLiveImGroupId());
                            jsonObject.put("userId", pkRoomBean.getBlueLiveUser().getUserId());
                            mTRTCCloud.ConnectOtherRoom(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        pkName = pkRoomBean.getBlueLiveUser().getNickName();
                        pkAvatar = pkRoomBean.getBlueLiveUser().getUserAvatar();
                        // In both branches the local camera moves to the red view and the opponent
                        // to the blue view, so the "red" widgets always show this room. Scores and
                        // gift lists are swapped to match: as the blue team with blue 300 and red
                        // 100, updateViewPercent(300, 100) gives the left bar 0.75.
                        mTRTCCloud.startLocalPreview(frontCamera, mBinding.videoRed);
                        mTRTCCloud.startRemoteView(pkRoomBean.getBlueLiveUser().getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoBlue);
                        updateViewPercent(pkRoomBean.getRedTeamValue(), pkRoomBean.getBlueTeamValue());
                        mBinding.tvGiftRedNum.setText("我方 " + pkRoomBean.getRedTeamValue());
                        mBinding.tvGiftBlueNum.setText(pkRoomBean.getBlueTeamValue() + " 对方");
                        setGiftData(pkRoomBean.getRedPkUserList(), mBinding.rlHeader1Red, mBinding.rlHeader2Red, mBinding.rlHeader3Red,
                                mBinding.rivHeader1Red, mBinding.rivHeader2Red, mBinding.rivHeader3Red, mBinding.redUser1Gift, mBinding.redUser2Gift, mBinding.redUser3Gift);
                        setGiftData(pkRoomBean.getBluePkUserList(), mBinding.rlHeader1Blue, mBinding.rlHeader2Blue, mBinding.rlHeader3Blue,
                                mBinding.rivHeader1Blue, mBinding.rivHeader2Blue, mBinding.rivHeader3Blue, mBinding.blueUser1Gift, mBinding.blueUser2Gift, mBinding.blueUser3Gift);
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("strRoomId", pkRoomBean.getLiveImGroupId());
                            jsonObject.put("userId", pkRoomBean.getRedLiveUser().getUserId());
                            mTRTCCloud.ConnectOtherRoom(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        pkName = pkRoomBean.getRedLiveUser().getNickName();
                        pkAvatar = pkRoomBean.getRedLiveUser().getUserAvatar();
                        mTRTCCloud.startLocalPreview(frontCamera, mBinding.videoRed);
                        mTRTCCloud.startRemoteView(pkRoomBean.getRedLiveUser().getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.videoBlue);
                        updateViewPercent(pkRoomBean.getBlueTeamValue(), pkRoomBean.getRedTeamValue());
                        mBinding.tvGiftRedNum.setText("我方 " + pkRoomBean.getBlueTeamValue());
                        mBinding.tvGiftBlueNum.setText(pkRoomBean.getRedTeamValue() + " 对方");
                        setGiftData(pkRoomBean.getBluePkUserList(), mBinding.rlHeader1Red, mBinding.rlHeader2Red, mBinding.rlHeader3Red,
                                mBinding.rivHeader1Red, mBinding.rivHeader2Red, mBinding.rivHeader3Red, mBinding.redUser1Gift, mBinding.redUser2Gift, mBinding.redUser3Gift);
                        setGiftData(pkRoomBean.getRedPkUserList(), mBinding.rlHeader1Blue, mBinding.rlHeader2Blue, mBinding.rlHeader3Blue,
                                mBinding.rivHeader1Blue, mBinding.rivHeader2Blue, mBinding.rivHeader3Blue, mBinding.blueUser1Gift, mBinding.blueUser2Gift, mBinding.blueUser3Gift);
                    }
                    // Starts the PK countdown in state "1" from the message's countDown seconds.
                    setPkTime(pkRoomBean.getCountDown(), mBinding.tvPkTime, "1");
                    mBinding.linPk.setVisibility(View.VISIBLE);
                    mBinding.linRemark.setVisibility(View.VISIBLE);
                    //处理name
                    mBinding.tvNameBlue.setText(pkName.length() > 6 ? pkName.substring(0, 5) + "…" : pkName);
                    Glide.with(mActivity).load(pkAvatar).into(mBinding.userAvatar);
                    isPK = true;
                    mBinding.icLivePk.setImageResource(R.mipmap.ic_live_ispk);
                }
                if ("140".equals(cmd) || "160".equals(cmd)) {
                    // PK reset: hides result badges and PK panels and restores the goods and
                    // connect buttons. TRTC leaves the cross-room link, and local video returns to
                    // the full-screen view with audio restarted.
                    mBinding.ivResultRed.setVisibility(View.GONE);
                    mBinding.ivResultBlue.setVisibility(View.GONE);
                    mBinding.ivResult.setVisibility(View.GONE);
                    mBinding.rlGoods.setVisibility(View.VISIBLE);
                    mBinding.icLiveConnect.setVisibility(View.VISIBLE);
                    mTRTCCloud.DisconnectOtherRoom();
                    isPK = false;
                    mBinding.icLivePk.setImageResource(R.mipmap.ic_live_pk);
                    mBinding.linPk.setVisibility(View.GONE);
                    mBinding.linRemark.setVisibility(View.GONE);
                    mTRTCCloud.startLocalPreview(frontCamera, mBinding.videoView);
                    mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
                }
                if ("150".equals(cmd)) {  //PK结束
                    LogUtils.d("打印消息体", dataObject.toString());
                    PkRoomBean pkRoomBean = new Gson().fromJson(dataObject.toString(), PkRoomBean.class);
                    // PK result. isLive means this live is the red team in the message. Result 0
                    // or 1 shows a win or lose badge on each side: this room wins when it is red
                    // and the result is 0, or blue and the result is 1. Any other result shows the
                    // single shared badge instead.
                    boolean isLive = pkRoomBean.getLiveId().equals(mLiveId);
                    int pkResult = pkRoomBean.getPkResult();
                    mBinding.ivResultRed.setVisibility(View.GONE);
                    mBinding.ivResultBlue.setVisibility(View.GONE);
                    mBinding.ivResult.setVisibility(View.GONE);
                    if (pkResult == 0 || pkResult == 1) {//分出胜负
                        mBinding.ivResultRed.setVisibility(View.VISIBLE);
                        mBinding.ivResultBlue.setVisibility(View.VISIBLE);
                        if ((isLive && pkResult == 0) || (!isLive && pkResult == 1)) {
                            mBinding.ivResultRed.setImageResource(R.mipmap.img_pk_win);
                            mBinding.ivResultBlue.setImageResource(R.mipmap.img_pk_fail);
                        } else {
                            mBinding.ivResultRed.setImageResource(R.mipmap.img_pk_fail);
                            mBinding.ivResultBlue.setImageResource(R.mipmap.img_pk_win);
                        }
                    } else {
                        mBinding.ivResult.setVisibility(View.VISIBLE);
                    }
                    // The hang-up button comes back, and the countdown restarts in state "5" for
                    // result 2 or "2" otherwise.
                    mBinding.ivPkHangUp.setVisibility(View.VISIBLE);
                    if (pkResult == 2) {
                        setPkTime(pkRoomBean.getCountDown(), mBinding.tvPkTime, "5");
                    } else {
                        setPkTime(pkRoomBean.getCountDown(), mBinding.tvPkTime, "2");
                    }

                }
                if ("170".equals(cmd)) {//PK刷礼物
                    LogUtils.d("打印消息体", dataObject.toString());
                    // Score update during a PK, using the same side mapping as the start message
                    // but without reconnecting video.
                    PkRoomBean pkRoomBean = new Gson().fromJson(dataObject.toString(), PkRoomBean.class);
                    if (pkRoomBean.getLiveId().equals(mLiveId)) {
                        updateViewPercent(pkRoomBean.getRedTeamValue(), pkRoomBean.getBlueTeamValue());
                        mBinding.tvGiftRedNum.setText("我方 " + pkRoomBean.getRedTeamValue());
                        mBinding.tvGiftBlueNum.setText(pkRoomBean.getBlueTeamValue() + " 对方");
                        setGiftData(pkRoomBean.getRedPkUserList(), mBinding.rlHeader1Red, mBinding.rlHeader2Red, mBinding.rlHeader3Red,
                                mBinding.rivHeader1Red, mBinding.rivHeader2Red, mBinding.rivHeader3Red, mBinding.redUser1Gift, mBinding.redUser2Gift, mBinding.redUser3Gift);
                        setGiftData(pkRoomBean.getBluePkUserList(), mBinding.rlHeader1Blue, mBinding.rlHeader2Blue, mBinding.rlHeader3Blue,
                                mBinding.rivHeader1Blue, mBinding.rivHeader2Blue, mBinding.rivHeader3Blue, mBinding.blueUser1Gift, mBinding.blueUser2Gift, mBinding.blueUser3Gift);
                    } else {
                        updateViewPercent(pkRoomBean.getBlueTeamValue(), pkRoomBean.getRedTeamValue());
                        mBinding.tvGiftRedNum.setText("我方 " + pkRoomBean.getBlueTeamValue());
                        mBinding.tvGiftBlueNum.setText(pkRoomBean.getRedTeamValue() + " 对方");
                        setGiftData(pkRoomBean.getBluePkUserList(), mBinding.rlHeader1Red, mBinding.rlHeader2Red, mBinding.rlHeader3Red,
                                mBinding.rivHeader1Red, mBinding.rivHeader2Red, mBinding.rivHeader3Red, mBinding.redUser1Gift, mBinding.redUser2Gift, mBinding.redUser3Gift);
                        setGiftData(pkRoomBean.getRedPkUserList(), mBinding.rlHeader1Blue, mBinding.rlHeader2Blue, mBinding.rlHeader3Blue,
                                mBinding.rivHeader1Blue, mBinding.rivHeader2Blue, mBinding.rivHeader3Blue, mBinding.blueUser1Gift, mBinding.blueUser2Gift, mBinding.blueUser3Gift);
                    }
                }
            }
        }
    }

    /**
     * Dismisses every PK and co-host popup that is currently showing; popups never created are
     * skipped by the null checks.
     */
    public void closeOtherPop() {
        if (pkWaitPopup != null && pkWaitPopup.isShowing()) {
            pkWaitPopup.dismiss();
        }
        if(pkPopup!=null&&pkPopup.isShowing()){
            pkPopup.dismiss();
        }
        if(pkFollowUserPopup!=null&&pkFollowUserPopup.isShowing()){
            pkFollowUserPopup.dismiss();
        }
        if(liveConnectTypePopup!=null&&liveConnectTypePopup.isShowing()){
            liveConnectTypePopup.dismiss();
        }
        if(roomUserPopup!=null&&roomUserPopup.isShowing()){
            roomUserPopup.dismiss();
        }
        if (connectUserPopup != null && connectUserPopup.isShowing()) {
            connectUserPopup.dismiss();
        }
    }
    /**
     * countDown is in seconds; 180 becomes 180000 ms. Every call builds a new timer from its own
     * countDown and state; a timer that still exists is stopped first, without its finish callback.
     * The finish callback clears the field. Values above about 2,147,483 seconds overflow the int
     * multiplication.
     */
    private void setPkTime(int countDown, TextView tvTime, String state) {
        if (pktimerUtil != null) {
            pktimerUtil.onDestroy();
        }
        pktimerUtil = new TimerUtil(countDown * 1000, tvTime, state);
        pktimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
            @Override
            public void onFinish() {
                pktimerUtil = null;
            }
        });
        pktimerUtil.halfHourTimers();
    }

    @Override
    public void getRule(String title, RuleBean ruleBean) {
        if ("1".equals(ruleBean.getConfigValue())) {
            mBinding.redEnvelope.setVisibility(View.GONE);
        } else {
            mBinding.redEnvelope.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the viewer badge current without a server call while the count is small. Below 3, each
     * join or leave adds or subtracts one locally (2 becomes 3 on a join); at 3 or more, each
     * event asks the server again.
     */
    private V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {
        }

        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            LogUtils.d("用户加入");
            if (groupNumber < 3) {
                groupNumber = groupNumber + 1;
                mBinding.tvLookNum.setText(groupNumber + "");
            } else {
                getRoomNumber();
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            LogUtils.d("用户离开");
            if (groupNumber < 3) {
                groupNumber = groupNumber - 1;
                mBinding.tvLookNum.setText(groupNumber + "");
            } else {
                getRoomNumber();
            }
        }
    };

    @Override
    public void groupNumber(int number) {

        groupNumber = number > 1 ? number - 1 : number;
        mBinding.tvLookNum.setText(groupNumber + getString(R.string.text_person_viewing));
        mBinding.tvLookNum1.setText(groupNumber + "");
        if (groupNumber == 0) {
            mBinding.tvLookNum1.setVisibility(View.GONE);
        } else {
            mBinding.tvLookNum1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getShareUrlSuccess(String shareUrl) {
        this.shareUrl = shareUrl;
        new XPopup.Builder(mActivity)
                .asCustom(new SharePopup(mActivity, "3", mActivity.getString(R.string.app_name), mLiveBean.getTheme(), this.shareUrl, "", new SharePopup.ShareView() {
                    @Override
                    public void shareFriends() {
                        //分享到im消息
                        ChatShareBean chatShareBean = new ChatShareBean();
                        chatShareBean.id = mLiveBean.getId();
                        chatShareBean.cover = mLiveBean.getThumb();
                        chatShareBean.name = mLiveBean.getNickname();
                        chatShareBean.avatar = mLiveBean.getAvatar();
                        chatShareBean.im_type = "11";//自定义
                        chatShareBean.businessID = "11";//自定义
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("shareBean", chatShareBean);
                        //新页面接受数据
                        ARouter.getInstance().build("/app/MailActivity").with(bundle).navigation();
                    }
                }))
                .show();

    }

    @Override
    public void matchUser(MatchBean matchBean) {
        OnlineUserBean onlineUserBean = new OnlineUserBean();
        onlineUserBean.setWheatId(matchBean.getFriendLiveId());
        onlineUserBean.setAvatar(matchBean.getFriendAvatar());
        onlineUserBean.setNickName(matchBean.getFriendNickName());
        pkWaitPopup = new PkWaitPopup(mActivity, 1, onlineUserBean, "1", new PkWaitPopup.PkWait() {
            @Override
            public void cancel() {
                cancelPk(onlineUserBean.getWheatId());
            }
        });
        pkWaitPopup.show();
    }

    @Override
    public void roomInfo(RoomInfoBean roomInfoBean) {
    }
    /**
     * SDK errors and warnings are only logged; nothing here stops the live or alerts the user.
     */
    private TRTCCloudListener trtcSdkListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            LogUtils.d("打印数据", errCode + errMsg);
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
            LogUtils.d("打印数据", warningCode + warningMsg);
        }
    };
    /**
     * Red share = red / (red + blue), clamped to 0.25..0.75, and blue gets the remainder. For
     * example, 900 and 100 give 0.9, clamped to 0.75 with blue 0.25; 0 and 50 give 0, raised to
     * 0.25. When both are zero, each side gets 0.5.
     */
    public void updateViewPercent(float redValue, float blueValue) {
        float sum = redValue + blueValue;
        // Check if both red and blue values are zero
        if (sum == 0) {
            Log.w("ViewPercent", "All value is zero, setting default percent values.");
            updateConstraints(START_PERCENT, START_PERCENT); // Set default percentage for both views
            return;
        }
        // Set maximum and minimum percentages for red value
        float redPercent = redValue / sum;
        if (redPercent > MAX_RED_PERCENT) {
            redPercent = MAX_RED_PERCENT;
        } else if (redPercent < MIN_RED_PERCENT) {
            redPercent = MIN_RED_PERCENT;
        }
        // Calculate blue percentage
        float bluePercent = 1 - redPercent;
        // Update red and blue view percentages
        updateConstraints(redPercent, bluePercent);
    }
    /**
     * Clones the progress layout's current constraints so unrelated ones survive. It sets the red
     * and blue widths as percentages anchored to the start and end, and puts the divider icon's
     * bias 0.01 past the boundary on the leading side's end. Red 0.75 gives a bias of 0.76 and red
     * 0.5 gives 0.49; the result is then applied back to the layout.
     */
    private void updateConstraints(float redPercent, float bluePercent) {
        ConstraintLayout llPk = mBinding.clProgress;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(llPk);
        // Set red and blue view widths and constraints
        setPercentWidth(constraintSet, R.id.view_red, redPercent, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        setPercentWidth(constraintSet, R.id.view_blue, bluePercent, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        Log.e("ywh", "Red Percent: " + redPercent + ", Blue Percent: " + bluePercent+"   "+(redPercent==MAX_RED_PERCENT
                ||redPercent ==MIN_RED_PERCENT) );
        if (redPercent > START_PERCENT) {
            setPercentBias(constraintSet, R.id.iv_against, redPercent + 0.01f, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        } else {
            setPercentBias(constraintSet, R.id.iv_against, redPercent - 0.01f, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        }
        constraintSet.applyTo(llPk);
    }

    /**
     * Applies the width only when the view exists in this activity's hierarchy; otherwise it just
     * logs the id.
     */
    private void setPercentWidth(ConstraintSet constraintSet, int viewId, float percent, int startAxis, int targetId, int endAxis) {
        View view = findViewById(viewId);
        if (view != null) {
            constraintSet.constrainPercentWidth(viewId, percent);
            constraintSet.connect(viewId, startAxis, targetId, endAxis);
        } else {
            Log.e("ViewPercent", "View with id " + viewId + " not found in llPk");
        }
    }

    /**
     * Same guard as setPercentWidth, but sets a horizontal bias instead of a width.
     */
    private void setPercentBias(ConstraintSet constraintSet, int viewId, float percent, int startAxis, int targetId, int endAxis) {
        View view = findViewById(viewId);
        if (view != null) {
            constraintSet.setHorizontalBias(viewId, percent);
            constraintSet.connect(viewId, startAxis, targetId, endAxis);
        } else {
            Log.e("ywh", "View with id " + viewId + " not found in llPk");
        }
    }
    public void setGiftData(List<PkRoomBean.LiveUserBean> pkUserList, RelativeLayout rlHeader1, RelativeLayout rlHeader2, RelativeLayout rlHeader3,
                            RoundedImageView rivHeader1, RoundedImageView rivHeader2, RoundedImageView rivHeader3, TextView tvName1, TextView tvName2, TextView tvName3) {
        // Fills up to three gift-ranking slots. A null list leaves the slots as they were, and
        // fewer than three entries first hides all slots and then shows one per entry (two entries
        // leave the third hidden). Three or more keeps earlier visibility and fills all three,
        // ignoring entries past the third.
        if (pkUserList == null) {
            return;
        }
        if (pkUserList.size() < 3) {
            rlHeader1.setVisibility(View.GONE);
            rlHeader2.setVisibility(View.GONE);
            rlHeader3.setVisibility(View.GONE);
        }
        for (int i = 0; i < pkUserList.size(); i++) {
            switch (i) {
                case 0:
                    rlHeader1.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(pkUserList.get(i).getUserAvatar()).into(rivHeader1);
                    tvName1.setText(StringUtils.getQianStr(pkUserList.get(i).getGiftValue()));
                    break;
                case 1:
                    rlHeader2.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(pkUserList.get(i).getUserAvatar()).into(rivHeader2);
                    tvName2.setText(StringUtils.getQianStr(pkUserList.get(i).getGiftValue()));
                    break;
                case 2:
                    rlHeader3.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(pkUserList.get(i).getUserAvatar()).into(rivHeader3);
                    tvName3.setText(StringUtils.getQianStr(pkUserList.get(i).getGiftValue()));
                    break;
            }
        }
    }
    /**
     * 礼物排行榜
     *
     * @param avatars
     * @param user1
     * @param user2
     * @param user3
     */
    public void upDataTopAvatar(List<String> avatars, RoundedImageView user1, RoundedImageView user2, RoundedImageView user3) {
        // Same slot rules as setGiftData: null leaves the avatars untouched, a short list hides
        // the unused ones, and entries past the third are ignored. The strings are passed to Glide
        // as given, without getImageUrl.
        if (avatars == null) {
            return;
        }
        if (avatars.size() < 3) {
            user1.setVisibility(View.GONE);
            user2.setVisibility(View.GONE);
            user3.setVisibility(View.GONE);
        }
        for (int i = 0; i < avatars.size(); i++) {
            switch (i) {
                case 0:
                    user1.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(avatars.get(i)).into(user1);
                    break;
                case 1:
                    user2.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(avatars.get(i)).into(user2);
                    break;
                case 2:
                    user3.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(avatars.get(i)).into(user3);
                    break;
            }
        }
    }
    /**
     * 礼物排行榜
     *
     * @param list
     * @param user1
     * @param user2
     * @param user3
     */
    public void setTopAvatar(List<LiveRankBean> list, RoundedImageView user1, RoundedImageView user2, RoundedImageView user3) {
        // Same slot rules as upDataTopAvatar, reading each avatar from the ranking entry.
        if (list == null) {
            return;
        }
        if (list.size() < 3) {
            user1.setVisibility(View.GONE);
            user2.setVisibility(View.GONE);
            user3.setVisibility(View.GONE);
        }
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0:
                    user1.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(list.get(i).getAvatar()).into(user1);
                    break;
                case 1:
                    user2.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(list.get(i).getAvatar()).into(user2);
                    break;
                case 2:
                    user3.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(list.get(i).getAvatar()).into(user3);
                    break;
            }
        }
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pk_live;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

}
