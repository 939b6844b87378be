/*
 * Drives Android CountDownTimer countdowns that write the remaining time into TextViews. There are
 * three displays: a fixed 60-second code button, one "hh:mm:ss" text, or separate day, hour,
 * minute, second and tenth-of-second views. Each display method builds a Ticker that formats the
 * remaining milliseconds. start wraps that Ticker in one CountDownTimer per instance, so starting
 * again or calling onDestroy cancels the running one. The optional OnTimeFinishCallback runs after
 * the Ticker's own finish step.
 */
package com.zaltetia.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * @Description: 倒计时
 * <p>
 * 倒计时时长取自静态的 millisInFuture，在构造时读取，所以要先赋值再 new。
 * timers() 是固定60秒的验证码倒计时，不读 millisInFuture。
 */
public class TimerUtil {

    /**
     * 下一个 TimerUtil 的倒计时时长（毫秒）
     */
    public static long millisInFuture;

    private static final long CODE_MILLIS = 60 * 1000;

    /**
     * Fixed at construction; every display method except timers counts down from it.
     */
    private final long millis;
    private TextView tvTime, tvDay, tvHour, tvMinute, tvSecond, tvMillisecond;
    private String finishText;
    private CountDownTimer countDownTimer;
    private OnTimeFinishCallback onTimeFinishCallback;

    /**
     * 单个 TextView：验证码按钮或 "时:分:秒" 倒计时
     */
    public TimerUtil(TextView tvTime) {
        // Copies the static value now, so changing millisInFuture later does not affect this
        // instance.
        this.millis = millisInFuture;
        this.tvTime = tvTime;
    }

    /**
     * 验证码按钮，倒计时结束后显示 finishText（如"重新获取"）
     */
    public TimerUtil(TextView tvTime, String finishText) {
        this(tvTime);
        this.finishText = finishText;
    }

    /**
     * 倒计时时长由参数给出。state 是调用方所处的阶段（PK 中 "1"，结果后 "2"/"5"），各阶段显示相同
     */
    public TimerUtil(long millis, TextView tvTime, String state) {
        // Takes the duration directly instead of reading millisInFuture.
        this.millis = millis;
        this.tvTime = tvTime;
    }

    /**
     * 时、分、秒、毫秒分开显示，tvMillisecond 可为 null
     */
    public TimerUtil(TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillisecond) {
        this.millis = millisInFuture;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillisecond = tvMillisecond;
    }

    /**
     * 天、时、分、秒、毫秒分开显示
     */
    public TimerUtil(TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillisecond) {
        // Delegating first sets millis and the four smaller views; tvDay is filled in afterwards.
        this(tvHour, tvMinute, tvSecond, tvMillisecond);
        this.tvDay = tvDay;
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback onTimeFinishCallback) {
        this.onTimeFinishCallback = onTimeFinishCallback;
    }

    /**
     * 验证码倒计时：60秒内按钮不可点并显示剩余秒数 "59s"，结束后恢复可点，文字为 finishText 或原文字
     */
    public void timers() {
        final CharSequence originText = tvTime.getText();
        tvTime.setEnabled(false);
        start(CODE_MILLIS, 1000, new Ticker() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a partial second still counts: 58,100 ms shows "59s" and the first
                // call with 60,000 shows "60s". The last ticks under one second show "1s" rather
                // than "0s".
                tvTime.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvTime.setEnabled(true);
                // originText was read before the first tick replaced it, so without finishText the
                // button gets back the text it had before the countdown.
                tvTime.setText(finishText != null ? finishText : originText);
            }
        });
    }

    /**
     * 单个 TextView 显示 "时:分:秒"，如 "00:29:59"
     */
    public void halfHourTimers() {
        start(millis, 1000, new Ticker() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Hours are not wrapped at 24, so 100 hours show as "100:00:00".
                tvTime.setText(formatHms(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Forces the zero display, since the last tick can come with time still left.
                tvTime.setText(formatHms(0));
            }
        });
    }

    /**
     * 时、分、秒各两位，毫秒一位（十分之一秒），每100毫秒刷新
     */
    public void halfMillSecondTimers() {
        start(millis, 100, new Ticker() {
            @Override
            public void onTick(long millisUntilFinished) {
                showParts(millisUntilFinished, false);
            }

            @Override
            public void onFinish() {
                showParts(0, false);
            }
        });
    }

    /**
     * 天、时（不足一天的部分）、分、秒、毫秒
     */
    public void halfDayTimers() {
        start(millis, 100, new Ticker() {
            @Override
            public void onTick(long millisUntilFinished) {
                showParts(millisUntilFinished, true);
            }

            @Override
            public void onFinish() {
                showParts(0, true);
            }
        });
    }

    /**
     * 停止倒计时，不回调结束
     */
    public void onDestroy() {
        if (countDownTimer != null) {
            // Nulling the field makes a second call, or the call at the start of start, do
            // nothing.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface OnTimeFinishCallback {
        void onFinish();
    }

    private interface Ticker {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    /**
     * Starting again replaces the running countdown of this instance. A time of 0 or less shows
     * zero at once and calls the finish callback, if it is already set.
     */
    private void start(long millis, long interval, Ticker ticker) {
        // Cancels this instance's running countdown first, so two timers never write to the same
        // views.
        onDestroy();
        if (millis <= 0) {
            ticker.onFinish();
            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }
            return;
        }
        // Shows the full duration right away instead of waiting for the timer's first tick.
        ticker.onTick(millis);
        countDownTimer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticker.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Cleared before the callbacks run. If a callback starts a new countdown, the
                // field then keeps the new timer instead of being nulled afterwards.
                countDownTimer = null;
                ticker.onFinish();
                if (onTimeFinishCallback != null) {
                    onTimeFinishCallback.onFinish();
                }
            }
        }.start();
    }

    private void showParts(long millisUntilFinished, boolean withDay) {
        // Example with day views: 90,061,500 ms gives 90,061 seconds and 25 hours. That shows as
        // day "1", then "01", "01", "01" and tenth "5". Without tvDay, or when withDay is false,
        // the hour view shows "25".
        long totalSeconds = millisUntilFinished / 1000;
        long hours = totalSeconds / 3600;
        if (withDay && tvDay != null) {
            tvDay.setText(String.valueOf(hours / 24));
            hours = hours % 24;
        }
        setText(tvHour, twoDigits(hours));
        setText(tvMinute, twoDigits(totalSeconds / 60 % 60));
        setText(tvSecond, twoDigits(totalSeconds % 60));
        // Keeps only the tenths digit of the leftover milliseconds, 0 to 9.
        setText(tvMillisecond, String.valueOf(millisUntilFinished % 1000 / 100));
    }

    private static String formatHms(long millisUntilFinished) {
        long totalSeconds = millisUntilFinished / 1000;
        return twoDigits(totalSeconds / 3600) + ":" + twoDigits(totalSeconds / 60 % 60) + ":" + twoDigits(totalSeconds % 60);
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static void setText(TextView view, String text) {
        // Any of the split views may be null and is then skipped.
        if (view != null) {
            view.setText(text);
        }
    }
}
