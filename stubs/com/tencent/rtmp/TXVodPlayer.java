/*
 * Stand-in for Tencent LiteAV's TXVodPlayer (video on demand). No media engine: nothing is
 * decoded or shown. It keeps its state and plays a clock instead: after startVodPlay it reports
 * 2013 (prepared) and, when playing (auto play or resume), 2003 and 2004 (first frame, begin),
 * then 2005 (progress, EVT_PLAY_PROGRESS_MS / EVT_PLAY_DURATION_MS) every 500 ms and, unless it
 * loops, 2006 (end). Every video lasts the seconds in system property liteav.vod.duration
 * (default 15). Events reach the listener on the main thread.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private static final int EVT_FIRST_FRAME = 2003;
    private static final int EVT_BEGIN = 2004;
    private static final int EVT_PROGRESS = 2005;
    private static final int EVT_END = 2006;
    private static final int EVT_PREPARED = 2013;
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private boolean loop;
    private int renderMode;
    private int renderRotation;
    private int bitrateIndex;
    private String url;
    private boolean prepared;
    private boolean begun;
    private boolean wantPlay;
    private boolean playing;
    private long durationMs;
    private long positionMs;
    private long playingSince;

    /**
     * The context is ignored here, and no media engine is created.
     */
    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    /**
     * Only stored: nothing is ever drawn into the view, unlike the real player, which renders
     * video there.
     */
    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Render mode, rotation and bitrate index are only stored and change nothing here, while the
     * real player applies them to the picture and stream.
     */
    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setBitrateIndex(int index) {
        bitrateIndex = index;
    }

    public int startVodPlay(String playUrl) {
        stopPlay(true);
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        url = playUrl;
        wantPlay = autoPlay;
        main.post(this::prepare);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        main.removeCallbacksAndMessages(null);
        url = null;
        prepared = begun = wantPlay = playing = false;
        positionMs = durationMs = 0;
        return 0;
    }

    public void pause() {
        wantPlay = false;
        if (playing) {
            positionMs = position();
            playing = false;
            main.removeCallbacks(tick);
        }
    }

    public void resume() {
        wantPlay = true;
        if (prepared && !playing) {
            play();
        }
    }

    /** Moves to the given second of the video. */
    public void seek(int seconds) {
        positionMs = Math.max(0, Math.min(seconds * 1000L, durationMs));
        playingSince = SystemClock.uptimeMillis();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Length in seconds, 0 until prepared. */
    public float getDuration() {
        return durationMs / 1000f;
    }

    /** Size of the decoded picture: none is decoded. */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    private void prepare() {
        durationMs = (long) (Float.parseFloat(System.getProperty("liteav.vod.duration", "15")) * 1000);
        prepared = true;
        report(EVT_PREPARED, new Bundle());
        if (wantPlay && !playing) {
            play();
        }
    }

    private void play() {
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        if (!begun) {
            begun = true;
            report(EVT_FIRST_FRAME, new Bundle());
        }
        if (playing) {
            report(EVT_BEGIN, new Bundle());
        }
        main.removeCallbacks(tick);
        if (playing) {
            main.postDelayed(tick, PROGRESS_INTERVAL_MS);
        }
    }

    private long position() {
        return playing ? Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - playingSince) : positionMs;
    }

    private void tick() {
        if (!playing) {
            return;
        }
        long position = position();
        Bundle progress = new Bundle();
        progress.putInt("EVT_PLAY_PROGRESS_MS", (int) position);
        progress.putInt("EVT_PLAY_DURATION_MS", (int) durationMs);
        report(EVT_PROGRESS, progress);
        if (!playing) {
            return;
        }
        if (position >= durationMs) {
            if (loop) {
                positionMs = 0;
                playingSince = SystemClock.uptimeMillis();
            } else {
                positionMs = durationMs;
                playing = wantPlay = false;
                report(EVT_END, new Bundle());
                return;
            }
        }
        main.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    private void report(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }
}
