/*
 * Produces the current date and time as strings, and turns a past moment into relative "time ago"
 * text or into other layouts. Each getter builds a fresh Calendar, so values reflect the moment of
 * the call. fromToday and toToday measure the gap to now in whole seconds and pick a wording tier
 * by thresholds built from the ONE_* constants, taking localized pieces from the Context's string
 * resources. The parsing methods expect yyyy-MM-dd HH:mm:ss in the default time zone and, on
 * failure, return either the input or null.
 */
package com.zaltetia.base.utils;

import android.content.Context;

import com.zaltetia.base.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
	/**
	 * Created once when the class loads. getDate, getYear and the other getters don't read it: they
	 * report the time of the call.
	 */
	public static Calendar calendar = Calendar.getInstance();

	/**
	 * Parts are not zero-padded and each comes from its own Calendar read; getMonth has already
	 * shifted the month to 1-12.
	 */
	public static String getDate() {
		return getYear() + "-" + getMonth() + "-" + getDay();
	}

	public static String getDate(String format) {
		// Formats in the default locale and time zone; an invalid pattern makes the
		// SimpleDateFormat constructor throw IllegalArgumentException.
		return new SimpleDateFormat(format).format(Calendar.getInstance().getTime());
	}

	/**
	 * 获取年月日时分(不要秒)
	 */
	public static String getDateAndMinute() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Calendar.getInstance().getTime());
	}
	public static String getFullDate(){
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
	}


	/**
	 * 将时间显示为距当前时间多久以前，如几分钟前
	 */
	public static String fromToday(Context context, String time) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date0 = null;
		try {
			date0 = df.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
			// Text that cannot be parsed as yyyy-MM-dd HH:mm:ss is returned unchanged.
			return time;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date0);
		// Both moments are cut to whole seconds so the gap can be compared with the ONE_*
		// constants, which are in seconds.
		long timeDate1 = date0.getTime() / 1000;

		Date date = new Date();
		long timeDate2 = date.getTime() / 1000;

		// Bounds are inclusive: a diff of 60 still counts as seconds, and 3600 gives 60 with the
		// minutes text. A time in the future gives a negative diff and lands in the first branch.
		long diff = timeDate2 - timeDate1;
		/*
		 * 几秒前 几分钟前 几小时前 昨天  前天  几天前 月-日
		 */
		if (diff <= ONE_MINUTE) {
			return diff + context.getString(R.string.text_second_ago);
		} else if (diff <= ONE_HOUR) {
			return diff / ONE_MINUTE + context.getString(R.string.text_minutes_ago);
		}else if (diff <= ONE_DAY) {// 相隔一天内
			// Whole hours, truncated: 5400 seconds gives 1.
			return diff / ONE_HOUR + context.getString(R.string.text_hours);
		}else if (diff <= ONE_DAY * 2) {// 相隔两天内
			// 昨天
			return  context.getString(R.string.text_yesterday);
		}else if (diff <= ONE_DAY * 3) {// 相隔三天内
			// 前天
			return  context.getString(R.string.text_the_day_before_yesterday);
		}else if (diff <= ONE_MONTH) {// 相隔一个月内
			// From just over three days up to 30 days the count is whole days, e.g. 4 days and 5
			// hours gives 4.
			return diff / ONE_DAY + context.getString(R.string.text_day_ago);
		}
		else {
			SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
			// Beyond 30 days only month and day are shown, without the year.
			return sdf.format(date0);
		}
	}
	/**
	 * All spans are in seconds; a month is fixed at 30 days and a year at 12 such months, 360
	 * days.
	 */
	private static final long ONE_MINUTE = 60;
	private static final long ONE_HOUR = 60 * 60;
	private static final long ONE_DAY = 24 * 60 * 60;
	private static final long ONE_MONTH = 30 * 24 * 60 * 60;
	private static final long ONE_YEAR = 12 * 30 * 24 * 60 * 60;

	// 按相隔时长分级显示：小时内、天内、昨天、前天、月内、年内、一年以上
	public static String toToday(Context context, Date date) {
		// Each tier splits the elapsed seconds into units by division and remainder; 5400 seconds
		// falls in the day tier and gives 1 with the hours text, then 30 with the minutes text.
		long time = date.getTime() / 1000;
		long now = new Date().getTime() / 1000;
		long ago = now - time;
		if (ago <= ONE_HOUR)// 相隔一小时内
		{
			// Only whole minutes are shown here, so 59 seconds gives 0.
			return ago / ONE_MINUTE + context.getString(R.string.text_minutes);
		}
		if (ago <= ONE_DAY) {
			return ago / ONE_HOUR + context.getString(R.string.text_hours) + ((ago % ONE_HOUR) / ONE_MINUTE)
					+ context.getString(R.string.text_minutes);
		}
		if (ago <= ONE_DAY * 2) {
			// Subtracting ONE_DAY leaves the time past the first full day: 93600 seconds, 26
			// hours, gives 2 and then 0 minutes after the yesterday text.
			return context.getString(R.string.text_yesterday) + ((ago - ONE_DAY) / ONE_HOUR) + "点"
					+ (((ago - ONE_DAY) % ONE_HOUR) / ONE_MINUTE) + context.getString(R.string.text_minutes1);
		}
		if (ago <= ONE_DAY * 3) {
			// Two full days are removed first, so hours and minutes count from the start of the
			// third day.
			ago = ago - ONE_DAY * 2;
			return "前天" + ((ago) / ONE_HOUR) + "点"
					+ (((ago) % ONE_HOUR) / ONE_MINUTE) + context.getString(R.string.text_minutes1);
		}
		if (ago <= ONE_MONTH) {
			return (ago / ONE_DAY) + "天前" + ((ago % ONE_DAY) / ONE_HOUR) + "点" + (((ago % ONE_DAY) % ONE_HOUR) / ONE_MINUTE) + context.getString(R.string.text_minutes1);
		}
		if (ago <= ONE_YEAR) {
			// Months are 30-day blocks: 40 days gives 1 month and 10 days, with 0 hours and 0
			// minutes.
			return ((ago / ONE_MONTH) + "个月" + ((ago % ONE_MONTH) / ONE_DAY)) + context.getString(R.string.text_day) + ((ago % ONE_MONTH % ONE_DAY) / ONE_HOUR) + "点" + (((ago % ONE_MONTH % ONE_DAY) % ONE_HOUR) / ONE_MINUTE) + "分前";
		} else {
			return ((ago / ONE_YEAR) + "年前" + ((ago % ONE_YEAR) / ONE_MONTH) + "月" + ((ago % ONE_MONTH % ONE_YEAR) / ONE_DAY) + context.getString(R.string.text_day));
		}
	}

	public static String getYear() {
		// Each getter reads a fresh Calendar in the default time zone and returns the number as an
		// unpadded string.
		return Calendar.getInstance().get(Calendar.YEAR) + "";
	}

	public static String getMonth() {
		// Calendar.MONTH counts from 0, hence the +1 to give 1-12.
		return (Calendar.getInstance().get(Calendar.MONTH) + 1) + "";
	}

	public static String getDay() {
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
	}

	public static String get24Hour() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "";
	}

	public static String getMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE) + "";
	}

	public static String getSecond() {
		return Calendar.getInstance().get(Calendar.SECOND) + "";
	}

	public static Date YmdHmsToDate(String time) {

		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date0 = null;
		try {
			date0 = df.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Stays null when the text cannot be parsed, so passing this result to getTime throws
		// NullPointerException.
		return date0;
	}

	public static long getTime(Date date0) {
		return date0.getTime();
	}

	/**
	 * 字符串 转换时间格式
	 */
	public static String convertTimeFormat(String time) {
		String s = "";
		try {
			// Returns the input unchanged when parsing fails; otherwise the year is dropped,
			// keeping month, day and full time.
			SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
			SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());
			Date d = myFmt.parse(time);
			s = sdf.format(d);
		} catch (ParseException e) {
			e.printStackTrace();
			return time;
		}
		return s;
	}

	/**
	 * 字符串 转换时间格式
	 */
	public static String convertTimeFormat2(String time) {
		String s = "";
		try {
			SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
			// Keeps only the date, with dots as separators.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
			Date d = myFmt.parse(time);
			s = sdf.format(d);
		} catch (ParseException e) {
			e.printStackTrace();
			return time;
		}
		return s;
	}

	/**
	 * 字符串 转换时间格式
	 */
	public static String convertTimeFormat3(String time) {
		String s = "";
		try {
			SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
			// Drops only the seconds.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
			Date d = myFmt.parse(time);
			s = sdf.format(d);
		} catch (ParseException e) {
			e.printStackTrace();
			return time;
		}
		return s;
	}

	/**
	 * 字符串 转换时间格式
	 */
	public static String convertTimeFormat4(String time) {
		String s = "";
		try {
			SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
			// Drops the year and the seconds.
			SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
			Date d = myFmt.parse(time);
			s = sdf.format(d);
		} catch (ParseException e) {
			e.printStackTrace();
			return time;
		}
		return s;
	}
}
