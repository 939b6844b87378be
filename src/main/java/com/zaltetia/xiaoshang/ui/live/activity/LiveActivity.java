/*
 * Runs the streamer's side of a live broadcast: it pushes camera or audio-only video, joins the IM
 * group of the room, and shows chat, gifts, likes, goods, red packets and the viewer count that
 * arrive over IM. Setup needs the OpenLiveBean from the intent; the push then follows a chain of
 * pusher events, ending in the start-live server call. Group messages reach onEventMainThread as
 * EventBus events and are dispatched on a numeric "cmd" inside the JSON data. Ending always goes
 * through the confirm dialog, then the finish-live request, whose callback stops the pusher and
 * opens the summary screen.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.graphics.Paint;
import android.os.Bundle;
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
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityLiveBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveMsgAdapter;
import com.zaltetia.xiaoshang.ui.live.adapter.LookLiveGiftBarAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.BlessingBean;
import com.zaltetia.xiaoshang.ui.live.bean.FinishBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveMsgBean;
import com.zaltetia.xiaoshang.ui.live.bean.MsgDataBean;
import com.zaltetia.xiaoshang.ui.live.bean.OpenLiveBean;
import com.zaltetia.xiaoshang.ui.live.bean.RoomInfoBean;
import com.zaltetia.xiaoshang.ui.live.popup.RedEnvelopePopup;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeBalanceActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.FinishLivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RoomInfoPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RoomNumberPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.ObtainBean;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveActivity extends BindingBaseActivity<ActivityLiveBinding> implements View.OnClickListener, FinishLivePresenter.FinishLiveView, RoomNumberPresenter.RoomNumberView, RulePresenter.RuleView, RoomInfoPresenter.RoomInfoView {

    //腾讯IM SDKAppID
    private static final int SDK_APP_ID = 0;

    /**
     * Taken from the bean in initViewsAndEvents; every presenter call (start, finish, count,
     * share, goods, red packet) is keyed by it.
     */
    private String mLiveId = "";
    //直播视频
    private TXLivePushConfig mLivePushConfig;
    private TXLivePusher mLivePusher;
    /**
     * Read once in initViewsAndEvents and used to size the status bar spacer view.
     */
    private int mStatusBarHeight;
    //是否开麦
    private boolean mPusherMute = false;
    private FinishLivePresenter finishLivePresenter;
    /**
     * Local viewer count: reset from the server in groupNumber() and moved by one on each member
     * enter or leave event.
     */
    private int groupNumber = 0;
    private RoomNumberPresenter roomNumberPresenter;
    /**
     * Read from the "frontCamera" extra; when false, initLivePush switches the camera once.
     */
    private boolean frontCamera = true;
    /**
     * True when the bean's live type is "1"; then initLivePush pushes audio only and skips the
     * camera preview.
     */
    private boolean isVoice = false;
    //直播列表详情
    private OpenLiveBean mLiveBean;
    private RedEnvelopePopup redEnvelopePopup;
    //房间id
    private String groupId = "";
    /**
     * Limits the IM login fallback in enterRoom to a single attempt for the life of this activity.
     */
    private boolean imLoginRetried = false;
    private LiveMsgAdapter liveMsgAdapter;
    //消息列表
    private List<LiveMsgBean> msgList = new ArrayList<>();
    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;

    private RoomInfoPresenter roomInfoPresenter;
    //分享链接
    private String shareUrl = "";
    //祝福语
    private BlessingBean blessingBean;
    /**
     * Replaced each time a cmd 21 message arrives; drives the countdown shown in tvTime.
     */
    private TimerUtil timerUtil;
    //开关
    private RulePresenter rulePresenter;
    //翻转
    private boolean isMirror = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        finishLivePresenter = new FinishLivePresenter();
        roomNumberPresenter = new RoomNumberPresenter();
        roomInfoPresenter = new RoomInfoPresenter();
        rulePresenter = new RulePresenter();
        // Replaces the base class bundle; every navigation in onClick and finishLive reuses this
        // one instance, so keys put by an earlier click are still in it when a later screen opens.
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sets the height of the spacer view to the status bar height, so the content starts below
        // it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        //是否前置摄像头
        frontCamera = getIntent().getBooleanExtra("frontCamera", true);
        mBinding.tvUser.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.rlGoods.setOnClickListener(this);
        mBinding.ivSwitch.setOnClickListener(this);
        mBinding.tvClear.setOnClickListener(this);
        mBinding.redEnvelope.setOnClickListener(this);
        mBinding.ivOverturn.setOnClickListener(this);
        mBinding.linGoods.setOnClickListener(this);


        // Without the bean nothing can be set up, so a null bean ends the activity before any IM
        // join or push starts.
        mLiveBean = (OpenLiveBean) getIntent().getSerializableExtra("bean");
        if (mLiveBean == null) {
            toast(getString(R.string.text_data_abnormal_please_try_again_later));
            finish();
            return;
        }
        mLiveId = getIntent().getStringExtra("mLiveId");
        // The id from the bean is the value kept from here on, whatever the "mLiveId" extra held.
        mLiveId = mLiveBean.getId();
        //聊天房间ID
        groupId = mLiveBean.getGroupId();
        //聊天室群聊
        enterRoom();
        //获取群人数
        getRoomNumber();
        if (mLiveBean != null) {
            //是否音频连麦
            if ("1".equals(mLiveBean.getLiveType())) {
                isVoice = true;
            } else {
                isVoice = false;
            }
            //直播
            initLivePush();
        } else {
            toast(getString(R.string.text_data_abnormal_please_try_again_later));
            finish();
        }
        //底部直播信息
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getAvatar())).into(mBinding.ivHeader);
        // The first count comes from the bean and is shown until the server count or a member
        // event changes it.
        mBinding.tvLookNum.setText(mLiveBean.getChatNum() + getString(R.string.text_person_viewing));
        mBinding.tvAddress.setText("" + mLiveBean.getLiveAddress());
        mBinding.tvName.setText(mLiveBean.getNickname());
        mBinding.tvNumber.setText("" + mLiveBean.getGoodsNum());


        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));

        // msgList is the list behind this adapter; every chat, gift or clear action changes
        // msgList and then calls notifyDataSetChanged on it.
        liveMsgAdapter = new LiveMsgAdapter();
        mBinding.rvMsg.setAdapter(liveMsgAdapter);
        liveMsgAdapter.setNewInstance(msgList);

        // The goods bar stays hidden when the bean has no goods data; a cmd 18 message can still
        // show it later.
        if (mLiveBean.getGoodsData() != null) {
            mBinding.linGoods.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getGoodsData().getPicture())).into(mBinding.ivGoods);
            mBinding.tvGoodsName.setText(mLiveBean.getGoodsData().getGoodsName());
            mBinding.tvGoodsPrice.setText("" + mLiveBean.getGoodsData().getPromotionPrice());
            mBinding.tvGoodsValue.setText(getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mLiveBean.getGoodsData().getPrice(), 0.7f));
            // Adds the strike-through flag to the existing paint flags, so the original price is
            // crossed out next to the promotion price.
            mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        showLiveGift();
        //红包开关状态
        rulePresenter.getRule(mActivity, "shangjiashow_flag", this);

        mBinding.ivShare.setOnClickListener(this);

        mBinding.likeBtn.setLikeDrawables(R.mipmap.xin1, R.mipmap.xin2, R.mipmap.xin1, R.mipmap.xin2);

        // Registered only after the bean check has passed; onDestroy removes it again.
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    /**
     * Sets the adapter and display options of giftAnimLayout; this must run before any cmd 9
     * message calls showNewGift, which uses this adapter.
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
     * 加入房间
     */
    public void enterRoom() {
        // The result is asynchronous; on error the callback either treats the join as done or
        // tries an IM login, which calls enterRoom again.
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                // Only this error code is treated as success. The first other join error leads to
                // an IM login, which retries the join once when it succeeds.
                if (code == 10013) {
                    //群已加入也接受
                    onSuccess();
                } else if (!imLoginRetried) {
                    imLoginRetried = true;
                    //登录聊天群
                    loginIm();
                }
            }
        });
    }

    /**
     * 登录聊天群
     */
    public void loginIm() {
        // Without a logged-in account nothing happens here, so the room stays unjoined and no chat
        // arrives.
        if (AccountManger.getInstance().isLogin()) {
            // Logs in to Tencent IM with the account's user id and user signature; on failure the
            // activity finishes.
            TUILogin.login(mActivity, SDK_APP_ID, AccountManger.getInstance().getUserId(),
                    AccountManger.getInstance().getUsersig(), new TUICallback() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.d(code, desc.toString());
                            LogUtils.e("1111111111111111111111111");
                            finish();
                        }

                        @Override
                        public void onSuccess() {
                            LogUtils.d("登陆成功");
                            // Join again now that IM is logged in. A further non-10013 failure
                            // is not retried.
                            enterRoom();
                        }
                    });
        }
    }

    /**
     * 设置直播配置
     */
    private void initLivePush() {
        //头像
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getShopName())).into(mBinding.ivHeader);
        //初始化 LivePusher
        mLivePusher = new TXLivePusher(mActivity);
        //初始化配置信息
        mLivePushConfig = new TXLivePushConfig();
        //应用配置信息
        mLivePusher.setConfig(mLivePushConfig);
        // In audio mode no camera preview runs, so the 1003 event never comes and pushing starts
        // at once; the config is applied again because it was set before audio-only was switched
        // on.
        if (isVoice) {
            mLivePushConfig.enablePureAudioPush(true);
            mLivePusher.setConfig(mLivePushConfig);
            //初始化直播
            mLivePusher.startPusher(mLiveBean.getPushUrl());
        } else {
            // Video mode only starts the preview here; pushing begins in the listener when the
            // camera-opened event 1003 arrives.
            mLivePusher.setVideoQuality(2, true, true);
            // 启动本地视频预览
            mLivePusher.startCameraPreview(mBinding.videoView);
        }
        // The pusher starts on the front camera by default, so one switch selects the rear camera;
        // this runs in audio mode too.
        if (!frontCamera) {
            // 切换摄像头
            mLivePusher.switchCamera();
        }

        // Video start chain: preview, then event 1003 starts the push, then event 1001 calls
        // startLive on the server; the four negative codes only show a failure toast and leave the
        // screen open.
        mLivePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int event, Bundle bundle) {
                LogUtils.e("TAG", "pusher    " + event + bundle.getString("EVT_MSG"));
                switch (event) {
                    case -1307:
                    case -1313:
                    case -1301:
                    case -1302:
                        //创建直播失败
                        toast(getString(R.string.text_failed_create_live_stream));
                        break;
                    case 1001:
                        //推流动作已经开始
                        startLive();
                        break;
                    case 1003:
                        //推流器已成功打开摄像头
                        LogUtils.d("推流器已成功打开摄像头");
                        //初始化直播
                        mLivePusher.startPusher(mLiveBean.getPushUrl());
                        break;
                    //已经开始直播
                    case 1002:
                        LogUtils.d("已开始直播");
                        break;

                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }

        });

    }

    /**
     * 结束直播 调接口
     */
    public void finishLive() {
        // Only asks the server to end the live; the pusher keeps running until the answer reaches
        // finishLive(FinishBean).
        finishLivePresenter.finishLive(mActivity, mLiveId, this);
    }

    /**
     * 获取直播间人数
     */
    public void getRoomNumber() {
        // Used at start-up and whenever the local count lands on a multiple of ten, to bring the
        // local count back in line with the server.
        roomNumberPresenter.getNumberCount(mActivity, mLiveId, this);
    }

    /**
     * 开始直播 联网
     */
    public void startLive() {
        // Called from push event 1001, so the server learns of the start only after the push
        // itself has begun.
        finishLivePresenter.startLive(mActivity, mLiveId, this);
    }

    /**
     * Each branch is a separate if that checks the view id; only the branch matching the clicked
     * view runs.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_overturn) {//翻转摄像头
            // isMirror starts true, so the first tap turns mirroring off and each later tap
            // toggles it.
            isMirror = !isMirror;
            mLivePusher.setMirror(isMirror);
        }
        if (view.getId() == R.id.iv_close) {//关闭
            showDialog();
        }
        if (view.getId() == R.id.tv_user) {//在线用户
            bundle.putString("mLiveId", mLiveId);
            bundle.putString("identity", "anchor");
            openActivity(OnlineUserActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_goods) {//商品信息
            if (mLiveBean != null && mLiveBean.getGoodsData() != null) {
                bundle.putString("liveId", mLiveId);
                bundle.putString("id", mLiveBean.getGoodsData().getGoodsId());
                bundle.putString("shareUserId", mLiveBean.getUserId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.rl_goods) {//商品设置
            bundle.putString("liveId", mLiveId);
            bundle.putBoolean("isAdd", true);
            bundle.putBoolean("isLive", true);
            // The goods screen is opened for a result with request code 666.
            openActivityForResult(LiveGoodsActivity.class, bundle, 666);
        }
        if (view.getId() == R.id.iv_switch) {//切换摄像头
            mLivePusher.switchCamera();
        }
        // Only the local list is emptied; messages that arrive later are added to the now empty
        // list.
        if (view.getId() == R.id.tv_clear) {//清空聊天记录
            msgList.clear();
            liveMsgAdapter.notifyDataSetChanged();
        }
        if (view.getId() == R.id.iv_share) {//分享
            roomInfoPresenter.getShare(mActivity, mLiveId, this);
        }
        if (view.getId() == R.id.red_envelope) {//点击红包
            // Built again on every tap; the field keeps the latest popup so the recharge dialog
            // can dismiss it.
            redEnvelopePopup = new RedEnvelopePopup(mActivity, mLiveId, 1, new RedEnvelopePopup.ErrorView() {
                @Override
                public void showRecharge() {
                    showTwoDialog(getString(R.string.text_remind), getString(R.string.text_current_coin_insufficient), getString(R.string.text_cancel), getString(R.string.text_go_top_up), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // Closes the red packet popup before opening the recharge screen, so
                            // it is no longer showing on return.
                            if (redEnvelopePopup != null) {
                                if (redEnvelopePopup.isShowing()) {
                                    redEnvelopePopup.dismiss();
                                }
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
    }

    /**
     * Stops the push and detaches the IM and EventBus listeners; the pusher part runs only if
     * initLivePush ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        if (mLivePusher != null) {
            //移除推流监听
            mLivePusher.setPushListener(null);
            //停止推流
            mLivePusher.stopPusher();
            //停止camera预览
            mLivePusher.stopCameraPreview(true);
        }
        EventBus.getDefault().unregister(mActivity);
    }

    @Override
    public void finishLive(FinishBean bean) {
        if (mLivePusher != null) {
            //移除推流监听
            mLivePusher.setPushListener(null);
            //停止推流
            mLivePusher.stopPusher();
            //停止camera预览
            mLivePusher.stopCameraPreview(true);
        }
        bundle.putSerializable("bean", bean);
        bundle.putString("mLiveId", mLiveId);
        openActivity(CloseLiveActivity.class, bundle);
        EventBus.getDefault().post("leave_live");
        finish();
    }

    @Override
    public void getRule(String type, RuleBean bean) {
        // Only the config value "1" shows the red packet button; any other value hides it.
        if ("1".equals(bean.getConfigValue())) {
            mBinding.redEnvelope.setVisibility(View.VISIBLE);
        } else {
            mBinding.redEnvelope.setVisibility(View.GONE);
        }
    }

    /**
     * 结束直播
     */
    public void showDialog() {
        // Confirm calls finishLive(), which sends the server request; cancel leaves the broadcast
        // running.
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

    /**
     * Back does not close the screen directly; it asks for confirmation and ends through the
     * finish-live request.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }

    /**
     * 群消息
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) throws JSONException {
        // Type 1 events carry a V2TIMMessage; other types are ignored here.
        if (event.getType() == 1) {
            V2TIMMessage v2TIMMessage = (V2TIMMessage) event.getData();
            //收到文字普通文本消息
            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                LogUtils.e("接受后台消息");
            }
            //收到文字自定义消息
            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // Custom messages carry JSON; the bytes are turned into a String with the platform
                // default charset.
                byte[] customData = v2TIMMessage.getCustomElem().getData();
                //获取JSON字符串
                String data = new String(customData);
                //把Json转Object
                JSONObject jsonObject = new JSONObject(data);
                //cmd根据返回字段 不同状态处理
                if ("notifyPusherChange".equals(jsonObject.get("cmd"))) {
                    return;
                }
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String cmd = dataObject.getString("cmd");
                LogUtils.d(cmd,dataObject.toString());
                // Text messages: the whole message JSON is parsed into MsgDataBean, and its data
                // part is added as a chat row.
                if ("0".equals(cmd) || "2".equals(cmd) || "3".equals(cmd)) {
                    //文本消息 8喜欢 1暂时无用 0普通消息 3vip 2进入房间
                    MsgDataBean msgDataBean = new Gson().fromJson(data, MsgDataBean.class);
                    if (msgDataBean.getCmd().equals("notifyPusherChange")) return;
                    msgList.add(msgDataBean.getData());
                    liveMsgAdapter.notifyDataSetChanged();
                    //滚动到尾部
                    mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                }
                if ("9".equals(cmd)) {//收到礼物
                    // Gift message: plays the gift animation and adds a chat row with cmd "4". The
                    // number field is read with Integer.parseInt, so a value that is not numeric
                    // throws NumberFormatException.
                    ObtainBean msgDataBean = new Gson().fromJson(dataObject.toString(), ObtainBean.class);
                    UserDemoInfo info = new UserDemoInfo();
                    info.setName(msgDataBean.getNickName());
                    info.setUserId(msgDataBean.getNickName());
                    info.setPortraitUri(msgDataBean.getNickName());
                    GiftDemoModel giftModel = new GiftDemoModel();
                    giftModel.setId(0);
                    giftModel.setImage(BaseRequestApi.getImageUrl(msgDataBean.getPicture()));
                    giftModel.setShowcount(Integer.parseInt(msgDataBean.getNumber()));
                    //礼物描述
                    giftModel.setTitle("");
                    //礼物钱数
                    giftModel.setMoney(0);
                    mBinding.giftAnimLayout.showNewGift(mActivity, info, giftModel);
                    LiveMsgBean liveMsgBean = new LiveMsgBean();
                    liveMsgBean.setNickName(msgDataBean.getNickName());
                    liveMsgBean.setCmd("4");
                    liveMsgBean.setMsg(getString(R.string.text_give_gifts));
                    liveMsgBean.setGoodsNum(msgDataBean.getNumber());
                    liveMsgBean.setUrl(msgDataBean.getPicture());
                    msgList.add(liveMsgBean);
                    liveMsgAdapter.notifyDataSetChanged();
                    //滚动到尾部
                    mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                }
                // Shows or updates the goods bar with the goods in the message, the same way
                // initViewsAndEvents fills it from the bean.
                if ("18".equals(cmd)) {
                    //商品消息
                    LiveGoodsBean liveGoodsBean = new Gson().fromJson(dataObject.toString(), LiveGoodsBean.class);
                    //显示
                    mBinding.linGoods.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(liveGoodsBean.getPicture())).into(mBinding.ivGoods);
                    //商品名
                    mBinding.tvGoodsName.setText(liveGoodsBean.getGoodsName());
                    //商品价格
                    mBinding.tvGoodsPrice.setText("" + liveGoodsBean.getPromotionPrice());
                    //商品原价
                    mBinding.tvGoodsValue.setText(getString(R.string.text_currency_symbol) + StringUtils.changTVsize(liveGoodsBean.getPrice(), 0.7f));
                    //中间划线
                    mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if ("19".equals(cmd)) {
                    //关闭商品
                    mBinding.linGoods.setVisibility(View.GONE);
                }
                // Only the goods count label is updated; the message is parsed as a LiveMsgBean to
                // read goodsNum.
                if ("20".equals(cmd)) {//直播间商品销量
                    LiveMsgBean liveMsgBean = new Gson().fromJson(dataObject.toString(), LiveMsgBean.class);
                    mBinding.tvNumber.setText("" + liveMsgBean.getGoodsNum());
                }
                if ("21".equals(cmd)) {//直播间红包
                    // The static millisInFuture is set before the TimerUtil is built; e.g. a start
                    // time 90,000 ms ahead of now gives 90,000, and a start time already past
                    // gives a negative value.
                    blessingBean = new Gson().fromJson(dataObject.toString(), BlessingBean.class);
                    //显示
                    mBinding.relBlessing.setVisibility(View.VISIBLE);
                    mBinding.tvTime.setVisibility(View.VISIBLE);
                    timerUtil = null;
                    TimerUtil.millisInFuture = blessingBean.getRedPacketBeginTime() - System.currentTimeMillis();
                    timerUtil = new TimerUtil(mBinding.tvTime);
                    timerUtil.halfHourTimers();
                    // When the countdown ends only the time label is hidden; the blessing panel
                    // stays until a cmd 23 message hides it.
                    timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                        @Override
                        public void onFinish() {
                            //计时结束 隐藏倒计时
                            mBinding.tvTime.setVisibility(View.GONE);
                        }
                    });
                }
                if ("23".equals(cmd)) {//关闭红包
                    mBinding.relBlessing.setVisibility(View.GONE);
                }
                // Each like message plays one like animation on likeBtn.
                if ("24".equals(cmd)) {//收到点赞
                    LogUtils.e("有人点赞=============");
                    mBinding.likeBtn.clickLikeView();
                }
            }

        }
    }

    @Override
    public void roomInfo(RoomInfoBean bean) {

    }

    /**
     * A server count above 1 is shown reduced by one, e.g. 7 shows as 6; 0 and 1 are shown as they
     * are. Member events then move this value up or down.
     */
    @Override
    public void groupNumber(int number) {
        groupNumber = number;
        if (number > 1) {
            groupNumber = number - 1;
        }
        mBinding.tvLookNum.setText(groupNumber + getString(R.string.text_person_viewing));
    }

    @Override
    public void getShareUrlSuccess(String shareUrl) {
        // Kept in the field; the share popup gets the app name as its title, the live theme and
        // this link.
        this.shareUrl = shareUrl;
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        BasePopupView basePopupView = builder.asCustom(new SharePopup(mActivity, "1", mActivity.getString(R.string.app_name), mLiveBean.getTheme(), this.shareUrl, "", new SharePopup.ShareView() {
            @Override
            public void sharePhoto() {

            }

            @Override
            public void report() {

            }
        }));
        basePopupView.show();
    }

    /**
     * 监听群变化
     */
    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {

        // Adds one per enter event; landing on a multiple of ten (e.g. 9 to 10) fetches the server
        // count, which replaces the local value in groupNumber().
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            LogUtils.d("用户加入");
            groupNumber++;
            if (groupNumber % 10 == 0) {
                getRoomNumber();
            }
            mBinding.tvLookNum.setText(groupNumber + getString(R.string.text_person_viewing));
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            LogUtils.d("用户离开");
            // The guard keeps the count from going below zero when more leave events arrive than
            // counted members.
            if (groupNumber == 0) {
                return;
            }
            groupNumber--;
            // The same multiple-of-ten check as on enter, e.g. going from 21 to 20 fetches the
            // server count.
            if (groupNumber % 10 == 0) {
                getRoomNumber();
            }
            mBinding.tvLookNum.setText(groupNumber + getString(R.string.text_person_viewing));
        }

        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {

        }

    };

}
