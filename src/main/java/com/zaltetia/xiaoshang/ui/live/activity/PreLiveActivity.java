/*
 * Sets up and launches a live broadcast. Once camera and microphone permission is granted, a TRTC
 * local preview starts. The user then picks a cover, title, type, channel, address and goods, and
 * each choice is stored in a field. The debounced start button checks those fields, uploads the
 * cover to OSS, creates the room through CreateLivePresenter and hands the result and camera
 * facing to PkLiveActivity. Each onResume re-queries real-name attestation, which can end the
 * screen through dialogs. Separately, the album and shot entries branch into the short-video flow
 * instead of going live.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.FileUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPreLiveBinding;
import com.zaltetia.xiaoshang.ui.live.bean.AttestationBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.live.bean.OpenLiveBean;
import com.zaltetia.xiaoshang.ui.live.popup.ChannelPopup;
import com.zaltetia.xiaoshang.ui.live.popup.PopupAddGoods;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.CreateLivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserAttestationPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.AddLabelActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for three presenters: attestation answers arrive in
 * attestation/attestationFail, room creation in createSuccess, and the convention text in
 * getRule(String, RuleBean).
 */
public class PreLiveActivity extends BindingBaseActivity<ActivityPreLiveBinding> implements View.OnClickListener,
        UserAttestationPresenter.UserAttestationView, CreateLivePresenter.CreateLiveView, RulePresenter.RuleView {

    /**
     * Read only when launching the video recorder, as its aspect-ratio extra.
     */
    private int mAspectRatio;
    /**
     * Starts true, so the convention counts as agreed until the check icon is tapped.
     */
    private boolean isSure = true;  // 是否同意直播公约
    /**
     * Stays empty until a type button is tapped, and the start button refuses while it is empty.
     */
    private String liveType = "";   // 直播类型 1-语音直播 2-视频直播
    private String classifyId = ""; // 频道ID
    private String imagePath = "";  // 封面
    private String thumb = "";      // 封面OSS
    private List<LiveGoodsBean> liveGoodsList = new ArrayList<>();
    /**
     * Rebuilt from liveGoodsList both when the goods picker returns and again on every start tap.
     */
    private String goodsIds = "";   // 选择的商品id，多个逗号拼接
    private PopupAddGoods popupAddGoods;
    private ChannelPopup channelPopup;

    /**
     * Mirrors the facing, because switchCamera only toggles. It is used to restore the video
     * preview and is passed on to the live screen.
     */
    private boolean frontCamera = true;    // 是否前置摄像头
    /**
     * Set after voice mode stops the preview, so that choosing video again knows it must restart
     * the preview.
     */
    private boolean isVoice = false;
    /**
     * lng and lat stay null until the address picker returns; liveAddress then holds the "city"
     * extra, not the displayed address.
     */
    private String lng;
    private String lat;
    private String liveAddress = "";

    private UserAttestationPresenter userAttestationPresenter;
    /**
     * Filled by the attestation callback; while null, the start button refuses to proceed.
     */
    private AttestationBean attestationBean;
    private CreateLivePresenter createLivePresenter;

    /**
     * Null until both permissions are granted and again after stopLive, so every use checks for
     * null first.
     */
    private TRTCCloud mTRTCCloud;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {

        initStatusBar(false);
        // This one bundle is reused for the goods picker, the review-result screen and the live
        // screen, so keys put for an earlier launch travel along with later ones.
        bundle = new Bundle();
        initTitle(getString(R.string.text_start_streaming));
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.centerTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_camera_switch);
        mBinding.includeTitle.ivRight.setOnClickListener(this);

        mBinding.ivCover.setOnClickListener(this);
        mBinding.rbVoice.setOnClickListener(this);
        mBinding.rbVideo.setOnClickListener(this);
        mBinding.tvChannel.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvSelectGoods.setOnClickListener(this);
        mBinding.ivSure.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.rlAlbum.setOnClickListener(this);
        mBinding.rlShot.setOnClickListener(this);

        createLivePresenter = new CreateLivePresenter();

        // Preview starts only when both camera and audio are granted. Otherwise mTRTCCloud stays
        // null and the camera switch and type buttons skip their SDK calls.
        XXPermissions.with(mActivity).interceptor(new PermissionInterceptor())
                .permission(Manifest.permission.CAMERA).permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        initLivePush();
                    }
                });

        rulePresenter = new RulePresenter();

        // A 3000 ms single-click debounce, so a double tap cannot start two uploads and two room
        // creations.
        ClickUtils.applySingleDebouncing(mBinding.tvStart, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in this order and the first failing one shows its toast; for
                // example, a missing cover is reported before a missing title.
                if (!isSure) {
                    toast(getString(R.string.text_please_agree_live_convention));
                    return;
                }
                if (attestationBean == null) {
                    toast(getString(R.string.text_description_failed_obtain_user_information));
                    return;
                }
                if (StringUtils.isEmpty(imagePath)) {
                    toast(getString(R.string.text_please_select_live_cover));
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                    toast(getString(R.string.text_please_enter_live_title));
                    return;
                }
                if (StringUtils.isEmpty(liveType)) {
                    toast(getString(R.string.text_please_select_live_type));
                    return;
                }
                if (StringUtils.isEmpty(classifyId)) {
                    toast(getString(R.string.text_please_select_live_channel));
                    return;
                }
                // Joins the ids in list order with commas; for example, ids "12" and "7" give
                // "12,7", and an empty list gives "".
                goodsIds = "";
                if (liveGoodsList != null && liveGoodsList.size() > 0) {
                    for (int i = 0; i < liveGoodsList.size(); i++) {
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = liveGoodsList.get(i).getId();
                        } else {
                            goodsIds = goodsIds + "," + liveGoodsList.get(i).getId();
                        }

                    }
                }
                // Asynchronous: the room is created only after the cover upload succeeds.
                uploadImg();
            }
        });

    }

    // 声明 SDK Callback 回调
    private TRTCCloudListener trtcSdkListener = new TRTCCloudListener() {
        // Errors and warnings are only logged, with code and message joined without a separator;
        // for example, 1001 and "x" log "1001x".
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            LogUtils.d(errCode + errMsg);
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
            LogUtils.d(warningCode + warningMsg);
        }
    };

    /**
     * Gets the shared TRTC instance and sets fixed encoder values (15 fps, 1300 kbps, portrait).
     * The preview opens on the front camera, which matches frontCamera's initial value.
     */
    private void initLivePush() {
        // 设置 TRTC 事件监听
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(trtcSdkListener);

        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 110;
        encParam.videoFps = 15;
        encParam.videoBitrate = 1300;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        mTRTCCloud.setVideoEncoderParam(encParam);
        // 开始本地摄像头预览
        mTRTCCloud.startLocalPreview(true, mBinding.videoView);
        mTRTCCloud.startLocalAudio(2);
    }

    // 停止直播
    private void stopLive() {
        // Runs from createSuccess, the authentication dialog and onDestroy. Setting the field to
        // null makes later calls do nothing. Audio and preview stop before leaving the room, and
        // the listener is detached before the shared instance is destroyed.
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
     * Wraps the single cover path in a list, fetches an OSS token, then uploads. The result lists
     * are filled by the upload helper.
     */
    public void uploadImg() {

        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        pathSrc.add(imagePath);

        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnResult, List<String> ossResult) {
                        // With one source path, the first CDN entry is the cover URL sent to
                        // createLive.
                        thumb = cdnResult.get(0);
                        // Posts createLive to the main thread because it reads the title from
                        // mBinding.
                        PreLiveActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                createLive();
                            }
                        });
                    }
                });
            }
        });
    }

    /*
     * 创建直播间
     * address:直播地址
     * cover:封面
     * classifyId:分类id
     * liveType:直播类型 1-语音直播，2-视频直播
     * goods:商品id
     * title:直播标题
     * lng:经度
     * lat:纬度
     * */
    public void createLive() {
        // The title is read again here, at upload completion, rather than reusing the value that
        // was checked on the tap.
        createLivePresenter.createLive(mActivity, liveAddress, thumb, classifyId, liveType, goodsIds, mBinding.etTitle.getText().toString(), lng, lat, this);
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden for every click before dispatch.
        hideSoftInput(view);
        // The branches are independent ifs, and each view id matches only one of them.
        if (view.getId() == R.id.iv_right && mTRTCCloud != null) { // 切换摄像头
            mTRTCCloud.switchCamera();
            frontCamera = !frontCamera;
        }
        if (view.getId() == R.id.iv_cover) { // 封面
            selectImg(110);
        }
        // Voice mode stops the video preview but leaves local audio running.
        if (view.getId() == R.id.rb_voice) { // 语音直播
            liveType = "1";
            if (mTRTCCloud != null) {
                mTRTCCloud.stopLocalPreview();
            }
            isVoice = true;
        }
        if (view.getId() == R.id.rb_video) { // 视频直播
            // The preview is restarted only if voice mode had stopped it, and it uses the tracked
            // facing.
            if (isVoice && mTRTCCloud != null) {
                mTRTCCloud.startLocalPreview(frontCamera, mBinding.videoView);
            }
            liveType = "2";
            isVoice = false;
        }
        if (view.getId() == R.id.tv_channel) { // 频道
            // The current classifyId is handed to the popup, and its callback overwrites both the
            // field and the label.
            channelPopup = new ChannelPopup(mActivity, 1, classifyId, new ChannelPopup.ClickItem() {
                @Override
                public void changeTab(String classifyId, String classifyName) {
                    PreLiveActivity.this.classifyId = classifyId;
                    mBinding.tvChannel.setText(classifyName);
                }
            });
            channelPopup.show();
        }
        if (view.getId() == R.id.tv_address) { // 定位地址
            // Address and goods both use request 666, and onActivityResult tells them apart by
            // result code (999 vs 888).
            openActivityForResult(MapSelectAddressActivity.class, 666);

        }
        if (view.getId() == R.id.tv_select_goods) { // 选择商品
            bundle.putBoolean("isAdd", true);
            bundle.putBoolean("isLive", false);
            // The current selection is passed under "goods". The flags are stored in the shared
            // bundle.
            bundle.putSerializable("goods", (Serializable) liveGoodsList);
            openActivityForResult(LiveGoodsActivity.class, bundle, 666);

        }
        if (view.getId() == R.id.iv_sure) { // 是否同意公约
            // Toggles the flag and swaps the check icon to match.
            isSure = !isSure;
            if (isSure) {
                mBinding.ivSure.setImageResource(R.mipmap.ic_check_selected2);
            } else {
                mBinding.ivSure.setImageResource(R.mipmap.ic_check_unselected);
            }
        }
        if (view.getId() == R.id.tv_rule) { // 直播公约
            getRule();
        }
        if (view.getId() == R.id.rl_album) { // 从相册选择
            selectImg(120);
        }
        if (view.getId() == R.id.rl_shot) { // 拍摄视频
            // Launches the recorder with a 5 to 60 second limit and does not wait for a result.
            Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
            intent.putExtra("record_config_min_duration", 5 * 1000);   //定制最小录制时间，单位ms
            intent.putExtra("record_config_max_duration", 60 * 1000);  //定制最大录制时间，单位ms
            intent.putExtra("record_config_aspect_ratio", mAspectRatio);       //定制视频宽高比例
            intent.putExtra("record_config_home_orientation", 1);    //定制主页方向
            intent.putExtra("record_config_touch_focus", false);   //定制是否支持手动点击对焦
            intent.putExtra("record_config_go_editer", true);  //录制结束后是否立即进入编辑
            startActivity(intent);
        }
    }

    public void getRule() {
        // Asks for the "app.liveAgreement" config, and the answer opens a web page in
        // getRule(String, RuleBean).
        rulePresenter.getRule(mActivity, "app.liveAgreement", this);
    }

    /*
     * 选择图片
     * code 110-直播封面 120-短视频列表
     * */
    public void selectImg(int code) {
        // Only the image-read permission is requested, and code is captured and forwarded to
        // getPhotoData.
        XXPermissions.with(mActivity).interceptor(new PermissionInterceptor())
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Selection is limited to one item, and a cancel does nothing.
                        PictureSelectorTools.selectPhoto(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                getPhotoData(result, code);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
    }

    /**
     * Sizes are integer kilobytes, so a file under 1024 bytes (for example 800 / 1024 = 0) is
     * treated as damaged, shows a toast and stops the loop.
     */
    private void getPhotoData(ArrayList<LocalMedia> lmList, int code) {
        if (lmList != null && lmList.size() > 0) {
            List<String> realPaths = PictureSelectorTools.getPictureStrList(lmList);
            List<UpdatePhotoInfo> updatePicInfos = new ArrayList<>();
            if (realPaths == null || realPaths.size() == 0) {
                return;
            }
            for (int i = 0; i < realPaths.size(); i++) {
                UpdatePhotoInfo updatePicInfo = new UpdatePhotoInfo();
                updatePicInfo.localPath = realPaths.get(i);
                updatePicInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePicInfo.localPath) / 1024);

                int picSize = updatePicInfo.photoSize;
                if (picSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    break;
                }
                updatePicInfos.add(updatePicInfo);

                // In cover mode, each valid path replaces imagePath and the preview, so the last
                // one wins.
                if (code == 110) { // 封面
                    ImageLoader.displayRound(this, mBinding.ivCover, updatePicInfo.localPath, 15);
                    imagePath = updatePicInfo.localPath;
                }
            }
            // In short-video mode, the photo infos and raw paths go to AddLabelActivity and this
            // screen closes.
            if (code == 120) { // 短视频
                bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) updatePicInfos);
                bundle.putSerializable("path", (Serializable) realPaths);
                openActivity(AddLabelActivity.class, bundle);
                finish();
            }
        } else {
            // Reached when the picker returns null or an empty list.
            toast(getString(R.string.text_select_image_fail));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 888 from request 666 carries the goods list under "goods".
        if (requestCode == 666 && resultCode == 888) { // 商品

            // Replaces the previous selection outright, and the result may be null.
            liveGoodsList = (List<LiveGoodsBean>) data.getSerializableExtra("goods");
            if (liveGoodsList != null && liveGoodsList.size() > 0) {
                // The label changes only for a non-empty list and is never reset here.
                mBinding.tvSelectGoods.setText(getString(R.string.text_selected_goods));
            }
            goodsIds = "";
            if (liveGoodsList != null && liveGoodsList.size() > 0) {
                for (int i = 0; i < liveGoodsList.size(); i++) {
                    if (StringUtils.isEmpty(goodsIds)) {
                        goodsIds = liveGoodsList.get(i).getId();
                    } else {
                        goodsIds = goodsIds + "," + liveGoodsList.get(i).getId();
                    }

                }
            }
            LogUtils.e("选择的商品 = " + goodsIds);
        }
        // Result 999 shows the "address" extra but stores "city" as the address sent to the
        // server.
        if (requestCode == 666 && resultCode == 999) { // 位置选择
            mBinding.tvAddress.setText(data.getStringExtra("address"));
            liveAddress = data.getStringExtra("city");
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
        }
    }

    @Override
    public void attestation(AttestationBean attestationBean) {
        this.attestationBean = attestationBean;
        if ("1".equals(attestationBean.getCertificationStatus())) { // 未认证
            showTwoBtnDialog("", getString(R.string.text_live_streaming_enabled_after_realname_authentication), getString(R.string.text_cancel), getString(R.string.text_confirm),
                    new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The preview is released before leaving for authentication.
                            stopLive();
                            openActivity(AnchorAuthenticationActivity.class);
                            finish();
                        }

                        @Override
                        public void leftClick() {
                            finish();
                        }
                    });
        } else if ("3".equals(attestationBean.getCertificationStatus())) { // 审核中
            showOneDialog("", getString(R.string.text_authentication_review_please_wait), getString(R.string.text_confirm),
                    new BindingQuickActivity.IOneDialogListener() {
                        @Override
                        public void clickListener() {
                            finish();
                        }
                    });
        } else if ("4".equals(attestationBean.getCertificationStatus())) { // 审核不通过
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again), getString(R.string.text_cancel), getString(R.string.text_confirm),
                    new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The stored attestation bean goes to the review-result screen under
                            // "reason".
                            bundle.putSerializable("reason", PreLiveActivity.this.attestationBean);
                            openActivity(ExamineResultActivity.class, bundle);
                            finish();
                        }

                        @Override
                        public void leftClick() {
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 判断是否实名认证
        userAttestationPresenter = new UserAttestationPresenter();
        userAttestationPresenter.getUserAttestation(mActivity, this);
    }

    @Override
    public void attestationFail() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pre_live;
    }

    @Override
    public void createSuccess(OpenLiveBean bean) {
        // The TRTC instance is released before PkLiveActivity opens, and the room data and camera
        // facing travel in the shared bundle.
        stopLive();
        bundle.putSerializable("bean", bean);
        // 判断前后置摄像头
        bundle.putBoolean("frontCamera", frontCamera);
        openActivity(PkLiveActivity.class, bundle);
        finish();
    }

    @Override
    protected void onDestroy() {
        // After createSuccess, mTRTCCloud is already null, so this call does nothing.
        super.onDestroy();
        stopLive();
    }

    @Override
    public void getRule(String type, RuleBean ruleBean) {
        openWebActivity(getString(R.string.text_live_streaming_agreement1), ruleBean.getConfigValue());
    }
}
