/*
 * Robolectric tests of TimerUtil countdowns and of StringUtils.getTime. Countdowns tick on the
 * main looper, so idle advances Robolectric's paused clock to fire their ticks. Tests assign the
 * static TimerUtil.millisInFuture before a constructor and sometimes change it just after, to show
 * that the value is taken at construction. Each test checks the displayed text and how many times
 * the finish callback ran.
 */
package com.zaltetia.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Date and countdown rules: order and sale countdowns read TimerUtil.millisInFuture when built,
 * the code button counts 60 s on its own, and IM times are seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerUtilTest {

    /**
     * A fresh TextView on the test application for each display under test.
     */
    private TextView text() {
        return new TextView(RuntimeEnvironment.getApplication());
    }

    /**
     * Advances the paused main looper by whole seconds, running every tick due in that span.
     */
    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void payCountdownRunsFromTheLengthSetBeforeItWasBuiltAndFinishesOnce() {
        TextView tvDownTime = text();
        // 30 minutes plus 5 seconds, shown first as 00:30:05.
        TimerUtil.millisInFuture = 30 * 60 * 1000L + 5000;
        TimerUtil timer = new TimerUtil(tvDownTime);
        // A later assignment belongs to the next timer.
        TimerUtil.millisInFuture = 1000;
        AtomicInteger finished = new AtomicInteger();
        timer.halfHourTimers();
        // The callback can be set after start here, because finishing happens only when the looper
        // is idled later.
        timer.setOnTimeFinishCallback(finished::incrementAndGet);
        assertEquals("00:30:05", tvDownTime.getText().toString());

        // After 6 s, 1805 - 6 = 1799 s remain, shown as 00:29:59.
        idle(6);
        assertEquals("00:29:59", tvDownTime.getText().toString());
        // Idling another 1800 s runs past the end; the display stops at zero and the callback runs
        // once, not once per extra second.
        idle(30 * 60);
        assertEquals("00:00:00", tvDownTime.getText().toString());
        assertEquals(1, finished.get());
    }

    @Test
    public void saleCountdownSplitsDaysHoursMinutesSeconds() {
        TextView day = text(), hour = text(), minute = text(), second = text(), tenth = text();
        // 26 h 3 min 4.7 s: with a day view this splits into 1 day, 2 h, 3 min, 4 s and 7 tenths.
        TimerUtil.millisInFuture = ((26 * 60 + 3) * 60 + 4) * 1000L + 700;
        new TimerUtil(day, hour, minute, second, tenth).halfDayTimers();
        assertEquals("1", day.getText().toString());
        assertEquals("02", hour.getText().toString());
        assertEquals("03", minute.getText().toString());
        assertEquals("04", second.getText().toString());
        assertEquals("7", tenth.getText().toString());

        // Without a day view the hours run past 24, and a missing tenths view is skipped.
        TextView h = text(), m = text(), s = text();
        // 26 hours with only hour, minute and second views must show 26 in the hour view.
        TimerUtil.millisInFuture = 26 * 3600 * 1000L;
        new TimerUtil(h, m, s, null).halfMillSecondTimers();
        assertEquals("26", h.getText().toString());
    }

    @Test
    public void deadlineAlreadyPassedShowsZeroAndFinishesAtOnce() {
        TextView tvTime = text();
        // This constructor takes the remaining milliseconds directly; a negative value means the
        // deadline has already passed.
        TimerUtil timer = new TimerUtil(-5000, tvTime, "1");
        AtomicInteger finished = new AtomicInteger();
        timer.setOnTimeFinishCallback(finished::incrementAndGet);
        // The callback is registered first here, because a passed deadline finishes during
        // halfHourTimers itself, with no idling.
        timer.halfHourTimers();
        assertEquals("00:00:00", tvTime.getText().toString());
        assertEquals(1, finished.get());
    }

    @Test
    public void destroyedCountdownStopsWithoutFinishing() {
        TextView tvTime = text();
        TimerUtil.millisInFuture = 10_000;
        TimerUtil timer = new TimerUtil(tvTime);
        AtomicInteger finished = new AtomicInteger();
        timer.setOnTimeFinishCallback(finished::incrementAndGet);
        timer.halfHourTimers();
        idle(3);
        // After 3 s of 10, the text reads 00:00:07; onDestroy then stops the ticks, so 20 more
        // seconds change neither the text nor the callback count.
        timer.onDestroy();
        idle(20);
        assertEquals("00:00:07", tvTime.getText().toString());
        assertEquals(0, finished.get());
    }

    @Test
    public void codeButtonCountsSixtySecondsThenOffersRetry() {
        TextView sendMsg = text();
        sendMsg.setText("获取验证码");
        // An order countdown set earlier does not change the code countdown.
        TimerUtil.millisInFuture = 5000;
        new TimerUtil(sendMsg, "重新获取").timers();
        assertEquals("60s", sendMsg.getText().toString());
        // The view stays disabled while counting and is enabled again when the retry text appears.
        assertFalse(sendMsg.isEnabled());
        idle(15);
        // 15 s later it shows 45s, and after 60 s in all it shows the retry text.
        assertEquals("45s", sendMsg.getText().toString());
        idle(45);
        assertEquals("重新获取", sendMsg.getText().toString());
        assertTrue(sendMsg.isEnabled());

        TextView plain = text();
        plain.setText("获取验证码");
        // Without retry text, the view's earlier text comes back when the count ends.
        new TimerUtil(plain).timers();
        idle(60);
        assertEquals("获取验证码", plain.getText().toString());
    }

    @Test
    public void groupCreateTimeIsInSeconds() {
        TimeZone saved = TimeZone.getDefault();
        // The zone is pinned to GMT+8 and restored in finally, so the expected local time holds on
        // any machine and later tests keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        try {
            // 1700000000 is read as seconds, not milliseconds; formatted in GMT+8, it falls at
            // 06:13.
            assertEquals("2023-11-15 06:13", StringUtils.getTime(1700000000L, "yyyy-MM-dd HH:mm"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
