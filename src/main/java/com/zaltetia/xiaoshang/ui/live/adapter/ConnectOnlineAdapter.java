/*
 * Renders one tile per linked user and wires each tile's TXCloudVideoView to the shared TRTCCloud.
 * The current account's own entry gets the local camera preview, or has it stopped if the entry is
 * audio only. Every other entry gets that user's big remote stream. The wheat type also picks
 * between the video view and the avatar placeholder, and the mute status picks the speaker icon.
 * The hang-up button always shows on the user's own tile, and on other tiles only once
 * setAnchor(true) has been called. A flag change reaches only rows that convert binds afterwards.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

public class ConnectOnlineAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {
    /**
     * Engine supplied by the host. Each bind starts or stops local preview, or starts a remote
     * view, on it.
     */
    private TRTCCloud mCloud;
    /**
     * When true, remote users' tiles also show the hang-up button. False by default.
     */
    private boolean isAnchor;

    public ConnectOnlineAdapter(TRTCCloud cloud) {
        super(R.layout.live_sub_view_layout);

        this.mCloud = cloud;

        // Mute and hang-up taps go to the host's child-click listener.
        addChildClickViewIds(R.id.iv_remote_mute_audio, R.id.iv_hang_up);
    }

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineUserBean item) {
        helper.setText(R.id.tv_name, item.getNickName());
        TXCloudVideoView videoView = helper.getView(R.id.video_view);
        // Identifies the own tile by comparing user ids. The item's user id must not be null,
        // since equals is called on it.
        if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
            if ("1".equals(item.getWheatType())) {//本地连麦者 并且 音频
                mCloud.stopLocalPreview();
            } else {//本地连麦者 并且 视频
                mCloud.startLocalPreview(true, videoView);
            }
        } else {//远端连麦者
            mCloud.startRemoteView(item.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView);
        }
        // setGone(id, false) shows a view and setGone(id, true) hides it. Hang-up therefore shows
        // on the own tile, and on remote tiles only when isAnchor is true.
        if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
            helper.setGone(R.id.iv_hang_up, false);
        } else {
            if (isAnchor) {
                helper.setGone(R.id.iv_hang_up, false);
            } else {
                helper.setGone(R.id.iv_hang_up, true);
            }
        }
        LinearLayout linearLayout = helper.getView(R.id.ll_mute_video_default);
        RoundedImageView roundedImageView = helper.getView(R.id.iv_avatar);
        // The avatar string is loaded as given, with no BaseRequestApi.getImageUrl step.
        Glide.with(getContext()).load(item.getAvatar()).into(roundedImageView);

        // Wheat type "1" means audio: the video is hidden and the avatar placeholder shown. Any
        // other value, null included, is treated as video.
        if ("1".equals(item.getWheatType())) {
            videoView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            videoView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }

        ImageView soundImg = helper.getView(R.id.iv_remote_mute_audio);
        // Any status other than "1", null included, shows the unmuted icon.
        if ("1".equals(item.getMuteStatus())) {//静音
            soundImg.setImageResource(R.mipmap.live_subview_sound_mute);
        } else {
            soundImg.setImageResource(R.mipmap.live_subview_sound_unmute);
        }
    }

}
