package com.zaltetia.lib_tiktok_1.fra;

import android.view.View;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;

/**
 * Groups one item's player, its display view and its URL. pos ties it to a list position.
 */
public class PlayerInfo {
    public TXVodPlayer vodPlayer;//短视频播放器
    public V2TXLivePlayer livePlayer;//视频播放器
    public View playerView;  //视频展示View
    public boolean isBegin;  //开始播放 是否在 开始播放 之前
    public String playURL; //视频播放地址
    public int pos;//视频所在位置
}
