/*
 * Holds one lazily created MediaPlayer behind a double-checked singleton, so every caller controls
 * the same looping audio track. playMedia creates the player if needed, points it at a raw
 * resource and starts it once asynchronous preparation finishes. The other methods act on that
 * shared player and do nothing or return zero while it is null, and setPlaySpeed reports false
 * instead. stopMedia releases the player and clears the field, so the next playMedia builds a
 * fresh one. getMediaMax and getProgress report whole seconds, while the seek methods work in
 * milliseconds.
 */
package com.zaltetia.demo_base.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.zaltetia.demo_base.R;

public class BgMediaUtil {
    private static BgMediaUtil mInstance;
    /**
     * Shared player: null until playMedia runs, and null again after stopMedia.
     */
    private MediaPlayer mediaPlayer;

    private BgMediaUtil() {

    }

    public static BgMediaUtil getInstance() {
        if (mInstance == null) {
            synchronized (BgMediaUtil.class) {
                if (mInstance == null) {
                    mInstance = new BgMediaUtil();
                }
            }
        }
        return mInstance;
    }

    public MediaPlayer getPlayMedia() {
        return mediaPlayer;
    }


    public void playMedia(Activity activity) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.setLooping(true);
            // The URI is built from the package name and the raw resource id, and setDataSource
            // resolves it through the activity.
            mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.qishibao_call2));
            // Preparation runs in the background, so playback starts only in the prepared callback
            // registered just below.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("api2","开始播放");
                    mp.start();
                }
            });
        } catch (Exception e) {
            // Failures from setDataSource or preparation are printed and swallowed, so the caller
            // gets no signal.
            e.printStackTrace();
        }
    }

    /**
     * Reports the duration in seconds to the listener at once, then registers the completion
     * callback. The listener must be non-null, because onPrepare is called before the null check
     * below.
     */
    public void resumePlayMedia(OnMediaPrepareListener listener) {
        if (mediaPlayer != null) {
            listener.onPrepare(getMediaMax());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("api2","onCompletion");
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
            });
        }
    }

    public void setMediaPlayerLoop(boolean flag) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(flag);
        }
    }
    /***
     * 获取进度条最大值
     */
    public int getMediaMax() {
        // MediaPlayer gives milliseconds, and integer division truncates them, so 185400 ms gives
        // 185.
        return mediaPlayer != null ? mediaPlayer.getDuration() / 1000 : 0;
    }

    /***
     * 获取进度条状态
     */
    public int getProgress() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() / 1000 : 0;
    }

    public void setSeekTo(int position) {
        if (mediaPlayer != null) {
            // The position goes straight to MediaPlayer and is therefore in milliseconds, so a
            // seconds value from getProgress must be multiplied by 1000 first.
            mediaPlayer.seekTo(position);
        }
    }

    /***
     * 停止播放
     */
    public void stopMedia() {
        if (mediaPlayer != null) {
            Log.e("api2 ","播放停止");
            // Stop comes before release, and clearing the field afterwards turns later calls into
            // no-ops until playMedia creates a new player.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /***
     * 暂停播放
     */
    public void pauseMedia() {
        // The isPlaying check skips pausing a player that is already paused or was never started.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /***
     * 恢复播放
     */
    public void resumeMedia() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /***
     * 后退
     */
    public void backMedia() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // Jumps 30000 ms back, so a position of 45000 becomes 15000.
            mediaPlayer.seekTo(currentPosition - 30 * 1000);
        }
    }

    /***
     * 前进
     */
    public void forwardMedia() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // Jumps 30000 ms ahead, so a position of 45000 becomes 75000.
            mediaPlayer.seekTo(currentPosition + 30 * 1000);
        }
    }

    public boolean setPlaySpeed(float speed) {
        // PlaybackParams exists only from API 23 (M), so older devices return false without
        // touching the player.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        try {
            // The current params are read back so that only the speed changes. An invalid speed,
            // or a null player, ends in the catch and yields false.
            PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
            return true;
        } catch (Exception e) {
            Log.e("api2", "setPlaySpeed: ", e);
        }
        return false;
    }

    /**
     * Callback pair used by resumePlayMedia: onPrepare receives the duration in seconds. While
     * looping is on, playback never completes, so onComplete fires only after
     * setMediaPlayerLoop(false).
     */
    public interface OnMediaPrepareListener {
        void onPrepare(int max);

        void onComplete();
    }

}
