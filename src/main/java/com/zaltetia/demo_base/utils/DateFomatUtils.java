/*
 * Date formatting helpers built on shared static SimpleDateFormat instances. They convert a string
 * between two patterns, compose a group header with month, day, weekday and time, look up weekday
 * names and month lengths, and turn a past timestamp into a relative Chinese label. When parsing
 * fails, tansferStr, ymrhmsToGroupTime and fromToday return the input string instead of throwing.
 * SimpleDateFormat is not thread-safe, so using the shared formatters from several threads needs
 * outside coordination.
 */
package com.zaltetia.demo_base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间格式化
 */

public class DateFomatUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday), so slot 0 is
     * never read.
     */
    private static String[] weekArr = new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public static SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat ymdhm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat ymdh = new SimpleDateFormat("yyyy-MM-dd HH");
    public static SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat ym = new SimpleDateFormat("yyyy-MM");
    public static SimpleDateFormat y = new SimpleDateFormat("yyyy");
    public static SimpleDateFormat mdPoint = new SimpleDateFormat("MM.dd");
    public static SimpleDateFormat md = new SimpleDateFormat("MM-dd");
    public static SimpleDateFormat hh = new SimpleDateFormat("HH");
    public static SimpleDateFormat mm = new SimpleDateFormat("mm");
    public static SimpleDateFormat mdhm = new SimpleDateFormat("MM月dd日 HH:mm");
    public static SimpleDateFormat mdChinise = new SimpleDateFormat("MM月dd日");
    public static SimpleDateFormat ymdChinise = new SimpleDateFormat("yyyy年MM月dd日");
    public static SimpleDateFormat ymdPoint = new SimpleDateFormat("yyyy.MM.dd");
    public static SimpleDateFormat ymdhmPoint = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * Parses with sdf1 and formats the result with sdf2. A null input gives an empty string, and
     * any failure returns the input as it was.
     */
    public static String tansferStr(String dateStr, SimpleDateFormat sdf1, SimpleDateFormat sdf2) {
        if (dateStr == null) {
            return "";
        }
        try {
            dateStr = sdf2.format(sdf1.parse(dateStr));
        } catch (Exception e) {
        }
        return dateStr;
    }

    /**
     * 分组中时间格式化
     */
    public static String ymrhmsToGroupTime(String dateStr) {
        Date date;
        try {
            date = ymdhms.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            String result = DateFomatUtils.getWeekStr(cal);
            String time = DateFomatUtils.mdhm.format(date);
            // mdhm output holds exactly one space, so the split yields the date half and the time
            // half. The weekday is placed between them.
            dateStr = time.split(" ")[0] + " " + result + " " + time.split(" ")[1];
        } catch (ParseException e) {
        }
        return dateStr;
    }

    public static String getWeekStr(Calendar calendar) {
        return weekArr[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    public static int getDaysOfMonth(Calendar calendar) {
        // Month length for the calendar's own month and year, so February gives 29 in a leap year
        // and 28 otherwise.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String getCurrentTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(cal.getTime());
        return dateString;
    }

    /**
     * Units are in seconds. ONE_MONTH is fixed at 30 days and ONE_YEAR at 360 days.
     */
    private static final long ONE_MINUTE = 60;
    private static final long ONE_HOUR = 3600;
    private static final long ONE_DAY = 86400;
    private static final long ONE_MONTH = 2592000;
    private static final long ONE_YEAR = 31104000;

    /*
    根据已过去的秒数（当前时间 - 要显示的时间）/1000 = n秒，
    判断n落在哪个时间单位内，选择不同的单位显示
     */
    public static String fromToday(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // Both instants are reduced to whole seconds before the subtraction.
        long unixTime = date.getTime() / 1000L;

        long intmDealTime = (new Date().getTime() / 1000L) - unixTime;//转换成秒
        String strNiceTime = "";
        // The thresholds are inclusive. 60 s gives 60秒前, 61 s gives 1分钟前, and 90000 s (25 hours)
        // falls into the 昨天 branch.
        if (intmDealTime <= ONE_MINUTE) {//小于1分钟
            strNiceTime = (intmDealTime) + "秒前";
        } else if (intmDealTime <= ONE_HOUR) {//小于1小时
            strNiceTime = (intmDealTime / ONE_MINUTE) + "分钟前";
        } else if (intmDealTime <= ONE_DAY) {//少于一天
            strNiceTime = (intmDealTime / ONE_HOUR) + "小时";
        } else if (intmDealTime <= (ONE_DAY * 2)) { //昨天
            strNiceTime = "昨天";
        } else if (intmDealTime <= (ONE_DAY * 3)) {//前天
            strNiceTime = "前天";
        } else if (intmDealTime <= ONE_MONTH) { //30天内
            strNiceTime = (intmDealTime / ONE_DAY) + "天前";
        } else {
            // Past 30 days only month and day are shown, with no year.
            strNiceTime = new SimpleDateFormat("MM-dd").format(date);
        }
        return strNiceTime;
    }
}
