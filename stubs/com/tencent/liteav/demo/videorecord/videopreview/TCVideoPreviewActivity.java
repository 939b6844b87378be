/*
 * Stand-in for the LiteAV UGC video preview screen: plays the intent's "path" extra with a
 * TXVodPlayer (the stand-in, which shows nothing) in a TXCloudVideoView until it closes.
 */
package com.tencent.liteav.demo.videorecord.videopreview;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TCVideoPreviewActivity extends Activity {

    private TXVodPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TXCloudVideoView videoView = new TXCloudVideoView(this);
        setContentView(videoView);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.startVodPlay(getIntent().getStringExtra("path"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        player.stopPlay(true);
        super.onDestroy();
    }
}
