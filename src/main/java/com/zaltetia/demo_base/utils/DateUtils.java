/*
 * Turns string timestamps into relative or absolute labels through the utilcode TimeUtils helpers.
 * dateFormatDynamics compares local calendar days and passes same-day cases to getDayFormat, which
 * gives seconds, minutes or hours. getTimeRange buckets the elapsed seconds into coarse ranges
 * instead, up to years. dateFormat only reformats a string into a given pattern.
 */
package com.zaltetia.demo_base.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static final String DATA_FORMAT_YMD = "yyyy-MM-dd";
    public static final String DATA_FORMAT_MD = "MM-dd";
    public static final String DATA_FORMAT_HM = "HH:mm";

    public static final String DATA_FORMAT_YMD_HM = "yyyy-MM-dd HH:mm";

    /**
     * Second counts that treat a month as 30 days, so half a year is 180 days and a year is 360
     * days (31104000 s), which still fits in an int.
     */
    private static final int seconds_of_1minute = 60;
    private static final int seconds_of_30minutes = 30 * 60;
    private static final int seconds_of_1hour = 60 * 60;
    private static final int seconds_of_1day = 24 * 60 * 60;
    private static final int seconds_of_15days = seconds_of_1day * 15;
    private static final int seconds_of_30days = seconds_of_1day * 30;
    private static final int seconds_of_6months = seconds_of_30days * 6;
    private static final int seconds_of_1year = seconds_of_30days * 12;

    public static String dateFormat(String dateStr, String format) {
        // Converts the string to epoch millis and back into the requested pattern, so
        // DATA_FORMAT_HM keeps only hour and minute.
        return TimeUtils.millis2String(TimeUtils.string2Millis(dateStr), format);
    }

    public static String dateFormatDynamics(String dateStr) {
        long nowMillis = TimeUtils.getNowMills();
        long timeMillis = TimeUtils.string2Millis(dateStr);

        // Timestamps later than now are returned unchanged.
        if (timeMillis > nowMillis) {
            return dateStr;
        }

        //当前时间
        Date date = TimeUtils.getNowDate();
        //时间点
        Date dateOther = TimeUtils.string2Date(dateStr);

        // dayN and dayO count local calendar days since the epoch and getYear is years since 1900,
        // so day below is a difference of calendar dates.
        int dayN = (int) ((date.getTime() - date.getTimezoneOffset() * 60000L) / 86400000L);
        int yearN = date.getYear();
        int dayO = (int) ((dateOther.getTime() - dateOther.getTimezoneOffset() * 60000L) / 86400000L);
        int yearO = dateOther.getYear();

        if (dayN == dayO) {
            // A same-day timestamp is labelled by elapsed milliseconds.
            return getDayFormat(nowMillis - timeMillis);
        } else {
            // day counts calendar-day boundaries, not elapsed time, so a timestamp 20 minutes
            // before midnight, read just after midnight, gives 1 and therefore 昨天.
            int day = dayN - dayO;
            if (day == 1) {
                return "昨天";
            } else if (day == 2) {
                return "前天";
            } else if (day > 2) {
                // Three or more days back, within the same month and year, shows the day count, so
                // 5 gives 5天前. Otherwise the label is month-day within the same year, or the full
                // date across years.
                if (yearN == yearO && date.getMonth() == dateOther.getMonth()) {
                    return day + "天前";
                } else {
                    if (yearN == yearO) {
                        return TimeUtils.millis2String(timeMillis, DATA_FORMAT_MD);
                    } else {
                        return TimeUtils.millis2String(timeMillis, DATA_FORMAT_YMD);
                    }
                }
            }
        }
        // Reached when the day difference is negative, and returns the input string.
        return dateStr;
    }

    /**
     * elapsedMillis is in milliseconds. For example, 150000 gives "2分钟前" and 7200000 gives "2小时前".
     */
    private static String getDayFormat(long elapsedMillis) {
        String formatStr = "";
        if (elapsedMillis < 15000L) {
            formatStr = "刚刚";
        }
        if (elapsedMillis < 60000L) {
            formatStr = (elapsedMillis / 1000L) + "秒前";
        }
        // Minutes cover 60000 up to 3599999 ms, so 3599999 gives 59分钟前.
        if (elapsedMillis < (1 * 60 * 60 * 1000L) && elapsedMillis >= 60000L) {
            formatStr = (elapsedMillis / 60000L) + "分钟前";
        }
        // Hours have no upper cap here. Same-day callers always stay under 24.
        if (elapsedMillis >= (1 * 60 * 60 * 1000L)) {
            formatStr = (elapsedMillis / (60 * 60 * 1000L)) + "小时前";
        }
        return formatStr;
    }

    public static String getTimeRange(String startTime){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        String endTime = sdf.format(date);
        Date start = null;
        try {
            // Now is formatted and then reparsed, so both instants carry whole-second precision
            // before they are subtracted.
            date = sdf.parse(endTime);
            start = sdf.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable start time is returned as it was.
            return startTime;
        }
        long diff = date.getTime() - start.getTime();
        int seconds = (int) (diff / 1000);

        // Every check returns at once. The ranges are under 60 s 刚刚, minutes up to 30, 半小时前 up to
        // an hour, hours up to a day, days up to 15, 半个月前 up to 30 days, months up to 180 days,
        // 半年前 up to 360 days, then years. For example, 2000000 s gives 半个月前.
        if(seconds < seconds_of_1minute){
            return "刚刚";
        }
        if(seconds < seconds_of_30minutes){
            return seconds/seconds_of_1minute + "分钟前";
        }
        if(seconds < seconds_of_1hour){
            return "半小时前";
        }
        if(seconds < seconds_of_1day){
            return seconds/seconds_of_1hour + "小时前";
        }
        if(seconds < seconds_of_15days) {
            return seconds / seconds_of_1day + "天前";
        }
        if(seconds < seconds_of_30days){
            return "半个月前";
        }
        if(seconds < seconds_of_6months) {
            return seconds/seconds_of_30days + "月前";
        }
        if(seconds < seconds_of_1year){
            return "半年前";
        }
        if(seconds >= seconds_of_1year) {
            return seconds/seconds_of_1year + "年前";
        }
        return "";
    }

}
