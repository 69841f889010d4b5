package com.ixdaro.commonlibary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期工具
 */
public class DateUtil {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 离今天最近的日期是第几个（从1开始）
     * @param dateList 日期，格式 yyyy-MM-dd
     * @return the 1-based position of the date closest to today (the first one on a tie), or 0
     * when the list holds no readable date
     */
    public static int getNearTime(List<String> dateList) {
        long today = getTimesmorning().getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        int nearest = 0;
        long nearestGap = Long.MAX_VALUE;
        for (int i = 0; i < dateList.size(); i++) {
            try {
                long gap = Math.abs(format.parse(dateList.get(i)).getTime() - today);
                if (gap < nearestGap) {
                    nearestGap = gap;
                    nearest = i + 1;
                }
            } catch (ParseException | NullPointerException ignore) {
                // An empty or unreadable date is skipped.
            }
        }
        return nearest;
    }

    /**
     * 日期是星期几
     * @param date 日期，格式 yyyy-MM-dd
     * @return 例如 "周一"；日期无法解析时返回空字符串
     */
    public static String dateToWeek(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * 日期字符串转时间戳（毫秒）
     * @throws IllegalArgumentException when the text does not match the format
     */
    public static long getTimeStampByDate(String date, String format) {
        try {
            return new SimpleDateFormat(format).parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(date + " does not match " + format, e);
        }
    }

    /**
     * 时间戳（毫秒）转日期字符串
     */
    public static String getDateByTimeStamp(long timeStamp, String format) {
        return new SimpleDateFormat(format).format(new Date(timeStamp));
    }

    /**
     * 日期按格式转字符串
     */
    public static String getStringByFormat(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 今天零点
     */
    public static Date getTimesmorning() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
