/*
 * Binds DynamicVideo items to pages that each own a pair of Tencent players: a TXVodPlayer drives
 * URLs ending in "mp4", and a V2TXLivePlayer drives every other URL. Players are kept in
 * playerInfoList, keyed by adapter position. convert reuses or creates one through
 * instantiatePlayerInfo and moves its TXCloudVideoView into the row, and onViewRecycled releases
 * it through destroyPlayerInfo using the holder's currentPosition. The owner supplies a
 * RefreshVideo callback, a shared ITXVodPlayListener, and type and pid strings that change which
 * controls and address text appear; the listener is copied into each player when it is created, so
 * it must be set before rows bind. onDestroy stops all players and empties the list.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.lib_tiktok_1.bean.VideoItemHolder;
import com.zaltetia.lib_tiktok_1.fra.PlayerInfo;
import com.zaltetia.lib_tiktok_1.view.ExpandableTextView;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.util.ArrayList;

public class VideoItemAdapter extends BaseQuickAdapter<DynamicVideo, VideoItemHolder> {

    /**
     * One entry per created player, found by a linear scan on pos or vodPlayer. Entries leave the
     * list only in destroyPlayerInfo or onDestroy.
     */
    private ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();

    /**
     * Called with the position of the first player created; on single tap it is asked whether the
     * tap may toggle playback, and on double tap it receives the like request.
     */
    private RefreshVideo refreshVideo;

    /**
     * Attached to each mp4 player when it is created; changing it later does not reach players
     * that already exist.
     */
    private ITXVodPlayListener itxVodPlayListener;

    /**
     * When "1", the edit button is hidden on every row, whoever the author is.
     */
    private String type;

    /**
     * When "-1", the address row shows the item's distance instead of its address text.
     */
    private String pid;

    public VideoItemAdapter() {
        super(R.layout.adapter_video_item);
        addChildClickViewIds(R.id.iv_avatar, R.id.iv_follow, R.id.ll_commont, R.id.ll_share, R.id.ll_shop, R.id.ll_like,
                R.id.tv_label, R.id.rl_root, R.id.rl_avatar, R.id.ll_collect, R.id.iv_edit, R.id.tv_talk, R.id.tv_open
        , R.id.iv_send);
    }

    public void setRefreshVideo(RefreshVideo refreshVideo) {
        this.refreshVideo = refreshVideo;
    }

    public void setItxVodPlayListener(ITXVodPlayListener itxVodPlayListener) {
        this.itxVodPlayListener = itxVodPlayListener;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Stops and drops every player stored for the recycled holder's position. A later bind at that
     * position finds no entry and builds a fresh player.
     */
    @Override
    public void onViewRecycled(@NonNull VideoItemHolder holder) {
        super.onViewRecycled(holder);
        destroyPlayerInfo(holder.currentPosition);
    }

    @Override
    protected void convert(VideoItemHolder helper, DynamicVideo item) {
        // first is true only while no player exists, that is, on the first bind or after every
        // entry has been released. That player autoplays and triggers refreshVideo.refresh.
        boolean first = playerInfoList.size() == 0;
        PlayerInfo playerInfo = instantiatePlayerInfo(getItemPosition(item), first, item, helper);
        helper.playerInfo = playerInfo;
        helper.loadingView.setVisibility(View.VISIBLE);
        //初始化播放器
        helper.playView.removeAllViews();
        // A cached player view may still be attached to the row it was last bound to. A View can
        // have only one parent, so addView would throw if the view were not detached from that row
        // first.
        ViewGroup group = (ViewGroup) playerInfo.playerView.getParent();
        if (group != null)
            group.removeAllViews();
        helper.playView.addView(playerInfo.playerView);
        Log.e("OkHttp", "onSuccess: " + playerInfo.playURL);
        // When playerInfo.isBegin is already true, the loading view made visible above is hidden
        // again.
        if (playerInfo.isBegin) {
            helper.loadingView.setVisibility(View.GONE);
        }
        if (first) {
            if (refreshVideo != null)
                refreshVideo.refresh(helper.currentPosition);
        }

        // The URL suffix chooses the layout. "mp4" shows the seek bar, the right-hand action
        // column and the time. Any other URL is treated as live, so those controls are hidden and
        // the live badges shown.
        if (playerInfo.playURL.endsWith("mp4")) {
            setVideoTimeDurationView(helper, item);
            helper.seekBar.setVisibility(View.VISIBLE);
            helper.llRight.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(BaseRequestApi.getImageUrl(item.getAvatar()))
                    .into(helper.iv_avatar);

            Glide.with(getContext())
                    .load(BaseRequestApi.getImageUrl(item.getVideoPic()))
                    .into(helper.ivCover);

            //判断是否关注
            helper.setGone(R.id.iv_follow, item.isCollect());

            // In this adapter the author check also requires a login, so a signed-out viewer never
            // sees the edit button.
            if (!TextUtils.isEmpty(item.getUserId())) {
                if (AccountManger.getInstance().isLogin() && item.getUserId().equals(AccountManger.getInstance().getUserId())) {
                    helper.setGone(R.id.iv_follow, true);
                    helper.setGone(R.id.iv_edit, false);
                } else {
                    helper.setGone(R.id.iv_edit, true);
                }
            } else {
                helper.setGone(R.id.iv_edit, true);
            }
            // type "1" overrides the author check above and always hides edit.
            if ("1".equals(type)) {
                helper.setGone(R.id.iv_edit, true);
            }
            helper.setImageResource(R.id.iv_like, item.isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
            helper.setText(R.id.tv_like_num, item.getLikeNum() + "");
            helper.setImageResource(R.id.iv_collect, item.isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
            helper.setText(R.id.tv_collect, item.getCollectionNum() + "");
            helper.setText(R.id.tv_chat_num, item.getReplyNum() + "");
            helper.toLive.setVisibility(View.GONE);
            helper.isLive.setVisibility(View.GONE);
            helper.tv_time.setVisibility(View.VISIBLE);
        } else {
            helper.seekBar.setVisibility(View.GONE);
            helper.llRight.setVisibility(View.GONE);
            helper.toLive.setVisibility(View.VISIBLE);
            helper.isLive.setVisibility(View.VISIBLE);
            helper.tv_time.setVisibility(View.GONE);
        }
        // The play button resumes the vod player and records the playing state on the item, which
        // the single-tap handler reads to decide whether to pause or resume next.
        helper.ivPlay.setOnClickListener(v -> {
            helper.ivPlay.setVisibility(View.GONE);
            item.setPlaying(true);
            playerInfo.vodPlayer.resume();
        });
        helper.setText(R.id.tv_user, item.getNickName());
        helper.setText(R.id.tv_time, DateUtils.fromToday(getContext(), item.getCreateTime()));

        if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            helper.setText(R.id.tv_goods_name, item.getGoodsList().get(0).getGoodsName());
            helper.setGone(R.id.ll_shop, false);
        } else {
            helper.setGone(R.id.ll_shop, true);
        }

        if (!StringUtils.isEmpty(item.getTopicName())) {
            helper.setText(R.id.tv_talk, "#" + item.getTopicName());
            helper.setGone(R.id.tv_talk, false);
        } else {
            helper.setGone(R.id.tv_talk, true);
        }

        // With pid "-1", the distance is formatted by getQianStr and given an "m" suffix;
        // otherwise the raw address is shown. An empty address hides the whole row.
        if (!TextUtils.isEmpty(item.getAddress())) {
            if ("-1".equals(pid)) {
                helper.setText(R.id.tv_address, com.zaltetia.base.utils.StringUtils.getQianStr(item.getDistance()) + "m");
            } else {
                helper.setText(R.id.tv_address, item.getAddress() + "");
            }
            helper.setGone(R.id.ll_address, false);
        } else {
            helper.setGone(R.id.ll_address, true);
        }

        ExpandableTextView tv_label = helper.getView(R.id.tv_label);
        tv_label.setText(item.getVideoContent() + "");
        // onSingleTapConfirmed fires only once the double-tap window has passed, so a double tap
        // to like does not also pause the video. On an "flv" URL a tap checks login and opens
        // /app/PkWatchActivity with the item id. Otherwise, when onDramaSeries returns true, the
        // tap toggles between pause and resume.
        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (playerInfo.playURL.endsWith("flv")) {
                    if (AccountManger.getInstance().checkLogin(getContext())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getId());
                        ARouter.getInstance().build("/app/PkWatchActivity").with(bundle).navigation();
                    }
                } else {
                    if (!refreshVideo.onDramaSeries(item))
                        return true;
                    if (item.isPlaying()) {
                        playerInfo.vodPlayer.pause();
                        helper.ivPlay.setVisibility(View.VISIBLE);
                        item.setPlaying(false);
                    } else {
                        playerInfo.vodPlayer.resume();
                        helper.ivPlay.setVisibility(View.GONE);
                        item.setPlaying(true);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!item.isLike()) {
                    if (!item.getVideoUrlString().endsWith("flv"))
                        refreshVideo.doLikeState(item.getId());
                }
                return true;
            }
        });

        // Returning true consumes every touch on playView, so the detector receives the whole
        // down-to-up sequence it needs to recognise taps.
        helper.playView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return true;
        });
    }

    /**
     * The vod player's duration is in seconds and becomes the seek bar's maximum in milliseconds;
     * for example, 12.5 s gives a max of 12500. A duration of 0 falls back to a max of 100.
     */
    private void setVideoTimeDurationView(VideoItemHolder item, DynamicVideo info) {
        final PlayerInfo playerInfo = item.playerInfo;
        String allTime = playerInfo.vodPlayer.getDuration() + "";
        int max = BigDecimalUtils.multiplys(allTime, "1000").intValue();
        if (max != 0) {
            item.seekBar.setMax(max);
        } else {
            item.seekBar.setMax(100);
        }
        item.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only changes made by the user seek. The progress in milliseconds is divided by
                // 1000 and truncated, so progress 12500 seeks to 12 s.
                if (b) {
                    int max = BigDecimalUtils.multiplys("" + playerInfo.vodPlayer.getDuration(), "1000").intValue();
                    LogUtils.e("获取进度=====" + i, max);
                    playerInfo.vodPlayer.seek(BigDecimalUtils.divides(i + "", "1000").intValue());  ///调整进度
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * Returns the app's internal files path with "/txcache/" appended, or "" when no File is
     * obtained. An empty result leaves the player without a cache folder.
     */
    public String videoCatchPath() {
        File file = FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath());
        if (file != null)
            return file.getAbsolutePath() + "/txcache/";
        return "";
    }

    /**
     * 初始化播放器
     */
    @SuppressLint("ClickableViewAccessibility")
    protected PlayerInfo instantiatePlayerInfo(int pos, boolean first, DynamicVideo item, VideoItemHolder finalHelper) {
        // An existing entry for pos is returned unchanged, so rebinding a row keeps the running
        // player instead of restarting it.
        PlayerInfo playerInfo = findPlayerInfo(pos);
        if (playerInfo != null) {
            return playerInfo;
        }
        playerInfo = new PlayerInfo();
        TXCloudVideoView itemView = new TXCloudVideoView(getContext());
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //拿到自己的视频地址
        String playUrl = item.getVideoUrlString();
        // 分别用于播放点播和直播视频
        TXVodPlayer vodPlayer = new TXVodPlayer(getContext());
        // Both players are built for every item, so each PlayerInfo holds a non-null vodPlayer and
        // livePlayer; destroyPlayerInfo and onDestroy call both without checks.
        V2TXLivePlayer v2TXLivePlayer = new V2TXLivePlayerImpl(getContext());
        if (playUrl.endsWith("mp4")) {
            vodPlayer.setRenderRotation(0);
            vodPlayer.setRenderMode(1);
            vodPlayer.setVodListener(itxVodPlayListener);

            TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();

            if (!TextUtils.isEmpty(videoCatchPath())) {
                //设置缓存目录，可以缓存5个视频
                mPlayConfig.setCacheFolderPath(videoCatchPath());
            }
            // At most 5 videos are kept in the cache folder.
            mPlayConfig.setMaxCacheItems(5);
            // 最大缓冲大小
            mPlayConfig.setMaxBufferSize(512);
            // 最大预载大小
            mPlayConfig.setMaxPreloadSize(128);
            // This second call replaces the 512 set above, so the buffer limit that stays is 128.
            mPlayConfig.setMaxBufferSize(128);

            vodPlayer.setBitrateIndex(-1);

            vodPlayer.setConfig(mPlayConfig);
            // Only the first player starts on its own. The others load their URL but wait for
            // resume from a tap or the play button.
            vodPlayer.setAutoPlay(first);
            vodPlayer.setLoop(true);

            vodPlayer.startVodPlay(playUrl);
            vodPlayer.setPlayerView(itemView);
            // In the mp4 case the live player never starts playing; only its video is paused.
            v2TXLivePlayer.pauseVideo();
        } else {
            // For live URLs the vod player is created but never started, and the stream plays into
            // the row's view with its audio paused.
            v2TXLivePlayer.setRenderView(itemView);
            v2TXLivePlayer.startLivePlay(playUrl);
            v2TXLivePlayer.pauseAudio();
        }


        playerInfo.vodPlayer = vodPlayer;
        playerInfo.livePlayer = v2TXLivePlayer;
        playerInfo.playerView = itemView;
        playerInfo.playURL = playUrl;
        // pos is the key findPlayerInfo(int) matches on, so it must equal the adapter position
        // used in convert and the holder's currentPosition used when recycling.
        playerInfo.pos = pos;
        LogUtils.e(pos);
        playerInfoList.add(playerInfo);
        return playerInfo;
    }


    /**
     * 释放播放器
     */
    protected void destroyPlayerInfo(int pos) {
        PlayerInfo playerInfo;
        // Loops until no entry for pos remains, so duplicate entries are all released. The live
        // player is paused and then stopped here.
        while ((playerInfo = findPlayerInfo(pos)) != null) {
            playerInfo.vodPlayer.stopPlay(true);
            playerInfo.livePlayer.pauseVideo();
            playerInfo.livePlayer.pauseAudio();
            playerInfo.livePlayer.stopPlay();
            // Removing the entry is what ends the loop; otherwise findPlayerInfo would return the
            // same entry forever.
            playerInfoList.remove(playerInfo);
        }
    }

    /**
     * 查找播放器
     */
    public PlayerInfo findPlayerInfo(int pos) {
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo playerInfo = playerInfoList.get(i);
            //通过video的位置来查找播放器
            if (playerInfo.pos == pos) {
                return playerInfo;
            }
        }
        return null;
    }

    /**
     * 查找播放器
     */
    public PlayerInfo findPlayerInfo(TXVodPlayer vodPlayer) {
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo playerInfo = playerInfoList.get(i);
            if (playerInfo.vodPlayer == vodPlayer) {
                return playerInfo;
            }
        }
        return null;
    }

    /**
     * After this the list is empty, so the next bind counts as first again and its player
     * autoplays.
     */
    public void onDestroy() {
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
            playerInfo.livePlayer.stopPlay();
        }
        playerInfoList.clear();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }


    /**
     * Callbacks from rows to the screen that hosts the feed. doLikeState has an empty default
     * body, so implementers may leave it out and double taps then do nothing.
     */
    public interface RefreshVideo {

        void refresh(int pos);

        boolean onDramaSeries(DynamicVideo item);

        default void doLikeState(String videoId) {
        }

        void onClickPlayState(boolean b);
    }

}
